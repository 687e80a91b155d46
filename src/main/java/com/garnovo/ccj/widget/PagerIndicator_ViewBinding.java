/*
 * Binds PagerIndicator's dot row by filling mIndicatorLl from the view's own inflated layout, and
 * clears that field again on unbind.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class PagerIndicator_ViewBinding implements Unbinder {
  private PagerIndicator target;

  @UiThread
  public PagerIndicator_ViewBinding(PagerIndicator target) {
    this(target, target);
  }

  @UiThread
  public PagerIndicator_ViewBinding(PagerIndicator target, View source) {
    this.target = target;

    // Throws if indicator_ll is missing or is not a LinearLayout.
    target.mIndicatorLl = Utils.findRequiredViewAsType(source, R.id.indicator_ll, "field 'mIndicatorLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerIndicator target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicatorLl = null;
  }
}
