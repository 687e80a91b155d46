/*
 * Lists series rows with an icon and a name, and colors the name orange when the model's
 * isSelected is set. With hideIcon the icon is removed and each row gets dp_12 padding on all
 * sides, applied once when the holder is created.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemSeriesBinding;
import com.garnovo.ccj.ui.mall.model.Series;

public class SeriesItemAdapter extends BaseAdapter<Series, BaseViewHolder<ItemSeriesBinding>> {

	/**
	 * Fixed at construction, so every holder this adapter creates has the same layout.
	 */
	private final boolean mHideIcon;

	public SeriesItemAdapter(Context context, boolean hideIcon) {
		super(context);
		mHideIcon = hideIcon;
	}

	@Override
	public void bind(BaseViewHolder<ItemSeriesBinding> holder, int position) {
		Series series = getItem(position);
		Glide.with(mContext).load(series.icon).error(R.drawable.placeholder).into(holder.mBinding.iconIv);
		holder.mBinding.nameTv.setText(series.seriesName);
		// The color is set in both cases so a recycled row drops an old highlight. Selection lives
		// in the Series model, so callers change isSelected and rebind to show it.
		holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext,series.isSelected ? R.color.orange_ff5026 : R.color.text_black));
	}

	@Override
	public BaseViewHolder<ItemSeriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder<ItemSeriesBinding> holder = new BaseViewHolder<>(ItemSeriesBinding.inflate(LayoutInflater.from(mContext), parent, false));
		// Done at creation rather than in bind because the change is the same for every row.
		if (mHideIcon) {
			holder.mBinding.iconIv.setVisibility(View.GONE);
			int padding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
			holder.mBinding.rootLayout.setPadding(padding, padding, padding, padding);
		}
		return holder;
	}
}
