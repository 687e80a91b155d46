/*
 * Shows the signed-in user's saved parts as a paged list with pull to refresh and load more.
 * initFragment sets up the refresh layout and then the adapter. Each refresh or load-more sets
 * mIsRefresh and mPage before getDatas requests that page for the current user. The reply goes to
 * setData, which replaces or appends rows according to mIsRefresh, or to onError, which stops the
 * indicator and may show a no-network view. Tapping a row opens the part's detail screen with its
 * id.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PartsDetailActivity;
import com.garnovo.ccj.bean.MyCollectPartsListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * 配件收藏
 */
public class MyCollectPartsListFragment extends NormalBaseFragment {

    public static MyCollectPartsListFragment newInstance() {
        MyCollectPartsListFragment fragment = new MyCollectPartsListFragment();
        return fragment;
    }

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    private PartsListAdapter mAdapter;
    private List<MyCollectPartsListBean> mDatas;
    /**
     * Records whether the request in flight came from a refresh (true) or a load-more (false);
     * setData and onError read it after the reply, so it must be set before getDatas.
     */
    private boolean mIsRefresh = true;
    /**
     * Zero until the first refresh sets it to 1; each load-more adds one, so after a refresh and
     * two load-mores the request asks for page 3.
     */
    private int mPage;

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        // Requests a refresh at once, so the list loads without the user pulling.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // With auto load off, load more runs only when the user pulls up at the end of the list,
        // not on merely reaching the bottom.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                mPage++;
                getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                getDatas();
                // Clears any earlier no-more-data state so load more works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new PartsListAdapter(R.layout.item_my_collect_parts, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Reads the part from the adapter's current data, so the position matches the row
                // on screen; from_key is passed to the detail screen as true.
                final int partId = mAdapter.getData().get(postion).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("part_id_key", partId);
                bundle.putBoolean("from_key", true);
                toActivity(PartsDetailActivity.class, bundle);
            }
        });
    }

    private void getDatas() {
        ApiHelp.getCollectPartsList(UserManager.getUserId(), mPage, new JsonCallback<BaseResponseBean<List<MyCollectPartsListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<MyCollectPartsListBean>>> response) {
                // A reply without a body or with a null release list is dropped: this callback
                // then neither updates the list nor finishes the refresh or load-more.
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<MyCollectPartsListBean>>> response) {
                super.onError(response);
                // Finishes whichever indicator this request started, chosen by mIsRefresh.
                if (mIsRefresh) {
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
                // Switches to the no-network view only for host, connection and timeout failures;
                // other errors leave the list as it was.
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(List<MyCollectPartsListBean> datas) {
        // An empty first page shows the empty view. refreshSuccess then clears the adapter,
        // finishes the refresh and returns early, so the list stays hidden.
        if (mIsRefresh && datas.size() <= 0) {
            showEmpty();
        }
        if (mIsRefresh) {
            refreshSuccess(datas);
        } else {
            loadMoreSuccess(datas);
        }
    }

    /**
     * Replaces the adapter's data with the first page. When the page is not empty, it hides the
     * status view and shows the list again, for example after an earlier empty or no-network
     * state.
     */
    private void refreshSuccess(List<MyCollectPartsListBean> datas) {
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
        mSmartRefreshLayout.finishRefresh();
        if (datas.size() <= 0) {
            return;
        }
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty page means the end was reached, so the footer stops offering more; a page with
     * items is appended after the existing rows.
     */
    private void loadMoreSuccess(List<MyCollectPartsListBean> datas) {
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(datas);
        }
    }

    /**
     * Fills the status view with the empty layout at full size and hides the list behind it.
     */
    private void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        // Unknown host, refused connection and timeout count as no network; the base handler runs
        // first for every error.
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    class PartsListAdapter extends BaseQuickAdapter<MyCollectPartsListBean, BaseViewHolder> {

        PartsListAdapter(int layoutResId, List<MyCollectPartsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyCollectPartsListBean item) {
            // Picks the price text. Any price whose integer part is 0 or less, for example 0.50
            // with intValue 0, shows the phone string in the money format instead of a number.
            String valueStr;
            if (item.getPrice().intValue() <= 0) {
                valueStr = String.format(getResources().getString(R.string.money), getString(R.string.phono_talk));
            } else {
                valueStr = String.format(getResources().getString(R.string.money), item.getPrice());
            }
            // A null type name, model name or picture path becomes an empty string, so a missing
            // value shows as blank.
            helper.setText(R.id.name_tv, item.getTypeName() == null ? "" : item.getTypeName())
                    .setText(R.id.content_tv, item.getModelName() == null ? "" : item.getModelName())
                    .setText(R.id.price_tv, valueStr);
            GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.left_img),
                    item.getItemPics() == null ? "" : item.getItemPics(), false);
        }
    }
}
