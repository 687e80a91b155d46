/*
 * Looks up the refresh layout, list and status tip view in a PartsDisplayFragment's inflated
 * layout and assigns them to its @BindView fields; unbind later drops those references and may be
 * called only once.
 */
package com.garnovo.ccj.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PartsDisplayFragment_ViewBinding implements Unbinder {
  private PartsDisplayFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or its view is not of the requested class,
   * so construction fails unless all three are present.
   */
  public PartsDisplayFragment_ViewBinding(PartsDisplayFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    PartsDisplayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
