/*
 * Renders order cards, each with status text, up to two action buttons and a nested product list.
 * bind first hides both buttons and the pay title. It then picks the status colour and buttons
 * from one switch for ordinary orders (empty refund_id) and another for refund orders. Button
 * clicks go to the child-click listener with the holder's current adapter position. Each
 * ViewHolder owns an OrderProductAdapter that is refilled on every bind.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemOrderListBinding;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.widget.DividerItemDecoration;

public class OrderListAdapter extends BaseAdapter<OrderItem, OrderListAdapter.ViewHolder> {
    /**
     * Button captions. bind assigns some of them, and click handlers can compare a clicked
     * button's text against them to tell actions apart.
     */
    public final static String BTN_CANCEL_ORDER = "取消订单";
    public final static String BTN_GO_TO_PAY = "去支付";
    public final static String BTN_APPLY_REFUND = "申请退款";
    public final static String BTN_DELETE_ORDER = "删除订单";
    public final static String BTN_TO_PAY = "去付款";
    public final static String BTN_APPLY_RETURN = "申请退货";
    public final static String BTN_REFUND = "退款";
    public final static String BTN_CONTACT_SERVICE = "联系客服";
    public final static String BTN_LOGISTICS_INPUT = "填写物流";
    public final static String BTN_CANCEL_REFUND = "取消退货";
    public final static String BTN_DELETE_REFUND_ORDER = "删除退货单";
    public final static String BTN_CONFIRM_RECEIVED = "确认收货";

    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrderListBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        OrderItem item = getItem(position);

        // Reset first: a recycled holder may still show buttons or the pay title of another order,
        // and each case below only turns on what it needs.
        holder.mBinding.btn1Tv.setVisibility(View.GONE);
        holder.mBinding.btn2Tv.setVisibility(View.GONE);
        holder.mAdapter.setShowPayTitle(false);
        // Every case, including default, assigns colorRes, so it is always set before it is used
        // below.
        int colorRes;
        holder.mBinding.timeTv.setText(item.create_time);
        holder.mBinding.statusTv.setText(item.status_name);
        // An empty refund_id marks an ordinary order. A non-empty one marks a refund order, where
        // the same status numbers lead to different buttons.
        if (TextUtils.isEmpty(item.refund_id)) {
            switch (item.status) {
                case 0:
                    colorRes = R.color.text_black;
                    holder.mBinding.btn1Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn1Tv.setText("删除订单");
                    break;
                case 1:
                    // Only status 1 in ordinary orders turns on the pay title in the nested list.
                    // It takes effect when the nested rows rebind below.
                    holder.mAdapter.setShowPayTitle(true);
                    colorRes = R.color.orange_ff5026;
                    holder.mBinding.btn1Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn1Tv.setText(BTN_CANCEL_ORDER);
                    holder.mBinding.btn2Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn2Tv.setText(BTN_TO_PAY);
                    break;
                case 2:
                    colorRes = R.color.orange_ff5026;
                    break;
                case 3:
                    colorRes = R.color.orange_ff5026;
                    holder.mBinding.btn2Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn2Tv.setText(BTN_CONFIRM_RECEIVED);
                    break;
                // Status 4 and 7 both get black text and no buttons.
                case 4:
                case 7:
                    colorRes = R.color.text_black;
                    break;
                // Any unlisted status gets orange text and no buttons.
                default:
                    colorRes = R.color.orange_ff5026;
                    break;
            }
        } else {
            // In refund orders, status 1 offers only cancel-refund, and status 2 adds a
            // logistics-input button. Status 0, 3 and 5 show black text with no buttons.
            switch (item.status) {
                case 0:
                case 3:
                case 5:
                    colorRes = R.color.text_black;
                    break;
                case 1:
                    colorRes = R.color.orange_ff5026;
                    holder.mBinding.btn1Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn1Tv.setText(BTN_CANCEL_REFUND);
                    break;
                case 2:
                    colorRes = R.color.orange_ff5026;
                    holder.mBinding.btn1Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn1Tv.setText(BTN_CANCEL_REFUND);
                    holder.mBinding.btn2Tv.setVisibility(View.VISIBLE);
                    holder.mBinding.btn2Tv.setText(BTN_LOGISTICS_INPUT);
                    break;
                default:
                    colorRes = R.color.orange_ff5026;
                    break;
            }
        }
        holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, colorRes));

        // The nested list is refreshed after the flag change so every product row picks up the
        // pay-title setting.
        holder.mAdapter.replaceData(item.productList);
        holder.mAdapter.notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class so it can reach the adapter's mContext and
     * mOnItemChildClickListener.
     */
    class ViewHolder extends BaseViewHolder<ItemOrderListBinding> {

        /**
         * One nested adapter per holder, created once and reused across binds.
         */
        private final OrderProductAdapter mAdapter = new OrderProductAdapter(mContext);

        public ViewHolder(ItemOrderListBinding binding) {
            super(binding);

            // Spaces product rows with a transparent divider and omits it after the last row.
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_transparent_12dp);
            decoration.setNoDividerAtLast(true);
            binding.itemListRv.addItemDecoration(decoration);
            binding.itemListRv.setAdapter(mAdapter);
            // Touches on the nested list are passed to the card's itemView, and its result decides
            // consumption, so the card itself handles touches made over its products.
            binding.itemListRv.setOnTouchListener((v, event) -> itemView.onTouchEvent(event));

            // Listeners are set once per holder. The position is read at click time, and
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is
            // being removed.
            binding.btn1Tv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null){
                    mOnItemChildClickListener.onItemChildClick(ViewHolder.this, v, getBindingAdapterPosition());
                }
            });

            binding.btn2Tv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null){
                    mOnItemChildClickListener.onItemChildClick(ViewHolder.this, v, getBindingAdapterPosition());
                }
            });
        }
    }
}
