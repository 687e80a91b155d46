/*
 * Lists order products for a refund request, each row with a check image, a collapsible reason
 * picker and a quantity editor. Row state lives on the Product objects: isSelected,
 * selectedReasonPosition, refundReason and refundNumber are read in bind and written by the reason
 * list and the quantity editor, so every rebind redraws from the model. Each ViewHolder owns a
 * nested RefundReasonAdapter; picking a reason stores it on the product and rebinds that row.
 * Quantity edits are reported through OnNumberChangedListener.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemApplyRefundProductBinding;
import com.garnovo.ccj.ui.mall.model.Product;

public class ApplyRefundAdapter extends BaseAdapter<Product, ApplyRefundAdapter.ViewHolder> {

    /**
     * Optional; while null, quantity edits are still stored on the product but not reported.
     */
    private OnNumberChangedListener mOnNumberChangedListener;

    public ApplyRefundAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder viewHolder, int position) {
        Product product = getItem(position);
        viewHolder.mBinding.productNameTv.setText(product.title);
        Glide.with(mContext).load(product.thumb)
                .error(R.drawable.icon_car).into(viewHolder.mBinding.picIv);
        viewHolder.mBinding.oeTv.setText(product.oem);
        viewHolder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(product.price));

        // In a selected row the reason area is shown. With no reason yet, the list is expanded
        // with an up arrow; once a reason is chosen, the list collapses with a down arrow and the
        // header shows the reason.
        if (product.isSelected) {
            viewHolder.mBinding.selectedIv.setImageResource(R.drawable.ic_check_checked_48px);
            viewHolder.mBinding.reasonLayout.setVisibility(View.VISIBLE);
            viewHolder.mReasonAdapter.setSelectedPosition(product.selectedReasonPosition);
            viewHolder.mReasonAdapter.notifyDataSetChanged();
            if (TextUtils.isEmpty(product.refundReason)) {
                viewHolder.mBinding.reasonTv.setText("请选择退货原因：");
                viewHolder.mBinding.reasonTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                viewHolder.mBinding.reasonListRv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBinding.reasonTv.setText(String.format("退货原因：%s", product.refundReason));
                viewHolder.mBinding.reasonTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                viewHolder.mBinding.reasonListRv.setVisibility(View.GONE);
            }
        } else {
            // Unselected rows hide the whole reason area and leave the nested list's own
            // visibility as it was.
            viewHolder.mBinding.selectedIv.setImageResource(R.drawable.ic_check_normal_48px);
            viewHolder.mBinding.reasonLayout.setVisibility(View.GONE);
        }

        // 数量编辑
        viewHolder.mBinding.numberEt.setAfterNumChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                product.refundNumber = editable.toString();

                if (mOnNumberChangedListener != null) {
                    mOnNumberChangedListener.onNumberChanged();
                }
            }
        });
        // remain caps the quantity that can be entered, and refundNumber restores the earlier
        // entry when the row is bound again.
        viewHolder.mBinding.numberEt.setMax(product.remain);
        viewHolder.mBinding.numberEt.setNum(product.refundNumber);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemApplyRefundProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    public void setOnNumberChangedListener(OnNumberChangedListener onNumberChangedListener) {
        mOnNumberChangedListener = onNumberChangedListener;
    }

    /**
     * An inner class so it can reach the outer adapter's mContext, getItem and notifyItemChanged.
     */
    class ViewHolder extends BaseViewHolder<ItemApplyRefundProductBinding> {
        private final RefundReasonAdapter mReasonAdapter;

        public ViewHolder(ItemApplyRefundProductBinding binding) {
            super(binding);
            // Binds reason_tv's click to click(View).
            ButterKnife.bind(this, binding.getRoot());

            // 退货原因列表
            mReasonAdapter = new RefundReasonAdapter(ApplyRefundAdapter.this.mContext);
            binding.reasonListRv.setAdapter(mReasonAdapter);
            // getBindingAdapterPosition maps the tap back to the product bound in this holder. The
            // reason's index and text are stored on it, then notifyItemChanged rebinds the row,
            // which collapses the list and shows the chosen reason.
            mReasonAdapter.setOnItemClickListener((view, reasonPosition) -> {
                Product product = ApplyRefundAdapter.this.getItem(getBindingAdapterPosition());
                product.selectedReasonPosition = reasonPosition;
                product.refundReason = mReasonAdapter.getItem(reasonPosition);
                ApplyRefundAdapter.this.notifyItemChanged(getBindingAdapterPosition());
            });
        }

        @OnClick(R.id.reason_tv)
        public void click(View view) {
            if (mBinding.reasonListRv.getVisibility() == View.VISIBLE) {
                mBinding.reasonListRv.setVisibility(View.GONE);
                mBinding.reasonTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down_gray_32px, 0);
            } else {
                mBinding.reasonListRv.setVisibility(View.VISIBLE);
                mBinding.reasonTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up_gray_32px, 0);
            }
        }
    }

    public interface OnNumberChangedListener {
        void onNumberChanged();
    }
}
