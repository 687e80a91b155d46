/*
 * Reports a nested list item click with its holder, data, and both parent and child positions.
 */
package com.garnovo.ccj.common.interf;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:嵌套列表里子项点击监听
 */
public interface OnChildListItemClickListener<T> {
    void onItemClick(RecyclerView.ViewHolder viewHolder, T data, int parentPosition, int childPosition);
}
