/*
 * Binds MyWaitSendFragment's @BindView fields (the refresh layout, list and status tip view) from
 * its inflated view tree, and nulls them on unbind. The constructor must run after inflation. A
 * second unbind throws because target is already null.
 */
package com.garnovo.ccj.ui.mine.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWaitSendFragment_ViewBinding implements Unbinder {
    private MyWaitSendFragment target;

    public MyWaitSendFragment_ViewBinding(MyWaitSendFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has a different type, and the quoted
        // text names the field in that error.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
    }

    @Override
    public void unbind() {
        MyWaitSendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusTipView = null;
    }
}
