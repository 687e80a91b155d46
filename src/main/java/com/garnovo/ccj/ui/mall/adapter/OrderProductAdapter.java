/*
 * Lists the products of one order. It has two adapter-wide flags that the owning adapter sets: one
 * shows a pay title on every row, and the other replaces each row's OE text with the refund
 * reason. The setters only store the flags, so rows change after the caller notifies the adapter.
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
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemOrderProductBinding;
import com.garnovo.ccj.ui.mall.model.Product;

import java.math.BigDecimal;

public class OrderProductAdapter extends BaseAdapter<Product, BaseViewHolder<ItemOrderProductBinding>> {

    private boolean isShowPayTitle;
    private boolean isShowRefundReason;

    public OrderProductAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the flag only, with no refresh. OrderListAdapter calls notifyDataSetChanged after
     * setting it.
     */
    public void setShowPayTitle(boolean showPayTitle) {
        isShowPayTitle = showPayTitle;
    }

    public void setShowRefundReason(boolean showRefundReason){
        isShowRefundReason = showRefundReason;
    }

    @Override
    public BaseViewHolder<ItemOrderProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemOrderProductBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemOrderProductBinding> holder, int position) {
        Product item = getItem(position);
        holder.mBinding.payTitleTv.setVisibility(isShowPayTitle ? View.VISIBLE : View.GONE);
        holder.mBinding.nameTv.setText(item.title);
        Glide.with(mContext)
                .load(item.thumb)
                .error(R.drawable.icon_car)
                .into(holder.mBinding.picIv);
        holder.mBinding.oeTv.setText(item.oem);
        holder.mBinding.numTv.setText(String.valueOf(item.quantity));
        // Line total is unit price times quantity, computed with BigDecimal: a price of 12.5 and a
        // quantity of 3 give 37.5, which is then shown through floatValue and subZeroAndDot.
        BigDecimal price = new BigDecimal(item.price)
                .multiply(new BigDecimal(item.quantity));
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(price.floatValue()));
        // Runs after oem was set, so the reason overwrites the OE text only while the flag is on.
        if (isShowRefundReason){
            holder.mBinding.oeTv.setText(item.reason);
        }
    }

}
