/*
 * Reports a click on a child view inside a RecyclerView row, with an id.
 */
package com.garnovo.ccj.common.interf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemChildClickListener {
    void onItemChildClick(RecyclerView.ViewHolder itemView, View childView, int id);
}
