/*
 * Supplies the image carousel on the product detail page. Each item is a string image source that
 * Glide loads into the row's image view. When a load fails, an error picture is shown instead.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemMallProductDetailPicBinding;

/**
 * @description 配件商城-商品详情轮播图Adapter
 */
public class ProductDetailPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemMallProductDetailPicBinding>> {

    public ProductDetailPicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemMallProductDetailPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the page itself.
        return new BaseViewHolder<>(ItemMallProductDetailPicBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMallProductDetailPicBinding> holder, int position) {
        // The item string is passed straight to Glide, and a failed load shows the error_picture
        // mipmap.
        Glide.with(mContext).load(getItem(position)).error(R.mipmap.error_picture).into(holder.mBinding.picIv);
    }
}
