/*
 * Fills mall product list rows: each row is inflated from its view-binding layout, and bind copies
 * the item at that position into it. The icon is loaded with Glide and falls back to a car
 * drawable when loading fails. Title, code and price are set as text, with the price formatted by
 * StringUtils.subZeroAndDot.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemMallProductBinding;
import com.garnovo.ccj.ui.mall.model.MallProduct;

/**
 * @description 配件商城-商品列表Adapter
 */
public class MallProductAdapter extends BaseAdapter<MallProduct, BaseViewHolder<ItemMallProductBinding>> {

    public MallProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemMallProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new BaseViewHolder<>(ItemMallProductBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMallProductBinding> holder, int position) {
        MallProduct item = getItem(position);
        // error() only applies when the load fails, so a row whose image cannot be fetched still
        // shows the car drawable.
        Glide.with(mContext).load(item.icon).error(R.drawable.icon_car).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(item.title);
        holder.mBinding.oeTv.setText(item.code);
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
    }
}
