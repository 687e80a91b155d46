/*
 * Fills the dialog's title and list fields and routes the unknown-OE, confirm and close views to
 * onViewClick, passing the tapped view so that method can branch on its id. unbind reverses this
 * once, clearing the fields and detaching all three listeners.
 */
package com.garnovo.ccj.ui.require.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

@SuppressWarnings("all")
public class SelectPartOeDialog_ViewBinding implements Unbinder {
    private SelectPartOeDialog target;

    private View unknownOeTv;
    private View confirmTv;
    private View closeIv;

    public SelectPartOeDialog_ViewBinding(SelectPartOeDialog target) {
        // Without a given root, views are searched from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPartOeDialog_ViewBinding(SelectPartOeDialog target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing or, for fields, of the wrong type; the label
        // names the target in that error.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.unknown_oe_tv, "method 'onViewClick'");
        unknownOeTv = view;
        // Debounced, so a quick repeat tap is ignored; p0 is the tapped view, which onViewClick
        // switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        closeIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPartOeDialog target = this.target;
        // Calling unbind twice throws, since target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mListRv = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the dialog.
        unknownOeTv.setOnClickListener(null);
        unknownOeTv = null;
        confirmTv.setOnClickListener(null);
        confirmTv = null;
        closeIv.setOnClickListener(null);
        closeIv = null;
    }
}
