/*
 * Shows a list of image addresses, given at construction, as one image per cell. Each image is
 * loaded with Glide, and a fallback drawable appears when loading fails.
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
import com.garnovo.ccj.databinding.ItemRequireDetailPicBinding;

import java.util.List;

public class RequireDetailPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemRequireDetailPicBinding>> {

    public RequireDetailPicAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemRequireDetailPicBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRequireDetailPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemRequireDetailPicBinding> holder, int position) {
        // Each item is the image address itself and goes straight to Glide, and any address that
        // fails to load shows the error drawable.
        String pic = getItem(position);
        Glide.with(mContext)
                .load(pic)
                .error(R.drawable.icon_car)
                .into(holder.mBinding.picIv);
    }

}
