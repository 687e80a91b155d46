/*
 * Draws a drawable-based divider under each item of a vertical RecyclerView. getItemOffsets
 * reserves space below each child equal to the drawable's intrinsic height, and onDraw paints the
 * drawable into that space. The last item can be skipped in both places, and the divider can be
 * inset further than the list's own padding.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的分割线：用给定的 drawable 画在每项下方，可去掉最后一条、可左右留白。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private boolean mNoDividerAtLast;
    private int mPaddingLeft;
    private int mPaddingRight;

    public DividerItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    public void setNoDividerAtLast(boolean noDividerAtLast) {
        mNoDividerAtLast = noDividerAtLast;
    }

    public void setPaddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        mPaddingRight = paddingRight;
    }

    /**
     * Compares the view's adapter position with itemCount minus 1. Without an adapter, no view is
     * treated as last.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mNoDividerAtLast && isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            // A drawable without an intrinsic height reports -1, so the offset is clamped to 0.
            outRect.set(0, 0, 0, Math.max(0, mDivider.getIntrinsicHeight()));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Horizontal span of the divider. For example, width 1080 with no list padding and insets
        // of 32 and 16 gives left 32 and right 1064.
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mNoDividerAtLast && isLast(child, parent)) {
                continue;
            }
            int top = child.getBottom();
            mDivider.setBounds(left, top, right, top + Math.max(0, mDivider.getIntrinsicHeight()));
            mDivider.draw(c);
        }
    }
}
