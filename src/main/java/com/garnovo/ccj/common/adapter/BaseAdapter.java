/*
 * Provides a generic RecyclerView adapter that owns a backing list and a set of listener slots for
 * subclasses. onBindViewHolder wires the row click, records the position on this project's
 * BaseViewHolder and then delegates to the subclass's bind. None of the list mutators call a
 * notify method, so callers must tell the RecyclerView themselves after changing the data.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.interf.OnChildListItemChildClickListener;
import com.garnovo.ccj.common.interf.OnChildListItemClickListener;
import com.garnovo.ccj.common.interf.OnItemChildClickListener;
import com.garnovo.ccj.common.interf.OnItemClickListener;
import com.garnovo.ccj.common.interf.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public abstract class BaseAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    /**
     * Starts as an empty list so the mutators work before any data is supplied. A non-null list
     * passed to the constructor or to setData is kept by reference, so later clear and add calls
     * also change the caller's list.
     */
    protected List<T> mData = new ArrayList<>();

    protected Context mContext;
    protected OnItemChildClickListener mOnItemChildClickListener;
    public  OnChildListItemClickListener mOnChildListItemClickListener;
    public  OnItemClickListener mOnItemClickListener;
    public  OnChildListItemChildClickListener mOnChildListItemChildClickListener;
    protected OnItemSelectedListener mItemSelectedListener;

    public abstract void bind(V holder, int position);

    public BaseAdapter(Context context) {
        this(context, null);
    }

    public BaseAdapter(Context context, List<T> data) {
        if (data != null) {
            mData = data;
        }
        mContext = context;
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        if (mOnItemClickListener != null) {
            // The click listener captures the position at bind time. It is attached only if a
            // listener is already set when the row binds, so setOnItemClickListener must be called
            // before rows are bound.
            holder.itemView.setOnClickListener(v -> {

                mOnItemClickListener.onItemClick(holder, position);
            });
        }
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            baseViewHolder.position = position;
        }

        bind(holder, position);
    }

    public void replaceData(List<T> data) {
        mData.clear();
        // The old contents are cleared first, so a null or empty argument leaves the adapter with
        // no rows.
        if (data != null && data.size() != 0) {
            mData.addAll(data);
        }
    }

    public void setData(List<T> data) {
        mData = data;
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void addItem(T t) {
        if (t != null) {
            mData.add(t);
        }
    }

    public void addItem(int p, T t) {
        if (t != null) {
            mData.add(p, t);
        }
    }

    public T getItem(int position) {
        // Returns null for any index outside 0 to size minus one instead of throwing; with three
        // items, indexes -1 and 3 both give null.
        if (position < 0) {
            return null;
        }
        if (position > mData.size() - 1) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }


    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnChildListItemClickListener(OnChildListItemClickListener listener) {
        mOnChildListItemClickListener = listener;
    }

    public void setOnChildListItemChildClickListener(OnChildListItemChildClickListener listener) {
        mOnChildListItemChildClickListener = listener;
    }

}
