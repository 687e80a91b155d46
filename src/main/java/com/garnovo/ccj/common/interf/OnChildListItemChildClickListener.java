/*
 * Reports a click on a child view inside a nested list item.
 */
package com.garnovo.ccj.common.interf;

import android.view.View;

/**
 * Description:嵌套列表里子项子控件点击
 */
public interface OnChildListItemChildClickListener<T> {
    void onItemChildClick(T data, View view, int position);
}
