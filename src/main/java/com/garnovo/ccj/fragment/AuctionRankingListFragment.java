/*
 * Shows a paged ranking of bids for the auction item passed in the arguments, with pull-to-refresh
 * and pull-up load more. The refresh listener and the network callback share mPage and
 * mIsLoadMore. A refresh sets page 1 and replaces the list, and load more moves to the next page
 * and appends. The first page comes from the refresh that initRefresh starts with autoRefresh. The
 * adapter shows each bidder's full phone number only when the item's end status is 6, and a masked
 * one otherwise.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.AuctionRankingListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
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
 * @描述 竞拍排行
 */
public class AuctionRankingListFragment extends NormalBaseFragment {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    @BindView(R.id.hint_tv)
    TextView mHintTv;

    /**
     * Argument key for the serialized AuctionListBean read back in getIn.
     */
    public final static String GOODS_KEY = "goods_key";

    private AuctionListBean mAuctionListBean;
    private AuctionRecordListAdapter mAdapter;
    private List<AuctionRankingListBean> mDatas;
    /**
     * Page numbers start at 1; onLoadMore increments it before requesting, and onRefresh resets
     * it.
     */
    private int mPage = 1;
    /**
     * Tells the callback whether to append or replace, and which indicator to finish.
     */
    private boolean mIsLoadMore = false;

    public static AuctionRankingListFragment newInstance(AuctionListBean goodInfo) {
        AuctionRankingListFragment fragment = new AuctionRankingListFragment();
        Bundle args = new Bundle();
        args.putSerializable(GOODS_KEY, goodInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_auction_record_list;
    }

    @Override
    protected void initFragment() {
        // getIn must come first: every request reads mAuctionListBean.getId(), and the title bar
        // and adapter should exist before the first response arrives.
        getIn();
        initTitleBar();
        initAdapter();
        initRefresh();
        mHintTv.setVisibility(View.VISIBLE);
    }

    private void getIn() {
        if (getArguments() != null) {
            mAuctionListBean = (AuctionListBean) getArguments().getSerializable(GOODS_KEY);
        }
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setMidText("竞拍排行榜");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                getActivity().finish();
            }
        });
    }

    public void initRefresh() {
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);// 是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadMore(true); // 是否启用上拉加载功能
        mSmartRefreshLayout.setEnableAutoLoadMore(false); // 是否为自动加载模式
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                mPage++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                mPage = 1;
                getListData();
                //重置未开启的加载更多
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        if (mAdapter == null) {
            // mDatas is still null here; setData supplies the list later through setNewData.
            mAdapter = new AuctionRecordListAdapter(R.layout.item_visit_people, mDatas);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Requests page mPage of the ranking for the current auction id.
     */
    private void getListData() {
        // Results are ignored when the response or its release list is null, and then the refresh
        // or load-more indicator is still finished here.
        ApiHelp.getAuctionRanking(mAuctionListBean.getId(), mPage, new JsonCallback<BaseResponseBean<List<AuctionRankingListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionRankingListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                } else if (mIsLoadMore) {
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionRankingListBean>>> response) {
                super.onError(response);
                // Hands the exception to handleThrowable after the base class's own error
                // handling.
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * On refresh, mDatas becomes the response list itself after the old one is cleared. On load
     * more, the page is appended to mDatas.
     */
    private void setData(List<AuctionRankingListBean> datas) {
        if (!mIsLoadMore) {
            if (mDatas != null) {
                mDatas.clear();
                mDatas = null;
            }
            mDatas = datas;
            mSmartRefreshLayout.finishRefresh();
        } else {
            // On load more, the end of the data is declared when a page has fewer than 20
            // items. A full page of 20 finishes normally.
            if (datas.size() < 20) {
                // Reset so the next load-more gesture sets it again.
                mIsLoadMore = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }

            // Load more can arrive before any refresh has filled the list.
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            mDatas.addAll(datas);
        }

        mAdapter.setNewData(mDatas);

        // Any successful data, even an empty page, hides the status tip and shows the list.
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    class AuctionRecordListAdapter extends BaseQuickAdapter<AuctionRankingListBean, BaseViewHolder> {

        AuctionRecordListAdapter(int layoutResId, List<AuctionRankingListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, AuctionRankingListBean item) {
            String phone = "";
            // Status 6 shows the stored number as it is; any other status masks it with
            // hidePhoneNum2.
            if (mAuctionListBean.getEndstatus() == 6) {
                if (item.getMobile() != null) {
                    phone = item.getMobile();
                }
            } else {
                if (item.getMobile() != null) {
                    phone = RegexUtils.hidePhoneNum2(item.getMobile());
                }
            }
            String img = item.getAvatar() == null ? "" : item.getAvatar();
            // The bid amount goes into the mind_price string resource, or an empty string when the
            // bid is null.
            String mindPriceStr = String.format(getString(R.string.mind_price), item.getBided() != null ? item.getBided().toString() : "");
            TextView tv = holder.getView(R.id.please_tv);
            tv.getPaint().setFakeBoldText(true);
            tv.setText(mindPriceStr);
            holder.setText(R.id.phone_tv, phone);
            // A null avatar becomes an empty string before the blurred circular image is loaded.
            GlideUtils.getInstance().loadBlurCircleImage(AuctionRankingListFragment.this.getContext(), (ImageView) holder.getView(R.id.head_img), img);
        }
    }

}
