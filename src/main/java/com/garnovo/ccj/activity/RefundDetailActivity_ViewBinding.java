/*
 * Binds RefundDetailActivity's five view fields (title bar, refresh layout, list, bottom bar and
 * its refund text) and clears them in unbind. The one-argument constructor searches the activity
 * window's decor view and the other searches whatever root is passed in. Each lookup throws,
 * naming the field, when the id is absent or the view has a different type.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  private RefundDetailActivity target;

  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomRL = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'mBottomRL'", RelativeLayout.class);
    target.mBottomRefundTv = Utils.findRequiredViewAsType(source, R.id.bottom_right_refund, "field 'mBottomRefundTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so a repeated call
    // fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBottomRL = null;
    target.mBottomRefundTv = null;
  }
}
