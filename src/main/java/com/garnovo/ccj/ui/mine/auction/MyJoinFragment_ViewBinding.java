/*
 * Binds MyJoinFragment's refresh layout, RecyclerView and StatusTipView from a root view and
 * clears them again. The constructor finds each view by id through ButterKnife's
 * findRequiredViewAsType, which fails with the quoted field name when a view is absent or of
 * another type.
 */
package com.garnovo.ccj.ui.mine.auction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyJoinFragment_ViewBinding implements Unbinder {
  private MyJoinFragment target;

  public MyJoinFragment_ViewBinding(MyJoinFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    // unbind works once: the first call drops the target and nulls its fields, and any later call
    // throws IllegalStateException.
    MyJoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
