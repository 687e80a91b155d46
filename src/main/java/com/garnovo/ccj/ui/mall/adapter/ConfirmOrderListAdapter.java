/*
 * Shows the parts of an order being confirmed, one row per RequireDetail.PartData, with picture,
 * name, OE number, offered price and quantity. bind only copies fields into the row and attaches
 * no listeners.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemConfirmOrderBinding;
import com.garnovo.ccj.ui.require.model.RequireDetail;

public class ConfirmOrderListAdapter extends BaseAdapter<RequireDetail.PartData,
        BaseViewHolder<ItemConfirmOrderBinding>> {

    public ConfirmOrderListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemConfirmOrderBinding> viewHolder, int position) {
        RequireDetail.PartData partData = getItem(position);
        // Glide shows the part placeholder drawable when the picture fails to load.
        Glide.with(mContext).load(partData.part_pic)
                .error(R.drawable.ic_part_place_holder).into(viewHolder.mBinding.picIv);
        viewHolder.mBinding.productNameTv.setText(partData.part_name);
        viewHolder.mBinding.oeTv.setText(partData.part_oe);
        viewHolder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(partData.part_offer_price));
        // The quantity gets an "x" prefix, so num 3 shows as "x3".
        viewHolder.mBinding.numberTv.setText(String.format("x%s", partData.num));
    }

    @Override
    public BaseViewHolder<ItemConfirmOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemConfirmOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
