/*
 * Connects LogisticInforActivity's annotated view fields to the views in its layout, and
 * disconnects them. The one-argument constructor searches the activity's window. The two-argument
 * constructor looks up each view id under a given root and assigns it to the matching field.
 * unbind clears the same fields and can succeed only once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class LogisticInforActivity_ViewBinding implements Unbinder {
    private LogisticInforActivity target;

    @UiThread
    public LogisticInforActivity_ViewBinding(LogisticInforActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticInforActivity_ViewBinding(LogisticInforActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType stops with an error naming the field if the id is absent under
        // the root or the view has another type. A layout without any of these ids therefore fails
        // here rather than later.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mSendTimeTv = Utils.findRequiredViewAsType(source, R.id.send_time_tv, "field 'mSendTimeTv'", TextView.class);
        target.mLogisticNameTv = Utils.findRequiredViewAsType(source, R.id.logistic_name_tv, "field 'mLogisticNameTv'", TextView.class);
        target.mLogisticPhoneTv = Utils.findRequiredViewAsType(source, R.id.logistic_phone_tv, "field 'mLogisticPhoneTv'", TextView.class);
        target.mLogisticNumberTv = Utils.findRequiredViewAsType(source, R.id.logistic_number_tv, "field 'mLogisticNumberTv'", TextView.class);
        target.mCopyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'mCopyTv'", TextView.class);
        target.mRemarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'mRemarksTv'", TextView.class);
        target.mRemarksLL = Utils.findRequiredViewAsType(source, R.id.remarks_ll, "field 'mRemarksLL'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LogisticInforActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to the views once unbinding is
        // done.
        target.mTitleBar = null;
        target.mSendTimeTv = null;
        target.mLogisticNameTv = null;
        target.mLogisticPhoneTv = null;
        target.mLogisticNumberTv = null;
        target.mCopyTv = null;
        target.mRemarksTv = null;
        target.mRemarksLL = null;
        target.mRecyclerView = null;
    }
}
