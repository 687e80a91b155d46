/*
 * Shows the user's saved products. An edit-mode flag shows or hides a per-row checkbox that
 * reflects isSelected. Products with status 2 or 3 are greyed out and get a status label and a
 * delete button. Delete clicks go to the base adapter's child-click listener with the holder, the
 * view and the position.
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
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemMyMallCollectionBinding;
import com.garnovo.ccj.ui.mall.model.MallProduct;

/**
 * 我的收藏Adapter
 */
public class MyCollectionAdapter extends BaseAdapter<MallProduct, BaseViewHolder<ItemMyMallCollectionBinding>> {

    /**
     * Read only by bind. setEdit does not refresh rows, so after changing it the caller must
     * notify the adapter before visible rows change.
     */
    private boolean mIsEdit;

    public MyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemMyMallCollectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMyMallCollectionBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMyMallCollectionBinding> holder, int position) {
        MallProduct item = getItem(position);
        Glide.with(mContext).load(item.icon).error(R.drawable.icon_car).into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(item.title);
        holder.mBinding.oeTv.setText(item.code);
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
        // The checkbox image follows isSelected even while it is hidden, so turning edit mode on
        // shows the current selection right away.
        holder.mBinding.selectIv.setImageResource(item.isSelected ? R.drawable.ic_check_checked_48px : R.drawable.ic_check_normal_48px);
        holder.mBinding.selectIv.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);

        // Status 2 shows "缺货中" and status 3 shows "已下架". Any other status value is displayed as a
        // normal, available product.
        if (item.status == 2 || item.status == 3) {
            holder.mBinding.statusTv.setVisibility(View.VISIBLE);
            holder.mBinding.deleteTv.setVisibility(View.VISIBLE);

            holder.mBinding.statusTv.setText(item.status == 2 ? "缺货中" : "已下架");
            int color = ContextCompat.getColor(mContext, R.color.text_gray_99);
            holder.mBinding.nameTv.setTextColor(color);
            holder.mBinding.oeTv.setTextColor(color);
            holder.mBinding.priceSymbolTv.setTextColor(color);
            holder.mBinding.priceTv.setTextColor(color);
        } else {
            // The normal colours are restored here because a recycled row may still carry the grey
            // of an unavailable product.
            holder.mBinding.statusTv.setVisibility(View.GONE);
            holder.mBinding.deleteTv.setVisibility(View.GONE);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_1a));
            holder.mBinding.oeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_66));
            holder.mBinding.priceSymbolTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        }
        // The listener is set again on each bind and captures the position as it was when bound.
        // Nothing happens when no child-click listener is registered.
        holder.mBinding.deleteTv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, v, position);
            }
        });
    }

    public boolean isEdit() {
        return mIsEdit;
    }

    /**
     * Only stores the flag. Existing rows keep their checkbox visibility until they are bound
     * again.
     */
    public void setEdit(boolean isEdit) {
        mIsEdit = isEdit;
    }
}
