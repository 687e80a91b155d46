/*
 * Lists ReleaseRecord items in a RecyclerView, where each row shows the record's first photo, its
 * description and its creation time. The items and mContext come from BaseAdapter, and bind reads
 * the record through getItem. Each ViewHolder gets its three views filled by ButterKnife when it
 * is constructed.
 */
package com.garnovo.ccj.ui.car_parts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.ui.car_parts.model.ReleaseRecord;

import java.util.List;

public class ReleaseCarPartsAdapter extends BaseAdapter<ReleaseRecord, ReleaseCarPartsAdapter.ViewHolder> {

    public ReleaseCarPartsAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic_iv)
        ImageView mPicIv;
        @BindView(R.id.description_tv)
        TextView mDescTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

        public ViewHolder(View view) {
            super(view);
            // Fills mPicIv, mDescTv and mTimeTv from this row view; it throws if any of the ids is
            // missing.
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching to RecyclerView.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_release_car_parts, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReleaseRecord releaseRecord = getItem(position);
        List<String> photoList = releaseRecord.getPhotos();
        // Stays null when the record has no photos, and that null is what loadImage receives.
        String photo = null;
        if (!photoList.isEmpty()) {
            photo = photoList.get(0);
        }
        GlideUtils.getInstance().loadImage(mContext, holder.mPicIv, photo, true);
        // Null or empty detail shows the fixed placeholder text instead of a blank row.
        holder.mDescTv.setText(TextUtils.isEmpty(releaseRecord.detail) ? "暂无拆车件描述" : releaseRecord.detail);
        // createTime is in seconds; a long multiplication turns 1500 into 1500000 milliseconds
        // without int overflow.
        holder.mTimeTv.setText(TimeUtils.milliseconds2String(releaseRecord.createTime * 1000));
    }
}
