/*
 * Lists the orders whose status is 3 in a pull-to-refresh list, where the user can view logistics
 * or confirm receipt. Loading works as in the pay list: refresh and resume set mPage to 1,
 * load-more raises it, and each sets mIsRefresh before calling mPresenter.getDatas, after which
 * the MyOrderView methods below update the rows. onResume reloads page 1 directly without the
 * header animation. Confirming receipt calls the API after a dialog, and on code 0 autoRefresh
 * reloads the list.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.Intent;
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
import com.garnovo.ccj.activity.LogisticInforActivity;
import com.garnovo.ccj.activity.OrderDetailActivity;
import com.garnovo.ccj.activity.ShoppingOrderDetailActivity;
import com.garnovo.ccj.bean.MyOrderInstallBean;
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

public class MyWaitReceiveFragment extends BaseFragment<MyOrderView, MyOrderPresenter> implements MyOrderView {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private OrderListAdapter mAdapter;
    /**
     * Next page to request: 1 after a refresh or resume, raised by one on each pull-up, e.g. 1
     * then 2 then 3.
     */
    private int mPage;
    /**
     * Order id of the row whose button was tapped last; the confirm dialog's handler reads this
     * field when the user confirms.
     */
    private int mOrderId;
    /**
     * True when results replace the rows, false when they are appended; isRefresh returns it.
     */
    private boolean mIsRefresh = true;
    /**
     * Stays true until the first onRefresh or onLoadMore, blocking the extra refresh in
     * setUserVisibleHint until then.
     */
    private boolean mIsFirst = true;
    private List<MyOrderInstallBean> mDatas;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    public static MyWaitReceiveFragment newInstance(){
        MyWaitReceiveFragment mFragment=new MyWaitReceiveFragment();
        return mFragment;
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing the current rows.
        mPage=1;
        mIsRefresh=true;
        // Clears any no-more-data state so that pulling up works on the reloaded list; calling
        // getDatas directly skips the refresh header animation.
        mSmartRefreshLayout.resetNoMoreData();
        mPresenter.getDatas();
    }

    /**
     * Once a load has run, becoming visible calls autoRefresh, which fires onRefresh and reloads
     * page 1.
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
                // request.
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
                // Clears a no-more-data state left by loadMoreSuccess so that pulling up works
                // again.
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
                // Type 2 opens ShoppingOrderDetailActivity with "order_id_key", types 1, 3, 4 and
                // 8 go through toOrderDetail, and other types ignore the tap.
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
                mOrderId = bean.getOrderId();
                // Buttons act only on rows with order status 3, the value getStatus returns:
                // left_tv opens LogisticInforActivity with the id under "order_id_key", and
                // right_tv asks the user to confirm receipt.
                if (bean.getOrderStatus() == 3) {
                    if (view.getId() == R.id.left_tv) {
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("order_id_key",bean.getOrderId());
                        toActivity(LogisticInforActivity.class,mBundle);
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
                }
            }
        });
    }

    /**
     * 跳到订单详情界面
     */
    private void toOrderDetail(int position) {
        // The id is read from the adapter's current data at the tapped position and passed as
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
     * 确认收货
     */
    private void confirmReceive(int orderId) {
        DialogCallback<BaseResponseBean> mCallback = new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 counts as confirmed: a toast shows and autoRefresh reloads page 1.
                // Any other code shows the server msg, and a null response or body does nothing.
                if (response!=null&&response.body()!=null&&response.body().code==0){
                    ToastUtils.show(MyWaitReceiveFragment.this.getContext(),"确认完成");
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
        // Here the user id comes before the order id.
        ApiHelp.getConfirmReceive(UserManager.getUserId(),orderId,mCallback);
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
        // An empty first page clears the rows and finishes the refresh; the presenter has already
        // shown the empty view.
        if (demoDatas.size()<=0) {
            mAdapter.setNewData(demoDatas);
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A non-empty page replaces all rows and hides the status view so the list shows.
        mAdapter.setNewData(demoDatas);
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<MyOrderInstallBean> demoDatas) {
        // An empty page marks no more data until the next refresh or resume resets it; otherwise
        // the rows are appended.
        if (demoDatas.size()<=0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(demoDatas);
        }
    }

    @Override
    public int getStatus() {
        // Returns 3, the same order status the row buttons require.
        return 3;
    }

    @Override
    public void showEmpty() {
        // -1 is MATCH_PARENT, so the empty layout fills the status view while the list is hidden.
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(-1, -1));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        // Base handling runs for every error; only network-type exceptions also show the
        // no-network view in place of the list.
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
}
