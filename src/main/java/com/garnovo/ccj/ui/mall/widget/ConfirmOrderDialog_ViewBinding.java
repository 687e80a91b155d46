/*
 * ButterKnife binder for ConfirmOrderDialog that only wires clicks. It finds the close icon, the
 * address block and the pay button in the dialog window's decor view, and each calls click through
 * a debouncing listener. No view fields are assigned here, since the dialog reaches its views
 * through mBinding. unbind clears target and detaches the three listeners.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ConfirmOrderDialog_ViewBinding implements Unbinder {
    private ConfirmOrderDialog target;

    private View view7f0901af;
    private View view7f09007f;
    private View view7f090512;

    public ConfirmOrderDialog_ViewBinding(ConfirmOrderDialog target) {
        // The decor view is searched because the dialog's layout lives in its window.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderDialog_ViewBinding(ConfirmOrderDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is missing, so all three ids must exist in the dialog's
        // layout.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0901af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_layout, "method 'click'");
        view7f09007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "method 'click'");
        view7f090512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmOrderDialog target = this.target;
        // target is already null after a first unbind, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
        view7f09007f.setOnClickListener(null);
        view7f09007f = null;
        view7f090512.setOnClickListener(null);
        view7f090512 = null;
    }
}
