/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more, and gives each row
 * two buttons whose action depends on the order's status. Refresh and load-more callbacks set
 * mPage and mIsRefresh and then call MyOrderPresenter.getDatas; results come back through the
 * MyOrderView methods, which replace or extend the adapter data or switch to the empty or
 * no-network state. Row actions such as closing, paying, agreeing to send or confirming receipt
 * call ApiHelp directly and refresh the list on success. A broadcast receiver registered in
 * initFragment and unregistered in onDestroy refreshes the list after a payment result.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.garnovo.ccj.activity.LogisticInforActivity;
import com.garnovo.ccj.activity.OrderDetailActivity;
import com.garnovo.ccj.activity.ShoppingOrderDetailActivity;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.MyOrderListBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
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

public class MyAllOrderFragment extends BaseFragment<MyOrderView, MyOrderPresenter> implements MyOrderView {

    private OrderListAdapter mAdapter;
    private List<MyOrderListBean> mDatas;
    /**
     * Built on the first agreeSend call and reused afterwards; its confirm button sends for
     * whatever mOrderId holds at the moment of the tap.
     */
    SimpleDialogPopup mSendDialogTipPopup;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    /**
     * Page of the current request: 1 after each refresh, then 2, 3 and so on for each load-more.
     * It is 0 until the first callback runs.
     */
    private int mPage;
    /**
     * Id of the order whose row button was tapped most recently. The close, receive and send
     * confirmations read this field when the user confirms, not when the dialog opened.
     */
    private int mOrderId = -1;
    /**
     * True for a refresh and false for a load-more; isRefresh reports it so that results replace
     * the list or are appended to it.
     */
    private boolean mIsRefresh = true;
    /**
     * Stays true until the first refresh or load-more callback runs, so visibility changes before
     * then do not start an extra refresh.
     */
    private boolean mIsFirst = true;


    public static MyAllOrderFragment newInstance() {
        MyAllOrderFragment fragment = new MyAllOrderFragment();
        return fragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the list has loaded at least once, each return to visibility runs a full refresh
        // from page 1.
        if (isVisibleToUser && !mIsFirst) {
            refreshList();
        }
    }

    public void refreshList() {
        // autoRefresh plays the refresh animation and then calls onRefresh, which reloads page 1.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
        // The receiver is kept in a field so that onDestroy can unregister the same instance; it
        // listens only for the "wx_pay" action.
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(mWxPaySuccessReceiver, new IntentFilter("wx_pay"));
        }
    }

    private void initRefresh() {
        // Starts the initial load; onRefresh then sets the page to 1 and clears mIsFirst.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both flags and the page are set before getDatas, so getPage and isRefresh report
                // this request's values. Example: a refresh loads page 1, and two load-mores then
                // request pages 2 and 3.
                mIsFirst = false;
                mIsRefresh = false;
                mPage++;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsFirst = false;
                mIsRefresh = true;
                mPresenter.getDatas();
                // Clears any no-more-data state left by an empty load-more page, so loading more
                // works again after the refresh.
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
                // The order type picks the detail screen. Types 1, 3, 4 and 8 open
                // OrderDetailActivity, keyed by "detail_id_key". Type 2 opens
                // ShoppingOrderDetailActivity, keyed by "order_id_key". Any other type ignores the
                // tap.
                MyOrderInstallBean item = mAdapter.getData().get(position);
                int type = item.getOrderType();
                switch (type) {
                    case 1:
                    case 3:
                    case 4:
                    case 8:
                        toOrderDetail(position);
                        break;
                    case 2:
                        int orderId = item.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id_key", orderId);
                        toActivity(ShoppingOrderDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderInstallBean item = mAdapter.getData().get(position);
                // Stored before any dialog opens, because the confirm handlers and sendGoods read
                // this field rather than the item.
                mOrderId = item.getOrderId();
                int status = item.getOrderStatus();
                // The status decides what the left and right buttons do. Status 1 closes or pays,
                // status 2 opens details or agrees to send, and status 3 shows logistics or
                // confirms receipt. Any other status ignores the tap.
                switch (status) {
                    case 1:
                        if (view.getId() == R.id.left_tv) {
                            SimpleDialogPopup okPopup = new SimpleDialogPopup(getActivity());
                            okPopup.setContent("关闭订单?");
                            okPopup.setRightText(getString(R.string.confirm));
                            okPopup.getOk().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the click to the GrowingIO auto-tracker before
                                    // handling it.
                                    ViewClickInjector.viewOnClick(this, v);
                                    okPopup.dismissWithOutAnimate();
                                    closeOrder(mOrderId);
                                }
                            });
                            okPopup.showPopupWindow();
                        } else if (view.getId() == R.id.right_tv) {
                            // Payment proceeds unless the order is type 8 and has no receipt
                            // address. In that case the user is asked to add an address and is
                            // taken to the detail screen.
                            if (item.getOrderType() != 8 || item.isReceiptAddress()) {
                                createPayOrder(item.getOrderId());
                            } else {
                                showError("请先添加收货地址");
                                toOrderDetail(position);
                            }
                        }
                        break;
                    case 2:
                        if (view.getId() == R.id.left_tv) {
                            toOrderDetail(position);
                        } else if (view.getId() == R.id.right_tv) {
                            agreeSend();
                        }
                        break;
                    case 3:
                        if (view.getId() == R.id.left_tv) {
                            Bundle bundle = new Bundle();
                            // The logistics screen expects the id under "order_id_key", not the
                            // "detail_id_key" used for OrderDetailActivity.
                            bundle.putInt("order_id_key", item.getOrderId());
                            toActivity(LogisticInforActivity.class, bundle);
                        } else if (view.getId() == R.id.right_tv) {
                            SimpleDialogPopup okPopup = new SimpleDialogPopup(getActivity());
                            okPopup.setContent("确认收货?");
                            okPopup.setRightText(getString(R.string.confirm));
                            okPopup.getOk().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ViewClickInjector.viewOnClick(this, v);
                                    okPopup.dismissWithOutAnimate();
                                    confirmReceive(mOrderId);
                                }
                            });
                            okPopup.showPopupWindow();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void toOrderDetail(int position) {
        // The position indexes the adapter's current data, so it must still be valid when this
        // runs.
        MyOrderInstallBean item = mAdapter.getData().get(position);
        int orderId = item.getOrderId();
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", orderId);
        intent.putExtras(bundle);
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }

    private void closeOrder(int id) {
        ApiHelp.getCloseOrder(id, new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 counts as success: it shows a toast and reloads the list. Any other
                // code shows the server's msg. A null response or body does nothing.
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(getContext(), "订单关闭成功");
                    mSmartRefreshLayout.autoRefresh();
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                // The DialogCallback handling runs first. The request's exception then goes
                // through handleThrowable, which switches to the no-network view for connection
                // failures.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void createPayOrder(int orderId) {
        ApiHelp.getWXPayOrder(3, orderId, UserManager.getUserId(), new DialogCallback<BaseResponseBean<WXPayOrderBean>>(getActivity()) {

            @Override
            public void onSuccess(Response<BaseResponseBean<WXPayOrderBean>> response) {
                // Success here depends on a non-null release payload, not on code. Without a
                // payload, the server's msg is shown.
                if (response != null && response.body() != null && response.body().release != null) {
                    requestWxPay(response.body().release);
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<WXPayOrderBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Passes the server-issued payment fields to the WeChat SDK through SDKFactoryImpl. Nothing is
     * returned here, and the list is refreshed only when WxPaySuccessReceiver gets a matching
     * "wx_pay" broadcast.
     */
    private void requestWxPay(WXPayOrderBean wxPayOrderBean) {
        //直接调微信Api
        SDKFactoryImpl sdkFactory = new SDKFactoryImpl();
        //请求微信支付
        sdkFactory.wxPay(getContext())
                .appId(wxPayOrderBean.getAppid())
                .partnerId(wxPayOrderBean.getPartnerid())
                .prepayId(wxPayOrderBean.getPrepayid())
                .nonceStr(wxPayOrderBean.getNoncestr())
                .timesTamp(wxPayOrderBean.getTimestamp())
                .pacKageValue(wxPayOrderBean.getPackage())
                .sign(wxPayOrderBean.getSign())
                .pay();
    }

    private void agreeSend() {
        // Built once and reused on later calls, so its click listener is attached only once.
        if (mSendDialogTipPopup == null) {
            mSendDialogTipPopup = new SimpleDialogPopup(getActivity());
            mSendDialogTipPopup.setContent(getString(R.string.order_send_hint));
            mSendDialogTipPopup.setRightText(getString(R.string.ok));
            mSendDialogTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mSendDialogTipPopup.dismiss();
                    sendGoods();
                }
            });
        }
        mSendDialogTipPopup.showPopupWindow();
    }

    private void sendGoods() {
        // No id is passed in; the order comes from mOrderId, which the latest row button tap set.
        ApiHelp.getAgreeSend(UserManager.getUserId(), mOrderId, new DialogCallback<BaseResponseBean>(getActivity()) {

            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Same result rules as closeOrder: code 0 shows a toast and reloads the list,
                // other codes show msg, and a null response or body is ignored.
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(getContext(), "确认成功");
                    mSmartRefreshLayout.autoRefresh();
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void confirmReceive(int orderId) {
        // Takes the id captured when the confirm button was tapped and applies the same code-0
        // handling as the other order actions.
        ApiHelp.getConfirmReceive(UserManager.getUserId(), orderId, new DialogCallback<BaseResponseBean>(getActivity()) {

            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(getContext(), "收货完成");
                    mSmartRefreshLayout.autoRefresh();
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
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
    public void refreshSuccess(List<MyOrderInstallBean> dataList) {
        // An empty refresh finishes the refresh and returns early. The presenter has already called
        // showEmpty for this case.
        if (dataList.size() <= 0) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A non-empty refresh replaces the adapter data and swaps the tip view, which may show the
        // empty or no-network state, for the list.
        if (mAdapter != null) {
            mAdapter.setNewData(dataList);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<MyOrderInstallBean> dataList) {
        // An empty page ends paging: finishLoadMoreWithNoMoreData blocks further load-more until
        // onRefresh calls resetNoMoreData. Non-empty pages are appended after the list is made
        // visible.
        if (dataList.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.addData(dataList);
    }

    @Override
    public void showEmpty() {
        // The order_empty_view layout fills the tip view, and the list is hidden so that only the
        // empty state shows.
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable throwable) {
        // The base handling runs for every throwable. Only unknown-host, connect and timeout
        // failures also replace the list with the no-network state.
        super.handleThrowable(throwable);
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    private WxPaySuccessReceiver mWxPaySuccessReceiver;

    /**
     * Refreshes the list only when the result code is -2 or 0. A missing extra reads as -1 and is
     * ignored, like any other value.
     */
    class WxPaySuccessReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                int result = intent.getIntExtra("pay_result_code", -1);
                if (result == -2 || result == 0) { // -2 取消 0 成功
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initFragment.
        if (mWxPaySuccessReceiver != null && getContext() != null) {
            getContext().unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain the three ids that MyAllOrderFragment_ViewBinding looks up.
        return R.layout.public_refresh_recyclerview_list_layout2;
    }
}
