/*
 * A ViewPager for the big-picture viewer. It swallows the IllegalArgumentException that the base
 * class's touch interception can throw during multi-finger zoom gestures.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图的 ViewPager：图片缩放时的多指触摸不会让它抛出异常。
 */
public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        this(context, null);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of the pager.
            return false;
        }
    }
}
