/*
 * Shows the current user's orders with status 2 (待发货) as a paged list with pull-to-refresh and
 * manual load-more. A refresh sets the page to 1 and a load-more adds one; both then call the
 * presenter, which can read the page, mode and status through the getters. Results come back
 * through refreshSuccess, loadMoreSuccess, showEmpty and handleThrowable, which swap the list and
 * status view. Tapping a row opens a detail screen chosen by order type. The right button on a
 * waiting order asks for confirmation, calls the agree-send API and then refreshes.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OrderDetailActivity;
import com.garnovo.ccj.activity.ShoppingOrderDetailActivity;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.MyOrderListBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.mine.order.adapter.OrderListAdapter;
import com.garnovo.ccj.ui.mine.order.presenter.MyOrderPresenter;
import com.garnovo.ccj.ui.mine.order.view.MyOrderView;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * @Des:待发货
 */
public class MyWaitSendFragment extends BaseFragment<MyOrderView, MyOrderPresenter> implements MyOrderView {
    /**
     * Page for the next request: onRefresh sets 1 and each onLoadMore adds one, so a refresh
     * followed by two load-mores leaves 3.
     */
    private int mPage;
    /**
     * True for a pull-to-refresh request and false for load-more; isRefresh reports it.
     */
    private boolean mIsRefresh = true;
    /**
     * While true, setUserVisibleHint skips autoRefresh; the first refresh or load-more clears it.
     */
    private boolean mIsFirst = true;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    // 订单id
    private int mOrderId = -1;
    // 订单列表数据
    private List<MyOrderListBean> mDatas;

    private OrderListAdapter mAdapter;

    /**
     * Built on the first agreeSend and reused after that, so its OK listener is attached only
     * once.
     */
    SimpleDialogPopup mSendDialogTipPopup;

    public static MyWaitSendFragment newInstance() {
        return new MyWaitSendFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the list each time the page becomes visible again, but never before the first
        // load has run.
        if (isVisibleToUser && !mIsFirst) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        // Starts the first load. Since auto load-more is off, further pages load only when the
        // user pulls up.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                mIsFirst = false;
                // Advanced before the request so that getPage returns the new page.
                mPage++;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                mIsFirst = false;
                mPresenter.getDatas();
                // Clears the no-more-data state that loadMoreSuccess may have set, so paging can
                // continue after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new OrderListAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 1, 3, 4 and 8 open OrderDetailActivity with detail_id_key; type 2 opens
                // ShoppingOrderDetailActivity with order_id_key; any other type does nothing.
                MyOrderInstallBean orderBean = mAdapter.getData().get(position);
                switch (orderBean.getOrderType()) {
                    case 1:
                    case 3:
                    case 4:
                    case 8:
                        toOrderDetail(position);
                        break;
                    case 2:
                        int orderId = orderBean.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id_key", orderId);
                        toActivity(ShoppingOrderDetailActivity.class, bundle);
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderInstallBean orderBean =  mAdapter.getData().get(position);
                // Recorded on every child click, so a later confirmed sendGoods acts on the order
                // whose button was last tapped.
                mOrderId = orderBean.getOrderId();
                // 2: 待发货
                if(orderBean.getOrderStatus() == 2){
                    if(view.getId() == R.id.left_tv){ // 查看详情
                        toOrderDetail(position);
                    }else if(view.getId() ==  R.id.right_tv){ // 同意发货
                        agreeSend();
                    }
                }
            }
        });
    }

    /**
     * @Des:点击查看详情
     */
    private void toOrderDetail(int position) {
        int orderDetailId = mAdapter.getData().get(position).getOrderId();
        Intent to = new Intent(getActivity(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", orderDetailId);
        to.putExtras(bundle);
        // Started for a result with a random request code from ToolUtil.
        startActivityForResult(to, ToolUtil.getRandomRequestCode());
    }

    /**
     * @Des:同意发货
     */
    private void agreeSend() {
        if(mSendDialogTipPopup == null){
            mSendDialogTipPopup = new SimpleDialogPopup(getActivity());
            mSendDialogTipPopup.setContent(getString(R.string.order_send_hint));
            mSendDialogTipPopup.getOk().setText(getString(R.string.ok));
            mSendDialogTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the click to the GrowingIO autotrack injector before the dialog is
                    // handled.
                    ViewClickInjector.viewOnClick(this, v);
                    // The popup closes before the request starts.
                    mSendDialogTipPopup.dismiss();
                    sendGoods();
                }
            });
        }
        mSendDialogTipPopup.showPopupWindow();
    }

    /**
     * @Des:卖家发货
     */
    private void sendGoods() {
        // Sends the user id and mOrderId.
        ApiHelp.getAgreeSend(UserManager.getUserId(), mOrderId, new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Code 0 counts as success and triggers autoRefresh, which reloads from page 1.
                if(response != null && response.body() != null && response.body().code == 0){
                    ToastUtils.show(getContext(),"确认成功");
                    // 刷新当前页面的数据
                    mSmartRefreshLayout.autoRefresh();
                }else{
                    // Any other code shows the server's msg; a null response or body shows
                    // nothing.
                    if(response != null && response.body() != null){
                        showError(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // Failures go to handleThrowable, which also switches to the no-network view for
                // connection errors.
                handleThrowable(response.getException());
            }
        });
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public boolean isRefresh() {
        return mIsRefresh;
    }

    @Override
    public int getStatus() {
        // Fixed status 2, the same value the child click listener checks for.
        return 2;
    }

    @Override
    public void refreshSuccess(List<MyOrderInstallBean> datas) {
        // An empty result clears the old list and ends the refresh, leaving the empty view to
        // showEmpty or the presenter.
        if(datas.size() <=0 ){
            if (mAdapter != null) {
                mAdapter.setNewData(datas);
            }
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A non-empty result replaces the rows and shows the list instead of the status view.
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<MyOrderInstallBean> datas) {
        // An empty page ends paging until onRefresh resets it; otherwise the rows are appended
        // after the existing ones.
        if(datas.size() <= 0){
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(datas);
        }
    }

    @Override
    public void showEmpty() {
        // -1 is MATCH_PARENT for width and height, so the empty layout fills the tip view.
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(-1, -1));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable t) {
        super.handleThrowable(t);
        // Only unknown host, refused connection and timeout switch to the no-network view; other
        // errors get only the base class handling.
        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }
}
