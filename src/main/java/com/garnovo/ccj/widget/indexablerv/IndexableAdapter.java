/*
 * Holds the entities for IndexableLayout and creates and binds its title and content rows.
 * setDatas copies the given list and calls notifyDataSetChanged. That runs the callback
 * IndexableLayout installs to regroup and redraw everything.
 */
package com.garnovo.ccj.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * IndexableLayout 的数据：按首字母分组，每组一个标题行加若干内容行。
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    /**
     * Owned copy; getItems returns it directly, so edits made through that list appear only after
     * notifyDataSetChanged.
     */
    private final List<T> mDatas = new ArrayList<>();
    private OnItemContentClickListener<T> mOnItemContentClickListener;
    private Runnable mOnDataChanged;

    /** 点击了内容行；originalPosition 为在 setDatas 列表中的位置 */
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    /**
     * indexTitle is the group letter, A to Z or #.
     */
    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mOnItemContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mOnItemContentClickListener;
    }

    /**
     * Package-private; IndexableLayout.setAdapter installs its rebuild here.
     */
    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }

    public void notifyDataSetChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }
}
