/*
 * Spaces RecyclerView items in a grid so each inner gap is mSpace pixels and the outer edges get
 * none. Each column's left and right insets are split so all columns lose the same total width.
 */
package com.garnovo.ccj.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：格子之间留 space 像素，外边不留。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public GridSpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        int spanCount = grid ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with 3 columns and mSpace = 30. Column 0 gets left 0, right 20. Column 1 gets
        // left 10, right 10. Column 2 gets left 20, right 0. Each gap between columns adds up to
        // 30. For non-grid managers spanCount is 1, so both insets come out as 0.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // Only rows after the first get a top gap, and only in a grid.
        if (grid && position >= spanCount) {
            outRect.top = mSpace;
        }
    }
}
