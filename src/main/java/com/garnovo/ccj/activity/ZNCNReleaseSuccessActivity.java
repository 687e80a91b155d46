/*
 * A success screen with no data of its own: a tap on the root view finishes the activity.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityZncnreleaseSuccessBinding;

/**
 * 指哪拆哪发布成功，点任意处返回
 */
public class ZNCNReleaseSuccessActivity extends NormalBaseActivity<ActivityZncnreleaseSuccessBinding> {

    @Override
    protected ActivityZncnreleaseSuccessBinding getViewBinding() {
        return ActivityZncnreleaseSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_zncnrelease_success;
    }

    @Override
    protected void init() {
        // The listener sits on the root view, so a tap anywhere that no child consumes closes the
        // screen.
        mBinding.getRoot().setOnClickListener(v -> finish());
    }
}
