/*
 * Shows one shop order, fetched by the id passed in the launching intent, and offers the actions
 * that fit its status. init() fills the view from getDetail(), and initDetail() redraws every
 * field, button and timer from each server response. The click handler picks an action by the
 * visible button text, so each label set in initDetail() must match a case in click(). Most
 * actions post to the server and then call getDetail() again, so the screen always redraws from
 * fresh server data. The one countdown subscription is shared state: it is cancelled on every
 * redraw, and when it reaches zero it requests a reload.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AddressManagerActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.QueryOrderManager;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ActivityOrderDetailBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.mall.adapter.OrderProductAdapter;
import com.garnovo.ccj.ui.mall.model.LogisticsTraces;
import com.garnovo.ccj.ui.mall.model.OrderDetail;
import com.garnovo.ccj.ui.mall.model.Product;
import com.garnovo.ccj.ui.mall.widget.CancelOrderDialog;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.garnovo.ccj.widget.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hosts the order screen; the base class drives inject(), getViewBinding() and init(), and the
 * binding is reached through mBinding.
 */
public class OrderDetailActivity extends NormalBaseActivity<ActivityOrderDetailBinding> {

    /**
     * Filled by appComponent.inject(this) in inject(); used for every order request on this
     * screen.
     */
    @Inject
    ApiService mApiService;
    @Inject
    PayManager mPayManager;

    /**
     * Holds the order's product list; its rows are replaced on each redraw in initDetail().
     */
    private OrderProductAdapter mAdapter;

    /**
     * Read in init() from the "order_id" extra that getCallingIntent() writes; every request and
     * child screen on this page uses it.
     */
    private String mOrderId;
    /**
     * Seconds left on the current countdown, in whole seconds (not milliseconds); countDown()
     * lowers it by one on each tick.
     */
    private long mCountDownTime;
    /**
     * Handle of the running countdown; initDetail() cancels it before a redraw so that reloads
     * never stack two timers.
     */
    private Subscription mSubscribe;

    /**
     * True when the order's business_type is 2; product rows then ignore taps.
     */
    private boolean mIsRequireOrder;

    /**
     * Builds the launch intent; the "order_id" key must match the one read back in init().
     */
    public static Intent getCallingIntent(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityOrderDetailBinding getViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        initStatusBar(false);
        StatusBarUtil.setTransparentForWindow(this);
        // A colour of 0 is fully transparent, so the title bar lets the see-through status bar
        // area show.
        mBinding.titleLayout.titleBar.setBackgroundColor(0);
        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(view -> finish());
        mOrderId = getIntent().getStringExtra("order_id");

        mAdapter = new OrderProductAdapter(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider_transparent_12dp);
        mBinding.listRv.addItemDecoration(decoration);
        mBinding.listRv.setAdapter(mAdapter);
        // Opens the tapped product by its trade_id, but only when mIsRequireOrder is false.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (!mIsRequireOrder) {
                Product product = mAdapter.getItem(position);
                startActivity(ProductDetailActivity.getCallingIntent(this, product.trade_id, null));
            }
        });

        // The content stays hidden until the first successful getDetail() response, when
        // initDetail() makes it visible, so half-filled fields are never shown.
        mBinding.rootLayout.setVisibility(View.GONE);
        getDetail();
    }

    /**
     * One handler for the three action buttons, the logistics row, the copy-number label and the
     * address edit link.
     */
    @OnClick({R.id.btn_1_tv, R.id.btn_2_tv, R.id.btn_3_tv, R.id.logistics_layout, R.id.copy_order_number_tv,
             R.id.edit_address_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_1_tv:
            case R.id.btn_2_tv:
            case R.id.btn_3_tv:
                // The three buttons have no fixed roles; the action is chosen by the label
                // initDetail() gave them. For example, in status 1 btn3Tv reads "去支付" and so goes
                // to toPay(). A label with no matching case does nothing.
                switch (((TextView) view).getText().toString()) {
                    case "确认收货" :
                        showConfirmReceiveDialog();
                        break;
                    case "退款" :
                        showRefundDialog();
                        break;
                    case "取消订单" :
                        showCancelOrderDialog();
                        break;
                    case "去支付" :
                        toPay();
                        break;
                    case "删除订单" :
                        showDeleteDialog();
                        break;
                    case "申请退款" :
                        showApplyRefundDialog();
                        break;
                    case "申请退货" :
                        toApplyRefund();
                        break;
                    case "联系客服":
                        ChatActivity.navToChat(this, CCJConstant.CUSTOMER_SERVICE_ID,
                                CCJConstant.CUSTOMER_SERVICE_NAME);
                        break;
                }
                break;
            case R.id.logistics_layout:
                startActivity(LogisticsDetailActivity.getCallingIntent(this, mOrderId));
                break;
            case R.id.copy_order_number_tv:
                // Copies the number as currently displayed, which initDetail() sets from
                // data.order_id.
                ClipboardUtils.copyText(mBinding.orderNumberTv.getText());
                showError("已复制");
                break;
            case R.id.edit_address_tv:
                toSelectAddress();
                break;
        }
    }

    /**
     * Loads the order and hands it to initDetail(); it is called again after every state-changing
     * action and when a countdown runs out.
     */
    private void getDetail() {
        mApiService.getOrderDetail(mOrderId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<OrderDetail>(this) {
                    @Override
                    protected void onSuccess(OrderDetail data) {
                        initDetail(data);
                    }
                });
    }

    private void initDetail(OrderDetail data) {
        // Stops any earlier countdown first, because only the status branches below may start a
        // new one.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }

        mIsRequireOrder = data.business_type == 2;
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.nameTv.setText(data.addr_name);
        mBinding.phoneTv.setText(data.addr_mobile);
        mBinding.addressTv.setText(String.format("%s%s%s%s", data.addr_province, data.addr_city, data.addr_area,
                data.addr_detail));
        mAdapter.replaceData(data.product_list);
        mAdapter.notifyDataSetChanged();

        mBinding.totalPriceTv.setText(StringUtils.subZeroAndDot(data.amount));
        mBinding.orderNumberTv.setText(data.order_id);
        mBinding.timeTv.setText(data.create_time);

        // Every optional view is hidden first, so each status case only turns on what it needs and
        // nothing is left over from the previous status.
        mBinding.btn1Tv.setVisibility(View.GONE);
        mBinding.btn2Tv.setVisibility(View.GONE);
        mBinding.btn3Tv.setVisibility(View.GONE);
        mBinding.countdownTimeTv.setVisibility(View.GONE);
        mBinding.statusDescTv.setVisibility(View.GONE);
        mBinding.logisticsLayout.setVisibility(View.GONE);
        mBinding.logisticsSignTimeTv.setVisibility(View.GONE);
        mBinding.editAddressTv.setVisibility(View.GONE);

        // Hides the whole button row when the signed-in user is not this order's buyer.
        if (UserManager.getUserId() != data.buyer_id) {
            mBinding.btnLayout.setVisibility(View.GONE);
        }

        // Each status case sets the heading text, the button labels and, for statuses 1 and 3, a
        // countdown; any status not listed keeps everything hidden.
        switch (data.status) {
            case 0 :
                mBinding.statusTv.setText("订单已取消");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("删除订单");
                break;
            case 1 :
                mBinding.statusTv.setText("待支付");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn3Tv.setVisibility(View.VISIBLE);
                mBinding.countdownTimeTv.setVisibility(View.VISIBLE);
                mBinding.statusDescTv.setVisibility(View.VISIBLE);
                mBinding.editAddressTv.setVisibility(View.VISIBLE);
                mBinding.statusDescTv.setText("后自动取消");
                mBinding.btn1Tv.setText("取消订单");
                mBinding.btn2Tv.setText("联系客服");
                mBinding.btn3Tv.setText("去支付");
                // auto_cancel_time is treated as Unix seconds. For example, with auto_cancel_time
                // 1000 and the clock at 990000 ms, this is 1000 + 2 - 990 = 12 seconds. The 2
                // extra seconds make the reload start a little after the deadline.
                mCountDownTime = data.auto_cancel_time + 2 - (System.currentTimeMillis() / 1000);
                mBinding.countdownTimeTv.setText(TimeUtils.stringForTime(mCountDownTime));
                countDown(true);
                break;
            case 2 :
                mBinding.statusTv.setText("待发货");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("申请退款");
                mBinding.btn2Tv.setText("联系客服");
                break;
            case 3 :
                mBinding.statusTv.setText("待收货");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn3Tv.setVisibility(View.VISIBLE);
                mBinding.countdownTimeTv.setVisibility(View.VISIBLE);
                // Same arithmetic as the status 1 case, but against auto_confirm_time, and the
                // text uses the day-hour-minute format from getDHm().
                mCountDownTime = data.auto_confirm_time + 2 - (System.currentTimeMillis() / 1000);
                mBinding.countdownTimeTv.setText(TimeUtils.getDHm(mCountDownTime));
                countDown(false);
                mBinding.statusDescTv.setVisibility(View.VISIBLE);
                mBinding.logisticsLayout.setVisibility(View.VISIBLE);
                getLogisticsTraces(data.status);
                mBinding.statusDescTv.setText("后将自动确认收货");
                mBinding.btn1Tv.setText("退款");
                mBinding.btn2Tv.setText("联系客服");
                mBinding.btn3Tv.setText("确认收货");
                break;
            case 4 :
                mBinding.statusTv.setText("交易完成");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.logisticsLayout.setVisibility(View.VISIBLE);
                mBinding.addressLayout.setVisibility(View.GONE);
                getLogisticsTraces(data.status);
                mBinding.btn1Tv.setText("申请退货");
                mBinding.btn2Tv.setText("联系客服");
                break;
            case 5 :
            case 6 :
                mBinding.statusTv.setText("退款中");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.statusDescTv.setVisibility(View.VISIBLE);
                mBinding.statusDescTv.setText("退款申请已提交，等待商家处理");
                mBinding.btn1Tv.setText("联系客服");
                // Only status 6 with a non-empty refund_list makes the heading clickable; the
                // first refund id is captured for the refund detail screen.
                if (data.status == 6 && !Util.isListEmpty(data.refund_list)) {
                    String refundId = data.refund_list.get(0);
                    mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_black_40px, 0);
                    mBinding.statusTv.setOnClickListener(v -> {
                        startActivity(RefundDetailActivity.getCallingIntent(this, refundId));
                    });
                }
                break;
            case 7 :
                mBinding.statusTv.setText("订单已关闭");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                break;
            default:
                break;
        }
    }

    /**
     * Opens the address picker and waits for a result through AvoidOnResult, so no
     * onActivityResult override is needed here.
     */
    private void toSelectAddress() {
        Intent intent = AddressManagerActivity.getCallingIntent(this, true);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
           // Only the picker's own address result code counts; any other code, such as backing
           // out, leaves the order unchanged.
           if (resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS) {
               ShippingAddress address = (ShippingAddress) data.getSerializableExtra("address_data_key");
               setAddress(address);
           }
        });
    }

    /**
     * Sends the chosen address, both names and ids of province, city and area, as the order's new
     * shipping address.
     */
    private void setAddress(ShippingAddress address) {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .put("name", address.getName())
                .put("mobile", address.getMobile())
                .put("province", address.getProvince())
                .put("province_id", address.getProvinceId())
                .put("city", address.getCity())
                .put("city_id", address.getCityId())
                .put("area", address.getArea())
                .put("area_id", address.getAreaId())
                .put("address", address.getAddress())
                .build();
        mApiService.postObjectApi("V1/API.Order.EditAddress", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The screen is redrawn from the local address object only after the
                        // server accepts it; no reload is made.
                        mBinding.nameTv.setText(address.getName());
                        mBinding.phoneTv.setText(address.getMobile());
                        mBinding.addressTv.setText(String.format("%s%s%s%s", address.getProvince(),
                                address.getCity(), address.getArea(), address.getAddress()));
                    }
                });
    }

    /**
     * Asks for a refund reason; the request is sent only from the dialog's confirm callback, and a
     * success reloads the order to show its new status.
     */
    private void showApplyRefundDialog() {
        CancelOrderDialog dialog = new CancelOrderDialog(this)
                .setTitle("申请退款的原因")
                .setButtonText("申请退款")
                .setOnCancelOrderClickListener(reasonContent -> {
                    Map<String, Object> params = new ParamsBuilder()
                            .put("order_id", mOrderId)
                            .put("reason", reasonContent)
                            .build();
                    mApiService.postObjectApi("V1/API.Order.ApplyRefund", params)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                                @Override
                                protected void onSuccess(Map<String, Object> data) {
                                    getDetail();
                                }
                            });
                });
        dialog.show();
    }

    /**
     * The dialog returns the typed reason to cancelOrder() through the method reference.
     */
    private void showCancelOrderDialog() {
        CancelOrderDialog dialog = new CancelOrderDialog(this)
                .setOnCancelOrderClickListener(this::cancelOrder);
        dialog.show();
    }

    /**
     * Posts the cancel request with the reason and reloads the order on success, so the status and
     * buttons change.
     */
    private void cancelOrder(String reasonContent) {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .put("reason", reasonContent)
                .build();
        mApiService.postObjectApi("V1/API.Order.Cancel", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        getDetail();
                    }
                });
    }

    /**
     * Deletes only when the dialog's right button is chosen; its other choice does nothing.
     */
    private void showDeleteDialog() {
        NoticeDialog dialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("是否删除该订单？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        deleteOrder();
                    }
                });
        dialog.show();
    }

    private void deleteOrder() {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.postObjectApi("V1/API.Order.Delete", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The order no longer exists after a delete, so the screen closes instead
                        // of reloading.
                        finish();
                    }
                });
    }

    /**
     * Asks the server to prepare a new payment for this order, then starts a WeChat payment
     * (PayManager.TYPE_WX) with the returned data.
     */
    private void toPay() {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.postOrder("V1/API.Order.Repay", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        mPayManager.pay(OrderDetailActivity.this, PayManager.TYPE_WX, data,
                                new PayManager.OnPayListener() {
                            @Override
                            public void onPaySuccess(int type) {
                                // A success report from the payment app is checked again with the
                                // server through queryOrder() before the order is reloaded.
                                queryOrder();
                            }

                            @Override
                            public void onPayFailure(int type) {
                                showError("支付失败");
                            }

                            @Override
                            public void onPayCancel(int type) {
                                showError("支付取消");
                            }
                        });
                    }
                });
    }
    /**
     * Asks the server, through QueryOrderManager, whether the order is paid; only a confirmed
     * success reloads the order.
     */
    private void queryOrder() {
        new QueryOrderManager(this, mApiService)
                .setOrderId(mOrderId)
                .startQuery(new PayManager.OnPayListener() {
                    @Override
                    public void onPaySuccess(int type) {
                        showError("支付成功");
                        getDetail();
                    }

                    @Override
                    public void onPayFailure(int type) {
                        showError("支付失败");
                    }

                    // A cancel reported by the query is ignored on purpose: no message is shown
                    // and the page is not reloaded.
                    @Override
                    public void onPayCancel(int type) {

                    }
                });
    }

    /**
     * Confirms receipt only after the dialog's right button is chosen.
     */
    private void showConfirmReceiveDialog() {
        NoticeDialog dialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("是否确认收货？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        confirmReceive();
                    }
                });
        dialog.show();
    }

    /**
     * Posts the receipt confirmation and reloads the order on success.
     */
    private void confirmReceive() {
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.postObjectApi("V1/API.Order.Confirm", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        getDetail();
                    }
                });
    }

    /**
     * Shown by the "退款" button in status 3. Its right button confirms receipt through the same
     * confirmReceive() path, and its left button only closes the dialog.
     */
    private void showRefundDialog() {
        NoticeDialog dialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("商品已发出，请收到货物后再申请退款")
                .setLeft("未收到货")
                .setRight("确认收货")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        confirmReceive();
                    }
                });
        dialog.show();
    }

    /**
     * Opens the return form for this order; with RESULT_OK, this screen passes the result on,
     * opens the refund detail for the returned id, and closes.
     */
    private void toApplyRefund() {
        Intent intent = ApplyRefundDialogActivity.getCallingIntent(this, mOrderId);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                startActivity(RefundDetailActivity.getCallingIntent(this, data.getStringExtra("result_refund_id")));
                finish();
            }
        });
        // Gives the form screen a push-up animation; this is called right after the form is
        // started.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * isPay chooses the display format: stringForTime() for the payment deadline, getDHm() for
     * auto-confirm.
     */
    private void countDown(boolean isPay) {

        // A deadline that has already passed starts no timer, so the page does not reload over and
        // over.
        if (mCountDownTime < 0) {
            return;
        }

        // Ticks once a second on the main thread and is cancelled automatically when the activity
        // is destroyed.
        mSubscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The current value is shown, then lowered by one. Starting from 12, ticks
                        // show 12 down to 0, and the next tick finds -1 and goes to the reload
                        // branch.
                        if (mCountDownTime >= 0) {
                            if (isPay) {
                                mBinding.countdownTimeTv.setText(TimeUtils.stringForTime(mCountDownTime));
                            } else {
                                mBinding.countdownTimeTv.setText(TimeUtils.getDHm(mCountDownTime));
                            }
                            mCountDownTime--;
                            return;
                        }
                        // Stops the timer before reloading; the reload draws the order's new
                        // status and may start a fresh timer.
                        mSubscribe.unsubscribe();
                        getDetail();
                    }
                });
    }

    /**
     * The status is captured, so the response is drawn as signed for status 4 and as in transit
     * otherwise.
     */
    private void getLogisticsTraces(int status) {
        mApiService.getLogisticsTraces(mOrderId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<LogisticsTraces>(this) {
                    @Override
                    protected void onSuccess(LogisticsTraces data) {
                        // When signed for, the first trace's time is shown as the signing time;
                        // the note text is not used.
                        if (status == 4) {
                            mBinding.logisticsTimeTv.setVisibility(View.GONE);
                            mBinding.logisticsIconIv.setImageResource(R.drawable.ic_logistics_sign);
                            mBinding.logisticsStatusTv.setText("已签收");
                            if (!Util.isListEmpty(data.traces)) {
                                mBinding.logisticsSignTimeTv.setVisibility(View.VISIBLE);
                                mBinding.logisticsSignTimeTv.setText(data.traces.get(0).time);
                            }
                        } else {
                            // The first trace is shown as the latest event; with no traces the row
                            // shows a fixed in-transit label and no time.
                            if (!Util.isListEmpty(data.traces)) {
                                LogisticsTraces.Traces traces = data.traces.get(0);
                                mBinding.logisticsStatusTv.setText(traces.note);
                                mBinding.logisticsTimeTv.setText(traces.time);
                                mBinding.logisticsTimeTv.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.logisticsStatusTv.setText("运输中");
                                mBinding.logisticsTimeTv.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Returns the order detail layout resource for the base class; the view itself is created by
     * getViewBinding().
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail;
    }
}
