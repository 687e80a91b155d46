/*
 * Binds car models to rows showing the brand, series and model text built by
 * StringUtils.getBSMText. When a keyword is set, matches in that text are highlighted in the
 * orange color resource. setKeyword only stores the value, so rows already bound keep their old
 * highlight until they are bound again.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemApplicableModelBinding;
import com.garnovo.ccj.ui.mall.model.Model;

public class ApplicableModelAdapter extends BaseAdapter<Model, BaseViewHolder<ItemApplicableModelBinding>> {

    private String mKeyword;

    public ApplicableModelAdapter(@NonNull Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemApplicableModelBinding> viewHolder, int position) {
        Model model = getItem(position);
        String bsm = StringUtils.getBSMText(model.brand, model.series, model.model);
        // A null or empty keyword shows the plain text with no spans.
        if (!TextUtils.isEmpty(mKeyword)) {
            SpannableString text = StringUtils.getSpannableString(ContextCompat.getColor(mContext,
                    R.color.orange_ff5026), bsm, mKeyword);
            viewHolder.mBinding.modelNameTv.setText(text);
        } else {
            viewHolder.mBinding.modelNameTv.setText(bsm);
        }

        // bgView is hidden on every bind, so no row in this adapter ever shows it.
        viewHolder.mBinding.bgView.setVisibility(View.GONE);
    }

    @Override
    public BaseViewHolder<ItemApplicableModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemApplicableModelBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
