/*
 * Lists previously used vehicle models. Each row shows one combined brand/series/model text from
 * StringUtils.getBSMText and a VIN line that is hidden when the VIN is null or empty. Unlike the
 * other adapters here, it receives its initial list through the constructor.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemMallModelHistoryBinding;
import com.garnovo.ccj.ui.mall.model.Model;

import java.util.List;

/**
 * 历史车型Adapter
 */
public class ModelHistoryAdapter extends BaseAdapter<Model, BaseViewHolder<ItemMallModelHistoryBinding>> {

    public ModelHistoryAdapter(Context context, List<Model> list) {
        // Hands the initial list to BaseAdapter, so rows are available before any later data
        // update.
        super(context, list);
    }

    @Override
    public BaseViewHolder<ItemMallModelHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallModelHistoryBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMallModelHistoryBinding> holder, int position) {
        Model item = getItem(position);
        holder.mBinding.modelTv
                .setText(StringUtils.getBSMText(item.brand, item.series, item.modelName));
        holder.mBinding.vinTv.setText(item.vin);
        // Visibility is set on every bind because recycled rows may still show the VIN state of an
        // earlier item.
        holder.mBinding.vinTv.setVisibility(TextUtils.isEmpty(item.vin) ? View.GONE : View.VISIBLE);
    }
}
