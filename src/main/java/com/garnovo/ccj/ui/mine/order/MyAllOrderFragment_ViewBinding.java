/*
 * Fills the three view fields of MyAllOrderFragment from the inflated layout and clears them again
 * later. The constructor looks up each view by id and checks its type; Butterknife's
 * findRequiredViewAsType throws, naming the field, if a view is missing. unbind nulls the fields
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.garnovo.ccj.ui.mine.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAllOrderFragment_ViewBinding implements Unbinder {
    private MyAllOrderFragment target;

    public MyAllOrderFragment_ViewBinding(MyAllOrderFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
    }

    @Override
    public void unbind() {
        MyAllOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusTipView = null;
    }
}
