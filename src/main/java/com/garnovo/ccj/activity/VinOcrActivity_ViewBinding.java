/*
 * Connects VinOcrActivity's bound fields and click handlers to views in its layout. The
 * constructor looks up each id under the source view and casts it into the activity's field. For
 * clickable ids it also keeps the raw view in a private field and attaches a listener that calls
 * the matching handler. unbind reverses this: it clears the activity's fields, removes each
 * listener it attached and drops its own references. It may run only once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

/**
 * VIN扫码界面
 */

public class VinOcrActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    private VinOcrActivity target;

    public VinOcrActivity_ViewBinding(VinOcrActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's view tree
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public VinOcrActivity_ViewBinding(final VinOcrActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text only names the field in that error message.
        target.mContentFl = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentFl'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.vin_ocr_camera_ll, "field 'mCameraLl' and method 'onCameraClick'");
        target.mCameraLl = Utils.castView(view, R.id.vin_ocr_camera_ll, "field 'mCameraLl'", LinearLayout.class);
        cameraLlView = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread runs, so a fast double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCameraClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_ocr_album_ll, "field 'mAlbumLl' and method 'onAlbum'");
        target.mAlbumLl = Utils.castView(view, R.id.vin_ocr_album_ll, "field 'mAlbumLl'", LinearLayout.class);
        albumLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAlbum();
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_ocr_switch_ll, "field 'mSwitchLl' and method 'onSwitch'");
        target.mSwitchLl = Utils.castView(view, R.id.vin_ocr_switch_ll, "field 'mSwitchLl'", LinearLayout.class);
        switchLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitch();
            }
        });
        target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_switch_tv, "field 'mSwitchTv'", TextView.class);
        target.mPortRl = Utils.findRequiredViewAsType(source, R.id.vin_ocr_port_fl, "field 'mPortRl'", FrameLayout.class);
        target.mLandRl = Utils.findRequiredViewAsType(source, R.id.vin_ocr_land_fl, "field 'mLandRl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.vin_ocr_flash_port_tv, "field 'mPortFlashTv' and method 'onFlash'");
        target.mPortFlashTv = Utils.castView(view, R.id.vin_ocr_flash_port_tv, "field 'mPortFlashTv'", TextView.class);
        flashPortTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash();
            }
        });
        // The portrait and landscape flash views both call onFlash, which toggles one shared flag.
        view = Utils.findRequiredView(source, R.id.vin_ocr_flash_land_iv, "field 'mLandFlashIv' and method 'onFlash'");
        target.mLandFlashIv = Utils.castView(view, R.id.vin_ocr_flash_land_iv, "field 'mLandFlashIv'", ImageView.class);
        flashLandIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash();
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_ocr_vin_input_port_tv, "field 'mVinInputPortTv' and method 'onVinInputClick'");
        target.mVinInputPortTv = Utils.castView(view, R.id.vin_ocr_vin_input_port_tv, "field 'mVinInputPortTv'", TextView.class);
        vinInputPortTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVinInputClick();
            }
        });
        // Both VIN entry views lead to the same onVinInputClick handler.
        view = Utils.findRequiredView(source, R.id.vin_ocr_vin_input_land_tv, "field 'mVinInputLandTv' and method 'onVinInputClick'");
        target.mVinInputLandTv = Utils.castView(view, R.id.vin_ocr_vin_input_land_tv, "field 'mVinInputLandTv'", TextView.class);
        vinInputLandTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVinInputClick();
            }
        });
        // The close views are bound for clicks only. The activity has no field for them, so only a
        // listener reference is kept here.
        view = Utils.findRequiredView(source, R.id.vin_ocr_close_port_iv, "method 'onClose'");
        closePortIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.vin_ocr_close_land_iv, "method 'onClose'");
        closeLandIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        VinOcrActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point, activity code that touches these fields gets a NullPointerException.
        target.mContentFl = null;
        target.mCameraLl = null;
        target.mAlbumLl = null;
        target.mSwitchLl = null;
        target.mSwitchTv = null;
        target.mPortRl = null;
        target.mLandRl = null;
        target.mPortFlashTv = null;
        target.mLandFlashIv = null;
        target.mVinInputPortTv = null;
        target.mVinInputLandTv = null;

        // Each listener is removed before its reference is dropped; otherwise a view that outlives
        // this object could still call back into the activity.
        cameraLlView.setOnClickListener(null);
        cameraLlView = null;
        albumLlView.setOnClickListener(null);
        albumLlView = null;
        switchLlView.setOnClickListener(null);
        switchLlView = null;
        flashPortTvView.setOnClickListener(null);
        flashPortTvView = null;
        flashLandIvView.setOnClickListener(null);
        flashLandIvView = null;
        vinInputPortTvView.setOnClickListener(null);
        vinInputPortTvView = null;
        vinInputLandTvView.setOnClickListener(null);
        vinInputLandTvView = null;
        closePortIvView.setOnClickListener(null);
        closePortIvView = null;
        closeLandIvView.setOnClickListener(null);
        closeLandIvView = null;
    }

    /**
     * Kept only so that unbind can detach the listeners; each is set in the constructor.
     */
    private View cameraLlView;
    private View albumLlView;
    private View switchLlView;
    private View flashPortTvView;
    private View flashLandIvView;
    private View vinInputPortTvView;
    private View vinInputLandTvView;
    private View closePortIvView;
    private View closeLandIvView;
}
