/*
 * Binds the fragment's refresh layout, list and status tip fields to views found by id in the
 * given root, and clears them on unbind.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AlreadyOfferFragment_ViewBinding implements Unbinder {
  private AlreadyOfferFragment target;

  @UiThread
  public AlreadyOfferFragment_ViewBinding(AlreadyOfferFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or has another type, so
    // the layout must contain all three views.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyOfferFragment target = this.target;
    // A second unbind throws because target is nulled by the first; afterwards the fragment holds
    // none of these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
