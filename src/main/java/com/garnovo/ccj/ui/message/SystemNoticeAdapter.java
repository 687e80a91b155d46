/*
 * Binds each SystemNotice to a row that shows its time, title and detail, plus a link label chosen
 * by the notice's target kind. Rows are inflated from ItemSystemNotificationBinding using mContext
 * from the base adapter.
 */
package com.garnovo.ccj.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.databinding.ItemSystemNotificationBinding;

public class SystemNoticeAdapter extends BaseAdapter<SystemNotice, BaseViewHolder<ItemSystemNotificationBinding>> {
    public SystemNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemSystemNotificationBinding> holder, int position) {
        SystemNotice notice = getItem(position);
        // create_time is in seconds, so it is scaled to milliseconds before formatting; for
        // example, 1600000000 becomes 1600000000000.
        holder.mBinding.timeTv.setText(TimeUtils.getTime(notice.create_time * 1000, "yyyy.MM.dd HH:mm"));
        holder.mBinding.titleTv.setText(notice.title);
        holder.mBinding.detailTv.setText(notice.detail);
        // The label order matches the activity's click routing: require first, then refund, and
        // any other kind is treated as an order. target must not be null here.
        if (notice.target.isRequire()) {
            holder.mBinding.toDetailTv.setText("查看详情");
        } else {
            holder.mBinding.toDetailTv.setText(notice.target.isRefund() ? "退货单详情" : "订单详情");
        }
    }

    @Override
    public BaseViewHolder<ItemSystemNotificationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSystemNotificationBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
