/*
 * Turns a list of data items into one view each, through the subclass's generateMarqueeItemView.
 * The views and data are kept side by side by index, and each view's click goes to a single
 * settable listener along with that view's data and position.
 */
package com.garnovo.ccj.widget.marqueeview;

import android.content.Context;
import android.view.View;

import com.garnovo.ccj.widget.marqueeview.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑马灯的数据与视图：每条数据生成一个视图，点击时回调数据和位置。
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<T> mViews = new ArrayList<>();
    private final List<E> mDatas = new ArrayList<>();
    private OnItemClickListener<T, E> mOnItemClickListener;

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    /**
     * Replaces both lists, and a null list leaves them empty. The click lambda reads the listener
     * field only when clicked, so a listener set after setData still receives clicks.
     */
    public void setData(List<E> datas) {
        mDatas.clear();
        mViews.clear();
        if (datas == null) {
            return;
        }
        mDatas.addAll(datas);
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            final E data = datas.get(i);
            final T view = generateMarqueeItemView(data);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(view, data, position);
                }
            });
            mViews.add(view);
        }
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mOnItemClickListener = listener;
    }
}
