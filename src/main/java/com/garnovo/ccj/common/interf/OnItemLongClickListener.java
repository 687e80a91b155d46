/*
 * Reports a RecyclerView row long click with its holder and an id.
 */
package com.garnovo.ccj.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder itemView, int id);
}
