/*
 * Connects CustomKeyBoard's copy text, paste text and paste row from a source view to its fields,
 * and routes clicks on the copy text and the paste row through debouncing listeners to
 * onViewClick. The one-argument constructor uses the keyboard itself as the source view. unbind
 * clears the three fields and both click listeners, and a second call throws
 * IllegalStateException.
 */
package com.garnovo.ccj.widget.camera;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class CustomKeyBoard_ViewBinding implements Unbinder {
    private CustomKeyBoard target;

    private View copyTvView;
    private View pasteLlView;

    public CustomKeyBoard_ViewBinding(CustomKeyBoard target) {
        this(target, target);
    }

    public CustomKeyBoard_ViewBinding(CustomKeyBoard target, View source) {
        this.target = target;

        // findRequiredView fails with the given description when the id is not in the layout.
        View mCopyTv_view = Utils.findRequiredView(source, R.id.widget_custom_keyboard_copy_tv, "field 'mCopyTv' and method 'onViewClick'");
        target.mCopyTv = Utils.castView(mCopyTv_view, R.id.widget_custom_keyboard_copy_tv, "field 'mCopyTv'", TextView.class);
        copyTvView = mCopyTv_view;
        mCopyTv_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mPasteTv = Utils.findRequiredViewAsType(source, R.id.widget_custom_keyboard_paste_tv, "field 'mPasteTv'", TextView.class);

        View mPasteLl_view = Utils.findRequiredView(source, R.id.widget_custom_keyboard_paste_ll, "field 'mPasteLl' and method 'onViewClick'");
        target.mPasteLl = mPasteLl_view;
        pasteLlView = mPasteLl_view;
        mPasteLl_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomKeyBoard target = this.target;
        // target being null marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCopyTv = null;
        target.mPasteTv = null;
        target.mPasteLl = null;

        copyTvView.setOnClickListener(null);
        this.copyTvView = null;
        pasteLlView.setOnClickListener(null);
        this.pasteLlView = null;
    }
}
