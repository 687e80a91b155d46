/*
 * Shows one status-filtered list of the user's orders, loaded 20 at a time from the API into
 * OrderListAdapter, with pull-to-refresh and load-more. mPage is shared by refresh, load-more and
 * their callbacks, and the first load happens on the first onResume. Row buttons are told apart by
 * their label text and lead to dialogs and API calls: cancel, delete, pay, enter return shipping,
 * cancel return and confirm receipt. On success the affected item is patched in place or removed,
 * without reloading the list. Payment runs Repay, then PayManager, then QueryOrderManager, before
 * the item is marked as paid.
 */
package com.garnovo.ccj.ui.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.QueryOrderManager;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.FragmentOrderListBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.OrderListAdapter;
import com.garnovo.ccj.ui.mall.model.Logistics;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.widget.CancelOrderDialog;
import com.garnovo.ccj.ui.mall.widget.LogisticsInputDialog;
import com.garnovo.ccj.widget.NoticeDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @ClassName OrderListFragment
 * @Description 订单集合
 */
public class OrderListFragment extends NormalBaseFragment<FragmentOrderListBinding> {

    /**
     * Filled through the Dagger component in inject, together with mPayManager.
     */
    @Inject
    ApiService mApiService;
    @Inject
    PayManager mPayManager;

    /**
     * Status filter sent as the status parameter. It stays 0 if no arguments bundle is present,
     * and 6 selects the return-list endpoint.
     */
    private int mStatus;
    /**
     * 1-based page number of the last request. Refresh resets it to 1, load-more increments it
     * first, and a failed load-more rolls it back.
     */
    private int mPage;
    /**
     * Guards onResume so the first load runs only once per fragment instance.
     */
    private boolean isDataLoaded;
    private OrderListAdapter mAdapter;

    /**
     * Stores status in the arguments bundle, which Android restores when it recreates the
     * fragment; initFragment reads it from there.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentOrderListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initFragment() {
        // Restores the status filter before any loading; the first request is only made later, in
        // onResume.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mStatus = bundle.getInt("status");
        }

        mAdapter = new OrderListAdapter(requireContext());
        mBinding.listRv.setAdapter(mAdapter);

        // Load-more appends the next page without a loading dialog. Refresh reloads page 1.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false, false);
                // Called right after the refresh request starts, without waiting for its result.
                // This clears an earlier no-more-data state so load-more works again.
                mBinding.refreshLayout.resetNoMoreData();
            }
        });

        // Both action buttons share one switch keyed on their visible text, so the label decides
        // the action and an unknown label does nothing. Each view registered for child clicks must
        // be a TextView, because the cast runs before the id check.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String name = ((TextView) view).getText().toString();
            int id = view.getId();
            if (id == R.id.btn_1_tv || id == R.id.btn_2_tv) {
                switch (name) {
                    case "取消订单": {
                        showCancelOrderDialog(position);
                        break;
                    }
                    case "删除订单": {
                        showDeleteDialog(position);
                        break;
                    }
                    case "去付款": {
                        toPay(position);
                        break;
                    }
                    case "填写物流": {
                        showLogisticsInputDialog(position);
                        break;
                    }
                    case "取消退货": {
                        showCancelRefundDialog(position);
                        break;
                    }
                    case "确认收货": {
                        showConfirmReceiveDialog(position);
                        break;
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            OrderItem item = mAdapter.getItem(position);
            // Rows with a refund_id open the refund detail. All other rows open the order detail
            // by order_id.
            if (!TextUtils.isEmpty(item.refund_id)) {
                startActivity(RefundDetailActivity.getCallingIntent(requireContext(), item.refund_id));
                return;
            }
            startActivity(OrderDetailActivity.getCallingIntent(requireContext(), item.order_id));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes do not reload. Only the first one starts a page-1 load with isShowDialog
        // set to true.
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData(false, true);
        }
    }

    /**
     * isLoadMore selects append versus replace, and isShowDialog is passed to RxSubscriber. mPage
     * is changed before the request, so the callbacks see the page that was asked for.
     */
    private void loadData(boolean isLoadMore, boolean isShowDialog) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder().put("status", mStatus).put("page", mPage).put("pageSize", 20).build();
        // Status 6 reads from the return list. Every other status, including -1, uses the general
        // order list with the same parameters.
        String action = mStatus == 6 ? "V1/API.Order.ReturnList" : "V1/API.Order.List";
        mApiService.getOrderList(action, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<OrderItem>>(requireContext(), isShowDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<OrderItem> model) {
                        if (isLoadMore) {
                            mAdapter.addData(model.list);
                            // When mPage has reached total_page, the footer is switched to
                            // no-more-data. For example, with total_page 3, loading page 3 ends
                            // paging, while loading page 2 leaves load-more enabled.
                            if (mPage >= model.total_page) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(model.list);
                            if (mPage >= model.total_page) {
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishRefresh();
                            }
                            // The empty view is updated only on a refresh. Appending never makes
                            // the list empty.
                            mBinding.noDataTv.setVisibility(Util.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        // The base handler runs first. Then the matching refresh or load-more
                        // animation is stopped, so the layout does not stay in a loading state.
                        super.onError(msg);
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            // Undoes the increment from loadData so the next load-more asks for
                            // the same page again. For example, if page 3 fails, mPage goes back
                            // to 2 and the retry requests 3.
                            --mPage;
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void showCancelOrderDialog(int position) {
        // position is captured when the dialog opens, and the reason chosen in the dialog is
        // passed on to cancelOrder.
        CancelOrderDialog dialog = new CancelOrderDialog(requireContext()).setOnCancelOrderClickListener(reason -> cancelOrder(position, reason));
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    private void cancelOrder(int position, String reason) {
        OrderItem item = mAdapter.getItem(position);
        // Inside the subscriber, item is the same object the adapter holds, so changing its fields
        // changes the row.
        Map<String, Object> params = new ParamsBuilder().put("order_id", item.order_id).put("reason", reason).build();
        mApiService.postObjectApi("V1/API.Order.Cancel", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // Patches the local item instead of reloading, then redraws only that row.
                        item.status_name = "已取消";
                        item.status = 0;
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void showDeleteDialog(int position) {
        NoticeDialog dialog = new NoticeDialog(requireContext())
                .hideTitle()
                .setMessage("是否确认删除订单？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        deleteOrder(position);
                    }
                });

        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    private void deleteOrder(int position) {
        OrderItem item = mAdapter.getItem(position);
        String orderId = item.order_id;
        Map<String, Object> params = new ParamsBuilder().put("order_id", orderId).build();
        mApiService.postObjectApi("V1/API.Order.Delete", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // Removes the row from the adapter's own list and refreshes everything, so
                        // rows below it shift up one position.
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showLogisticsInputDialog(int position) {
        // The carrier list is fetched first. The input dialog opens only when that list has at
        // least one entry; otherwise an error message is shown.
        mApiService.getLogisticsList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<Logistics>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<Logistics> logistics) {
                        if (!Util.isListEmpty(logistics)) {
                            LogisticsInputDialog logisticsInputDialog = new LogisticsInputDialog(requireContext())
                                    .setLogisticsList(logistics)
                                    .setOnConfirmClickListener((logistic, logisticNum) -> {
                                        OrderItem item = mAdapter.getItem(position);
                                        // The return shipment is keyed by refund_id, not order_id.
                                        // The item is read when the user confirms, not when the
                                        // dialog opens.
                                        Map<String, Object> params = new ParamsBuilder().put("refund_id", item.refund_id).put("logistic", logistic)
                                                .put("logistic_num", logisticNum).build();
                                        // OrderListFragment.this is named explicitly because a
                                        // plain this inside these anonymous classes would be the
                                        // subscriber or listener, not the fragment.
                                        mApiService.postObjectApi("V1/API.Order.ReturnGoods", params).compose(ApiHelper.handleResult(OrderListFragment.this))
                                                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                                    @Override
                                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                                        item.status_name = "等待商家收货";
                                                        item.status = 4;
                                                        mAdapter.notifyItemChanged(position);
                                                    }
                                                });
                                    });
                            WindowShowInjector.dialogShow(logisticsInputDialog);
                            logisticsInputDialog.show();
                        } else {
                            showError("暂无物流选项");
                        }
                    }
                });
    }

    private void toPay(int position) {
        OrderItem item = mAdapter.getItem(position);
        Map<String, Object> paramsMap = new ParamsBuilder().put("order_id", item.order_id).build();
        // Repay returns the PayOrderData needed to start payment again for an existing order.
        mApiService.postOrder("V1/API.Order.Repay", paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(requireContext()) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // Payment always goes through PayManager.TYPE_WX. Failure and cancel only
                        // show a message and leave the item unchanged.
                        mPayManager.pay(requireActivity(), PayManager.TYPE_WX, data, new PayManager.OnPayListener() {
                            @Override
                            public void onPaySuccess(int payType) {
                                // A client-side success is checked against the server through
                                // queryOrder before the row is changed.
                                queryOrder(item, position);
                            }

                            @Override
                            public void onPayFailure(int payType) {
                                showError("支付失败");
                            }

                            @Override
                            public void onPayCancel(int payType) {
                                showError("支付取消");
                            }
                        });
                    }
                });
    }

    private void queryOrder(OrderItem item, int position) {
        // The host activity must be an RxAppCompatActivity, because requireActivity() is cast to
        // that type here.
        new QueryOrderManager((RxAppCompatActivity) requireActivity(), mApiService)
                .setOrderId(item.order_id)
                .startQuery(new PayManager.OnPayListener() {
                    @Override
                    public void onPaySuccess(int payType) {
                        // The server confirmed payment, so the item moves to status 2 locally and
                        // only its row is redrawn.
                        showError("支付成功");
                        item.status_name = "待发货";
                        item.status = 2;
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onPayFailure(int payType) {
                        showError("支付失败");
                    }

                    @Override
                    public void onPayCancel(int payType) {

                    }
                });
    }

    private void showConfirmReceiveDialog(int position) {
        NoticeDialog dialog = new NoticeDialog(requireContext())
                .hideTitle()
                .setMessage("是否确认收货？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // The item is looked up when the user confirms, and the request is keyed
                        // by order_id.
                        OrderItem item = mAdapter.getItem(position);
                        Map<String, Object> params = new ParamsBuilder().put("order_id", item.order_id).build();
                        mApiService.postObjectApi("V1/API.Order.Confirm", params)
                                .compose(ApiHelper.handleResult(OrderListFragment.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        item.status_name = "已完成";
                                        item.status = 4;
                                        mAdapter.notifyItemChanged(position);
                                    }
                                });
                    }
                });
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    private void showCancelRefundDialog(int position) {
        NoticeDialog dialog = new NoticeDialog(requireContext())
                .hideTitle()
                .setMessage("是否确定取消退货？").setLeft("关闭").setLeftTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
                .setRight("确定").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        OrderItem item = mAdapter.getItem(position);
                        // The cancel request uses refund_id. On success the item is set to status
                        // 0, the same value cancelOrder sets.
                        Map<String, Object> params = new ParamsBuilder().put("refund_id", item.refund_id).build();
                        mApiService.postObjectApi("V1/API.Order.CancelReturn", params)
                                .compose(ApiHelper.handleResult(OrderListFragment.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        item.status_name = "已取消";
                                        item.status = 0;
                                        mAdapter.notifyItemChanged(position);
                                    }
                                });
                    }
                });
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Returns the same layout that getViewBinding inflates through FragmentOrderListBinding.
        return R.layout.fragment_order_list;
    }

}
