/*
 * Lists the orders whose status is 1 in a pull-to-refresh list, and lets the user close such an
 * order or pay for it through WeChat Pay. Each load sets mPage and mIsRefresh first and then calls
 * mPresenter.getDatas, so getPage and isRefresh already describe that request; the MyOrderView
 * methods below then fill or replace the rows. Tapping a row opens a detail screen chosen by order
 * type, while the row buttons call the close-order or pay-order API. A successful close, or a
 * "wx_pay" broadcast with code 0 or -2, calls autoRefresh, which reloads from page 1. The
 * broadcast receiver is registered in initFragment and unregistered in onDestroy.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

public class MyWaitPayFragment extends BaseFragment<MyOrderView, MyOrderPresenter> implements MyOrderView {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private OrderListAdapter mAdapter;
    /**
     * Page for the next getDatas call: 0 until the first load, set to 1 by onRefresh and raised by
     * one on each onLoadMore, so a refresh followed by two pulls asks for pages 1, 2 and 3.
     */
    private int mPage;
    /**
     * Order id of the row whose button was tapped last; the close dialog's confirm handler reads
     * this field when the user confirms.
     */
    private int mOrderId;
    /**
     * True when the next result should replace the rows, false when it should be appended;
     * isRefresh returns it.
     */
    private boolean mIsRefresh = true;
    /**
     * Stays true until the first onRefresh or onLoadMore runs; while it is true, becoming visible
     * starts no extra refresh.
     */
    private boolean mIsFirst = true;
    private List<MyOrderListBean> mDatas;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    /**
     * Kept in a field so onDestroy can unregister the same instance that initFragment registered.
     */
    private WxPaySuccessReceiver mWxPaySuccessReceiver;

    public static MyWaitPayFragment newInstance(){
        MyWaitPayFragment mFragment=new MyWaitPayFragment();
        return mFragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }


    /**
     * Once a load has run, each time the page becomes visible autoRefresh fires onRefresh and
     * reloads page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (!mIsFirst)
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
        // The instance is created before registration so that the later null check in onDestroy
        // only passes after a registration attempt.
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();//注册接收到微信支付结果广播
        // Without a context nothing is registered, and onDestroy applies the same context check
        // before unregistering.
        if (getContext() != null){
            getContext().registerReceiver(mWxPaySuccessReceiver,new IntentFilter("wx_pay"));
        }
    }


    private void initRefresh(){
        //刷新界面数据
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only on an explicit pull-up, not when the list is scrolled to its end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Flags and page change before getDatas so that getPage and isRefresh report this
                // request, e.g. page 1 becomes 2.
                mIsRefresh  = false;
                mIsFirst = false;
                mPage ++;
                mPresenter.getDatas();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage=1;
                mIsRefresh=true;
                mIsFirst = false;
                mPresenter.getDatas();
                // Clears a no-more-data state set by loadMoreSuccess, so that pulling up works
                // again on the fresh list.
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
                // Type 2 opens ShoppingOrderDetailActivity with the id under "order_id_key", types
                // 1, 3, 4 and 8 go through toOrderDetail, and any other type ignores the tap.
                MyOrderInstallBean bean = mAdapter.getData().get(position);
                int orderType = bean.getOrderType();
                switch (orderType){
                    case 2:
                        int orderId = bean.getOrderId();
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("order_id_key",orderId);
                        toActivity(ShoppingOrderDetailActivity.class,mBundle);
                        break;
                    case 1:
                    case 3:
                    case 4:
                    case 8:
                        toOrderDetail(position);
                        break;
                    default:
                        break;
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderInstallBean bean = mAdapter.getData().get(position);
                // Buttons act only on rows with order status 1, the value getStatus returns;
                // left_tv asks to close the order and right_tv starts payment.
                mOrderId = bean.getOrderId();
                if (bean.getOrderStatus() == 1) {
                    if (view.getId() == R.id.left_tv) {
                        SimpleDialogPopup okPopup = new SimpleDialogPopup(getActivity());
                        okPopup.setContent("关闭订单?");
                        okPopup.setRightText(getString(R.string.confirm));
                        okPopup.getOk().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Forwards the click to the GrowingIO autotrack injector before
                                // handling it.
                                ViewClickInjector.viewOnClick(this, v);
                                okPopup.dismissWithOutAnimate();
                                closeOrder(mOrderId);
                            }
                        });
                        okPopup.showPopupWindow();
                    } else if (view.getId() == R.id.right_tv) {
                        // Type 8 orders need a receipt address first: without one the user gets an
                        // error and the detail page, and no pay order is requested.
                        if (bean.getOrderType() == 8){
                            if (!bean.isReceiptAddress()){
                                showError("请先添加收货地址");
                                toOrderDetail(position);
                                return;
                            }
                        }
                        createPayOrder(bean.getOrderId());
                    }
                }
            }
        });
    }

    /**
     * 跳到订单详情界面
     */
    private void toOrderDetail(int position) {
        // The id is read from the adapter's current data at the tapped position and sent as
        // "detail_id_key".
        int detailId = mAdapter.getData().get(position).getOrderId();
        Intent it = new Intent(getActivity(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        //订单id主键
        bundle.putInt("detail_id_key", detailId);
        it.putExtras(bundle);
        startActivityForResult(it, ToolUtil.getRandomRequestCode());
    }

    /**
     * 关闭订单
     */
    private void closeOrder(int orderId) {
        DialogCallback<BaseResponseBean> mCallback = new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 counts as closed: a toast shows and autoRefresh reloads page 1. Any
                // other code shows the server msg, and a null response or body does nothing.
                if (response!=null&&response.body()!=null&&response.body().code==0){
                    ToastUtils.show(MyWaitPayFragment.this.getContext(),"订单关闭成功");
                    mSmartRefreshLayout.autoRefresh();
                }else if (response!=null&&response.body()!=null){
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // Connection, unknown-host and timeout errors switch to the no-network view
                // through handleThrowable below.
                handleThrowable(response.getException());
            }
        };
        ApiHelp.getCloseOrder(orderId,mCallback);
    }

    /**
     * 微信支付获取订单
     */
    private void createPayOrder(int orderId) {
        DialogCallback<BaseResponseBean<WXPayOrderBean>> mCallback = new DialogCallback<BaseResponseBean<WXPayOrderBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<WXPayOrderBean>> response) {
                // Success is judged by a non-null release payload rather than by code; with it
                // WeChat Pay is launched, otherwise the server msg is shown.
                if (response!=null&&response.body()!=null&&response.body().release!=null){
                    requestWxPay(response.body().release);
                }else if (response!=null&&response.body()!=null){
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<WXPayOrderBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        };
        ApiHelp.getWXPayOrder(3,orderId, UserManager.getUserId(),mCallback);
    }

    /**
     * 调微信支付
     */
    private void requestWxPay(WXPayOrderBean releaseBean) {
        // Copies each field of the pay order unchanged into the SDK builder and calls pay(); the
        // list only reloads when a "wx_pay" broadcast later reaches WxPaySuccessReceiver.
        SDKFactoryImpl factory = new SDKFactoryImpl();
        factory
                .wxPay(getContext())
                .appId(releaseBean.getAppid())
                .partnerId(releaseBean.getPartnerid())//商户id
                .prepayId(releaseBean.getPrepayid())//预支付订单
                .nonceStr(releaseBean.getNoncestr())//随机字符串
                .timesTamp(releaseBean.getTimestamp())//时间戳
                .pacKageValue(releaseBean.getPackage())
                .sign(releaseBean.getSign())//签名
                .pay();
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
    public void refreshSuccess(List<MyOrderInstallBean> demoDatas) {
        // An empty first page finishes the refresh and returns early, leaving the old rows as they
        // were; showEmpty is expected to handle that case.
        if (demoDatas.size()<=0) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A non-empty page replaces all rows, and the status view is hidden so the list shows.
        if (mAdapter!=null){
            mAdapter.setNewData(demoDatas);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<MyOrderInstallBean> demoDatas) {
        // An empty page marks no more data, which blocks further pull-ups until onRefresh resets
        // it; a non-empty page is appended after the existing rows.
        if (demoDatas.size()<=0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(demoDatas);
        }
    }

    /**
     * Returns 1, the same order status the row buttons check before acting.
     */
    @Override
    public int getStatus() {
        return 1;
    }

    /**
     * -1 is MATCH_PARENT, so the empty layout fills the status view while the list is hidden.
     */
    @Override
    public void showEmpty() {
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(-1, -1));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    /**
     * Base handling runs for every error; only unknown-host, connection and timeout errors also
     * swap the list for the no-network view.
     */
    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        if (e instanceof UnknownHostException||e instanceof ConnectException||e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered only when it was created and a context is still attached.
        super.onDestroy();
        if (mWxPaySuccessReceiver!=null&&getContext()!=null){
            getContext().unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    /**
     * 微信支付结果
     */
    class WxPaySuccessReceiver extends BroadcastReceiver{
        /**
         * Only codes -2 and 0 trigger a reload; a missing extra yields -1 and, like any other
         * code, leaves the list unchanged.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null) {
                int payResultCode = intent.getIntExtra("pay_result_code", -1);//-1为默认值
                if (payResultCode == -2||payResultCode== 0) {//-2用户取消,0支付成功
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        }
    }
}
