/*
 * Binds MallProduct items into list rows that show an image, a title and a price, using the
 * mContext and item storage of BaseAdapter. When isSend is set, each newly created row also shows
 * a send button, gets 6dp side margins on its content and forwards send clicks to the item child
 * click listener. isSend is read only in onCreateViewHolder, so setSend must be called before rows
 * are created. Holders that already exist keep the layout they were built with.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemViewHistoryBinding;
import com.garnovo.ccj.ui.mall.model.MallProduct;

public class ViewHistoryAdapter extends BaseAdapter<MallProduct, BaseViewHolder<ItemViewHistoryBinding>> {

    /**
     * Applied only when a holder is created, not when an item is bound.
     */
    private boolean isSend;

    public ViewHistoryAdapter(Context context) {
        super(context);
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    @Override
    public void bind(BaseViewHolder<ItemViewHistoryBinding> viewHolder, int position) {
        MallProduct data = getItem(position);
        // If the icon fails to load, Glide shows icon_car instead.
        Glide.with(mContext).load(data.icon).error(R.drawable.icon_car).into(viewHolder.mBinding.picIv);
        viewHolder.mBinding.nameTv.setText(data.title);
        // The raw price string goes through StringUtils.subZeroAndDot before display.
        viewHolder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(data.price));
    }

    @Override
    public BaseViewHolder<ItemViewHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemViewHistoryBinding> holder = new BaseViewHolder<>(ItemViewHistoryBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
        if (isSend) {
            holder.mBinding.sendTv.setVisibility(View.VISIBLE);

            // The cast requires contentLayout to sit inside a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.contentLayout.getLayoutParams();
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
            // The params are set back on the view so the new margins are applied.
            holder.mBinding.contentLayout.setLayoutParams(layoutParams);

            // The listener is attached once per holder here rather than in bind, so rebinding
            // never stacks listeners.
            holder.mBinding.sendTv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    // The position is read when the click happens, so it reflects where the holder
                    // is now; it can be NO_POSITION (-1) while the holder is being removed.
                    mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
                }
            });
        }
        return holder;
    }
}
