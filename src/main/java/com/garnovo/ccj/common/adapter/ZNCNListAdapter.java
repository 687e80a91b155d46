/*
 * Binds a flat list so that each bean fills one row with its title, city and thumbnail. A null
 * title or city is shown as empty text.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.common.utils.GlideUtils;

import java.util.List;

public class ZNCNListAdapter extends BaseQuickAdapter<ZNCNListBean, BaseViewHolder> {
    private Context mContext;

    public ZNCNListAdapter(Context context, int layoutResId, List<ZNCNListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZNCNListBean item) {
        helper.setText(R.id.item_title, item.getTitle() == null ? "" : item.getTitle())
            .setText(R.id.item_address, item.getCity() == null ? "" : item.getCity());
        // A null thumbnail is passed to the GlideUtils singleton as an empty string.
        GlideUtils.getInstance().loadImage(mContext, (ImageView) helper.getView(R.id.item_img),
            item.getThumbnail() != null ? item.getThumbnail() : "", false);
    }
}
