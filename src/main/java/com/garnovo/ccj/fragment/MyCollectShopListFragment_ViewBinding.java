/*
 * Binds the three views of the collected-shops list layout onto a MyCollectShopListFragment's
 * fields and clears them again through ButterKnife's Unbinder contract: construct it once with the
 * inflated root, then call unbind exactly once.
 */
package com.garnovo.ccj.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCollectShopListFragment_ViewBinding implements Unbinder {
  private MyCollectShopListFragment target;

  /**
   * Each lookup throws if the id is absent from source or holds a view of another type, so the
   * layout must contain all three.
   */
  public MyCollectShopListFragment_ViewBinding(MyCollectShopListFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    MyCollectShopListFragment target = this.target;
    // Because target is cleared first, any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
