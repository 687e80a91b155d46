/*
 * A grid layout manager built from layout XML attributes. When the recycler is non-null it runs
 * the normal grid layout, prints any null-pointer or index exceptions and carries on. When the
 * recycler is null it lays out nothing.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//自定义的LayoutManager，布局时吞掉空指针和越界异常
public class RecyclerViewNoBugGridLayoutManager extends GridLayoutManager {

    /**
     * This is the only constructor: the form used when the manager is named in a RecyclerView's
     * XML attributes.
     */
    public RecyclerViewNoBugGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With a null recycler the whole layout pass is skipped.
        if (recycler != null) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (NullPointerException e) {
                // Only the stack trace is printed; the layout call then returns normally.
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
