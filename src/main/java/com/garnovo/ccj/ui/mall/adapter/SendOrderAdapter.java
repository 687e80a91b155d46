/*
 * Lists orders with their send action. Each row shows the first product's thumbnail and title, the
 * product count with the order amount, and the order's status name. A tap on the send button goes
 * to the shared item-child click listener together with the row's adapter position at click time.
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
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemSendOrderBinding;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.model.Product;

public class SendOrderAdapter extends BaseAdapter<OrderItem, BaseViewHolder<ItemSendOrderBinding>> {

    public SendOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSendOrderBinding> holder, int position) {
        OrderItem orderItem = getItem(position);
        // These defaults remain when productList is null or empty. The row then reads "-", and the
        // null image makes Glide treat the load as failed and show icon_car.
        String title = "-";
        String image = null;
        if (!Util.isListEmpty(orderItem.productList)) {
            Product product = orderItem.productList.get(0);
            title = product.title;
            image = product.thumb;
        }
        Glide.with(mContext).load(image).error(R.drawable.icon_car).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(title);
        // The count covers every product in the list, not only the first one shown. For example,
        // three products give text starting "3件商品", and a null list gives 0.
        int count = orderItem.productList == null ? 0 : orderItem.productList.size();
        String num = String.format("%s件商品,共¥%s", count, StringUtils.subZeroAndDot(orderItem.amount));
        holder.mBinding.numPriceTv.setText(num);
        holder.mBinding.statusTv.setText(orderItem.status_name);
    }

    @Override
    public BaseViewHolder<ItemSendOrderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSendOrderBinding> holder = new BaseViewHolder<>(ItemSendOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
        // The listener is attached once per holder, not in bind. The position is therefore read
        // when the click happens through getBindingAdapterPosition, which follows moves in the
        // list and can be NO_POSITION while a row is being removed.
        holder.mBinding.sendTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
