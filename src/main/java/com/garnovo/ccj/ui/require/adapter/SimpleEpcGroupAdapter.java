/*
 * Lists catalog groups by title, marking the selected one with a visible line and a white
 * background while the rest stay transparent with no line. Selection comes from each CatalogBean's
 * isSelected flag, so code that changes the flag must notify the adapter to redraw.
 */
package com.garnovo.ccj.ui.require.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemSimpleEpcGroupBinding;
import com.garnovo.ccj.ui.mall.model.CatalogBean;

public class SimpleEpcGroupAdapter extends BaseAdapter<CatalogBean, BaseViewHolder<ItemSimpleEpcGroupBinding>> {

    public SimpleEpcGroupAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemSimpleEpcGroupBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSimpleEpcGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemSimpleEpcGroupBinding> holder, int position) {
        CatalogBean group = getItem(position);
        holder.mBinding.groupTv.setText(group.title);
        // Both the line and the background are set in either branch, so a recycled row never keeps
        // an old highlight.
        holder.mBinding.lineView.setVisibility(group.isSelected ? View.VISIBLE : View.GONE);
        holder.mBinding.getRoot().setBackgroundColor(group.isSelected ? Color.WHITE : Color.TRANSPARENT);
    }
}
