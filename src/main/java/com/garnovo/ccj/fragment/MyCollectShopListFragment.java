/*
 * Shows the signed-in user's saved shops as a paged list with pull to refresh and load more, and
 * opens a shop's detail screen when a row is tapped. A refresh sets page 1 and a load-more moves
 * to the next page before getDatas asks for that page. The reply goes to setData, which replaces
 * or appends rows according to mIsRefresh, or to onError, which may show a no-network view and
 * then finishes the indicator. Each row shows the shop's name, deal rate and count, main business,
 * a type badge and its picture.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ShopDetailActivity;
import com.garnovo.ccj.bean.ShopListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * 店铺收藏
 */
public class MyCollectShopListFragment extends NormalBaseFragment {

    public static MyCollectShopListFragment newInstance() {
        MyCollectShopListFragment fragment = new MyCollectShopListFragment();
        return fragment;
    }

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    private ShopListAdapter mAdapter;
    private List<ShopListBean> mDatas;
    /**
     * True while the awaited reply comes from a refresh; setData and onError use it to choose
     * between replace and append, and which indicator to finish.
     */
    private boolean mIsRefresh = true;
    /**
     * Zero until the first refresh sets it to 1; after a refresh and one load-more, the request is
     * for page 2.
     */
    private int mPage;

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        // Requests a refresh at once. The enable flags for refresh and load more are not set here,
        // so the layout's own settings apply.
        mSmartRefreshLayout.autoRefresh();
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
                // Clears any no-more-data state left by an earlier load-more so paging can resume.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ShopListAdapter(R.layout.item_shop_list, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Reads the shop from the adapter's current data so the position matches the row
                // shown.
                final int shopId = mAdapter.getData().get(postion).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("shop_id_key", shopId);
                toActivity(ShopDetailActivity.class, bundle);
            }
        });
    }

    private void getDatas() {
        ApiHelp.getCollectShopList(UserManager.getUserId(), mPage, new JsonCallback<BaseResponseBean<List<ShopListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ShopListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ShopListBean>>> response) {
                super.onError(response);
                // handleThrowable may switch to the no-network view; the indicator chosen by
                // mIsRefresh is finished afterwards in either case.
                handleThrowable(response.getException());
                if (mIsRefresh) {
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void setData(List<ShopListBean> datas) {
        // An empty first page shows the empty layout; refreshSuccess then only finishes the
        // refresh.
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
     * On an empty page this returns before touching the adapter, so rows from an earlier load stay
     * in it while the empty view covers the list. With items, the new page replaces the old data
     * and the list is shown again.
     */
    private void refreshSuccess(List<ShopListBean> datas) {
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void loadMoreSuccess(List<ShopListBean> datas) {
        // No items means the last page was reached: the footer switches to its no-more-data state
        // until the next refresh resets it.
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(datas);
        }
    }

    private void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout;
    }

    class ShopListAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

        ShopListAdapter(int layoutResId, List<ShopListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean item) {
            // Built for every row but shown only when credit is non-zero; for example, 12 trades
            // gives "(12单成交)".
            String orderStr = "(" + item.getTradsCount() + "单成交)";
            // Credit 0 shows a dash and a blank count; credit 95 shows "95%" next to the count
            // text.
            helper.setText(R.id.name_tv, item.getShopName() == null ? "" : item.getShopName())
                    .setText(R.id.turnover_rate_tv, item.getCredit() == 0 ? "－" : item.getCredit() + "%")
                    .setText(R.id.turnover_num_tv, item.getCredit() == 0 ? "" : orderStr)
                    .setText(R.id.major_tv, String.format("主营：%s", item.getBusiness() == null ? "" : item.getBusiness()));
            // Types 0 and 1 hide the badge, and types 2 to 4 set their icon and show it. Any other
            // value leaves the badge as the recycled row last had it.
            switch (item.getShopType()) {
                case 0:
                    helper.setVisible(R.id.label_img, false);
                    break;
                case 1:
                    helper.setVisible(R.id.label_img, false);
                    break;
                case 2: //认证商家
                    helper.setImageResource(R.id.label_img, R.mipmap.icon_authentication).setVisible(R.id.label_img, true);
                    break;
                case 3: //官方商家
                    helper.setImageResource(R.id.label_img, R.mipmap.icon_guan).setVisible(R.id.label_img, true);
                    break;
                case 4: //小宝商家
                    helper.setImageResource(R.id.label_img, R.mipmap.icon_xiaobaoshangjia).setVisible(R.id.label_img, true);
                    break;
            }
            // Loads the shop picture into the rounded image view, passing an empty path when none
            // is set.
            GlideUtils.getInstance().loadImage(getContext(), (RoundImageView) helper.getView(R.id.left_img),
                    item.getShopPic() != null ? item.getShopPic() : "", false);
        }
    }
}
