/*
 * ButterKnife binder for CancelOrderDialog. It finds the reason list, the title and the cancel
 * button inside the dialog window's decor view, and wires both the cancel button and the close
 * icon to the dialog's click method. Both clicks go through DebouncingOnClickListener, which drops
 * rapid repeat taps. unbind reverses all of this by clearing the fields and detaching both
 * listeners.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
    private CancelOrderDialog target;

    private View view7f09013a;
    private View view7f0901af;

    public CancelOrderDialog_ViewBinding(CancelOrderDialog target) {
        // The dialog's views are searched for in its window's decor view, so the window must
        // already exist when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CancelOrderDialog_ViewBinding(CancelOrderDialog target, View source) {
        this.target = target;

        View view;
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // cancel_order_tv is both a field and a click target, so it is found once as a plain View
        // and then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.cancel_order_tv, "field 'mCancelTv' and method 'click'");
        target.mCancelTv = Utils.castView(view, R.id.cancel_order_tv, "field 'mCancelTv'", TextView.class);
        // The view is kept so that unbind can later detach its click listener.
        view7f09013a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0901af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CancelOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
        target.mTitleTv = null;
        target.mCancelTv = null;

        // Detaching the listeners means the views no longer hold the anonymous classes that
        // reference the dialog.
        view7f09013a.setOnClickListener(null);
        view7f09013a = null;
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
    }
}
