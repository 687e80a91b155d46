/*
 * Draws a vertical timeline of tracking entries. The first row is orange with no line above it,
 * later rows are gray, and the last row has no line below it. Text is filled only when an item is
 * a BaseTracesModel, since T itself has no bound.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemTracesBinding;
import com.garnovo.ccj.ui.mall.model.BaseTracesModel;

public class TracesListAdapter<T> extends BaseAdapter<T, BaseViewHolder<ItemTracesBinding>> {

    public TracesListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemTracesBinding> holder, int position) {
        // Each branch sets both lines, the point shape and both text colors, so a recycled row
        // never keeps the look of its previous position.
        if (position == 0) {
            holder.mBinding.topLineView.setVisibility(View.INVISIBLE);
            holder.mBinding.bottomLineView.setVisibility(View.VISIBLE);
            holder.mBinding.pointView.setBackgroundResource(R.drawable.shape_solid_ff7926_360);
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff7926));
            holder.mBinding.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        } else {
            holder.mBinding.topLineView.setVisibility(View.VISIBLE);
            holder.mBinding.bottomLineView.setVisibility(View.VISIBLE);
            holder.mBinding.pointView.setBackgroundResource(R.drawable.shape_corner_gray_dd_360);
            holder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_99));
            holder.mBinding.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_99));
        }
        // Runs after the branch so that it overrides the bottom line set there. With a single
        // item, row 0 has no line above or below and keeps the orange style.
        if (position == getItemCount() - 1) {
            holder.mBinding.bottomLineView.setVisibility(View.INVISIBLE);
        }
        T item = getItem(position);
        // Items of any other type leave both text views unchanged, so a recycled row would still
        // show its earlier text.
        if (item instanceof BaseTracesModel) {
            BaseTracesModel model = (BaseTracesModel) item;
            holder.mBinding.contentTv.setText(model.getNote());
            holder.mBinding.timeTv.setText(model.getTime());
        }
    }

    @Override
    public BaseViewHolder<ItemTracesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemTracesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
