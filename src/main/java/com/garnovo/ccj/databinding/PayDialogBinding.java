/*
 * Binds the pay_dialog layout: a RelativeLayout root with a close ImageView, a plain View under
 * dotted_line_view, three TextViews and a RecyclerView. The inflate overloads build the view tree
 * and pass it to bind. bind looks up the six children in a fixed order and keeps them in final
 * fields for direct access. No field here refers to the root itself; the root is reachable only
 * through getRoot.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dottedLineView;

  @NonNull
  public final TextView payHintTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with all six children already resolved.
   */
  private PayDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull View dottedLineView, @NonNull TextView payHintTv, @NonNull TextView payPriceTv,
      @NonNull TextView payTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.dottedLineView = dottedLineView;
    this.payHintTv = payHintTv;
    this.payPriceTv = payPriceTv;
    this.payTv = payTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block with id still naming that
    // view. If close_img is missing, the message names close_img even if later views are missing
    // too.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.dotted_line_view;
      View dottedLineView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineView == null) {
        break missingId;
      }

      id = R.id.pay_hint_tv;
      TextView payHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payHintTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      // This resource id is written recyclerView, in camel case, unlike the snake case ids above,
      // and renaming it in the layout requires matching this reference.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all six
      // children were found.
      return new PayDialogBinding((RelativeLayout) rootView, closeImg, dottedLineView, payHintTv,
          payPriceTv, payTv, recyclerView);
    }
    // Converts the id to its resource name so the failure message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
