/*
 * Shows a modal popup from qiugou_success_popup_dialog with a content text, a close image that
 * dismisses it, and a button that the caller wires up through getSettingBtn. The back key is
 * enabled, outside touches do not dismiss it, and it shows and hides without animation.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class QiuGouSuccessDialogPopup extends BasePopupWindow{

    Button mSettingBtn;
    ImageView mCloseImg;
    TextView mContentTv;

    public QiuGouSuccessDialogPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        mSettingBtn = (Button) findViewById(R.id.setting_btn);
        mCloseImg = (ImageView) findViewById(R.id.close_img);
        mContentTv = (TextView) findViewById(R.id.content_tv);
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before dismissing.
                ViewClickInjector.viewOnClick(this, v);
                QiuGouSuccessDialogPopup.this.dismiss();
            }
        });
    }

    /**
     * No listener is attached to the button here; the caller decides what it does.
     */
    public Button getSettingBtn() {
        return mSettingBtn;
    }

    /**
     * Content that StringUtils.isEmpty reports as empty is ignored, so the text set earlier, or
     * the layout's own text, stays.
     */
    public void setContent(String content){
        if (!StringUtils.isEmpty(content)){
            mContentTv.setText(content);
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.qiugou_success_popup_dialog);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }
}
