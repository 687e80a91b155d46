/*
 * Binds the head_apply_refund layout, whose root must be a LinearLayout, to five typed fields:
 * three TextViews, an ImageView and a RelativeLayout. The inflate overloads produce the view tree
 * and delegate to bind, which finds each child under the root in alphabetical order of field name
 * and fails fast on the first absent one.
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

public final class HeadApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView selectTv;

  private HeadApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView orderNumberTv, @NonNull ImageView rightImg,
      @NonNull RelativeLayout selectRl, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.orderNumberTv = orderNumberTv;
    this.rightImg = rightImg;
    this.selectRl = selectRl;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_apply_refund, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added with the layout
    // params the inflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any check skips all later lookups and the constructor call.
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      return new HeadApplyRefundBinding((LinearLayout) rootView, leftTv, orderNumberTv, rightImg,
          selectRl, selectTv);
    }
    // If, say, left_tv and order_number_tv exist but right_img does not, id holds R.id.right_img
    // here and the NullPointerException message names that resource as package:id/right_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
