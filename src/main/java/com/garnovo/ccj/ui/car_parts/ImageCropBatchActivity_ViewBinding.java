/*
 * Connects ImageCropBatchActivity's view fields to the views in its layout and routes taps on
 * next_tv to onNextClick; unbind reverses both steps.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.yalantis.ucrop.view.UCropView;

public class ImageCropBatchActivity_ViewBinding implements Unbinder {
    private ImageCropBatchActivity target;

    private View nextView;

    @UiThread
    public ImageCropBatchActivity_ViewBinding(ImageCropBatchActivity target) {
        // Looks views up from the window's decor view, so it must run after the activity's content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageCropBatchActivity_ViewBinding(final ImageCropBatchActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
        View view;
        // next_tv is found once and serves as both the mNextTv field and the click source;
        // nextView keeps it so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.next_tv, "field 'mNextTv' and method 'onNextClick'");
        target.mNextTv = Utils.castView(view, R.id.next_tv, "field 'mNextTv'", TextView.class);
        nextView = view;
        // The debouncing listener filters taps arriving in quick succession, on top of onNextClick
        // disabling the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImageCropBatchActivity target = this.target;
        // Unbinding is allowed only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no references to its views after
        // unbinding.
        target.mTitleBar = null;
        target.mUCropView = null;
        target.mNextTv = null;

        nextView.setOnClickListener(null);
        nextView = null;
    }
}
