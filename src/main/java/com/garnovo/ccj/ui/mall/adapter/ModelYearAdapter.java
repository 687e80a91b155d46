/*
 * Shows model years as selectable tabs. A checked year gets a white background, an underline and
 * orange text. selectYear rewrites every item's check flag and redraws the list. getMaxYear finds
 * the newest year, so a caller can pass its result to selectYear to select the latest year by
 * default.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemModelYearBinding;
import com.garnovo.ccj.ui.mall.model.YearBean;

public class ModelYearAdapter extends BaseAdapter<YearBean, BaseViewHolder<ItemModelYearBinding>> {
    public ModelYearAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemModelYearBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemModelYearBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemModelYearBinding> holder, int position) {
        YearBean item = getItem(position);
        // String.valueOf is needed because TextView.setText(int) would treat the year as a string
        // resource id.
        holder.mBinding.yearTv.setText(String.valueOf(item.year));
        holder.mBinding.lineView.setVisibility(item.check ? View.VISIBLE : View.GONE);

        // 0xFFFFFFFF is opaque white.
        holder.mBinding.getRoot().setBackgroundColor(item.check ? 0xFFFFFFFF : Color.TRANSPARENT);
        holder.mBinding.yearTv.setTextColor(ContextCompat.getColor(mContext
                , item.check ? R.color.orange_ff5026 : R.color.text_gray_66));
    }

    /**
     * 获取最新的年份
     */
    public int getMaxYear() {
        // Starting from 0 means an empty list returns 0.
        int maxYear = 0;
        for (YearBean item : mData) {
            maxYear = Math.max(maxYear, item.year);
        }
        return maxYear;
    }

    /**
     * 选中指定年份
     */
    public void selectYear(int year) {
        for (int i = 0; i < getItemCount(); i++) {
            YearBean item = getItem(i);
            // Every item is rewritten, so the previous selection is cleared. A year that is not in
            // the list leaves nothing checked, and repeated years are all checked.
            item.check = (item.year == year);
        }

        // A full refresh is used because the old and new selections can be anywhere in the list.
        notifyDataSetChanged();
    }

}
