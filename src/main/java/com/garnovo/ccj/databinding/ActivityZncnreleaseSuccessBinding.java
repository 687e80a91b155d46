/*
 * Binds the activity_zncnrelease_success layout, exposing only its root, since no child views are
 * looked up. inflate inflates and optionally attaches the layout and then calls bind, which just
 * null-checks and casts the root.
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

public final class ActivityZncnreleaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityZncnreleaseSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZncnreleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZncnreleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zncnrelease_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZncnreleaseSuccessBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation here, because there are no child ids whose lookup
    // could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityZncnreleaseSuccessBinding((LinearLayout) rootView);
  }
}
