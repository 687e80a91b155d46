/*
 * Holds the tag data and builds one view per item for TagFlowLayout. TagFlowLayout registers a
 * callback here that rebuilds its children whenever notifyDataChanged is called.
 */
package com.garnovo.ccj.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据：每项一个标签视图
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        // Keeps the caller's list itself, so outside edits and clearDatas affect that list and
        // show after notifyDataChanged; null becomes an empty list.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void clearDatas() {
        mTagDatas.clear();
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChanged = listener;
    }

    public void notifyDataChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
