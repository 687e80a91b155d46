/*
 * Shows a two-column grid of discounted products with pull-to-refresh and paged loading.
 * initFragment sets up the title bar, the adapter and the refresh layout in that order. The
 * refresh layout's callbacks set mPage and mIsLoadMore and then request a page from the activity
 * list API. setData folds a page into mDatas according to mIsLoadMore, and the failure callback
 * rolls the page counter back and ends the refresh or load-more animation. The inner adapter
 * renders each ShoppingListBean as a price, a struck-through second price, a title, a subtitle and
 * an image.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HomeActivityBean;
import com.garnovo.ccj.bean.ShoppingListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部折扣页面
 * */

public class ShoppingDiscountListFragment extends NormalBaseFragment {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * List backing the adapter; null at first, replaced on refresh and appended to on load-more.
     */
    private List<ShoppingListBean> mDatas;
    private ShoppingDiscountListAdapter mAdapter;
    /**
     * One-based page number sent to the API; advanced before a load-more request and stepped back
     * if that request fails.
     */
    private int mPage = 1;
    /**
     * Tells the shared callbacks and setData which request is in flight: true for load-more, false
     * for refresh.
     */
    private boolean mIsLoadMore = false;

    public static ShoppingDiscountListFragment newInstance() {
        return new ShoppingDiscountListFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopping_discount_list;
    }

    @Override
    protected void initFragment() {
        initTitleBar();
        initAdapter();
        initRefresh();
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setMidText("全部折扣");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The back arrow closes the host activity; the click is first passed to the autotrack
        // injector.
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                getActivity().finish();
            }
        });
    }

    public void initRefresh() {
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Flag and page are set before the request so the callbacks see this request's
                // mode and page.
                mIsLoadMore = true;
                mPage += 1;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                mPage = 1;
                getListData();
                // Refresh restarts from page 1; resetNoMoreData reopens load-more if an earlier
                // short page had marked the list as finished.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        // The guard keeps a repeated initFragment from creating a second adapter and layout
        // manager.
        if (mAdapter == null) {
            mAdapter = new ShoppingDiscountListAdapter(R.layout.item_shopping, mDatas);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private void getListData() {
        ApiHelp.getHomeActivityList(mPage, new JsonCallback<BaseResponseBean<List<HomeActivityBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<HomeActivityBean>>> response) {
                if (response != null && response.body() != null) {
                    List<HomeActivityBean> mHomeActivityList = response.body().release;
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<HomeActivityBean>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
                // Example: a load-more for page 3 fails, mPage goes back to 2, and the next pull
                // asks for page 3 again.
                if (mIsLoadMore) {
                    mPage -= 1;
                    mSmartRefreshLayout.finishLoadMore(false);
                } else {
                    mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    private void setData(List<ShoppingListBean> datas) {
        // Example: a load-more returning 12 items marks no more data and clears mIsLoadMore, while
        // 20 items just ends the load and keeps it open; datas must not be null, as its size is
        // read at once.
        if (mIsLoadMore) {
            // a page shorter than 20 items is the last one
            if (20 > datas.size()) {
                mIsLoadMore = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            if (datas.size() > 0) {
                mDatas.addAll(datas);
            }

        } else {
            // On refresh the old list is emptied and replaced by the incoming list object itself,
            // so later load-mores append into that list.
            if (mDatas != null) {
                mDatas.clear();
                mDatas = null;
            }
            mDatas = datas;
            mSmartRefreshLayout.finishRefresh();
        }
        // The status tip is hidden and the grid shown for any page, including an empty one.
        mAdapter.setNewData(mDatas);
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    class ShoppingDiscountListAdapter extends BaseQuickAdapter<ShoppingListBean, BaseViewHolder> {

        ShoppingDiscountListAdapter(int layoutResId, List<ShoppingListBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingListBean item) {
            // Both prices get a ￥ prefix in front of the value formatted by
            // BigDecimalUtils.formatToNumber.
            String price = "￥" + BigDecimalUtils.formatToNumber(item.getSellingPrice());
            String tobePrice = "￥" + BigDecimalUtils.formatToNumber(item.getDiscountPrice());
            // For the selling price, the first character (the ￥ sign) is drawn at absolute size 9
            // and any ".00" at 70% of normal size.
            SpanUtil.create().addSection(price)
                    .setAbsSize(9, 0, 1)
                    .setRelSize(".00", 0.7f)
                    .showIn((TextView) helper.getView(R.id.dicount_tv));
            // The discount price goes into org_tv, grey and struck through.
            SpanUtil.create().addForeColorSection(tobePrice,
                    ContextCompat.getColor(ShoppingDiscountListFragment.this.getContext(), R.color.shopping_gray))
                    .setStrikethrough().showIn((TextView) helper.getView(R.id.org_tv));
            // A null title or oem is shown as empty text rather than passed on as null.
            helper.setText(R.id.title_tv,
                    item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.destr_tv,
                            item.getOem() != null ? item.getOem() : "");
            GlideUtils.getInstance().loadImage(ShoppingDiscountListFragment.this.getContext(),
                    (ImageView) helper.getView(R.id.shopping_img),
                    item.getThumbnail(), false);
        }
    }
}
