/*
 * Connects MoreRefundlActivity's title bar and RecyclerView fields to the views with ids title_bar
 * and recyclerview. When no source view is given, the views are looked up in the window's decor
 * view. unbind clears both fields and the stored target.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class MoreRefundlActivity_ViewBinding implements Unbinder {
  private MoreRefundlActivity target;

  public MoreRefundlActivity_ViewBinding(MoreRefundlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreRefundlActivity_ViewBinding(MoreRefundlActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreRefundlActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
