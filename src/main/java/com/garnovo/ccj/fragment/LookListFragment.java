/*
 * Shows the paged list of people who viewed one auction item, with the viewer count in the title
 * bar. initFragment reads the goods from the arguments, then sets up the title bar, the adapter
 * and the refresh layout, in that order. Pull-to-refresh and load-more both call getListData,
 * which requests the page in mPage. On success, setData either replaces the list or appends to it,
 * depending on mIsLoadMore, and then hands the list to the adapter. mPage, mIsLoadMore and mDatas
 * are the shared state that the refresh callbacks, the request callback and setData read and
 * update.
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
import com.garnovo.ccj.bean.VisitListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.db.UserManager;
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
 * 围观人员列表页面
 */
public class LookListFragment extends NormalBaseFragment {

    /**
     * Bundle key under which newInstance stores the goods and getIn reads it back.
     */
    public static final String GOODS_KEY = "goods_key";

    /**
     * The goods whose viewers are listed: its id is sent with every request and its visit count
     * fills the title; stays null when the fragment has no arguments.
     */
    private AuctionListBean mAuctionListBean;
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Created once in initAdapter and reused; setData swaps its data with setNewData.
     */
    private AuctionRecordListAdapter mAdapter;
    // 列表数据
    private List<VisitListBean> mDatas;
    // 默认页码
    private int mPage = 1;
    // 是否加载状态
    private boolean mIsLoadMore=false;
    /**
     * Hidden after every successful load so the list shows instead.
     */
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * The goods go into the arguments Bundle as a Serializable, so AuctionListBean must implement
     * Serializable for putSerializable to accept it.
     */
    public static LookListFragment newInstance(AuctionListBean goods) {
        LookListFragment fragment = new LookListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_KEY, goods);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initFragment() {
        // getIn must run first because initTitleBar reads mAuctionListBean. initAdapter must run
        // before initRefresh because the automatic refresh ends in setData, which calls
        // mAdapter.setNewData.
        getIn();
        initTitleBar();
        initAdapter();
        initRefresh();
    }

    private void getIn() {
        if (getArguments() != null) {
            mAuctionListBean =(AuctionListBean) getArguments().getSerializable(GOODS_KEY);
        }
    }

    /**
     * 设置头部标题栏属性
     */
    public void initTitleBar() {
        // Without goods the title bar is left as laid out, with no title text and no back handler.
        if (mAuctionListBean == null) {
            return;
        }
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        // For example, a visit count of 12 shows "围观人数(12)".
        mTitleBar.setMidText("围观人数(" + mAuctionListBean.getVisit() + ")");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before handling it.
                ViewClickInjector.viewOnClick(this, v);
                // The back arrow finishes the whole host activity rather than popping this
                // fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * 刷新初始化
     */
    public void initRefresh() {
        // Starts a refresh without a user pull, which leads to onRefresh and so to the request for
        // page 1.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page loads only when the user pulls up at the end of
        // the list, not simply by scrolling to the bottom.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                // The page is advanced before the request; a failed load-more steps it back,
                // so the next attempt asks for the same page again.
                mPage++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the flag makes setData replace the list instead of appending to it.
                mIsLoadMore = false;
                mPage = 1;
                getListData();
                // Re-enables load-more after a previous short page called
                // finishLoadMoreWithNoMoreData.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new AuctionRecordListAdapter(R.layout.item_visit_people, mDatas);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // The page sent is whatever mPage holds at call time, as set by onRefresh or onLoadMore
        // just before.
        ApiHelp.getVisitPeopleNum(UserManager.getUserId(),mAuctionListBean.getId(),mPage,new JsonCallback<BaseResponseBean<List<VisitListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<VisitListBean>>> response) {
                // A response without a release list is ignored, and the current list stays on
                // screen.
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }
                setData(response.body().release);
            }
            @Override
            public void onError(Response<BaseResponseBean<List<VisitListBean>>> response) {
                super.onError(response);
                // The mPage > 1 guard keeps the page at 1 or above, and a failed refresh leaves it
                // at 1.
                if (mIsLoadMore && mPage > 1) {
                    mPage--;
                }
                // Passes the request's exception to the base fragment's error handler.
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(List<VisitListBean> datas) {
        // Page size used to detect the last page. A load-more that returns fewer items, for
        // example 7, ends paging with finishLoadMoreWithNoMoreData; 20 or more leaves load-more
        // available.
        int totalCount = 20;
        if (mIsLoadMore) {
            if (datas.size() < totalCount) {
                mIsLoadMore = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                mSmartRefreshLayout.finishLoadMore();
            }
            // mDatas is still null if no refresh has stored a list yet, so a new list is created
            // for addAll.
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            mDatas.addAll(datas);
        }else{
            // The old list object is emptied before the response list itself becomes mDatas, so
            // later load-more pages append into that response list.
            if (null != mDatas) {
                mDatas.clear();
                mDatas = null;
            }
            mDatas = datas;
            mSmartRefreshLayout.finishRefresh();
        }
        // Both branches end here, so the adapter always receives the current mDatas.
        mAdapter.setNewData(mDatas);

        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_auction_record_list;
    }

    /**
     * An inner class so that convert can call the fragment's getContext for image loading.
     */
    class AuctionRecordListAdapter extends BaseQuickAdapter<VisitListBean, BaseViewHolder> {

        AuctionRecordListAdapter(int layoutResId, List<VisitListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VisitListBean listBean) {
            TextView tv = helper.getView(R.id.please_tv);
            // An invite value of 0 hides the label; any other value shows it in bold.
            if (listBean.getInvite()==0){
                tv.setVisibility(View.GONE);
            }else{
                tv.getPaint().setFakeBoldText(true);
                tv.setVisibility(View.VISIBLE);
            }
            String headImgUrl ;
            // A null avatar becomes an empty string before being passed to the image loader.
            if (listBean.getAvatar() == null ){
                headImgUrl = "";
            }else{
                headImgUrl = listBean.getAvatar();
            }

            // The mobile number is shown masked by RegexUtils.hidePhoneNum2, and a null number
            // shows empty text.
            helper.setText(R.id.phone_tv, listBean.getMobile() == null ? "":RegexUtils.hidePhoneNum2(listBean.getMobile()));
            //加载图片
            GlideUtils.getInstance().loadBlurCircleImage(getContext(),(ImageView) helper.getView(R.id.head_img), headImgUrl);
        }
    }

}
