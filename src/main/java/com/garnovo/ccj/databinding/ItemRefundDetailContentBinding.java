/*
 * Holds typed references into the item_refund_detail_content layout, whose RelativeLayout root
 * also serves as the itemRl field. inflate creates the tree and forwards it to bind. bind resolves
 * five children by id in field order, takes itemRl from the root itself, and builds the holder
 * only when every lookup succeeds. getRoot and itemRl therefore return the same object, so changes
 * made through either affect the whole row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemRefundDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final LinearLayout titleLl;

  private ItemRefundDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImg, @NonNull TextView contentTv, @NonNull RelativeLayout itemRl,
      @NonNull TextView priceTv, @NonNull ImageView rightImg, @NonNull TextView subtotalTv,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.contentTv = contentTv;
    this.itemRl = itemRl;
    this.priceTv = priceTv;
    this.rightImg = rightImg;
    this.subtotalTv = subtotalTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout's own root;
    // attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailContentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // itemRl is taken from the root itself rather than looked up, so it can never cause a
      // missing-view error, and id is left unchanged at this step.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      // If content_tv is found but price_tv is absent, id moves from content_tv straight to
      // price_tv and the exception names price_tv.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // The same root reference fills both rootView and itemRl, and the cast requires it to be a
      // RelativeLayout.
      return new ItemRefundDetailContentBinding((RelativeLayout) rootView, checkImg, contentTv,
          itemRl, priceTv, rightImg, subtotalTv, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
