/*
 * Binds the item_order_refund_content layout, a RelativeLayout root that also serves as itemRl,
 * with texts, a RecyclerView, an ImageView, a LinearLayout group and one included layout. For the
 * include, bind finds its root view by id and passes it to PublicOneLineHorizonLayoutBinding.bind,
 * so the field holds a nested binding rather than a raw view. inflate parses the XML, adds the
 * root to parent when asked, then calls bind. Any missing child of this layout ends in a
 * NullPointerException naming the first absent id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemOrderRefundContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding; the included view found under content_line_view is reached through its
   * getRoot.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding contentLineView;

  @NonNull
  public final TextView contentTv;

  /**
   * The same object as the root, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView outDescriTv;

  @NonNull
  public final TextView outInforHintTv;

  @NonNull
  public final LinearLayout outInforLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView subtotalTv;

  private ItemOrderRefundContentBinding(@NonNull RelativeLayout rootView,
      @NonNull PublicOneLineHorizonLayoutBinding contentLineView, @NonNull TextView contentTv,
      @NonNull RelativeLayout itemRl, @NonNull TextView outDescriTv,
      @NonNull TextView outInforHintTv, @NonNull LinearLayout outInforLl,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerview, @NonNull TextView refundTv,
      @NonNull ImageView rightImg, @NonNull TextView subtotalTv) {
    this.rootView = rootView;
    this.contentLineView = contentLineView;
    this.contentTv = contentTv;
    this.itemRl = itemRl;
    this.outDescriTv = outDescriTv;
    this.outInforHintTv = outInforHintTv;
    this.outInforLl = outInforLl;
    this.priceTv = priceTv;
    this.recyclerview = recyclerview;
    this.refundTv = refundTv;
    this.rightImg = rightImg;
    this.subtotalTv = subtotalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind searches this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_order_refund_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundContentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    // content_line_view is checked first. If it is absent, nothing else is looked up, and the
    // error names it even when later views are also missing.
    missingId: {
      id = R.id.content_line_view;
      // Fetched as a plain View because the nested binding class takes over typing the included
      // layout.
      View contentLineView = ViewBindings.findChildViewById(rootView, id);
      if (contentLineView == null) {
        break missingId;
      }
      // This call sits outside any catch, so whatever PublicOneLineHorizonLayoutBinding.bind
      // throws leaves this method unchanged.
      PublicOneLineHorizonLayoutBinding binding_contentLineView = PublicOneLineHorizonLayoutBinding.bind(contentLineView);

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root doubles as itemRl; the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.out_descri_tv;
      TextView outDescriTv = ViewBindings.findChildViewById(rootView, id);
      if (outDescriTv == null) {
        break missingId;
      }

      id = R.id.out_infor_hint_tv;
      TextView outInforHintTv = ViewBindings.findChildViewById(rootView, id);
      if (outInforHintTv == null) {
        break missingId;
      }

      id = R.id.out_infor_ll;
      LinearLayout outInforLl = ViewBindings.findChildViewById(rootView, id);
      if (outInforLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Scoped to views under rootView, so a view with this id elsewhere on the screen is not
      // picked up.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TextView subtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTv == null) {
        break missingId;
      }

      // The holder receives the nested binding, not the raw included view.
      return new ItemOrderRefundContentBinding((RelativeLayout) rootView,
          binding_contentLineView, contentTv, itemRl, outDescriTv, outInforHintTv, outInforLl,
          priceTv, recyclerview, refundTv, rightImg, subtotalTv);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
