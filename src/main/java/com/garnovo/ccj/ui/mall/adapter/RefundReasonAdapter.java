/*
 * Lists four fixed refund reasons, added once in the constructor. The row at mSelectedPosition is
 * drawn with orange text and an orange-stroked background, and every other row with black text on
 * a plain white shape.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemRefundReasonBinding;

import java.util.Arrays;

public class RefundReasonAdapter extends BaseAdapter<String, BaseViewHolder<ItemRefundReasonBinding>> {

    /**
     * -1 matches no position, so until a selection is set every row uses the unselected style.
     */
    private int mSelectedPosition = -1;

    public RefundReasonAdapter(Context context) {
        super(context);
        String[] reasons = new String[]{"无法安装", "质量问题", "数量多余", "其他"};
        addData(Arrays.asList(reasons));
    }

    /**
     * Only stores the index and notifies nothing. The caller must trigger a rebind before the
     * highlight moves on screen.
     */
    public void setSelectedPosition(int position) { mSelectedPosition = position; }

    @Override
    public void bind(BaseViewHolder<ItemRefundReasonBinding> holder, int position) {
        String reason = getItem(position);
        holder.mBinding.reasonTv.setText(reason);
        // Text color and background are set in both branches so a recycled row never keeps a
        // highlight from its previous position.
        if (position == mSelectedPosition) {
            holder.mBinding.reasonTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff5026));
            holder.mBinding.reasonTv.setBackgroundResource(R.drawable.shape_solid_white_stroke_orange_2dp);
        } else {
            holder.mBinding.reasonTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
            holder.mBinding.reasonTv.setBackgroundResource(R.drawable.shape_white_5dp_radius);
        }
    }

    @Override
    public BaseViewHolder<ItemRefundReasonBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRefundReasonBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
