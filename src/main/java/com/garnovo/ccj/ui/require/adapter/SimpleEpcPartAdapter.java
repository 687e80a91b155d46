/*
 * Renders CatalogBean parts as rows with a picture, a title that can highlight a keyword, OE text
 * or an editable OE field, and an add button or a quantity stepper. Click and OE listeners are
 * attached only in onCreateViewHolder, so setOeEditable and the item-child click listener must be
 * set before rows are created. The adapter itself never changes num; it forwards stepper clicks,
 * while OE edits go straight into the item's editOe.
 */
package com.garnovo.ccj.ui.require.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemSimpleEpcPartBinding;
import com.garnovo.ccj.ui.mall.model.CatalogBean;

import java.util.List;

/**
 * 询价配件列表信息
 */
public class SimpleEpcPartAdapter extends BaseAdapter<CatalogBean, BaseViewHolder<ItemSimpleEpcPartBinding>> {

    /**
     * Read on every bind, so a change shows only after rows are rebound.
     */
    private String mKeyword;
    /**
     * Read when holders are created to attach the OE listeners, and on every bind to choose which
     * OE view shows.
     */
    private boolean mOeEditable;

    public SimpleEpcPartAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public void setOeEditable(boolean oeEditable) {
        mOeEditable = oeEditable;
    }

    @Override
    public BaseViewHolder<ItemSimpleEpcPartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemSimpleEpcPartBinding> holder
                = new BaseViewHolder<>(ItemSimpleEpcPartBinding.inflate(LayoutInflater.from(mContext), parent, false));
        if (mOnItemChildClickListener != null) {
            // The position is looked up at click time rather than captured, so a recycled holder
            // reports the row it shows now.
            holder.mBinding.subtractIv.setOnClickListener(v -> mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition()));
            holder.mBinding.plusIv.setOnClickListener(v -> mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition()));
            holder.mBinding.addTv.setOnClickListener(v -> mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition()));
            // Nested inside the listener check, so without a child-click listener OE edits never
            // reach editOe.
            if (mOeEditable) {
                holder.mBinding.oeEt.setOnFocusChangeListener((v, hasFocus) -> {
                    if (mOnFocusChangeListener != null) {
                        mOnFocusChangeListener.onFocusChange(v, hasFocus);
                    }
                });
                holder.mBinding.oeEt.addTextChangedListener(new TextWatcherAdapter() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        getItem(holder.getBindingAdapterPosition()).editOe = s.toString();
                    }
                });
            }
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BaseViewHolder<ItemSimpleEpcPartBinding> holder, int position) {
        CatalogBean item = getItem(position);
        Glide.with(mContext).load(item.image).error(R.drawable.ic_part_place_holder)
                .into(holder.mBinding.picIv);
        // An empty or null keyword shows the plain title; otherwise StringUtils builds a title
        // spanned with text_blue_3 for the keyword.
        if (!TextUtils.isEmpty(mKeyword)) {
            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext,
                            R.color.text_blue_3)
                    , item.title, mKeyword);
            holder.mBinding.titleTv.setText(spannableString);
        } else {
            holder.mBinding.titleTv.setText(item.title);
        }
        List<String> oemList = item.getOemList();
        // With no OE codes, editable mode shows the input prefilled from editOe and hides the OE
        // text, while read-only mode shows "OE:-".
        if (Util.isListEmpty(oemList)) {
            if (mOeEditable) {
                holder.mBinding.oeEt.setText(item.editOe);
                holder.mBinding.oeEtLayout.setVisibility(View.VISIBLE);
                holder.mBinding.oeTv.setVisibility(View.GONE);
            } else {
                holder.mBinding.oeTv.setText("OE:-");
                holder.mBinding.oeTv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBinding.oeEtLayout.setVisibility(View.GONE);
            holder.mBinding.oeTv.setVisibility(View.VISIBLE);
            // Shows the first code plus, for several codes, the total: codes A, B, C give "OE:A
            // 等3个", and a single code A gives "OE:A".
            holder.mBinding.oeTv.setText(String.format("OE:%s", oemList.get(0)));
            if (oemList.size() > 1) {
                holder.mBinding.oeTv.append(String.format(" 等%s个", oemList.size()));
            }
        }
        // A positive num shows the stepper with its count; zero or less shows only the add button.
        if (item.num > 0) {
            holder.mBinding.numLayout.setVisibility(View.VISIBLE);
            holder.mBinding.addTv.setVisibility(View.GONE);
            holder.mBinding.numTv.setText(String.valueOf(item.num));
        } else {
            holder.mBinding.numLayout.setVisibility(View.GONE);
            holder.mBinding.addTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read at focus time, so it may be set late, but only holders built with OE editing on and a
     * child-click listener set forward to it.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener;

    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

}
