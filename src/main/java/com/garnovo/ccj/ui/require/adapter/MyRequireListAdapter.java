/*
 * Renders purchase requests as list rows showing a time, a status label, and two buttons whose
 * texts depend on the status. Each row also shows an unread-quote badge and either one part or a
 * nested part list. Each ViewHolder owns its own nested adapter and badge, and bind resets the
 * per-row state before applying the status because holders are recycled. Taps on the nested list
 * and on the buttons are forwarded to this adapter's listeners with the row's position.
 */
package com.garnovo.ccj.ui.require.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.databinding.ItemMyRequireBinding;
import com.garnovo.ccj.widget.badgeview.Badge;
import com.garnovo.ccj.widget.badgeview.QBadgeView;

public class MyRequireListAdapter extends BaseAdapter<MyRequire, MyRequireListAdapter.ViewHolder> {

    public MyRequireListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyRequireBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        MyRequire bean = getItem(position);
        // The stored time is scaled by 1000, as from seconds to milliseconds; for example,
        // 1600000000 becomes 1600000000000, and the long arithmetic cannot overflow here.
        holder.mBinding.timeTv.setText(TimeUtils.getTime(bean.create_dateline * 1000, "yyyy.MM.dd HH:mm"));
        String status;
        // A recycled row may still show a badge from an earlier item, so the badge is hidden first
        // and shown again only in cases 2 and 3 when reply_num is positive.
        holder.mBadge.hide(false);
        // The parent of btn2Layout is made visible on every bind because status 1 hides it.
        // assignFalse records whether that parent is a ViewGroup, so case 1 can cast it.
        ViewParent tv = holder.mBinding.btn2Layout.getParent();
        boolean assignFalse = false;
        if (tv instanceof ViewGroup) {
            ((ViewGroup) tv).setVisibility(View.VISIBLE);
            assignFalse = true;
        }
        // The edit button shows only for status 0, the unpublished state.
        holder.mBinding.editTv.setVisibility(bean.status == 0 ? View.VISIBLE : View.GONE);
        switch (bean.status) {
            //状态：0 未发布 1 待报价 2 已报价 3 已结束
            case 0:
                holder.mBinding.btn1Tv.setText("删除");
                holder.mBinding.btn2Tv.setText("发布");
                status = "未发布";
                break;
            case 1:
                holder.mBinding.btn1Tv.setText("结束求购");
                if (assignFalse) {
                    ((ViewGroup) tv).setVisibility(View.GONE);
                }
                status = "待报价";
                break;
            case 2:
                holder.mBinding.btn1Tv.setText("结束求购");
                // For example, a reply_count of 3 gives "3条报价".
                holder.mBinding.btn2Tv.setText(String.format("%s条报价", bean.reply_count));

                if (bean.reply_num > 0) {
                    holder.mBadge.setBadgeNumber(bean.reply_num);
                }
                status = "已报价";
                break;
            case 3:
                holder.mBinding.btn1Tv.setText("删除");
                if (bean.reply_count > 0) {
                    holder.mBinding.btn2Tv.setText(String.format("%s条报价", bean.reply_count));
                } else {
                    holder.mBinding.btn2Tv.setText("无报价");
                }
                if (bean.reply_num > 0) {
                    holder.mBadge.setBadgeNumber(bean.reply_num);
                }
                status = "已结束";
                break;
            default:
                status = "未知";
                break;
        }
        holder.mBinding.statusTv.setText(status);
        // Exactly one part uses the single-part layout with image, name and quantity. Zero or
        // several parts use the nested list instead, so an empty part_data shows an empty list.
        if (bean.part_data.size() == 1) {
            holder.mBinding.partLayout.setVisibility(View.VISIBLE);
            holder.mBinding.partListRv.setVisibility(View.GONE);
            MyRequire.PartData part = bean.part_data.get(0);
            Glide.with(mContext)
                    .load(part.part_pic)
                    .error(R.drawable.icon_car)
                    .into(holder.mBinding.picIv);
            holder.mBinding.nameTv.setText(part.part_name);
            holder.mBinding.numTv.setText(String.format("x%s", part.num));
        } else {
            holder.mBinding.partLayout.setVisibility(View.GONE);
            holder.mBinding.partListRv.setVisibility(View.VISIBLE);
            // Math.min keeps the end index inside the list, so at most ten parts are shown; for
            // example, 4 parts gives subList(0, 4) and 25 gives subList(0, 10).
            holder.mAdapter.replaceData(bean.part_data.subList(0, Math.min(bean.part_data.size(), 10)));
            holder.mAdapter.notifyDataSetChanged();
        }
    }

    class ViewHolder extends BaseViewHolder<ItemMyRequireBinding> {
        /**
         * The nested adapter is created once per holder, so rebinding only swaps its data.
         */
        private final MyRequirePartAdapter mAdapter = new MyRequirePartAdapter(mContext);
        private final Badge mBadge;

        public ViewHolder(ItemMyRequireBinding binding) {
            super(binding);
            mBinding.partListRv.setAdapter(mAdapter);
            // The badge is attached to btn2Layout at its top end corner, so it sits on the second
            // button and stays hidden until bind sets a number.
            mBadge = new QBadgeView(mContext)
                    .bindTarget(mBinding.btn2Layout)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(5f, 9f, true)
                    .setBadgeTextSize(10f, true)
                    .setBadgePadding(4f, true)
                    .setShowShadow(false);
            // A tap on any nested part counts as a tap on the whole row: the nested position is
            // ignored and this row's position is passed instead.
            mAdapter.setOnItemClickListener((holder1, position) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, getBindingAdapterPosition());
                }
            });
            // One listener serves all three buttons, and the receiver tells them apart by the view
            // passed in.
            View.OnClickListener onClickListener = v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(this, v, getBindingAdapterPosition());
                }
            };
            mBinding.btn1Tv.setOnClickListener(onClickListener);
            mBinding.btn2Tv.setOnClickListener(onClickListener);
            mBinding.editTv.setOnClickListener(onClickListener);
        }
    }
}
