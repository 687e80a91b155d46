/*
 * Wires RequireDetailActivity's order id, delete, edit and confirm views to the activity's
 * onViewClick through debounced click listeners. Each view is stored so unbind can clear its
 * listener. The one-argument constructor binds against the window's decor view, so the content
 * view must be set first.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RequireDetailActivity_ViewBinding implements Unbinder {
  private RequireDetailActivity target;

  private View view7f0904d3;

  private View view7f090225;

  private View view7f090274;

  private View view7f0901ce;

  public RequireDetailActivity_ViewBinding(RequireDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequireDetailActivity_ViewBinding(final RequireDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing view fails here
    // and not on the first click.
    view = Utils.findRequiredView(source, R.id.order_id_tv, "method 'onViewClick'");
    view7f0904d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClick'");
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onViewClick'");
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
  }
}
