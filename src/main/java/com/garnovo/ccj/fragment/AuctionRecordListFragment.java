/*
 * Shows the bid records of one auction item as a paged, pull-to-refresh list. The item passed to
 * newInstance is read back in getIn and supplies the id and member id sent with each request and
 * the count shown in the title. A refresh or load-more gesture sets mPage and mIsLoadMore,
 * getListData asks for one page of mRows records, and setData either replaces or extends the
 * adapter's list and closes the matching indicator. mIsLoadMore is shared between these steps: it
 * marks both whether the current request appends and whether another page may remain.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionRecordBean;
import com.garnovo.ccj.bean.AuctionRecordRequestBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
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
 *   竞拍记录列表
 */
public class AuctionRecordListFragment extends NormalBaseFragment {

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
     * Backing list given to the adapter; null when the adapter is built, replaced by the page a
     * refresh returns, and extended by each load-more page.
     */
    private List<AuctionRecordBean> mDatas;
    private AuctionRecordBean mRecordBean;

    private AuctionRecordListAdapter mAdapter;
    /**
     * Page numbering starts at 1; mRows is both the page size requested and the threshold for
     * spotting the last page.
     */
    private int mPage = 1;
    private int mRows = 20;
    /**
     * Set true once a refresh returns so the next pull-up fetches another page; cleared when a
     * refresh starts or a page comes back shorter than mRows.
     */
    private boolean mIsLoadMore=false;

    public static AuctionRecordListFragment newInstance(AuctionRecordBean recordBean) {
        AuctionRecordListFragment fragment = new AuctionRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("record_bean",recordBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_auction_record_list;
    }

    @Override
    protected void initFragment() {
        // getIn must run before initTitleBar, which reads mRecordBean, and initAdapter before
        // initRefresh, because the refresh it starts ends in setData, which uses mAdapter.
        getIn();
        initTitleBar();
        initAdapter();
        initRefresh();
        mHintTv.setVisibility(View.VISIBLE);
    }

    private void getIn(){
        if (null != getArguments()){
            mRecordBean= (AuctionRecordBean) getArguments().getSerializable("record_bean");
        }
    }

    public void initTitleBar() {
        // With no bean the count is 0, so the title shows no count.
        int recordNum = mRecordBean == null ? 0 : mRecordBean.getRecordNum();
        mTitleBar.setLeftTextVisible(true);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.getLeftText().setTextColor( ContextCompat.getColor(getContext(),R.color.light_gray));
        // For example, recordNum 5 gives "竞拍记录 （5）"; 0 gives the bare label.
        mTitleBar.setLeftText( recordNum > 0 ? "竞拍记录 （"+recordNum+"）" :"竞拍记录");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                getActivity().finish();
            }
        });
    }

    public void initRefresh() {
        // The first page is loaded by triggering the refresh gesture, so it takes the same
        // onRefresh path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // The next page is fetched only when the user pulls up, not when the list reaches its end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When no further page is expected, the indicator is just closed and no request is
                // sent.
                if (mIsLoadMore) {
                    mIsLoadMore = true;
                    // onError undoes this increment if the request fails.
                    mPage = mPage + 1;
                    getListData();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore=false;
                mPage=1;
                getListData();
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so pulling
                // up works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new AuctionRecordListAdapter(R.layout.item_auction_record, mDatas);
            mRecyclerView.setLayoutManager( new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private void getListData() {
        AuctionRecordRequestBean bean = new AuctionRecordRequestBean();
        // Without a bean both ids are sent as 0.
        bean.setId(mRecordBean == null ? 0 : mRecordBean.getId());
        bean.setMemberId(mRecordBean == null ? 0 : mRecordBean.getMemberId());
        bean.setPage(mPage);
        bean.setRows(mRows);

        ApiHelp.getAuctionRecordList(bean, new JsonCallback<BaseResponseBean<List<AuctionRecordBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionRecordBean>>> response) {
                // A missing body only finishes the indicators; a null list is shown as no records.
                if (response == null || response.body() == null) {
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                setData(response.body().release == null ? new ArrayList<AuctionRecordBean>() : response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionRecordBean>>> response) {
                super.onError(response);
                // On a failed load-more the page goes back, e.g. page 3 failing leaves mPage at 2
                // so the next pull asks for page 3 again; on a failed refresh only the refresh
                // indicator closes.
                if (mIsLoadMore) {
                    mPage = mPage - 1;
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishRefresh();
                }
                handleThrowable(response.getException());
            }

        });
    }

    private void setData(final List<AuctionRecordBean> datas) {
        if (mIsLoadMore) {
            // With mRows 20, a page of 7 records marks the end, and later pulls only close the
            // indicator; a full page of 20 means more may remain.
            if ( mRows > datas.size()) {
                mIsLoadMore = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore();
                mIsLoadMore = true;
            }
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            mDatas.addAll(datas);
        } else {
            // On refresh the old list is emptied and the returned page list itself becomes mDatas,
            // so later pages are appended to it.
            if(mDatas != null){
                mDatas.clear();
                mDatas=null;
            }
            mDatas = datas;
            // The first page does not check its size, so one load-more is always allowed after a
            // refresh.
            mIsLoadMore = true;
            mSmartRefreshLayout.finishRefresh();
        }
        // The list is shown and the status view hidden even when the result is empty.
        mAdapter.setNewData(mDatas);
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Binds each record to a row of item_auction_record.
     */
    class AuctionRecordListAdapter extends BaseQuickAdapter<AuctionRecordBean, BaseViewHolder>{
        AuctionRecordListAdapter(int layoutResId ,List<AuctionRecordBean> datas){
            super(layoutResId,datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuctionRecordBean bean) {
            // A null mobile shows empty text; status 3 and 4 get their own labels and any other
            // status is blank; the follow icon shows only for follow 1; a null bid shows "￥0".
            helper.setText(R.id.phone_tv,bean.getMobile() == null ? "" : RegexUtils.hidePhoneNum2(bean.getMobile()))
                    .setText(R.id.time_tv,""+ TimeUtils.m2String(bean.getCreateTime(),TimeUtils.DEFAULT_SDF3))
                    .setText(R.id.statu_tv,bean.getStatus()== 3?"领先" : bean.getStatus() == 4?"出局":"")
                    .setVisible(R.id.follow_img,bean.getFollow() == 1)
                    .setText(R.id.mongy_tv,"￥" + (bean.getBided() == null?"0":bean.getBided().toString()));
            // A null avatar is passed to the circle-image loader as an empty string.
            String headImg = bean.getAvatar() != null ? bean.getAvatar() :"";
            GlideUtils.getInstance().loadCircleImage(getContext(),(ImageView) helper.getView(R.id.head_img),headImg);

        }
    }

}
