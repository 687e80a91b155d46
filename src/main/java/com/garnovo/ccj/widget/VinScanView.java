/*
 * Lays out the VIN scan screen by inflating a layout that holds the VinFindView overlay, plus two
 * sweeping line images, two blinking auto-scan labels and two tip labels, one of each pair for
 * portrait and one for landscape. Orientation is stored only in the VinFindView. setPortrait
 * forwards it there, shows the matching tip label and hides the lines and auto labels; showLine
 * reveals and animates them and hideAuto hides them again. Positions come from the TDevice screen
 * size using the same fractions VinFindView uses for its window: 23% and 16.4% of height in
 * portrait, and 28% of width with 10% and 70% of height in landscape.
 */
package com.garnovo.ccj.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.TDevice;

/**
 * VIN识别 扫描布局
 */

public class VinScanView extends FrameLayout {

    /**
     * These fields are package-private because VinScanView_ViewBinding assigns them directly.
     */
    @BindView(R.id.widget_vin_find_view)
    VinFindView mVinFindView;
    @BindView(R.id.widget_vin_scan_port_iv)
    ImageView mPortIv;
    @BindView(R.id.widget_vin_scan_land_iv)
    ImageView mLandIv;
    @BindView(R.id.widget_auto_ocr_port_tv)
    TextView mAutoPortTv;
    @BindView(R.id.widget_auto_ocr_land_tv)
    TextView mAutoLandTv;
    @BindView(R.id.widget_tips_port_tv)
    TextView mTipsPortTv;
    @BindView(R.id.widget_tips_land_tv)
    TextView mTipsLandTv;

    public VinScanView(Context context) {
        this(context, null);
    }

    public VinScanView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The children must exist before binding, and binding must finish before initView and the
        // animations read the fields.
        View.inflate(context, R.layout.widget_vin_scan, this);
        ButterKnife.bind(this);
        initView();
        // Blinking starts while both labels are GONE, so whichever one showLine makes visible is
        // already pulsing.
        addAnimation(mAutoPortTv);
        addAnimation(mAutoLandTv);
        // After 100 ms the margins are applied again and setPortrait is re-run with the current
        // orientation, which resets tip visibility and hides the lines and auto labels.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                setPortrait(isPortrait());
            }
        }, 100);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Every view starts hidden except mTipsPortTv, which matches VinFindView's portrait
        // default.
        mPortIv.setVisibility(View.GONE);
        mLandIv.setVisibility(View.GONE);
        mAutoPortTv.setVisibility(View.GONE);
        mAutoLandTv.setVisibility(View.GONE);
        mTipsLandTv.setVisibility(View.GONE);

        // 竖版
        LayoutParams portParams = (LayoutParams) mAutoPortTv.getLayoutParams();
        // Each cast requires the view to be a direct child of this FrameLayout. The auto label
        // sits 33dp above the window top at 23% of height; the tip sits 33dp below the window
        // bottom at 23%+16.4%. A height of 1920 puts the tip at 755.88 px plus 33dp.
        portParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.23F - getResources().getDimensionPixelOffset(R.dimen.dp_spacing_33dp)), 0, 0);
        mAutoPortTv.setLayoutParams(portParams);

        LayoutParams tipsPortParams = (LayoutParams) mTipsPortTv.getLayoutParams();
        tipsPortParams.setMargins(0, (int) ((TDevice.getScreenHeight() * 0.23F) + TDevice.getScreenHeight() * 0.164F + getResources().getDimensionPixelOffset(R.dimen.dp_spacing_33dp)), 0, 0);
        mTipsPortTv.setLayoutParams(tipsPortParams);

        // 横版
        int tvHeight = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        LayoutParams landParams1 = (LayoutParams) mAutoLandTv.getLayoutParams();
        // The label is as wide as the landscape window is tall, 70% of screen height. Its left
        // margin is half of 28% of width plus 33dp. Its top margin is the window top (10% of
        // height) plus half of the width minus tvHeight: a height of 1080 with tvHeight 48 gives
        // width 756 and top (756-48)/2+108=462.
        landParams1.width = (int) (TDevice.getScreenHeight() * 0.7F);
        landParams1.setMargins(
                (int) ((TDevice.getScreenWidth() * 0.28F) / 2) + getResources().getDimensionPixelOffset(R.dimen.dp_spacing_33dp),
                (int) (((landParams1.width - tvHeight) / 2) + TDevice.getScreenHeight() * 0.1F),
                0,
                0);
        mAutoLandTv.setLayoutParams(landParams1);

        LayoutParams landParams2 = (LayoutParams) mTipsLandTv.getLayoutParams();
        landParams2.width = (int) (TDevice.getScreenHeight() * 0.7F);
        // Mirrors the landscape auto label, with the same width and top, but applies the 33dp
        // offset as a right margin instead of a left one.
        landParams2.setMargins(
                0,
                (int) (((landParams2.width - tvHeight) / 2) + TDevice.getScreenHeight() * 0.1F),
                (int) ((TDevice.getScreenWidth() * 0.28F) / 2) + getResources().getDimensionPixelOffset(R.dimen.dp_spacing_33dp),
                0);
        mTipsLandTv.setLayoutParams(landParams2);
    }

    /**
     * 自动扫描闪烁效果
     *
     * @param view 设置闪烁效果的view
     */
    private void addAnimation(View view) {
        // Alpha runs from 1 to 0 and back to 1 each second and repeats without end; the animator
        // reference is not stored.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1, 0, 1);
        alphaAnim.setDuration(1000);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.start();
    }

    public boolean isPortrait() {
        // Orientation lives only in VinFindView, so this view and the overlay always read the same
        // value.
        return mVinFindView.isPortrait();
    }

    public void setPortrait(boolean isPortrait) {
        mVinFindView.setPortrait(isPortrait);
        if (isPortrait) {
            mTipsPortTv.setVisibility(View.VISIBLE);
            mTipsLandTv.setVisibility(View.GONE);
        } else {
            mTipsPortTv.setVisibility(View.GONE);
            mTipsLandTv.setVisibility(View.VISIBLE);
        }

        // Line images and auto labels are hidden on every orientation change, so showLine must be
        // called again to show them for the new mode.
        mAutoPortTv.setVisibility(View.GONE);
        mAutoLandTv.setVisibility(View.GONE);
        mPortIv.setVisibility(View.GONE);
        mLandIv.setVisibility(View.GONE);
    }

    public void showLine() {
        // Each call starts a new infinite animator on the image without cancelling earlier ones.
        if (isPortrait()) {
            mAutoPortTv.setVisibility(View.VISIBLE);
            mAutoLandTv.setVisibility(View.GONE);
            mPortIv.setVisibility(View.VISIBLE);
            mLandIv.setVisibility(View.GONE);
            LayoutParams layoutParams = (LayoutParams) mPortIv.getLayoutParams();
            // The image is pinned to the window top and slides down by the window height, 16.4% of
            // screen height, and back again within one second; a height of 1920 sweeps from 0 to
            // 314.88 px and back.
            layoutParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.23F), 0, 0);
            mPortIv.setLayoutParams(layoutParams);
            float value = TDevice.getScreenHeight() * 0.164F;
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mPortIv, "translationY", 0, value, 0);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnim.start();
        } else {
            mAutoPortTv.setVisibility(View.GONE);
            mAutoLandTv.setVisibility(View.VISIBLE);
            mPortIv.setVisibility(View.GONE);
            mLandIv.setVisibility(View.VISIBLE);
            LayoutParams layoutParams = (LayoutParams) mLandIv.getLayoutParams();
            // The landscape line is as wide as the window is tall, with a left margin of 14% of
            // width. It travels left by 28% of width and back each second; a width of 1920 sweeps
            // from 0 to -537.6 px.
            layoutParams.width = (int) (TDevice.getScreenHeight() * 0.7F);
            layoutParams.setMargins(
                    (int) ((TDevice.getScreenWidth() * 0.28F) / 2),
                    (int) ((layoutParams.width / 2) + TDevice.getScreenHeight() * 0.1F),
                    0,
                    0);
            mLandIv.setLayoutParams(layoutParams);
            float value = TDevice.getScreenWidth() * 0.28F;
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mLandIv, "translationX", 0, -value, 0);
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnim.start();
        }
    }

    public void hideAuto() {
        // Only visibility changes here; the animators started by showLine and addAnimation keep
        // running on the hidden views.
        mAutoPortTv.setVisibility(View.GONE);
        mAutoLandTv.setVisibility(View.GONE);
        mPortIv.setVisibility(View.GONE);
        mLandIv.setVisibility(View.GONE);
    }
}
