/*
 * Shows a full-screen popup listing one brand's car series in a four-column grid, with a
 * first-letter header row above each group. setSelectBrand saves the brand and starts an OkGo
 * request. Its cached copy and then its network result each pass through setCarSysData, which
 * rebuilds the shared flat list and refreshes CarSysAdapter. A tap on a series row stores the
 * selection, sends its name to the SelectListener and dismisses the popup. The "all" and "up" text
 * buttons only notify the listener.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionCarSysBean;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CarSysPopup2 extends BasePopupWindow {
    private SelectListener mSelectListener;
    private RecyclerView mRecyclerView;
    private CarSysAdapter mCarSysAdapter;
    /**
     * Single list shared with the adapter, made of header rows followed by their series rows.
     * setCarSysData rebuilds it in place instead of replacing it.
     */
    private List<CarSysListBean> mCarSysDatas;

    /**
     * Most recently tapped series. It is never a header row, is set only while a listener is
     * attached and is reset by reSetCarSys.
     */
    private CarSysListBean mSelectCarSys = null;
    private BrandListBean mSelectBrand = null;
    private TextView mAllCarSysTv;

    /**
     * Each call triggers a fresh load for the brand. A null brand skips the load and keeps
     * whatever list is shown.
     */
    public void setSelectBrand(BrandListBean selectBrand) {
        this.mSelectBrand = selectBrand;
        getCarSysDatas();
    }

    public interface SelectListener {
        /**
         * 点击车系回调
         * @param carSysName
         */
        void onSelectListener(String carSysName);

        /**
         * 点击收起弹窗
         */
        void onUpPopop();

        /**
         * 点击显示全部车系
         */
        void onAllCarSysOnClickListener();

    }

    public void setSelectListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public SelectListener getSelectListener() {
        return mSelectListener;
    }

    public CarSysListBean getSelectCarSys() {
        return mSelectCarSys;
    }

    /**
     * Forgets the selection only; the grid contents stay.
     */
    public void reSetCarSys() {
        mSelectCarSys = null;
    }

    public CarSysPopup2(Activity activity) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither back press nor an outside touch closes the popup. Within this class only a
        // series tap calls dismiss, so closing through up_tv depends on the listener's onUpPopop.
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(false);
        setPopupGravity(Gravity.BOTTOM);

        // Ids are resolved in the layout built by onCreateContentView and must exist there.
        mRecyclerView = findViewById(R.id.recyclerView);
        mAllCarSysTv = findViewById(R.id.all_car_type_tv);
        TextView upTv = findViewById(R.id.up_tv);

        mAllCarSysTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the auto-tracking injector, then notifies the listener.
                ViewClickInjector.viewOnClick(this, v);
                if (mSelectListener != null) {
                    mSelectListener.onAllCarSysOnClickListener();
                }
            }
        });

        upTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                if (mSelectListener != null) {
                    mSelectListener.onUpPopop();
                }
            }
        });

        // Must come after the lookups, because initAdapter attaches to mRecyclerView.
        initAdapter();
    }

    private void initAdapter() {
        mCarSysDatas = new ArrayList<>();
        mCarSysAdapter = new CarSysAdapter(R.layout.item_auction_carsys_content, R.layout.item_advance_title, mCarSysDatas);
        // Series cells are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mCarSysAdapter);
        mCarSysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarSysListBean clicked = mCarSysAdapter.getData().get(position);
                // Returning here also skips dismiss, so tapping a letter header leaves the popup
                // open.
                if (clicked != null && clicked.isHeader) {
                    return;
                }
                // With no listener attached, nothing is recorded or reported, yet the popup still
                // closes below.
                if(mSelectListener != null){
                    // Positions include header rows; header taps are ignored above.
                    CarSysListBean carSys =  mCarSysAdapter.getData().get(position);
                    mSelectCarSys = carSys;
                    // A series with a null name is reported as "".
                    String name = "";
                    if(carSys != null && carSys.getSeriesname() != null){
                        name = carSys.getSeriesname();
                    }
                    mSelectListener.onSelectListener(name);
                }

                dismiss();
            }
        });
    }

    /**
     * Chooses the layout per row: header rows go through convertHead with the title layout, and
     * series rows through convert with the item layout.
     */
    class CarSysAdapter extends BaseSectionQuickAdapter<CarSysListBean, BaseViewHolder> {

        public CarSysAdapter(int layoutResId, int sectionHeadResId, List<CarSysListBean> data) {
            super(layoutResId, sectionHeadResId, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, CarSysListBean item) {
            helper.setText(R.id.item_advance_title_tv, (item != null && item.header != null) ? item.header : "");
        }

        @Override
        protected void convert(BaseViewHolder helper, CarSysListBean item) {
            // A missing name shows a fixed fallback label, and a null URL becomes an empty string;
            // failed image loads show the placeholder. DiskCacheStrategy.RESOURCE keeps the
            // decoded image on disk rather than the downloaded source data.
            helper.setText(R.id.item_carsys_name_tv, (item != null && item.getSeriesname() != null) ? item.getSeriesname() : "未知");
            if(item != null){
                Glide.with(CarSysPopup2.this.getContext())
                        .load(item.getImgurl() == null ? "" : item.getImgurl() )
                        .apply(new RequestOptions().error(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(R.id.item_carsys_img));
            }
        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides down from 800 dp above its rest position in 450 ms. With tension 1 the value
        // reaches 1.008 at 90% of the time, so the panel overshoots by about 6 dp before settling.
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, -DensityUtils.dipToPx(getContext(),800), 0f);
        animation.setDuration(450);
        animation.setInterpolator(new OvershootInterpolator(1));
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // With tension -4 the curve first goes negative, about -0.053 at 10% of the time, so the
        // panel dips roughly 42 dp downward before sliding 800 dp upward off screen.
        TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, -DensityUtils.dipToPx(getContext(),800));
        animation.setDuration(450);
        animation.setInterpolator(new OvershootInterpolator(-4));
        return animation;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auction_car_sys_layout);
    }

    private void getCarSysDatas(){
        if(mSelectBrand != null){
            // The Activity cast needs the popup's context to be an Activity. The cache key is the
            // brand icon if non-empty, else the brand id as text; brand id 7 with an empty icon
            // gives "7". FIRST_CACHE_THEN_REQUEST delivers any cached copy through onCacheSuccess
            // and then the network result through onSuccess, so setCarSysData can run twice for
            // one call.
            OkGo.<BaseResponseBean<LinkedList<AuctionCarSysBean>>>get("http://ct.carmarket.example:8080/carmarket/v3.9/mobile/want/series/listgroup")
                    .tag("zncn_car_series_list")
                    .params("brandId", mSelectBrand.getBrandId())
                    .cacheKey(StringUtils.isEmpty(mSelectBrand.getIcon()) ? ""+mSelectBrand.getBrandId() : mSelectBrand.getIcon())
                    .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                    .execute(new DialogCallback<BaseResponseBean<LinkedList<AuctionCarSysBean>>>((Activity) getContext()) {
                        // A null response or body is ignored, keeping the cached list if one was
                        // already shown.
                        @Override
                        public void onSuccess(Response<BaseResponseBean<LinkedList<AuctionCarSysBean>>> response) {
                            if(response != null && response.body() != null) {
                                setCarSysData(response.body().release);
                            }
                        }

                        @Override
                        public void onCacheSuccess(Response<BaseResponseBean<LinkedList<AuctionCarSysBean>>> response) {
                            if(response != null && response.body() != null) {
                                setCarSysData(response.body().release);
                            }
                        }
                    });
        }
    }

    private void setCarSysData(LinkedList<AuctionCarSysBean> carSysList) {
        // Clearing first lets the second delivery replace the cached rows instead of duplicating
        // them.
        mCarSysDatas.clear();
        for(int i=0;carSysList!=null&&i<carSysList.size();i++){
            LinkedList<CarSysListBean> child = carSysList.get(i).getList();
            if (child != null) {
                // A group with letter "B" and series s1, s2, s3 adds [header B, s1, s2, s3].
                // Groups whose list is null contribute nothing, not even their header.
                child.addFirst(new CarSysListBean(true, carSysList.get(i).getFirstLetter()));
                mCarSysDatas.addAll(child);
            }
        }
        // Passes the same instance the adapter already holds so it redraws the rebuilt rows. A
        // null response list leaves an empty grid.
        mCarSysAdapter.setNewData(mCarSysDatas);
    }

    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
    }
}
