/*
 * Shows each image URL string in the list in the R.id.img view of its row, loading it through the
 * project's GlideUtils helper with the context passed to the constructor.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.GlideUtils;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public ImgAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.img);
        GlideUtils.getInstance().loadImage(mContext, imageView, item, false);
    }


}
