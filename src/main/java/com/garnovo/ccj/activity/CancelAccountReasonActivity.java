/*
 * Asks for a free-text reason for cancelling the account and shows a running character count. The
 * next button is enabled only while the field holds text. On next, the trimmed reason is passed to
 * CancelAccountActivity and this screen closes. The fields and the click and text-change hooks
 * come from the annotations, so they work only after the views are bound.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

/**
 * 注销原因
 */
public class CancelAccountReasonActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.reason_et)
    EditText mReasonEt;
    @BindView(R.id.length_tv)
    TextView mLengthTv;
    @BindView(R.id.next_tv)
    TextView mNextTv;

    @OnClick(R.id.next_tv)
    public void click(View view) {
        // The text is trimmed before the check, so whitespace-only input counts as empty and the
        // click does nothing. afterTextChanged still enables the button for such input, because it
        // checks the untrimmed text.
        String s = mReasonEt.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        startActivity(CancelAccountActivity.getCallingIntent(this, s));
        // finish removes this screen, so pressing back on the next screen does not come back here.
        finish();
    }

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("注销申请");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(view -> {
            ViewClickInjector.viewOnClick(null, view);
            finish();
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$init$0$GIO0");
        });
    }

    @OnTextChanged(value = R.id.reason_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // The count is the raw length, spaces included: 37 characters shows "37/200". The 200 is
        // only text in the format string.
        mLengthTv.setText(String.format("%s/200", editable.length()));
        mNextTv.setEnabled(!TextUtils.isEmpty(editable));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cancel_account_reason;
    }
}
