/*
 * Shows search suggestions as product titles, with the current keyword marked in orange by
 * StringUtils.getSpannableString. setKeyword only stores the text for later binds, so rows that
 * are already bound keep their old marking until they are bound again.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ItemMallSearchKeywordBinding;
import com.garnovo.ccj.ui.mall.model.MallProduct;

public class SearchKeywordAdapter extends BaseAdapter<MallProduct, BaseViewHolder<ItemMallSearchKeywordBinding>> {

    /**
     * Stays null until setKeyword is called, and is passed as it is to getSpannableString on every
     * bind.
     */
    private String mKeyword;

    public SearchKeywordAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public void bind(BaseViewHolder<ItemMallSearchKeywordBinding> holder, int position) {
        MallProduct product = getItem(position);
        // The highlight color is looked up from resources on each bind and goes with the title and
        // keyword into one span string.
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.orange_ff5026),
                product.title, mKeyword);
        holder.mBinding.keywordTv.setText(spannableString);
    }

    @Override
    public BaseViewHolder<ItemMallSearchKeywordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMallSearchKeywordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
