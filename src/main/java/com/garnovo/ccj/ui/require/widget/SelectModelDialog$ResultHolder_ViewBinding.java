/*
 * Looks up a model row's root layout and name text by id, stores them in the ResultHolder's
 * fields, and clears those fields again in unbind.
 */
package com.garnovo.ccj.ui.require.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

@SuppressWarnings("all")
public class SelectModelDialog$ResultHolder_ViewBinding implements Unbinder {
    private SelectModelDialog.ResultHolder target;

    public SelectModelDialog$ResultHolder_ViewBinding(SelectModelDialog.ResultHolder target, View source) {
        this.target = target;

        // Throws if either view is missing or of another type; the label names the field in that
        // error.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
        target.mModelTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mModelTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectModelDialog.ResultHolder target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.mModelTv = null;
    }
}
