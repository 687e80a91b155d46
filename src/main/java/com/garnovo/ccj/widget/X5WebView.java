/*
 * An in-app WebView from the Tencent X5 SDK, configured in its constructor to run JavaScript,
 * allow DOM storage and fit pages to the screen width.
 */
package com.garnovo.ccj.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 应用内网页：开启 JavaScript、DOM 存储，页面适应屏幕宽度。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // The wide viewport together with overview mode makes pages lay out at their declared
        // width and then zoom out to fit.
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
    }
}
