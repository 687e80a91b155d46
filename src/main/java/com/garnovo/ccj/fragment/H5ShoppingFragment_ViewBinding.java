/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.X5WebView;

public class H5ShoppingFragment_ViewBinding implements Unbinder {
    private H5ShoppingFragment target;

    /**
     * Every lookup is required, so a missing id or a view of the wrong type throws, with the field
     * named in the message.
     */
    public H5ShoppingFragment_ViewBinding(H5ShoppingFragment target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mTitleBarLL = Utils.findRequiredViewAsType(source, R.id.title_bar_ll, "field 'mTitleBarLL'", LinearLayout.class);
        target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", X5WebView.class);
    }

    /**
     * Works once only. target is cleared first, so a second call throws IllegalStateException.
     * Afterwards the fragment's view fields are null, including mWebView.
     */
    @Override
    public void unbind() {
        H5ShoppingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTitleBarLL = null;
        target.mStatuBarView = null;
        target.mWebView = null;
    }
}
