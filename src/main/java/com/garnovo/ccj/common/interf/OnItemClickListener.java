/*
 * Reports a RecyclerView row click with its holder and an id.
 */
package com.garnovo.ccj.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder itemView, int id);
}
