/*
 * Shows the summary entries of a product detail as list rows. Each row shows either a picture
 * loaded through Glide or a text value, and the item's isPic decides which one per row.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemMallProductDetailSummaryBinding;
import com.garnovo.ccj.ui.mall.model.ProductDetail;

public class ProductDetailSummaryAdapter extends BaseAdapter<ProductDetail.Summary, BaseViewHolder<ItemMallProductDetailSummaryBinding>> {

    public ProductDetailSummaryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMallProductDetailSummaryBinding> holder, int position) {
        ProductDetail.Summary summary = getItem(position);
        // Both branches set the visibility of both views because holders are recycled. Without
        // this, a text row reusing a holder from a picture row would still show the old picture.
        if (summary.isPic()) {
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            holder.mBinding.descTv.setVisibility(View.GONE);
            // If the preview fails to load, Glide puts error_picture into picIv instead.
            Glide.with(mContext).load(summary.preview)
                    .error(R.mipmap.error_picture)
                    .into(holder.mBinding.picIv);
        } else {
            holder.mBinding.picIv.setVisibility(View.GONE);
            holder.mBinding.descTv.setVisibility(View.VISIBLE);
            holder.mBinding.descTv.setText(summary.val);
        }
    }

    @Override
    public BaseViewHolder<ItemMallProductDetailSummaryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallProductDetailSummaryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
