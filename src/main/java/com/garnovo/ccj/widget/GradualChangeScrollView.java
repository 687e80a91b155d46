/*
 * A scroll view that turns its vertical scroll offset into a title-bar alpha from 0 to 255 and
 * sends it to the listener on every scroll change. Alpha rises linearly over the first 200 dp of
 * scroll and then stays at 255.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 详情页的滚动视图：向下滚动时标题栏从透明渐变到不透明，透明度 0~255 交给监听。
 */
public class GradualChangeScrollView extends NestedScrollView {
    /** 滚过这么多 dp 后完全不透明 */
    private static final int FADE_DP = 200;
    private AlphaListener mAlphaListener;

    /** 标题栏透明度改变 */
    public interface AlphaListener {
        void onAlphaChangeListener(int alpha);
    }

    public GradualChangeScrollView(Context context) {
        this(context, null);
    }

    public GradualChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlphaListener(AlphaListener alphaListener) {
        mAlphaListener = alphaListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mAlphaListener != null) {
            // The fade distance is converted from dp to pixels. At density 2 it is 400 px.
            float fade = FADE_DP * getResources().getDisplayMetrics().density;
            // Negative offsets, as in overscroll, count as 0. Example at density 2: t = 100 gives
            // 100 / 400 = 0.25, times 255 = 63.75, cast to 63. Any t of 400 or more gives 255.
            mAlphaListener.onAlphaChangeListener((int) (Math.min(1f, Math.max(0, t) / fade) * 255));
        }
    }
}
