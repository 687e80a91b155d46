/*
 * A linear layout whose top padding is set to the status bar height, so its children start below
 * the bar on pages drawn under it. Left, right and bottom padding stay as given.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garnovo.ccj.common.utils.StatusBarUtil;

/**
 * 顶部留出状态栏高度的布局，用于内容延伸到状态栏下的页面
 */
public class StatusBarHeightView extends LinearLayout {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs once, at construction, and overwrites any top padding set in XML.
        setPadding(getPaddingLeft(), StatusBarUtil.getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
    }
}
