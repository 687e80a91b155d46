/*
 * Holds a typed reference to the single LinearLayout inflated from
 * R.layout.widget_pager_indicator; callers either use inflate, which passes the new view to bind,
 * or call bind directly on a view they already have.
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

public final class WidgetPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorLl;

  private WidgetPagerIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorLl) {
    this.rootView = rootView;
    this.indicatorLl = indicatorLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params without adding the view; the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPagerIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the indicator layout, so indicatorLl and rootView refer to the same
    // object; a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout indicatorLl = (LinearLayout) rootView;

    return new WidgetPagerIndicatorBinding((LinearLayout) rootView, indicatorLl);
  }
}
