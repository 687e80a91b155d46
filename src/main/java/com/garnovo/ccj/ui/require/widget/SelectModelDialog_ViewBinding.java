/*
 * Fills the dialog's list field and routes the confirm and close views to confirm() and onClose()
 * through debouncing click listeners. unbind reverses this once, clearing the field and detaching
 * both listeners.
 */
package com.garnovo.ccj.ui.require.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

@SuppressWarnings("all")
public class SelectModelDialog_ViewBinding implements Unbinder {
    private SelectModelDialog target;

    private View confirmTv;
    private View closeIv;

    public SelectModelDialog_ViewBinding(SelectModelDialog target) {
        // Without a given root, views are searched from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectModelDialog_ViewBinding(SelectModelDialog target, View source) {
        this.target = target;

        // Throws if the list view is missing or is not a RecyclerView.
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirm'");
        confirmTv = view;
        // ButterKnife's debouncing listener ignores a repeated tap that arrives before the first
        // tap is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClose'");
        closeIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        SelectModelDialog target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // the dialog.
        confirmTv.setOnClickListener(null);
        confirmTv = null;
        closeIv.setOnClickListener(null);
        closeIv = null;
    }
}
