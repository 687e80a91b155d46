/*
 * Bottom action sheet for picking an image source. Album, camera and the optional view-picture row
 * each pass one of the ALBUM, CAMERA or VIEW_PIC constants to the SelectListener and then dismiss.
 * Cancel only dismisses. The view-picture row stays hidden until showViewPic is called.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;

import razerdp.basepopup.BasePopupWindow;

public class CameraBottomPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Codes delivered to SelectListener.selectImgListener: 0 for album, 1 for camera, 2 for
     * viewing the current picture.
     */
    public static final int ALBUM = 0, CAMERA = 1, VIEW_PIC = 2;
    private SelectListener mSelectListener;

    /**
     * Unlike the other sheets here, this one closes on outside touches and does not align to the
     * background.
     */
    public CameraBottomPopup(Activity context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackPressEnable(true);
        setAlignBackground(false);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(true);
        initView();
    }

    private void initView() {
        TextView album_tv = findViewById(R.id.album_tv);
        TextView camera_tv = findViewById(R.id.camera_tv);
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        album_tv.setOnClickListener(this);
        camera_tv.setOnClickListener(this);
    }
    /**
     * Shows the divider and the view-picture row and only then wires its click handler, so a tap
     * on that row has effect only after this call. Calling it again just repeats the same
     * settings.
     */
    public void showViewPic() {
        findViewById(R.id.view_pic_line).setVisibility(View.VISIBLE);
        View view_pic_tv = findViewById(R.id.view_pic_tv);
        view_pic_tv.setVisibility(View.VISIBLE);
        view_pic_tv.setOnClickListener(this);
    }
    /**
     * Registers the receiver of the image-source code; without one, taps still dismiss the sheet.
     */
    public void setOnClickListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public interface SelectListener {
        void selectImgListener(int type);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from offset 1 to 0 over 300 ms on show and back again on dismiss.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.camera_dialog);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before the switch runs.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.album_tv:
                // The listener runs before dismiss, so a receiver that starts a camera or picker
                // does so while the sheet is still closing.
                if (mSelectListener != null) {
                    mSelectListener.selectImgListener(ALBUM);
                }
                dismiss();
                break;
            case R.id.camera_tv:
                if (mSelectListener != null) {
                    mSelectListener.selectImgListener(CAMERA);
                }
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            // This case is reached only after showViewPic has attached the click handler to the
            // row.
            case R.id.view_pic_tv:
                if (mSelectListener != null) {
                    mSelectListener.selectImgListener(VIEW_PIC);
                }
                dismiss();
                break;
        }
    }
}
