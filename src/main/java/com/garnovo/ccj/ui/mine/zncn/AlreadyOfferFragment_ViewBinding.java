/*
 * Binds the fragment's three view fields to views found by id in the given root, and clears them
 * again on unbind. findRequiredViewAsType fails if a view is missing or has another type. unbind
 * refuses a second call by throwing IllegalStateException once target is null.
 */
package com.garnovo.ccj.ui.mine.zncn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AlreadyOfferFragment_ViewBinding implements Unbinder {
  private AlreadyOfferFragment target;

  public AlreadyOfferFragment_ViewBinding(AlreadyOfferFragment target, View source) {
    this.target = target;

    // The quoted field descriptions appear only in the error raised when a view is missing or has
    // the wrong type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    AlreadyOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call throws instead of clearing
    // again.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
