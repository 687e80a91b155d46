/*
 * A layout that shows or hides itself by setting its own layout height to a caller-given open
 * height or to 0. It can do this at once or through a 300 ms animation. mExpand holds the target
 * state. setViewHeight has to be called first, because until then the open height is 0.
 */
package com.garnovo.ccj.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可展开收起的布局：展开时高度为 setViewHeight 给的高度，收起时为 0，带动画。
 */
public class ExpandRelativeLayout extends RelativeLayout {
    private static final long DURATION = 300;
    /**
     * Starts as true, so the first toggleExpand collapses the view.
     */
    private boolean mExpand = true;
    private int mViewHeight;

    public ExpandRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewHeight(int viewHeight) {
        mViewHeight = viewHeight;
    }

    public boolean isExpand() {
        return mExpand;
    }

    /**
     * 直接设为展开或收起，没有动画
     */
    public void setExpand(boolean expand) {
        mExpand = expand;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // If there are no layout params yet, for example before the view is added to a parent,
        // only the flag changes.
        if (lp != null) {
            lp.height = expand ? mViewHeight : 0;
            setLayoutParams(lp);
        }
    }

    public void expand() {
        animateTo(true);
    }

    public void collapse() {
        animateTo(false);
    }

    public void toggleExpand() {
        animateTo(!mExpand);
    }

    private void animateTo(boolean expand) {
        // Set before the animation starts, so isExpand already reports the target state while the
        // animation runs.
        mExpand = expand;
        // Starts from the height currently drawn, so toggling mid-animation carries on from there.
        // Example: collapsed at 0 with an open height of 600 px, it grows 0 → 600 over 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), expand ? mViewHeight : 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) a.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.start();
    }
}
