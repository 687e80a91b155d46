package com.garnovo.ccj.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for ServiceHintActivity. Every view it looks up is required, so a missing id throws
 * when binding runs.
 */
public class ServiceHintActivity_ViewBinding implements Unbinder {
  private ServiceHintActivity target;

  public ServiceHintActivity_ViewBinding(ServiceHintActivity target) {
    // Binds against the window's decor view, so the content layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceHintActivity_ViewBinding(ServiceHintActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    ServiceHintActivity target = this.target;
    // A second unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference before nulling the fields, so this binding no longer holds on to the
    // activity.
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
