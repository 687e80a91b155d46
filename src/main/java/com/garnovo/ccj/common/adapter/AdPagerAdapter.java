/*
 * Pages a ViewPager through a list of ad walls, each page inflating its own three-column
 * RecyclerView grid backed by a HomeAdWallAdapter over that wall's app entries. instantiateItem
 * builds the page view, pads the wall's entries and wires grid taps to the one page-level listener
 * set through setonAdPagerItemClickListener. destroyItem removes that same view, since each page's
 * key object is its root view.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HomeAdBean;

import java.util.List;

public class AdPagerAdapter extends PagerAdapter {
    private List<HomeAdBean.WallBean> mAdList;
    private Context mContext;

    private onAdPagerItemClickListener mOnAdPagerItemClickListener;

    public AdPagerAdapter(
            List<HomeAdBean.WallBean> mAdList,
            Context mContext) {
        this.mAdList = mAdList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so instantiateItem, which reads mAdList directly, is not
        // reached in that case.
        if (mAdList != null){
            return mAdList.size();
        }
        return  0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_home_ad_wall_list, null);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.ad_list_rv);
        // Each call inflates a fresh view, so the spacing decoration added next is attached once
        // per grid and does not pile up when pages are recreated.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(
                        3,
                        Utils.dp2px(mContext,8),
                        false
                )
        );

        // The padding loop below fills item.list in place up to six entries, once per bean.
        HomeAdBean.WallBean item = mAdList.get(position);
        // pad short lists with empty placeholder entries
        if(item.list.size() < 6) {
            // For example, a wall with four entries gets two new AppBean objects at indexes 4 and
            // 5, while a wall with six or more entries is left as it is.
            for (int i = item.list.size(); i < 6; i++) {
                HomeAdBean.AppBean appBean = new HomeAdBean.AppBean();
                item.list.add(appBean);
            }
        }
        final HomeAdWallAdapter adapter = new HomeAdWallAdapter(
                item.list
        );
        recyclerView.setAdapter(adapter);
        // The listener field is read when a cell is tapped, not when the page is built, so a
        // listener set after the pages exist still receives taps.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                HomeAdBean.AppBean item = adapter.getItem(i);
                if (item != null && mOnAdPagerItemClickListener != null){
                    mOnAdPagerItemClickListener.onItemClick(item);
                }
            }
        });

        container.addView(view);
        return view;
    }

    public void setonAdPagerItemClickListener(onAdPagerItemClickListener listener){
        this.mOnAdPagerItemClickListener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface onAdPagerItemClickListener{
        void onItemClick(HomeAdBean.AppBean appBean);
    }
}
