/*
 * Fills ReleaseCarPartsActivity's view fields from its layout and sends taps on expand_tv and
 * confirm_release_tv to its shared onClick(View), which tells them apart by view id; unbind undoes
 * both steps.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.ExpandRelativeLayout;
import com.garnovo.ccj.widget.UpLoadImageLayout;

public class ReleaseCarPartsActivity_ViewBinding implements Unbinder {
    private ReleaseCarPartsActivity target;

    private View expandView;
    private View confirmView;

    @UiThread
    public ReleaseCarPartsActivity_ViewBinding(ReleaseCarPartsActivity target) {
        // Searches the window's decor view, so it has to run after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseCarPartsActivity_ViewBinding(final ReleaseCarPartsActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mUpLoadImageLayout = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUpLoadImageLayout'", UpLoadImageLayout.class);
        target.mDesEt = Utils.findRequiredViewAsType(source, R.id.product_description_et, "field 'mDesEt'", EditText.class);
        target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'mTipsLayout'", ExpandRelativeLayout.class);
        View view;
        // expand_tv is both a field and a click source; expandView keeps it so unbind can remove
        // the listener.
        view = Utils.findRequiredView(source, R.id.expand_tv, "field 'mExpandTv' and method 'onClick'");
        target.mExpandTv = Utils.castView(view, R.id.expand_tv, "field 'mExpandTv'", TextView.class);
        expandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        // confirm_release_tv has only a click handler and no field, so confirmView is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.confirm_release_tv, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseCarPartsActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mUpLoadImageLayout = null;
        target.mDesEt = null;
        target.mTipsLayout = null;
        target.mExpandTv = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // into the activity.
        expandView.setOnClickListener(null);
        expandView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
