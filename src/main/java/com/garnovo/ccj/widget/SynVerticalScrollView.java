/*
 * A ScrollView that forwards every scroll position change to one optional listener, with the same
 * arguments it receives.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 把滚动位置告诉监听的 ScrollView
 */
public class SynVerticalScrollView extends ScrollView {
    private ScrollViewListener mScrollViewListener;

    /** 滚动位置改变 */
    public interface ScrollViewListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public SynVerticalScrollView(Context context) {
        this(context, null);
    }

    public SynVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the change first, and then the listener is called.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
