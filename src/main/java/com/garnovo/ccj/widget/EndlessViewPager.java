/*
 * A pager that turns one page every 3 seconds while attached to a window, wrapping from the last
 * page to the first. One self-reposting Runnable drives it: attaching starts the chain and
 * detaching cancels it.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页广告轮播：循环的页数由适配器提供，这里每 3 秒翻到下一页。
 */
public class EndlessViewPager extends ViewPager {
    private static final long INTERVAL = 3000;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // With 4 pages and page 3 showing, (3 + 1) % 4 gives 0, so it wraps to the first
                // page. With 0 or 1 page it only waits.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            // Reposts every time, even when it did not turn, so an adapter that later grows past
            // one page starts rotating without a restart.
            postDelayed(this, INTERVAL);
        }
    };

    public EndlessViewPager(Context context) {
        this(context, null);
    }

    public EndlessViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(mTurn, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending turn so the chain stops once the view leaves the window.
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
