/*
 * Shows a list of image address strings as ViewPager pages, one inflated item_pic_pager view per
 * position, with Glide loading each string using the default options plus center crop.
 * instantiateItem adds the page to the container and returns the view itself as the page key.
 * isViewFromObject and destroyItem depend on that same view being returned. Taps go first to
 * GrowingIO click tracking, then to the optional item listener, with the page position.
 */
package com.garnovo.ccj.ui.car_parts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.GlideUtils;

import java.util.List;

public class CommonPicAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> data;
    private boolean fitCenter;
    private ImageView.ScaleType mScaleType;

    /**
     * Delegates with fitCenter false, so mScaleType stays null and the layout's own scale type is
     * kept.
     */
    public CommonPicAdapter(Context context, List<String> data) {
        this(context, data, false);
    }

    public CommonPicAdapter(Context context, List<String> data, boolean fitCenter) {
        this.data = data;
        this.mContext = context;
        this.fitCenter = fitCenter;
    }

    public CommonPicAdapter(Context context, List<String> data, ImageView.ScaleType scaleType) {
        this.data = data;
        this.mContext = context;
        this.mScaleType = scaleType;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is not asked for any position.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View currentView = View.inflate(mContext, R.layout.item_pic_pager, null);
        ImageView imageView = (ImageView) currentView.findViewById(R.id.image_iv);
        // Only the ScaleType constructor sets a scale type; ImageView rejects null
        if (mScaleType != null) {
            imageView.setScaleType(mScaleType);
        }
        RequestOptions requestOptions = GlideUtils.getDefaultOptions();
        // Position indexes the list directly, so the list must still hold that index when the
        // pager creates the page.
        Glide.with(mContext).load(data.get(position)).apply(requestOptions.centerCrop()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported to the GrowingIO autotrack SDK before the listener runs,
                // so it is tracked even with no listener set.
                ViewClickInjector.viewOnClick(this, v);
                if (listener != null) {
                    // Position is the one captured when this page was created.
                    listener.onClick(position);
                }
            }
        });
        container.addView(currentView);
        // Returning the inflated view makes it the page key, which destroyItem casts back to View
        // and isViewFromObject compares by identity.
        return currentView;
    }

    public List<String> getData() {
        // Returns the list this adapter reads from, not a copy.
        return data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Stays null until setOnItemClickListener is called; taps are then only tracked.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
