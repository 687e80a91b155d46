/*
 * Binds ShoppingOrderCommitActivity's view fields to views looked up by id, for ButterKnife: the
 * constructor fills five fields from a source view and unbind() sets them all back to null. The
 * activity's layout must already be inflated when the binding is built, and unbind() can succeed
 * only once per instance.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingOrderCommitActivity_ViewBinding implements Unbinder {
  private ShoppingOrderCommitActivity target;

  @UiThread
  public ShoppingOrderCommitActivity_ViewBinding(ShoppingOrderCommitActivity target) {
    // Searches the whole window through its decor view, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderCommitActivity_ViewBinding(ShoppingOrderCommitActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes ButterKnife throw, with the
    // quoted field name in the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mBottomTotalPriceTv'", TextView.class);
    target.mCommitTv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'mCommitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingOrderCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBottomTotalPriceTv = null;
    target.mCommitTv = null;
  }
}
