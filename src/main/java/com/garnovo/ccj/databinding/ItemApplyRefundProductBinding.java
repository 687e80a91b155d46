/*
 * Builds or wraps the item_apply_refund_product layout, a LinearLayout root with twelve required
 * children: six TextViews, a NumberEditText, a RoundedImageView, an ImageView, two nested
 * LinearLayouts and a RecyclerView. inflate creates the tree and passes it to bind, and bind can
 * also wrap a tree made elsewhere. bind looks each child up by id and calls the private
 * constructor only once all twelve are found, so every public field is non-null for the life of
 * the object. The fields are plain final references, so callers read and change the views
 * directly.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.NumberEditText;

public final class ItemApplyRefundProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final NumberEditText numberEt;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RecyclerView reasonListRv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout refundedNumLayout;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemApplyRefundProductBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv,
      @NonNull NumberEditText numberEt, @NonNull TextView oeTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull TextView productNameTv, @NonNull LinearLayout reasonLayout,
      @NonNull RecyclerView reasonListRv, @NonNull TextView reasonTv,
      @NonNull LinearLayout refundedNumLayout, @NonNull ImageView selectedIv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.numberEt = numberEt;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.reasonLayout = reasonLayout;
    this.reasonListRv = reasonListRv;
    this.reasonTv = reasonTv;
    this.refundedNumLayout = refundedNumLayout;
    this.selectedIv = selectedIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout params here,
    // and the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRefundProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // lookups run in the listed order and the first missing one ends the search, e.g. if number_et
    // is missing, oe_tv and every later id are never checked.
    missingId: {
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      NumberEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_list_rv;
      RecyclerView reasonListRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonListRv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.refunded_num_layout;
      LinearLayout refundedNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundedNumLayout == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root passed to bind
      // would throw ClassCastException here even after all children were found.
      return new ItemApplyRefundProductBinding((LinearLayout) rootView, numTv, numberEt, oeTv,
          picIv, priceTv, productNameTv, reasonLayout, reasonListRv, reasonTv, refundedNumLayout,
          selectedIv, statusTv);
    }
    // Runs only after a break; the NullPointerException message carries the full resource name of
    // the missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
