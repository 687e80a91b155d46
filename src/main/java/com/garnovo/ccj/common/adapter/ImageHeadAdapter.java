/*
 * Binds a grid of picked images in which the last entry acts as the add-photo cell, while every
 * other entry shows its image, its upload progress and a delete button. Taps on the delete button
 * are registered as child clicks, so they reach the base adapter's child-click listener rather
 * than the row listener.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.bean.ImageItem;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.widget.ProgressImagView;

import java.util.List;

/**
 * @describe 展示图片adapter
 */
public class ImageHeadAdapter extends BaseQuickAdapter<ImageItem,BaseViewHolder> {
    private Context mContext;

    public ImageHeadAdapter(Context context, int layoutResId, List<ImageItem> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        helper.addOnClickListener(R.id.item_delete_img);
        ProgressImagView imageView = (ProgressImagView) helper.getView(R.id.item_camera);
        // With a single entry, the only cell is the add-photo cell and it shows the hint text.
        // With three entries, positions 0 and 1 show photos and position 2 is the add cell without
        // the hint.
        if (getData().size() == 1) {
            helper.setImageResource(R.id.item_camera, R.mipmap.release_photos)
                    .setVisible(R.id.post_img_hint_tv, true)
                    .setVisible(R.id.item_delete_img, false);
        } else {
            if(helper.getLayoutPosition() == getData().size() - 1){
                helper.setImageResource(R.id.item_camera, R.mipmap.release_photos)
                        .setVisible(R.id.post_img_hint_tv, false)
                        .setVisible(R.id.item_delete_img, false);
            }else{
                imageView.showRect(true);
                imageView.setProgress(item.progress);
                helper.setVisible(R.id.post_img_hint_tv, false)
                        .setVisible(R.id.item_delete_img, true);
                Glide.with(mContext)
                        .load(item.path)
                        .apply(GlideUtils.getDefaultOptions())
                        .into(imageView);
            }
        }
    }
}
