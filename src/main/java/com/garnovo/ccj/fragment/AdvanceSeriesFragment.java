/*
 * Shows the car series of a chosen brand in a four-column sectioned grid, filters it by typed
 * text, and passes the tapped series to a callback. newInstance puts the two mode flags in the
 * arguments and hands the callback over by setter. initFragment reads the flags, wires the search
 * box and builds the adapter. getCarSysDatas, called from outside once a brand is picked, fetches
 * series grouped by label, and setCarSysData flattens the groups into header rows plus series
 * rows. It needs initFragment to have run first, because the flat list and adapter it fills are
 * created in initAdapter.
 */
package com.garnovo.ccj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionCarSysBean;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.interf.BSMCallback;
import com.garnovo.ccj.common.utils.PinyinUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @描述 品牌车系选择
 */
public class AdvanceSeriesFragment extends NormalBaseFragment {

    @BindView(R.id.searchView)
    SearchView mSearchView;
    @BindView(R.id.all_car_sys_tv)
    TextView mAllCarSysTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * mCarSysDatas is the same list instance handed to the adapter's constructor, so setCarSysData
     * refills it in place; mAllCarSysDatas keeps the grouped response for the group-label fallback
     * search; mSearchCarSysDatas is one buffer reused and cleared by every search.
     */
    private CarSysAdapter mCarSysAdapter;
    private List<CarSysListBean> mCarSysDatas;
    private LinkedList<AuctionCarSysBean> mAllCarSysDatas;
    private LinkedList<CarSysListBean> mSearchCarSysDatas = new LinkedList<>();

    /**
     * From the arguments: the auction flag shows the "all series" entry, and the shopping flag
     * picks the other endpoint and turns off caching.
     */
    private boolean mFromReleaseAuction;
    private boolean mFromShopping;
    /**
     * Not kept in the arguments, only set by newInstance; every use is null-checked.
     */
    BSMCallback mCallBack;

    public static AdvanceSeriesFragment newInstance(BSMCallback callback, boolean fromAuction, boolean fromShopping) {
        AdvanceSeriesFragment fragment = new AdvanceSeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_auction", fromAuction);
        bundle.putBoolean("from_shopping", fromShopping);
        fragment.setArguments(bundle);
        fragment.setCallBack(callback);
        return fragment;
    }

    private void setCallBack(BSMCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_advance_series;
    }

    @Override
    protected void initFragment() {
        // getIn must run before initSearch, which reads mFromReleaseAuction; the search listener
        // refers to mCarSysAdapter but only runs on later text changes, after initAdapter has set
        // it.
        getIn();
        initSearch();
        initAdapter();
    }

    private void getIn() {
        if (getArguments() != null) {
            mFromReleaseAuction = getArguments().getBoolean("from_auction");
            mFromShopping = getArguments().getBoolean("from_shopping");
        }
    }

    private void initSearch() {
        if (mFromReleaseAuction) {
            // Starts disabled; a successful network or cache load enables it.
            mAllCarSysTv.setEnabled(false);
            mAllCarSysTv.setVisibility(View.VISIBLE);
            mAllCarSysTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewClickInjector.viewOnClick(this, view);
                    if (mCallBack != null) {
                        mCallBack.onAllCarSer();
                    }
                }
            });
        } else {
            mAllCarSysTv.setVisibility(View.GONE);
        }
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A blank or whitespace-only query puts the full grouped list back.
                if (newText.trim().length() > 0) {
                    showSearchData(newText);
                } else {
                    mCarSysAdapter.setNewData(mCarSysDatas);
                }
                return false;
            }
        });
    }

    /**
     * Matches each series name as a substring, either on the raw text or on its pinyin, and groups
     * the matches under one header per manufacturer name. When a header for that name is already
     * in the results, the bean is appended at the end of the list. Otherwise a new header and the
     * bean are appended. Example: matches A(f1), B(f1), C(f2) give [header f1, A, B, header f2,
     * C]. Rows whose series name is null are skipped.
     */
    private void showSearchData(String keyWord) {
        mSearchCarSysDatas.clear();
        // Before any data has loaded, this returns before setNewData, so the adapter keeps the
        // list it already shows.
        if (mCarSysDatas == null || mAllCarSysDatas == null) return;
        for (CarSysListBean bean : mCarSysDatas) {
            if (bean.getSeriesname() != null &&
                    (bean.getSeriesname().contains(keyWord) || PinyinUtil.getPingYin(bean.getSeriesname()).contains(keyWord))) {
                boolean isAdd = false;
                for (CarSysListBean bean1 : mSearchCarSysDatas) {
                    if (bean1.isHeader && bean1.header.equals(bean.getFctName())) {
                        mSearchCarSysDatas.add(bean);
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) {
                    CarSysListBean header = new CarSysListBean(true, bean.getFctName());
                    mSearchCarSysDatas.add(header);
                    mSearchCarSysDatas.add(bean);
                }
            }
        }
        // Fallback when no series name matched: adds whole groups whose label contains the
        // keyword. Their lists already start with the header that setCarSysData inserted, so the
        // section titles come with them.
        if (mSearchCarSysDatas.size() <= 0) {
            for (int i = 0; mAllCarSysDatas != null && i < mAllCarSysDatas.size(); i++) {
                String firstLetter = mAllCarSysDatas.get(i).getFirstLetter();
                if (firstLetter.contains(keyWord) || PinyinUtil.getPingYin(firstLetter).contains(keyWord)) {
                    mSearchCarSysDatas.addAll(mAllCarSysDatas.get(i).getList());
                }
            }
        }
        mCarSysAdapter.setNewData(mSearchCarSysDatas);
    }

    /**
     * The list created here is the one later filled by setCarSysData and restored on an empty
     * query.
     */
    private void initAdapter() {
        mCarSysDatas = new ArrayList<>();
        mCarSysAdapter = new CarSysAdapter(R.layout.item_auction_carsys_content, R.layout.item_advance_title, mCarSysDatas);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mCarSysAdapter);
        mCarSysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCallBack != null) {
                    // Reads from the adapter's current data, so the position maps into whichever
                    // list is showing, search results or full list.
                    CarSysListBean bean = mCarSysAdapter.getData().get(position);
                    mCallBack.onSelectSeries(bean);
                }
            }
        });

    }

    /**
     * Does nothing for a null brand; the shopping flag picks the endpoint.
     */
    public void getCarSysDatas(BrandListBean brandBean) {
        if (brandBean != null) {
            String url;
            if (mFromShopping) {
                url = "http://api.example:8080/app/v3.9/mobile/mall/series/listgroup";
            } else {
                url = "http://api.example:8080/app/v3.9/mobile/series/factory";
            }

            // The icon URL keys the cache when it is present, otherwise the brand id does; for
            // example, an empty icon and id "12" give "12" followed by the URL.
            String cacheKey = StringUtils.isEmpty(brandBean.getIcon()) ? brandBean.getId() + url : brandBean.getIcon() + url;
            GetRequest<BaseResponseBean<LinkedList<AuctionCarSysBean>>> getRequest = OkGo.<BaseResponseBean<LinkedList<AuctionCarSysBean>>>get(url)
                    .tag("auction_request")
                    .params("brandId", brandBean.getId())
                    .cacheKey(cacheKey)
                    .cacheTime(1000 * 3600 * 1)
                    .cacheMode(mFromShopping ? CacheMode.NO_CACHE : CacheMode.IF_NONE_CACHE_REQUEST);
            // The dialog callback takes an Activity, so getContext() is cast; the fragment must be
            // attached to an Activity.
            getRequest.execute(new DialogCallback<BaseResponseBean<LinkedList<AuctionCarSysBean>>>((Activity) getContext()) {
                @Override
                public void onSuccess(Response<BaseResponseBean<LinkedList<AuctionCarSysBean>>> response) {
                    if (response != null && response.body() != null) {
                        mAllCarSysTv.setEnabled(true);
                        setCarSysData(response.body().release);
                    }
                }

                @Override
                public void onCacheSuccess(Response<BaseResponseBean<LinkedList<AuctionCarSysBean>>> response) {
                    if (response != null && response.body() != null) {
                        mAllCarSysTv.setEnabled(true);
                        setCarSysData(response.body().release);
                    }
                }
            });

        }
    }

    /**
     * Clears the previous grouped list before replacing the reference. Then, for each group, it
     * puts a header with the group's label at the front of that group's own list and appends the
     * group's list. Example: groups A:[x, y] and B:[z] give [header A, x, y, header B, z]. A null
     * response leaves the list empty.
     */
    private void setCarSysData(LinkedList<AuctionCarSysBean> datas) {
        if (mAllCarSysDatas != null) {
            mAllCarSysDatas.clear();
        }
        mCarSysDatas.clear();
        mAllCarSysDatas = datas;
        for (int i = 0; datas != null && i < datas.size(); i++) {
            LinkedList<CarSysListBean> items = datas.get(i).getList();
            CarSysListBean header = new CarSysListBean(true, datas.get(i).getFirstLetter());
            // This changes the group's list inside the response, which is why the fallback search
            // gets headers from getList().
            items.addFirst(header);
            mCarSysDatas.addAll(items);
        }

        mCarSysAdapter.setNewData(mCarSysDatas);
    }

    /**
     * Header rows are drawn with the title layout by convertHead, and all other rows with the item
     * layout by convert.
     */
    class CarSysAdapter extends BaseSectionQuickAdapter<CarSysListBean, BaseViewHolder> {

        CarSysAdapter(int layoutID, int headID, List<CarSysListBean> datas) {
            super(layoutID, headID, datas);

        }

        @Override
        protected void convertHead(BaseViewHolder helper, CarSysListBean item) {
            // A null item or header text shows as an empty title.
            String header = "";
            if (item != null && item.header != null) {
                header = item.header;
            }
            helper.setText(R.id.item_advance_title_tv, header);
        }

        @Override
        protected void convert(BaseViewHolder holder, CarSysListBean bean) {
            // "未知" is shown when the series name is missing.
            String seriesName = "未知";
            if (bean != null && bean.getSeriesname() != null) {
                seriesName = bean.getSeriesname();
            }
            holder.setText(R.id.item_carsys_name_tv, seriesName);

            if (bean != null) {
                // A null image URL becomes an empty string, and the placeholder drawable is shown
                // when loading fails.
                String url = bean.getImgurl() == null ? "" : bean.getImgurl();
                Glide.with(AdvanceSeriesFragment.this.getContext())
                        .load(url)
                        .apply(new RequestOptions()
                                .error(R.drawable.placeholder))
                        .into((ImageView) holder.getView(R.id.item_carsys_img));
            }
        }
    }
}
