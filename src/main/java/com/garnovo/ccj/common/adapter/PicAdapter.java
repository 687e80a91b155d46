/*
 * Pages a ViewPager through advertisement pictures, showing one centre-cropped image per entry
 * with a placeholder when loading fails, and reports taps by page position. Each page's root view
 * is its key object, so isViewFromObject compares by identity and destroyItem removes that same
 * view.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HomeAdBean;

import java.util.List;

/**
 * @describe 配件广告图adapter
 */
public class PicAdapter extends PagerAdapter {

    private List<HomeAdBean.AppBean> data;
    private Context mContext;

    private OnItemClickListener listener;

    public PicAdapter(Context context, List<HomeAdBean.AppBean> data) {
        mContext = context;
        this.data = data;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem does not read it in that case.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_part_ad, null);
        ImageView PicIv = view.findViewById(R.id.item_part_ad_iv);

        Glide.with(mContext)
                .load(data.get(position).pic)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .error(R.drawable.ic_home_ad_banner_place_holder)
                )
                .into(PicIv);

        // The position is captured when the page is created, while the listener field is read at
        // tap time. A listener set after the pages exist therefore still receives clicks, and with
        // no listener set, taps are ignored.
        PicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
