/*
 * Shows one row per SeriesGroup with its factory name and highlights the single row at
 * mSelectedPosition with the orange text color and stroked background; other rows get black text
 * and the plain shape. setSelectedPosition only stores the index, so callers must refresh the
 * adapter for the change to appear.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemSeriesFactoryBinding;
import com.garnovo.ccj.ui.mall.model.SeriesGroup;

public class FactoryNameAdapter extends BaseAdapter<SeriesGroup, BaseViewHolder<ItemSeriesFactoryBinding>> {

    /**
     * Starts at 0, so the first group is highlighted until another index is set; an index outside
     * the list highlights no row.
     */
    private int mSelectedPosition;

    public FactoryNameAdapter(@NonNull Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    @Override
    public void bind(BaseViewHolder<ItemSeriesFactoryBinding> viewHolder, int position) {
        SeriesGroup group = getItem(position);
        viewHolder.mBinding.nameTv.setText(group.fctName);
        // Both text color and background are set on every bind, so a recycled row never keeps a
        // previous highlight.
        viewHolder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,
                position == mSelectedPosition ? R.color.orange_ff5026 : R.color.text_black));
        viewHolder.mBinding.nameTv.setBackgroundResource(position == mSelectedPosition
                ? R.drawable.shape_solid_ff7926_stroke_orange_2dp : R.drawable.shape_solid_f4f5f7_2dp);
    }

    @Override
    public BaseViewHolder<ItemSeriesFactoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSeriesFactoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
