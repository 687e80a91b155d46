/*
 * Shows a web page whose title and address come from the intent that getCallingIntent builds.
 * Pressing back first steps back through the page's own history and only then leaves the activity.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityPrivacyWebViewBinding;

/**
 * 显示用户协议、隐私政策等网页
 */
public class PrivacyWebViewActivity extends NormalBaseActivity<ActivityPrivacyWebViewBinding> {
    private static final String KEY_TITLE = "title";
    private static final String KEY_URL = "url";

    /**
     * Builds the launch intent. The extras use private keys, so callers need this method to pass
     * the title and address.
     */
    public static Intent getCallingIntent(Context context, String title, String url) {
        return new Intent(context, PrivacyWebViewActivity.class)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url);
    }

    @Override
    protected ActivityPrivacyWebViewBinding getViewBinding() {
        return ActivityPrivacyWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_privacy_web_view;
    }

    @Override
    protected void init() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A null title keeps the activity's existing title.
        if (title != null) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null) {
            // The address is trimmed so that surrounding whitespace never reaches loadUrl. A null
            // address leaves the WebView unloaded.
            mBinding.webView.loadUrl(url.trim());
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has history, and closes the screen only
        // when there is nothing to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
