/*
 * Lists the parts of a purchase request on its detail screen with image, name, OE number and
 * quantity, plus a price and a selection mark. The visibility of the price and mark depends on a
 * status set through setStatus. The status is read only at bind time, so after changing it the
 * caller must notify the adapter for visible rows to update.
 */
package com.garnovo.ccj.ui.require.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemRequireDetailPartBinding;
import com.garnovo.ccj.ui.require.model.RequireDetail;

public class RequireDetailPartAdapter extends BaseAdapter<RequireDetail.PartData, BaseViewHolder<ItemRequireDetailPartBinding>> {

    /**
     * Status 0 and 1 hide both price and mark, 2 shows a selectable mark, and any other value
     * shows the price without a mark; it starts at 0.
     */
    private int mStatus;

    public RequireDetailPartAdapter(Context context) {
        super(context);
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemRequireDetailPartBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRequireDetailPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemRequireDetailPartBinding> holder, int position) {
        RequireDetail.PartData part = getItem(position);

        Glide.with(mContext)
                .load(part.part_pic)
                .error(R.drawable.ic_part_place_holder)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(part.part_name);
        // An empty or null OE shows as "OE:-".
        String oe = TextUtils.isEmpty(part.part_oe) ? "-" : part.part_oe;
        holder.mBinding.oeTv.setText(String.format("OE:%s", oe));
        holder.mBinding.numTv.setText(String.format("x%s", part.num));
        // Default is written first, but Java still matches 0, 1 and 2 before it. The return in 0
        // and 1 skips the price block below.
        switch (mStatus) {
            default:
                holder.mBinding.selectIv.setVisibility(View.GONE);
                break;
            case 0:
            case 1:
                holder.mBinding.priceTv.setVisibility(View.GONE);
                holder.mBinding.selectIv.setVisibility(View.GONE);
                return;
            case 2:
                holder.mBinding.selectIv.setVisibility(View.VISIBLE);
                holder.mBinding.selectIv.setImageResource(part.isSelected ? R.drawable.ic_check_checked_40px : R.drawable.ic_check_normal_40px);
                break;
        }
        // A positive price shows in red. Zero or less shows 无货 in gray and also hides the select
        // mark, even in status 2.
        if (part.part_offer_price > 0) {
            holder.mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(part.part_offer_price)));
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_eb1515));
        } else {
            holder.mBinding.priceTv.setText("无货");
            holder.mBinding.priceTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_66));
            holder.mBinding.selectIv.setVisibility(View.GONE);
        }
        // Only a negative price hides the price text, while zero still shows 无货.
        holder.mBinding.priceTv.setVisibility(part.part_offer_price >= 0 ? View.VISIBLE : View.GONE);
    }
}
