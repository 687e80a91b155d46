/*
 * Shows one shopping order's details, with actions that depend on the order's status. init reads
 * the order id from the intent, builds the item list with a header and a footer, fetches the
 * detail, and registers a receiver for payment results. Pull to refresh, confirm receipt, delay
 * receipt and payment results all reload through getOrderData, and setData spreads its response
 * over the header, the items, the footer and up to three bottom buttons. Those buttons call the
 * server or open the refund screen; cancel and delete post an OrderPositionEvent and close the
 * screen. mOrderId and mOrderDetailBean are the state these paths share, and onDestroy dismisses
 * the popups and unregisters the receiver.
 */
package com.garnovo.ccj.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OrderPositionEvent;
import com.garnovo.ccj.bean.PayModeBean;
import com.garnovo.ccj.bean.RefundCauseBean2;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.ShoppingOrderDetailBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.PayBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.RefundCauseBottomPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the header's address row, the call-seller text and the
 * footer's copy text. The bottom buttons get their own anonymous listeners in setData instead.
 */
public class ShoppingOrderDetailActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Intent extra key that holds the order id as an int; getInt reads it.
     */
    public static final String ORDER_ID_KEY = "order_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    @BindView(R.id.right_tv1)
    TextView mRightTv1;
    @BindView(R.id.right_tv2)
    TextView mRightTv2;
    @BindView(R.id.right_tv3)
    TextView mRightTv3;
    //head视图
    private ImageView mHeadOrderProgressImg;
    private TextView mHeadLogisticsInforTv;
    private TextView mHeadWaitSendTv;
    private TextView mHeadWaitReceiveTv;
    private TextView mHeadTradeSuccessTv;
    private TextView mHeadOrderStatuTv;
    private RelativeLayout mHeadAddressRL;
    private ImageView mHeadLocationEnterImg;
    private TextView mHeadNamePhoneTv;
    private TextView mHeadLocationTv;
    private TextView mHeadOrderTimeStatuTv;
    private LinearLayout mHeadStatuLL;
    private LinearLayout mHeadOrderProgressHintLL;
    private RelativeLayout mHeadLogisticRL;
    private ImageView mHeadAvatarImg;
    private TextView mHeadSellerNameTv;

    //foot视图
    private TextView mFootGoodsToatalMoneyTv;
    private TextView mFootGoodsTotalNumTv;
    private TextView mFootGoodsTotalPriceTv;
    private TextView mFootGoodsCopyTv;
    private TextView mFootGoodsOrderNumberTv;
    private TextView mFootGoodsOrderTimeTv;
    private TextView mFootGoodsOrderRemarkTv;

    /**
     * Item adapter; the header and footer views above are attached to it in initAdapter.
     */
    private ShoppingOrderDetailAdapter mAdapter;
    private PayBottomPopup mPayBottomPopup;
    /**
     * Stays -1 when there are no extras. If the extras exist but lack ORDER_ID_KEY, Bundle.getInt
     * returns 0 instead. All requests on this screen send this value.
     */
    private int mOrderId = -1;
    /**
     * Last detail passed to setData. It is null until the first successful load, and the copy
     * handler and applyRefund read it.
     */
    private ShoppingOrderDetailBean mOrderDetailBean;
    private RefundCauseBottomPopup2 mRefundCausePopup;
    /**
     * Built on the first cancel tap and reused, so this code loads the cause list at most once per
     * screen.
     */
    private RefundCauseBottomPopup2 mCancelCausePopup;
    /**
     * Built lazily and reused; onDestroy dismisses it and clears the field.
     */
    private SimpleDialogPopup mDeleteOrderPopup;
    /**
     * Created and registered in init, and unregistered in onDestroy.
     */
    private WxPaySuccessReceiver mWxPaySuccessReceiver;
    /**
     * Built on the first call-seller tap and reused afterward.
     */
    private SimpleDialogPopup mCustomerPopup;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shopping_order_detail;
    }

    @Override
    protected void init() {
        // Order matters here. getInt sets mOrderId, and initAdapter assigns the header and footer
        // view fields, before getOrderData can reach setData, which writes into those fields.
        initEventBus(true);
        KeyboardUtils.hideSoftInput(this);
        getInt();
        initTitleBar();
        initRefresh();
        initAdapter();
        getOrderData();
        // Payment outcomes arrive as broadcasts with the action wx_pay. This registration is
        // undone by unregisterReceiver in onDestroy.
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        IntentFilter filter = new IntentFilter("wx_pay");
        registerReceiver(mWxPaySuccessReceiver, filter);
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getExtras().getInt(ORDER_ID_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("订单详情");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRefresh() {
        // Only pull to refresh is used, because one request returns the whole order and there is
        // nothing more to load.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // autoRefresh calls elsewhere on this screen also land in this listener, so each
                // of them reloads the detail.
                getOrderData();
            }
        });
    }

    private void initAdapter() {
        // The adapter starts with no items; setData fills them with setNewData. The header and
        // footer are added once here and stay above and below the items on every reload.
        mAdapter = new ShoppingOrderDetailAdapter(R.layout.item_shopping_order_detail, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headView = findHeadView();
        View footView = findFootView();
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private View findHeadView() {

        // Inflated with a null parent, because the adapter attaches it as a header.
        View view = LayoutInflater.from(this).inflate(R.layout.head_shopping_order_detail, null);
        mHeadOrderProgressImg = view.findViewById(R.id.order_progress_img);
        mHeadOrderProgressHintLL = view.findViewById(R.id.progress_hint_ll);
        mHeadStatuLL = view.findViewById(R.id.statu_ll);
        mHeadOrderStatuTv = view.findViewById(R.id.statau_tv);
        mHeadOrderTimeStatuTv = view.findViewById(R.id.statau_time_tv);
        mHeadLogisticRL = view.findViewById(R.id.logistic_rl);
        mHeadLogisticsInforTv = view.findViewById(R.id.logistics_infor_tv);
        mHeadLocationEnterImg = view.findViewById(R.id.location_enter_img);
        mHeadWaitSendTv = view.findViewById(R.id.wait_send_tv);
        mHeadWaitReceiveTv = view.findViewById(R.id.wait_receive_tv);
        mHeadTradeSuccessTv = view.findViewById(R.id.trade_success_tv);
        mHeadAddressRL = view.findViewById(R.id.address_rl);
        mHeadNamePhoneTv = view.findViewById(R.id.name_phone_tv);
        mHeadLocationTv = view.findViewById(R.id.location_tv);
        // The seller row and the call text are locals. They are set up once here, and setData
        // never touches them.
        RelativeLayout mHeadSellerRL = view.findViewById(R.id.seller_rl);
        mHeadAvatarImg = view.findViewById(R.id.avatar_img);
        mHeadSellerNameTv = view.findViewById(R.id.seller_name_tv);
        TextView mHeadCallSellerTv = view.findViewById(R.id.call_seller_tv);

        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views that share the same background. The math is integer: 255 * 15 / 100 = 3825 / 100 =
        // 38, about 15 percent opacity.
        mHeadSellerRL.getBackground().mutate().setAlpha(255 * 15 / 100);
        // Fake bold draws the status title heavier without needing a bold typeface.
        mHeadOrderStatuTv.getPaint().setFakeBoldText(true);
        // Both clicks go to onClick(View) below, which switches on the view id.
        mHeadAddressRL.setOnClickListener(this);
        mHeadCallSellerTv.setOnClickListener(this);
        return view;
    }

    private View findFootView() {
        View view = LayoutInflater.from(this).inflate(R.layout.foot_shopping_order_detail, null);
        mFootGoodsToatalMoneyTv = view.findViewById(R.id.goods_money_tv);
        mFootGoodsTotalNumTv = view.findViewById(R.id.num_tv);
        mFootGoodsTotalPriceTv = view.findViewById(R.id.total_money_tv);
        mFootGoodsCopyTv = view.findViewById(R.id.copy_tv);
        mFootGoodsOrderNumberTv = view.findViewById(R.id.order_number_tv);
        mFootGoodsOrderTimeTv = view.findViewById(R.id.order_time_tv);
        mFootGoodsOrderRemarkTv = view.findViewById(R.id.remark_tv);
        // The copy text is the only footer view with a click handler.
        mFootGoodsCopyTv.setOnClickListener(this);
        return view;
    }

    private void getOrderData() {
        // Runs on the first load and on every pull or autoRefresh. Both callbacks stop the refresh
        // spinner before doing anything else.
        ApiHelp.getShoppingOrderDetail(mOrderId, new JsonCallback<BaseResponseBean<ShoppingOrderDetailBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<ShoppingOrderDetailBean>> response) {
                mSmartRefreshLayout.finishRefresh();
                // A response without a release body leaves the screen showing whatever it showed
                // before.
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ShoppingOrderDetailBean>> response) {
                super.onError(response);
                mSmartRefreshLayout.finishRefresh();
                // handleThrowable from the base activity reports the failure, and the last shown
                // data stays on screen.
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Redraws the screen from one detail and may run many times. Each run re-binds the bottom
     * button listeners, replacing the ones set in an earlier run.
     */
    private void setData(ShoppingOrderDetailBean data) {
        // Stored first, so the button handlers created below read this same detail.
        mOrderDetailBean = data;
        //商品
        mAdapter.setNewData(data.getTrades());
        //地址
        String nameStr = data.getReceiptName() == null ? "" : data.getReceiptName();
        String mobileStr = data.getReceiptMobile() == null ? "" : data.getReceiptMobile();
        String locationStr = data.getReceiptAddress() == null ? "" : data.getReceiptAddress();
        // Null name or phone become empty strings, so the name_phone pattern always receives two
        // strings.
        String nameAndPhoneStr = String.format(getString(R.string.name_phone), nameStr, mobileStr);
        mHeadNamePhoneTv.setText(nameAndPhoneStr);
        mHeadLocationTv.setText(locationStr);
        // The goods total and the amount paid both come from getPrice, so the two footer amounts
        // always match.
        String tempTotalMoney = BigDecimalUtils.formatToNumber(data.getPrice());
        String tempGoodsNumber = String.valueOf(data.getAmount());
        String tempRealPay = BigDecimalUtils.formatToNumber(data.getPrice());
        mFootGoodsToatalMoneyTv.setText(tempTotalMoney);
        mFootGoodsTotalNumTv.setText(tempGoodsNumber);
        mFootGoodsTotalPriceTv.setText(tempRealPay);

        String orderNumber = data.getOrderNo() == null ? "" : data.getOrderNo();
        String orderTime = TimeUtils.m2String(Long.valueOf(data.getSubmitDate()));
        String remark = data.getOrderMemo() == null ? "" : data.getOrderMemo();
        // Null order number and remark become empty strings before they go into their patterns, so
        // each label still shows.
        String orderNumberStr = String.format(getString(R.string.order_number), orderNumber);
        String orderTimeStr = String.format(getString(R.string.order_time), orderTime);
        String remarkStr = String.format(getString(R.string.remark2), remark);
        mFootGoodsOrderNumberTv.setText(orderNumberStr);
        mFootGoodsOrderTimeTv.setText(orderTimeStr);
        mFootGoodsOrderRemarkTv.setText(remarkStr);
        //物流
        mHeadLocationEnterImg.setVisibility(View.GONE);

        int logisticVisibility;  // 0:visible,  8:gone
        // The logistics row can show only when both the carrier name and the phone are non-empty.
        // Status 3, status 4 and substatus 50 of status 5 use this value; the other branches hide
        // the row outright.
        if (StringUtils.isEmpty(data.getLogistics().getLogistics()) || StringUtils.isEmpty(data.getLogistics().getPhone())) {
            logisticVisibility = View.GONE;
        } else {
            logisticVisibility = View.VISIBLE;
        }
        ShoppingOrderDetailBean.LogisticsBean logisticsBean = data.getLogistics();
        // Nulls become empty strings, so the logistics_infor pattern always gets two strings.
        String nameLogisticsStr = logisticsBean.getLogistics() == null ? "" : logisticsBean.getLogistics();
        String phoneStr = logisticsBean.getPhone() == null ? "" : logisticsBean.getPhone();
        String logisticsNameStr = String.format(getString(R.string.logistics_infor), nameLogisticsStr, phoneStr);
        // Statuses 1 to 5 each set the progress image, the status texts and the bottom buttons.
        // Any other value leaves those views as they were. mBottomRL is shown only by substatus 50
        // and hidden by status 4 and the other closed substatuses; statuses 1 to 3 do not touch
        // it.
        switch (data.getStatus()) {
            /***
             * 1:待付款
             */
            case 1:
                // Awaiting payment, per the resource wait_buyer_pay: the progress image shows the
                // first stage, and two buttons are offered, to_pay and cancel_order.
                mHeadOrderProgressImg.setVisibility(View.VISIBLE);
                mHeadOrderProgressHintLL.setVisibility(View.VISIBLE);
                mHeadOrderProgressImg.setImageResource(R.mipmap.bg_logistics1);
                mHeadStatuLL.setBackgroundResource(R.drawable.bg_gradient_135_yellow2);
                mHeadOrderStatuTv.setText(getString(R.string.wait_buyer_pay));
                // TimeUtils.getTimeDifference turns getPayCloseDate into the remaining-time text
                // that fills surplus_time.
                String timeStr = String.format(getString(R.string.surplus_time), TimeUtils.getTimeDifference(data.getPayCloseDate()));
                mHeadOrderTimeStatuTv.setText(timeStr);
                mHeadOrderTimeStatuTv.setVisibility(View.VISIBLE);
                mHeadLogisticRL.setVisibility(View.GONE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.GONE);
                mRightTv1.setText(getString(R.string.to_pay));
                mRightTv1.setBackgroundResource(R.drawable.bg_shape_solid_5dp_red);
                mRightTv1.setTextColor(ContextCompat.getColor(this, R.color.white));
                mRightTv2.setText(getString(R.string.cancel_order));
                mRightTv2.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                mRightTv2.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFastDoubleClick drops a second tap that comes too soon, so one tap
                        // sends one prepay request.
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        createPayPopup();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        createCancelOrderPoup();
                    }
                });
                break;
            /**
             * 2:待卖家发货
             */
            case 2:
                // Awaiting shipment: the refund button is the only action left. applyRefund(1)
                // marks a refund from this status, while status 3 sends 2.
                mHeadOrderProgressImg.setVisibility(View.VISIBLE);
                mHeadOrderProgressHintLL.setVisibility(View.VISIBLE);
                mHeadOrderProgressImg.setImageResource(R.mipmap.bg_logistics2);
                mHeadStatuLL.setBackgroundResource(R.drawable.bg_gradient_135_blue2);
                mHeadWaitSendTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                mHeadOrderStatuTv.setText(getString(R.string.wait_seller_send));
                mHeadOrderTimeStatuTv.setText(getString(R.string.wait_send_hint));
                mHeadOrderTimeStatuTv.setVisibility(View.VISIBLE);
                mHeadLogisticRL.setVisibility(View.GONE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.GONE);
                mRightTv3.setVisibility(View.GONE);
                mRightTv1.setText(getString(R.string.apply_refund));
                mRightTv1.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
                mRightTv1.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        applyRefund(1);
                    }
                });
                break;

            /**
             * 3:待买家收货
             */
            case 3:
                // Shipped. Substatus 31 and 32 pick the two delayed-receipt titles; any other
                // substatus shows the literal title in the else branch.
                mHeadOrderProgressImg.setVisibility(View.VISIBLE);
                mHeadOrderProgressHintLL.setVisibility(View.VISIBLE);
                mHeadOrderProgressImg.setImageResource(R.mipmap.bg_logistics3);
                mHeadStatuLL.setBackgroundResource(R.drawable.bg_gradient_135_cyan);
                mHeadWaitSendTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                mHeadWaitReceiveTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                if (data.getSubstatus() == 31) {
                    mHeadOrderStatuTv.setText(getString(R.string.buyer_delay_receive));
                } else if (data.getSubstatus() == 32) {
                    mHeadOrderStatuTv.setText(getString(R.string.sys_delay_receive));
                } else {
                    mHeadOrderStatuTv.setText("卖家已发货");
                }
                // The receive deadline, not the pay deadline, drives the countdown text in this
                // state.
                String timeStr3 = String.format(getString(R.string.surplus_time2), TimeUtils.getTimeDifference(data.getReceiveCloseDate()));
                mHeadOrderTimeStatuTv.setText(timeStr3);
                mHeadOrderTimeStatuTv.setVisibility(View.VISIBLE);
                mHeadLogisticRL.setVisibility(logisticVisibility);
                mHeadLogisticsInforTv.setText(logisticsNameStr);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                // The delay button shows only near the receive deadline. If getDifferenceDay
                // returns 3, 2, 0 or less, it is visible; 4 or more hides it.
                if (TimeUtils.getDifferenceDay(data.getReceiveCloseDate()) <= 3) {
                    mRightTv3.setVisibility(View.VISIBLE);
                } else {
                    mRightTv3.setVisibility(View.GONE);
                }
                mRightTv1.setText(getString(R.string.confirm_receipt));
                mRightTv1.setBackgroundResource(R.drawable.bg_shape_solid_5dp_red);
                mRightTv1.setTextColor(ContextCompat.getColor(this, R.color.white));
                mRightTv2.setText(getString(R.string.apply_refund_goodsmoney));
                mRightTv2.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                mRightTv2.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
                mRightTv3.setText(getString(R.string.delay_receive));
                // Substatus 31 draws the delay text in line_color2 instead of light_gray, but its
                // click handler stays the same.
                if (data.getSubstatus() == 31) {
                    mRightTv3.setTextColor(ContextCompat.getColor(this, R.color.line_color2));
                } else {
                    mRightTv3.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                }
                mRightTv3.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // On success, okReceive reloads the detail, so this state is redrawn as
                        // status 4.
                        okReceive();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        //申请退货退款
                        applyRefund(2);
                    }
                });
                mRightTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        delayReceive();
                    }
                });
                break;
            /**
             * 4:已收货
             */
            case 4:
                // Trade finished: all three progress labels turn blue, the time line hides, and
                // the whole bottom bar is removed, so no actions remain.
                mHeadOrderProgressImg.setVisibility(View.VISIBLE);
                mHeadOrderProgressHintLL.setVisibility(View.VISIBLE);
                mHeadOrderProgressImg.setImageResource(R.mipmap.bg_logistics4);
                mHeadStatuLL.setBackgroundResource(R.drawable.bg_gradient_135_green);
                mHeadWaitSendTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                mHeadWaitReceiveTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                mHeadTradeSuccessTv.setTextColor(ContextCompat.getColor(this, R.color.shopping_blue));
                mHeadOrderStatuTv.setText(getString(R.string.trade_success));
                mHeadLogisticsInforTv.setText(logisticsNameStr);
                mHeadLogisticRL.setVisibility(logisticVisibility);
                mHeadOrderTimeStatuTv.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.GONE);
                break;
            /**
             * 5:交易关闭
             */
            case 5:
                // Closed. The gray background is common to all closed states, and the substatus
                // picks the rest.
                mHeadStatuLL.setBackgroundResource(R.drawable.bg_gradient_135_gray);
                if (data.getSubstatus() == 50) {
                    // Substatus 50 is the only closed state that keeps the bottom bar, with a
                    // single delete button in red.
                    mHeadOrderProgressImg.setVisibility(View.GONE);
                    mHeadOrderProgressHintLL.setVisibility(View.GONE);
                    mBottomRL.setVisibility(View.VISIBLE);
                    mHeadLogisticRL.setVisibility(logisticVisibility);
                    /**
                     * 超时未支付 交易关闭
                     */
                    mHeadOrderStatuTv.setText(getString(R.string.trade_close));
                    mHeadOrderTimeStatuTv.setText(getString(R.string.overtime_close));
                    mHeadOrderTimeStatuTv.setVisibility(View.VISIBLE);
                    mRightTv1.setVisibility(View.VISIBLE);
                    mRightTv2.setVisibility(View.GONE);
                    mRightTv3.setVisibility(View.GONE);
                    mRightTv1.setText(getString(R.string.delete_order));
                    mRightTv1.setBackgroundResource(R.drawable.bg_shape_solid_5dp_red);
                    mRightTv1.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mRightTv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (DoubleClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            deleteOrderPopup();
                        }
                    });
                } else if (data.getSubstatus() == 51) {

                    // Substatus 51 shows the same title and overtime_close text as 50, but it
                    // hides the bar, so no action is offered.
                    mHeadOrderProgressImg.setVisibility(View.GONE);
                    mHeadOrderProgressHintLL.setVisibility(View.GONE);
                    mHeadLogisticRL.setVisibility(View.GONE);
                    mBottomRL.setVisibility(View.GONE);
                    mHeadOrderStatuTv.setText(getString(R.string.trade_close));
                    mHeadOrderTimeStatuTv.setText(getString(R.string.overtime_close));
                    mHeadOrderTimeStatuTv.setVisibility(View.VISIBLE);
                } else {
                    // Any other closed substatus shows only the trade_close title, with the time
                    // line, progress and bar all hidden.
                    mHeadOrderProgressImg.setVisibility(View.GONE);
                    mHeadOrderProgressHintLL.setVisibility(View.GONE);
                    mHeadLogisticRL.setVisibility(View.GONE);
                    mBottomRL.setVisibility(View.GONE);
                    /**
                     *交易关闭
                     */
                    mHeadOrderTimeStatuTv.setVisibility(View.GONE);
                    mHeadOrderStatuTv.setText(getString(R.string.trade_close));
                }
                break;
        }
    }

    /**
     * The phone number is read from SharedPreferences under customer_key only when the popup is
     * first built. Later calls reuse that number.
     */
    private void showCustomerPopup() {
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            String mobile = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(mobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomerPopup.dismissWithOutAnimate();
                    // IntentUtils.getDialIntent builds the dialing intent from the stored number;
                    // the popup is dismissed first.
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    /**
     * ApplyRefundActivity receives the type and the whole detail as a Serializable.
     * mOrderDetailBean is set here, because the buttons that call this are only bound inside
     * setData, after it is stored.
     */
    private void applyRefund(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("refund_type_key", type);
        bundle.putSerializable("order_key", mOrderDetailBean);
        toActivity(ApplyRefundActivity.class, bundle);

    }

    private void createPayPopup() {
        // No pay mode is chosen; the flow goes straight to the prepay request with null.
        createPrePayOrder(null);
    }

    private void createPrePayOrder(PayModeBean mode) {
        // Asks the server for a prepay order for mOrderId and the current user id; the first
        // argument, 4, is passed as it stands.
        ApiHelp.getWXPayOrder(4, mOrderId, UserManager.getUserId(), new DialogCallback<BaseResponseBean<WXPayOrderBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<WXPayOrderBean>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    // The returned fields start the payment. Its outcome does not come back here;
                    // the screen learns it only through WxPaySuccessReceiver.
                    requestWxPay(response.body().release);
                } else if (response != null) {
                    // A body without release shows the server's msg instead.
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

    private void requestWxPay(WXPayOrderBean bean) {
        SDKFactoryImpl wxpay = new SDKFactoryImpl();
        // Each bean field is copied into the matching builder call, and pay() starts the payment
        // with those values.
        wxpay.wxPay(ShoppingOrderDetailActivity.this).
                appId(bean.getAppid()).
                partnerId(bean.getPartnerid()).
                prepayId(bean.getPrepayid()).
                nonceStr(bean.getNoncestr()).
                timesTamp(bean.getTimestamp()).
                pacKageValue(bean.getPackage()).
                sign(bean.getSign()).pay();
    }

    private void okReceive() {
        ApiHelp.postOkReceive(mOrderId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 counts as success. autoRefresh then reloads the detail through the
                // refresh listener, so the new status appears; any other code changes nothing.
                if (response != null && response.body() != null && response.body().code == 0) {
                    mSmartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void delayReceive() {
        ApiHelp.postDelayReceive(mOrderId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Same handling as okReceive. After a successful delay, the reload brings the new
                // substatus and deadline into the status 3 branch.
                if (response != null && response.body() != null && response.body().code == 0) {
                    mSmartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void createCancelOrderPoup() {
        // The cause list comes first from the ACache entry refund_cause_cache_data_key3, then from
        // the server if that entry is absent. A server result is written back under the same key,
        // so a later popup can skip the request.
        if (mCancelCausePopup == null) {
            mCancelCausePopup = new RefundCauseBottomPopup2(this);
            List<RefundCauseBean2> causeBeans = (List<RefundCauseBean2>) ACache.get(this).getAsObject("refund_cause_cache_data_key3");

            if (causeBeans == null) {
                // The request is asynchronous, so the emptiness check below runs before this
                // callback does. It sees whatever data the popup holds at that moment.
                ApiHelp.getRefundCause2(new JsonCallback<BaseResponseBean<List<RefundCauseBean2>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<List<RefundCauseBean2>>> response) {
                        if (response != null && response.body() != null && response.body().release != null) {
                            mCancelCausePopup.setData(response.body().release);
                            ACache.get(ShoppingOrderDetailActivity.this).put("refund_cause_cache_data_key3", (Serializable) response.body().release);
                        }
                    }
                });
            } else {
                mCancelCausePopup.setData(causeBeans);
            }
            // A chosen cause sends its id, together with the order id, to cancelOrder.
            mCancelCausePopup.setOnSelectListener(new RefundCauseBottomPopup2.SelectListener() {
                @Override
                public void selectType(RefundCauseBean2 bean) {
                    cancelOrder(mOrderId, bean.getId());
                }
            });
        }


        // Without data, the popup is not shown and a toast appears instead. A later tap repeats
        // this check on the same popup object.
        if (!mCancelCausePopup.isEmptyData()) {
            mCancelCausePopup.showPopupWindow();
        } else {
            ToastUtils.show(this, "出错了！");
        }

    }

    private void cancelOrder(int orderId, int causeId) {
        ApiHelp.postShoppingOrderCancel(orderId, causeId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // On code 0, an OrderPositionEvent with position 0 is posted to the default
                // EventBus and the screen closes. Other codes leave the screen open.
                if (response != null && response.body() != null && response.body().code == 0) {
                    OrderPositionEvent event = new OrderPositionEvent();
                    event.setPosition(0);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void deleteOrderPopup() {
        // The confirmation dialog is built once. Only its OK button, relabeled with the delete
        // string, starts the request, after dismissing the dialog.
        if (mDeleteOrderPopup == null) {
            mDeleteOrderPopup = new SimpleDialogPopup(this);
            mDeleteOrderPopup.setContent("是否删除?");
            mDeleteOrderPopup.getOk().setText(getString(R.string.delete));
            mDeleteOrderPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDeleteOrderPopup.dismiss();
                    deleteOrder();
                }
            });
        }
        mDeleteOrderPopup.showPopupWindow();
    }

    /**
     * On code 0 the order lists are told to refresh and the screen closes, as after a cancel.
     */
    private void deleteOrder() {
        ApiHelp.postDeleteOrder(mOrderId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    OrderPositionEvent event = new OrderPositionEvent();
                    event.setPosition(0);
                    EventBus.getDefault().post(event);
                    finish();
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
    public void onClick(View v) {
        // Handles copy_tv and call_seller_tv. Any other id falls through the switch with no
        // effect.
        switch (v.getId()) {
            case R.id.copy_tv:
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                // If the detail has not loaded yet, mOrderDetailBean is null and the error toast shows.
                if (mOrderDetailBean == null || StringUtils.isEmpty(mOrderDetailBean.getOrderNo())) {
                    ToastUtils.show(ShoppingOrderDetailActivity.this, "出错了");
                    return;
                }
                // The copy goes through ClipboardUtils, and the success toast follows it.
                ClipboardUtils.copyText(mOrderDetailBean.getOrderNo());
                ToastUtils.show(this, getString(R.string.success_copy));
                break;
            case R.id.call_seller_tv:
                showCustomerPopup();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both codes match AddressManagerActivity's constants and data is non-null;
        // any other result is ignored.
        if (data != null && requestCode == AddressManagerActivity.REQUEST_CODE_ADDRESS && resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS) {
            if (data.getExtras() != null) {
                // A missing address_data_key entry yields null, which setAddressData shows as the
                // empty-address hint.
                ShippingAddress shippingAddress = (ShippingAddress) data.getExtras().getSerializable("address_data_key");
                setAddressData(shippingAddress);
            }
        }
    }

    /**
     * Changes only the header's name/phone and location texts; mOrderDetailBean stays as it was.
     */
    private void setAddressData(ShippingAddress shippingAddress) {
        if (shippingAddress == null) {
            mHeadLocationTv.setText(getString(R.string.empty_address_hint));
            return;
        }

        String nameStr = shippingAddress.getName() == null ? "" : shippingAddress.getName();
        String mobileStr = shippingAddress.getMobile() == null ? "" : shippingAddress.getMobile();
        String provinceStr = shippingAddress.getProvince() == null ? "" : shippingAddress.getProvince();
        String cityStr = shippingAddress.getCity() == null ? "" : shippingAddress.getCity();
        String areaStr = shippingAddress.getArea() == null ? "" : shippingAddress.getArea();
        String addressStr = shippingAddress.getAddress() == null ? "" : shippingAddress.getAddress();
        // The parts are joined with no separator. For example, province A, city B, a null area and
        // address C give ABC.
        String locationAllStr = provinceStr + cityStr + areaStr + addressStr;
        String nameAndPhoneStr = String.format(getString(R.string.name_phone), nameStr, mobileStr);
        mHeadNamePhoneTv.setText(nameAndPhoneStr);
        mHeadLocationTv.setText(locationAllStr);
    }

    /**
     * Any String posted to the default EventBus reaches this method on the main thread while the
     * activity is subscribed. Only destroy_shopping_order_detail closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String event) {
        if (event.equals("destroy_shopping_order_detail")) {
            finish();
        }
    }

    /**
     * Reads pay_result_code, which defaults to -1 when absent. Codes 0 and -2 each show a toast
     * and call autoRefresh, so the order status is reloaded. Every other code, including -1, is
     * ignored.
     */
    class WxPaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = new Bundle();
            if (intent != null) {
                int result = intent.getIntExtra("pay_result_code", -1);
                switch (result) {
                    case 0:
                        ToastUtils.show(ShoppingOrderDetailActivity.this, getString(R.string.pay_success));
                        mSmartRefreshLayout.autoRefresh();
                        break;
                    case -2:
                        ToastUtils.show(ShoppingOrderDetailActivity.this, "已取消支付");
                        mSmartRefreshLayout.autoRefresh();
                        break;
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Popups are dismissed without animation and their fields cleared, so none stays attached
        // to a finished activity.
        super.onDestroy();
        if (mPayBottomPopup != null) {
            mPayBottomPopup.dismissWithOutAnimate();
            mPayBottomPopup = null;
        }
        if (mRefundCausePopup != null) {
            mRefundCausePopup.dismissWithOutAnimate();
            mRefundCausePopup = null;
        }
        if (mCancelCausePopup != null) {
            mCancelCausePopup.dismissWithOutAnimate();
            mCancelCausePopup = null;
        }
        if (mDeleteOrderPopup != null) {
            mDeleteOrderPopup.dismissWithOutAnimate();
            mDeleteOrderPopup = null;
        }
        if (mWxPaySuccessReceiver != null) {
            // Pairs with registerReceiver in init; the receiver field is always set there before
            // this runs.
            unregisterReceiver(mWxPaySuccessReceiver);
        }
        if (mCustomerPopup != null) {
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }
    }

    /**
     * Binds one row per trade from the detail. The header and footer rows come from initAdapter,
     * not from this list.
     */
    class ShoppingOrderDetailAdapter extends BaseQuickAdapter<ShoppingOrderDetailBean.TradesBean, BaseViewHolder> {

        ShoppingOrderDetailAdapter(int layoutResId, @Nullable List<ShoppingOrderDetailBean.TradesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingOrderDetailBean.TradesBean item) {

            // Every value has a null fallback: title and OEM become empty, price becomes 0.00, and
            // the image URL becomes empty. A num of 3, for example, shows as x3.
            String partNameStr = item.getTitle() == null ? "" : item.getTitle();
            String oemStr = item.getOem() == null ? "" : item.getOem();
            String oemOrIsbnStr = "OEM：" + oemStr;
            String priceStr = item.getPrice() == null ? "0.00" : BigDecimalUtils.formatToNumber(item.getPrice());
            String numberStr = "x" + item.getNum();
            helper.setText(R.id.part_name_tv, partNameStr)
                    .setText(R.id.oem_tv, oemOrIsbnStr)
                    .setText(R.id.price_tv, priceStr)
                    .setText(R.id.part_num_tv, numberStr);

            String smallImgStr = item.getThumbnail() == null ? "" : item.getThumbnail();
            ImageView partImg = helper.getView(R.id.part_img);
            // GlideUtils loads the thumbnail into the row's image view, using this activity as the
            // context.
            GlideUtils.getInstance().loadImage(ShoppingOrderDetailActivity.this, partImg, smallImgStr, false);
        }

    }
}
