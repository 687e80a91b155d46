/*
 * Bottom sheet offering three type choices plus a cancel row. Each choice passes a fixed numeric
 * code and a string-resource label to the SelectListener and then dismisses. Cancel only
 * dismisses. The sheet slides up when shown and back down when dismissed.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;

import razerdp.basepopup.BasePopupWindow;

public class AuctionTypeBottomPopup extends BasePopupWindow implements View.OnClickListener {
    private SelectListener mSelectListener;

    /**
     * Back press closes the sheet, but touches outside it do not, so the user must pick an option,
     * cancel or press back.
     */
    public AuctionTypeBottomPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView car_tv = findViewById(R.id.car_tv);
        TextView car_part_tv = findViewById(R.id.car_part_tv);
        TextView other_tv = findViewById(R.id.other_tv);
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        car_tv.setOnClickListener(this);
        car_part_tv.setOnClickListener(this);
        other_tv.setOnClickListener(this);
    }

    /**
     * Despite its name, this stores the SelectListener that receives the chosen type; it does not
     * set a View.OnClickListener.
     */
    public void setOnClickListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public interface SelectListener {
        void selectType(int type, String typeStr);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from offset 1 to 0 over 300 ms. The dismiss animation runs the same path in
        // reverse.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auction_type_dialog);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before the popup handles it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.car_tv:
                // With no listener set, the type rows neither report anything nor close the sheet;
                // only cancel or back closes it.
                if (mSelectListener != null) {
                    // Codes map to labels as 1 to all_car, 2 to car_part and 3 to other; receivers
                    // rely on the number, and the string is for display.
                    mSelectListener.selectType(1, getContext().getResources().getString(R.string.all_car));
                    dismiss();

                }
                break;
            case R.id.car_part_tv:
                if (mSelectListener != null) {
                    mSelectListener.selectType(2, getContext().getResources().getString(R.string.car_part));
                    dismiss();

                }
                break;
            case R.id.other_tv:
                if (mSelectListener != null) {
                    mSelectListener.selectType(3, getContext().getResources().getString(R.string.other));

                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
