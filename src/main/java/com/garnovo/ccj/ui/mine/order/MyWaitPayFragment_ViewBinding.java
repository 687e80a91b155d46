/*
 * Butter Knife binding for MyWaitPayFragment: the constructor finds the refresh layout, the list
 * and the status view by id in the inflated view and assigns them to the fragment's fields.
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type, and unbind sets
 * those fields back to null.
 */
package com.garnovo.ccj.ui.mine.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWaitPayFragment_ViewBinding implements Unbinder {
  private MyWaitPayFragment target;

  @UiThread
  public MyWaitPayFragment_ViewBinding(MyWaitPayFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWaitPayFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
