/*
 * Shows the parts of one purchase request as image-and-name cells, serving as the nested list
 * inside MyRequireListAdapter rows. A failed image load falls back to a placeholder drawable.
 */
package com.garnovo.ccj.ui.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemMyRequirePartBinding;

public class MyRequirePartAdapter extends BaseAdapter<MyRequire.PartData, BaseViewHolder<ItemMyRequirePartBinding>> {

    public MyRequirePartAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemMyRequirePartBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMyRequirePartBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemMyRequirePartBinding> holder, int position) {
        MyRequire.PartData part = getItem(position);
        // Unlike the single-part layout in MyRequireListAdapter, these cells show no quantity and
        // use a different error drawable.
        Glide.with(mContext)
                .load(part.part_pic)
                .error(R.drawable.ic_part_place_holder)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(part.part_name);
    }

}
