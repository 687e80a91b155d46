/*
 * Shows series grouped under a manufacturer name, and each group row holds its own nested list
 * driven by a SeriesItemAdapter. The hideIcon flag is fixed at construction and is read by every
 * ViewHolder: it restyles the header, adds dividers and is handed down to the inner adapter. A tap
 * in a nested list goes out through mOnChildListItemClickListener with both the group position and
 * the inner item position.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemSeriesGroupBinding;
import com.garnovo.ccj.ui.mall.model.SeriesGroup;
import com.garnovo.ccj.widget.DividerItemDecoration;

public class SeriesGroupAdapter extends BaseAdapter<SeriesGroup, SeriesGroupAdapter.ViewHolder> {

    /**
     * The ViewHolder constructor reads this flag, so it must be set before any holder exists, and
     * it cannot change later.
     */
    private final boolean mHideIcon;

    public SeriesGroupAdapter(Context context, boolean hideIcon) {
        super(context);
        mHideIcon = hideIcon;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        SeriesGroup group = getItem(position);
        holder.mBinding.fctNameTv.setText(group.fctName);
        // Holders are reused across groups, so each bind replaces the inner adapter's whole data
        // set with this group's series and refreshes it.
        holder.mAdapter.replaceData(group.seriesList);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSeriesGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * A non-static inner class, so it can read mHideIcon, mContext and the listener of the
     * enclosing adapter.
     */
    class ViewHolder extends BaseViewHolder<ItemSeriesGroupBinding> {

        private final SeriesItemAdapter mAdapter;

        public ViewHolder(ItemSeriesGroupBinding binding) {
            super(binding);
            // Applied once per holder, because the styling depends only on the adapter-wide flag
            // and never on the bound group.
            if (mHideIcon) {
                binding.fctNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                binding.fctNameTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f8));
                binding.fctNameTv.setTypeface(Typeface.DEFAULT_BOLD);
                int left = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
                int pay = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                binding.fctNameTv.setPadding(left, pay, 0, pay);
                ((LinearLayout.LayoutParams) binding.fctNameTv.getLayoutParams()).rightMargin = 0;

                DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_gray_dd_1dp);
                decoration.setPaddingLeft(12);
                decoration.setNoDividerAtLast(true);
                binding.seriesListRv.addItemDecoration(decoration);
            }
            mAdapter = new SeriesItemAdapter(mContext, mHideIcon);
            binding.seriesListRv.setAdapter(mAdapter);
            // holder and position here belong to the inner list. getBindingAdapterPosition gives
            // the outer group's position, read at click time.
            mAdapter.setOnItemClickListener((holder, position) -> {
                if (mOnChildListItemClickListener != null) {
                    mOnChildListItemClickListener.onItemClick(holder, mAdapter, getBindingAdapterPosition(), position);
                }
            });
        }
    }
}
