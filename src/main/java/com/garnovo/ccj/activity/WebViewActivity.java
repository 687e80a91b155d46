/*
 * Shows a web page in an X5WebView under a title bar. Without a tag extra, the title and URL come
 * straight from the intent. With a tag, getData fetches the H5 link set, which may be served from
 * cache for up to 7 days, and setData then picks and loads the page and title for that tag. The
 * hardware back key walks back through page history before leaving, while the title bar's back
 * image closes the screen at once. onDestroy strips the view's clients and cache and then destroys
 * it; network callbacks that arrive afterwards are ignored.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WebChromeClientInjector;
import com.growingio.android.sdk.autotrack.inject.X5WebViewInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.H5Bean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.concurrent.TimeUnit;

public class WebViewActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.webview)
    X5WebView mWebView;

    /**
     * Extra key for the page tag. getCallingIntent never sets it, so intents it builds take the
     * direct URL branch in init.
     */
    public static final String H5_TAG_KEY = "tag_key";

    /**
     * initTitleBar reads mTitle. In the tag branch it is still null at that point, and setData
     * supplies the real title once the data arrives.
     */
    private String mTitle, mUrl, mTag;

    /**
     * Seven days in milliseconds, 604,800,000, passed to getH5Data as the cache lifetime.
     */
    public static final long CACHE_TIME = TimeUnit.DAYS.toMillis(7);

    public static Intent getCallingIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Intent intent = getIntent();
        mTag = intent.getStringExtra(H5_TAG_KEY);
        if (TextUtils.isEmpty(mTag)) {
            // mTitle is assigned inline so that initTitleBar below shows the same text.
            mTitleBar.setMidText(mTitle = intent.getStringExtra("title"));
            String url = intent.getStringExtra("url");
            // Each loadUrl is preceded by the matching injector call: here, in setData and in
            // shouldOverrideUrlLoading.
            X5WebViewInjector.x5WebViewLoadUrl(mWebView, url);
            mWebView.loadUrl(url);
        } else {
            getData();
        }
        initTitleBar();
    }

    private void getData() {
        // onCacheSuccess and onSuccess both call setData, so if both fire, a cached page is shown
        // first and then reloaded from the network response.
        ApiHelp.getH5Data(CACHE_TIME, new JsonCallback<BaseResponseBean<H5Bean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<H5Bean>> response) {
                // A missing response, body or release field leaves the page blank without any
                // message.
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }
                setData(response.body().release);
            }

            @Override
            public void onCacheSuccess(Response<BaseResponseBean<H5Bean>> response) {
                super.onCacheSuccess(response);
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }
                setData(response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<H5Bean>> response) {
                super.onError(response);
                // The error goes to the base class's handleThrowable, and nothing is loaded.
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(H5Bean data) {
        // The callback can arrive after onDestroy has nulled the web view; in that case it is
        // dropped.
        if (mWebView == null) {
            return;
        }
        // mTag is non-empty here, since getData runs only on that branch. Known tags pick a title
        // resource and the matching URL, using an empty string when the field is null. Any other
        // tag is loaded as the URL itself, with an empty title.
        switch (mTag) {
            case "privacy":
                mTitle = getString(R.string.privacy_agreement_title);
                mUrl = data.getPrivacy() != null ? data.getPrivacy() : "";
                break;
            case "follow": // 跟拍车源
                mTitle = getString(R.string.auto_follow_title);
                mUrl = data.getFollow() != null ? data.getFollow() : "";
                break;
            case "pledge": // 保证金规则
                mTitle = getString(R.string.bond_explain_title);
                mUrl = data.getPledge() != null ? data.getPledge() : "";
                break;
            case "vendue": // 公开竞价
                mTitle = getString(R.string.open_auction_title);
                mUrl = data.getVendue() != null ? data.getVendue() : "";
                break;
            case "hidden": // 暗拍车源
                mTitle = getString(R.string.dark_auction_title);
                mUrl = data.getHidden() != null ? data.getHidden() : "";
                break;
            default:
                mTitle = "";
                mUrl = mTag;
                break;
        }
        mTitleBar.setMidText(mTitle);
        X5WebViewInjector.x5WebViewLoadUrl(mWebView, mUrl);
        mWebView.loadUrl(mUrl);
        // The client is set after loadUrl and replaced on each setData call.
        // shouldOverrideUrlLoading loads each link itself and returns true, which keeps navigation
        // inside this view.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                X5WebViewInjector.x5WebViewLoadUrl(view, url);
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(mTitle);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The back image finishes the screen immediately, unlike the hardware back key, which goes
        // through web history first.
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                WebViewActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // While the page has history, back returns to the previous page and the event is
            // consumed; otherwise the activity handles it as usual.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearWebViewCache must run before destroyWebView2, because it uses mWebView and the
        // destroy step sets that field to null.
        clearWebViewCache();
        destroyWebView2();
    }

    public void destroyWebView() {
        if (mWebView != null) {
            // Same teardown as destroyWebView2.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    public void destroyWebView2() {
        if (mWebView != null) {
            // The view is detached from its parent, then stopped, cleared and destroyed. Nulling
            // the field lets setData's guard drop late callbacks.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    public void clearWebViewCache() {
        // Removes the chrome and page clients and turns off JavaScript, so the view no longer
        // calls back into this activity. clearCache(true) also deletes cached files on disk.
        WebChromeClientInjector.setX5WebChromeClient(mWebView, null);
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
    }
}
