/*
 * Fills vehicle model rows with an icon, a display name that puts the engine first, and an
 * optional chassis line. A selected model (isSelected) is marked with orange text and a light
 * background. Unselected rows use the default colours and a transparent background.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemModelBinding;
import com.garnovo.ccj.ui.mall.model.Model;

import java.util.Locale;

public class ModelAdapter extends BaseAdapter<Model, BaseViewHolder<ItemModelBinding>> {

    public ModelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemModelBinding.inflate(LayoutInflater.from(mContext)
                , parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemModelBinding> holder, int position) {
        Model item = getItem(position);
        Glide.with(mContext).load(item.icon).error(R.drawable.placeholder).into(holder.mBinding.picIv);

        // When an engine is known, the name is rebuilt with the engine at the front: engine "1.6T"
        // and modelName "Sedan 1.6T Auto" lose "1.6T " to "Sedan Auto", and the label becomes
        // "1.6T Sedan Auto". An engine at the very end of the name, with no trailing space, is not
        // removed.
        if (!TextUtils.isEmpty(item.engine)) {
            String modelName = String.format(Locale.getDefault(),
                    "%s %s", item.engine, item.modelName.replace(item.engine + " ", ""));
            holder.mBinding.modelNameTv.setText(modelName);
        } else {
            holder.mBinding.modelNameTv.setText(item.modelName);
        }
        // Both colours are set on every bind because rows are recycled, and a row that once showed
        // a selected model would otherwise keep its highlight.
        holder.mBinding.modelNameTv
                .setTextColor(ContextCompat.getColor(mContext,
                        item.isSelected ? R.color.orange_ff5026 : R.color.text_black_0a0c10));
        holder.mBinding.contentLayout
                .setBackgroundColor(ContextCompat.getColor(mContext,
                        item.isSelected ? R.color.bg_color_f4f5f7 : R.color.transparent));

        // TextUtils.isEmpty treats null and "" alike, so either hides the chassis line. Visibility
        // is set in both branches so recycled rows are restored.
        if (TextUtils.isEmpty(item.chassis)) {
            holder.mBinding.chassisNumberTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.chassisNumberTv.setVisibility(View.VISIBLE);
            holder.mBinding.chassisNumberTv
                    .setTextColor(ContextCompat.getColor(mContext,
                            item.isSelected ? R.color.orange_ff5026 : R.color.text_gray_a1a6ac));
            holder.mBinding.chassisNumberTv
                    .setText(String.format(Locale.getDefault(), "底盘号：%s", item.chassis));
        }
    }
}
