/*
 * Binds the fragment's title bar, refresh layout, list, status tip view and hint text by id from
 * the inflated layout. A lookup throws if its view is missing or of another type. unbind sets all
 * five fields back to null and drops the target reference, which is why a second unbind finds no
 * target and throws IllegalStateException instead of clearing again.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuctionRankingListFragment_ViewBinding implements Unbinder {
  private AuctionRankingListFragment target;

  public AuctionRankingListFragment_ViewBinding(AuctionRankingListFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionRankingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
    target.mHintTv = null;
  }
}
