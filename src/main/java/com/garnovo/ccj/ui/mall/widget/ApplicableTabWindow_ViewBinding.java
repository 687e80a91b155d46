/*
 * ButterKnife binder for ApplicableTabWindow that looks up list_rv inside the source view and
 * assigns it to mListRv; unbind clears that field. The one-argument constructor uses the window
 * itself as the source, because that view holds the inflated layout.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ApplicableTabWindow_ViewBinding implements Unbinder {
    private ApplicableTabWindow target;

    public ApplicableTabWindow_ViewBinding(ApplicableTabWindow target) {
        this(target, target);
    }

    public ApplicableTabWindow_ViewBinding(ApplicableTabWindow target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApplicableTabWindow target = this.target;
        // target is nulled by the first unbind, so a second call fails here instead of running
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
    }
}
