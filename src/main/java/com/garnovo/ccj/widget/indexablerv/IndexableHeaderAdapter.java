/*
 * Fixed set of extra rows that IndexableLayout lists before the lettered groups, each bound
 * through this adapter's own view holder. The layout tells header adapters apart only by
 * getItemViewType, so two headers sharing a type get view holders from whichever was added first.
 */
package com.garnovo.ccj.widget.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母分组之前的额外行（如热门品牌），index 为右侧索引上显示的字。
 */
public abstract class IndexableHeaderAdapter<T> {
    private final String mIndex;
    private final String mIndexTitle;
    private final List<T> mDatas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        // Keeps the caller's list; null becomes an empty list.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public String getIndex() {
        return mIndex;
    }

    public String getIndexTitle() {
        return mIndexTitle;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /** 本适配器的行类型，不同的头部适配器应不同 */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
