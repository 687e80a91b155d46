/*
 * Wraps the activity_more_refund layout, whose binding has no child fields, so it only checks and
 * holds the root LinearLayout. inflate builds the tree and bind wraps it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class ActivityMoreRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMoreRefundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreRefundBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this check and the cast are the only failure paths. @NonNull
    // is not enforced at runtime, so the check is explicit and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityMoreRefundBinding((LinearLayout) rootView);
  }
}
