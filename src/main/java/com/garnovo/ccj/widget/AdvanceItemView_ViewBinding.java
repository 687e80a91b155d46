/*
 * Binds AdvanceItemView's two text fields to their views by ID and clears them on unbind.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceItemView_ViewBinding implements Unbinder {
  private AdvanceItemView target;

  public AdvanceItemView_ViewBinding(AdvanceItemView target) {
    this(target, target);
  }

  public AdvanceItemView_ViewBinding(AdvanceItemView target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the ID is missing, so the layout must be inflated
    // before binding.
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.widget_advance_top_tv, "field 'tv_top'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.widget_advance_bottom_tv, "field 'tv_bottom'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceItemView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top = null;
    target.tv_bottom = null;
  }
}
