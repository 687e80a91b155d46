/*
 * Binds each app entry of a home recommendation wall to a cell of the item_home_ad_wall layout,
 * showing either its picture or a placeholder.
 */
package com.garnovo.ccj.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HomeAdBean;

import java.util.List;

/**
 * @describe 首页推荐位
 */
public class HomeAdWallAdapter extends BaseQuickAdapter<HomeAdBean.AppBean, BaseViewHolder> {
    public HomeAdWallAdapter(List<HomeAdBean.AppBean> data) {
        super(R.layout.item_home_ad_wall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAdBean.AppBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_home_ad_iv);
        // A null or empty pic shows the local placeholder. Setting it explicitly also replaces any
        // image left on a recycled cell by an earlier entry.
        if(!TextUtils.isEmpty(item.pic)){
            Glide.with(mContext)
                    .load(item.pic)
                    .apply(
                            new RequestOptions()
                                    .fitCenter()
                    )
                    .into(imageView);
        }else{
            imageView.setImageResource(R.drawable.ic_home_ad_place_holder);
        }
    }
}
