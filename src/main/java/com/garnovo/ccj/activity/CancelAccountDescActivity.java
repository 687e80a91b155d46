/*
 * Tells the logged-in user which mobile-bound account will be cancelled, showing the number masked
 * by StringUtils.mask, and moves on to CancelAccountReasonActivity when next is tapped.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CancelAccountDescActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cancel_account_desc;
    }

    @Override
    protected void init() {
        // The status bar and the title bar both use bg_gray_f5, so the top of the screen reads as
        // one band.
        initStatusColor(R.color.bg_gray_f5);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("注销申请");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, this refers to the listener and not the activity,
                // so the listener is what the tracking call receives.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });

        String mobile = UserManager.getMobile();
        mPhoneTv.setText(String.format("将%s所绑定的账号注销", StringUtils.mask(mobile, 3, 4)));
    }

    @OnClick(R.id.next_tv)
    public void click(View view) {
        toActivity(CancelAccountReasonActivity.class);
        // Finishing after the reason screen starts removes this screen from the back stack, so
        // pressing back there does not return here.
        finish();
    }
}
