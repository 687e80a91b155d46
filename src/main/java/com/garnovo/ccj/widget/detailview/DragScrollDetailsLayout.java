/*
 * Vertical layout of two full-height pages that switches between them by scrolling the whole
 * layout. onInterceptTouchEvent takes a drag only when it passes the touch slop in the
 * page-turning direction and the current page cannot scroll further that way. onTouchEvent then
 * turns the page on release if the drag exceeded the threshold. switchTo jumps to the new scroll
 * offset and reports the new page to the listener.
 */
package com.garnovo.ccj.widget.detailview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 上下两页的详情布局：在上页底部继续上拉进入下页，在下页顶部继续下拉回到上页。
 */
public class DragScrollDetailsLayout extends LinearLayout {
    /** 拉动超过这么多 dp 才翻页 */
    private static final int SWITCH_DP = 80;
    /**
     * System minimum drag distance in pixels before a move counts as a gesture.
     */
    private final int mTouchSlop;
    private CurrentTargetIndex mCurrentTarget = CurrentTargetIndex.UPSTAIRS;
    private OnSlideFinishListener mOnSlideFinishListener;
    private float mDownY;

    /** 当前显示的是上页还是下页 */
    public enum CurrentTargetIndex {
        UPSTAIRS, DOWNSTAIRS
    }

    /** 翻页完成；alpha 为下页所占比例（0~255） */
    public interface OnSlideFinishListener {
        void onStatueChanged(CurrentTargetIndex currentTarget);

        void onAlphaChanged(int alpha, int mCurrentState);
    }

    public DragScrollDetailsLayout(Context context) {
        this(context, null);
    }

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideFinishListener listener) {
        mOnSlideFinishListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 两页都与本布局等高
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Overwrites each child's layout params before measuring, so any height set in XML is
            // replaced.
            getChildAt(i).getLayoutParams().height = height;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View current() {
        // Picks the first child for the upper page and the second otherwise, clamped to the last
        // child if there is only one.
        return getChildAt(mCurrentTarget == CurrentTargetIndex.UPSTAIRS ? 0 : Math.min(1, getChildCount() - 1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is nothing to switch to, so children receive every
        // event.
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down event is never intercepted, so the child still gets taps; onTouchEvent
            // measures the final drag from this same start point.
            mDownY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            if (mCurrentTarget == CurrentTargetIndex.UPSTAIRS) {
                // An upward drag past the slop, while the upper page cannot scroll any further
                // down, starts a switch to the lower page.
                return dy < -mTouchSlop && !canScroll(current(), 1);
            }
            return dy > mTouchSlop && !canScroll(current(), -1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            float dy = ev.getY() - mDownY;
            // Converts the threshold from dp to pixels; e.g. 80 dp at density 3 is 240 px.
            float switchPx = SWITCH_DP * getResources().getDisplayMetrics().density;
            if (mCurrentTarget == CurrentTargetIndex.UPSTAIRS && dy < -switchPx) {
                switchTo(CurrentTargetIndex.DOWNSTAIRS);
            } else if (mCurrentTarget == CurrentTargetIndex.DOWNSTAIRS && dy > switchPx) {
                switchTo(CurrentTargetIndex.UPSTAIRS);
            }
        }
        // Consumes every event once intercepted. Nothing scrolls during the drag; only the release
        // decides, and drags shorter than the threshold leave the page unchanged.
        return true;
    }

    private void switchTo(CurrentTargetIndex target) {
        mCurrentTarget = target;
        // Shows the lower page by scrolling down by the first child's height, without animation.
        scrollTo(0, target == CurrentTargetIndex.UPSTAIRS ? 0 : getChildAt(0).getHeight());
        if (mOnSlideFinishListener != null) {
            mOnSlideFinishListener.onStatueChanged(target);
            // Alpha is 0 on the upper page and 255 on the lower page; the second argument is the
            // enum ordinal, 0 or 1.
            mOnSlideFinishListener.onAlphaChanged(target == CurrentTargetIndex.UPSTAIRS ? 0 : 255, target.ordinal());
        }
    }

    private static boolean canScroll(View view, int direction) {
        return view != null && view.canScrollVertically(direction);
    }
}
