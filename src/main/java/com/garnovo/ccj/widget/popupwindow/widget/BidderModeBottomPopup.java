/*
 * Bottom sheet with two bidding-mode choices and a cancel row. A choice sends a numeric code and a
 * string-resource label to the SelectListener, then dismisses. Cancel only dismisses. It slides up
 * on show and down on dismiss.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;

import razerdp.basepopup.BasePopupWindow;

public class BidderModeBottomPopup extends BasePopupWindow implements View.OnClickListener {
    private SelectListener mSelectListener;

    /**
     * Back press closes the sheet, while outside touches are ignored.
     */
    public BidderModeBottomPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        LinearLayout dark_ll = findViewById(R.id.dark_ll);
        LinearLayout normal_ll = findViewById(R.id.normal_ll);
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        dark_ll.setOnClickListener(this);
        normal_ll.setOnClickListener(this);
    }

    /**
     * Registers the SelectListener; without one, the mode rows do nothing.
     */
    public void setOnClickListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public interface SelectListener {
        void selectType(int type, String typeStr);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.bidders_model_dialog);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before the switch handles it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.dark_ll:
                // The dark row sends code 2 and the normal row sends code 1, so codes do not
                // follow the order the rows are wired up in.
                if (mSelectListener != null) {
                    mSelectListener.selectType(2, getContext().getResources().getString(R.string.dark_racket));
                    dismiss();
                }
                break;
            case R.id.normal_ll:
                if (mSelectListener != null) {
                    mSelectListener.selectType(1, getContext().getResources().getString(R.string.normal_beat));
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
