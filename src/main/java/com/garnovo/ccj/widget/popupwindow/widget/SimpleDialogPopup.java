/*
 * Shows a modal confirmation popup with a title, a message, and cancel and ok labels, all filled
 * in through chained setters after construction. The constructor turns off back-key and
 * outside-touch dismissal. That leaves the cancel view, which dismisses without animation, and
 * whatever listener the caller attaches to ok through setOkOnListener as the built-in ways to act
 * on it.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class SimpleDialogPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView title_tv, content_tv, cancel, ok;
    private View mLineView;


    public SimpleDialogPopup(Activity context) {
        super(context);
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        title_tv = findViewById(R.id.title_tv);
        content_tv = findViewById(R.id.content_tv);


        mLineView = findViewById(R.id.line_gray);


        ok = findViewById(R.id.ok_tv);
        cancel = findViewById(R.id.cancel_tv);


        title_tv.getPaint().setFakeBoldText(true);
        // Only cancel is routed to onClick here, so ok has no handler until setOkOnListener is
        // called.
        setViewClickListener(this, cancel);

    }

    public SimpleDialogPopup setTitle(String title) {
        // Empty input leaves both the text and the visibility untouched, so the view stays as the
        // layout or an earlier call left it.
        if (!StringUtils.isEmpty(title)) {
            title_tv.setText(title);
            title_tv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SimpleDialogPopup setContent(String content) {
        // Same rule as setTitle: only a non-empty message changes the text and forces the view
        // visible.
        if (!StringUtils.isEmpty(content)) {
            content_tv.setText(content);
            content_tv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SimpleDialogPopup setCancel(String cancel1) {
        if (!StringUtils.isEmpty(cancel1)) {
            cancel.setText(cancel1);
        }
        return this;
    }

    public SimpleDialogPopup setOk(String ok1) {
        if (!StringUtils.isEmpty(ok1)) {
            ok.setText(ok1);
        }
        return this;
    }

    /**
     * Replaces any earlier listener on ok. Tapping ok does not dismiss the popup, so the listener
     * has to do that if it is needed.
     */
    public void setOkOnListener(View.OnClickListener listener) {
        ok.setOnClickListener(listener);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public TextView getCance() {
        return cancel;
    }

    public TextView getOk() {
        return ok;
    }

    public void hideLine() {
        mLineView.setVisibility(View.GONE);
    }

    public void setRightText(String str) {
        // Unlike setOk, this returns nothing and so cannot be chained, and it does nothing when ok
        // is null.
        if (ok == null) return;
        if (!StringUtils.isEmpty(str)) {
            ok.setText(str);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.simple_popup_dialog);

    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO analytics SDK before the popup handles it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            // Cancel closes the popup immediately with no dismiss animation and calls no listener.
            case R.id.cancel_tv:
                dismissWithOutAnimate();
                break;
        }
    }
}
