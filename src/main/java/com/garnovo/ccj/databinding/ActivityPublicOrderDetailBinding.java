/*
 * Binds the activity_public_order_detail layout, a LinearLayout root, to six required views: one
 * RelativeLayout and five TextViews. The two inflate overloads build the view tree and hand it to
 * bind. bind checks each id in turn and either returns a binding with every field set or throws a
 * NullPointerException naming the first view not found. Every field is final and non-null once
 * construction succeeds.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityPublicOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLeftTv1;

  @NonNull
  public final TextView bottomRightRefund;

  @NonNull
  public final TextView bottomRightTv1;

  @NonNull
  public final TextView bottomRightTv2;

  @NonNull
  public final TextView bottomRightTv3;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Private; bind supplies every argument only after confirming it is non-null.
   */
  private ActivityPublicOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLeftTv1, @NonNull TextView bottomRightRefund,
      @NonNull TextView bottomRightTv1, @NonNull TextView bottomRightTv2,
      @NonNull TextView bottomRightTv3, @NonNull RelativeLayout bottomRl) {
    this.rootView = rootView;
    this.bottomLeftTv1 = bottomLeftTv1;
    this.bottomRightRefund = bottomRightRefund;
    this.bottomRightTv1 = bottomRightTv1;
    this.bottomRightTv2 = bottomRightTv2;
    this.bottomRightTv3 = bottomRightTv3;
    this.bottomRl = bottomRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // For example, if bottom_left_tv1 and bottom_right_refund exist but bottom_right_tv1 does not,
    // the break leaves id at R.id.bottom_right_tv1 and the remaining three lookups never run.
    missingId: {
      id = R.id.bottom_left_tv1;
      TextView bottomLeftTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv1 == null) {
        break missingId;
      }

      id = R.id.bottom_right_refund;
      TextView bottomRightRefund = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightRefund == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv1;
      TextView bottomRightTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv1 == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv2;
      TextView bottomRightTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv2 == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv3;
      TextView bottomRightTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv3 == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout itself, which the child lookups above do
      // not check.
      return new ActivityPublicOrderDetailBinding((LinearLayout) rootView, bottomLeftTv1,
          bottomRightRefund, bottomRightTv1, bottomRightTv2, bottomRightTv3, bottomRl);
    }
    // Reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
