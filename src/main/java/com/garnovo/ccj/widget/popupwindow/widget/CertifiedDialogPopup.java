/*
 * Shows a modal popup from the certified_popup_dialog layout with a bold title, a close text that
 * dismisses it, and an action text that callers get through getSettingBtn and wire up themselves.
 * The back key is enabled, outside touches do not dismiss it, and it appears and disappears
 * without animation.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;

import razerdp.basepopup.BasePopupWindow;

public class CertifiedDialogPopup extends BasePopupWindow {
    TextView mCertifiedTv;
    TextView mCloseTv;

    public CertifiedDialogPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        TextView titleTv = (TextView) findViewById(R.id.title_tv);
        // Fake bold is set on this view's Paint, so only the title is affected.
        titleTv.getPaint().setFakeBoldText(true);
        mCertifiedTv = (TextView) findViewById(R.id.certified_tv);
        mCloseTv = (TextView) findViewById(R.id.cancel_tv);

        mCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before dismissing.
                ViewClickInjector.viewOnClick(this, v);
                CertifiedDialogPopup.this.dismiss();
            }
        });
    }

    /**
     * No listener is attached to this view here; the caller supplies its action.
     */
    public TextView getSettingBtn() {
        return mCertifiedTv;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.certified_popup_dialog);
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
