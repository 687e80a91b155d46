/*
 * Confirms a list of cart items as an order, submits it to the server and starts payment. init
 * reads the items from the launching intent and builds a list with a header (address, seller) and
 * footer (totals, remark). It then fills the totals and the shared request object mSubmitDatas,
 * and loads the default address. Tapping commit sends mSubmitDatas; on success the local cart
 * entries are deleted, the returned id is kept in mOrderId, and a prepay request feeds the wxPay
 * SDK call. A receiver for the "wx_pay" broadcast opens the order detail screen for mOrderId on
 * cancel or success and closes this screen.
 */
package com.garnovo.ccj.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PayModeBean;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.bean.ShoppingOrderRequestBean;
import com.garnovo.ccj.bean.ShoppingOrderSubmitBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.AntiHijackingUtil;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.ShoppingGoodsStatuHelp;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.PayBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物订单提交界面
 */

public class ShoppingOrderCommitActivity extends NormalBaseActivity implements View.OnClickListener {

    /**
     * Intent extra under which the caller must put a serializable List of ShoppingCarListBean;
     * getInt reads it back with an unchecked cast.
     */
    public static final String ORDER_DATAS_KEY = "order_datas_key";

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /*----------头部--------*/
    private ImageView mHeadOrderProgressImg;
    private TextView mHeadWaitSendTv;
    private TextView mHeadWaitReceiveTv;
    private TextView mHeadTradeSuccessTv;
    private RelativeLayout mHeadAddressRL;
    private TextView mHeadNamePhoneTv;
    private TextView mHeadLocationTv;
    private ImageView mHeadAvatarImg;
    private TextView mHeadSellerNameTv;

    /*---------底部----------*/
    private TextView mFootGoodsToatalMoneyTv;
    private TextView mFootGoodsTotalNumTv;
    private TextView mFootGoodsTotalPriceTv;
    private EditText mFootGoodsRemarkEt;

    @BindView(R.id.total_price_tv)
    TextView mBottomTotalPriceTv;

    @BindView(R.id.commit_tv)
    TextView mCommitTv;

    private boolean mIsRefresh = false;

    private ShoppingOrderDetailAdapter mAdapter;

    private PayBottomPopup mPayBottomPopup;//支付

    private SimpleDialogPopup mCustomerPopup;

    private List<ShoppingCarListBean> mDatas;

    /**
     * Stays -1 until a successful submit returns an order id; the prepay request and the pay
     * receiver both use whatever value it holds.
     */
    private int mOrderId = -1;

    private WxPaySuccessReceiver mWxPaySuccessReceiver;

    /**
     * One request object filled in stages: setOrderData sets member, total, trades and type;
     * setAddressData sets the address id; createOrder sets the memo just before sending.
     */
    private ShoppingOrderSubmitBean mSubmitDatas = new ShoppingOrderSubmitBean();//提交订单所需数据

    /**
     * Sum of price times count over every item, set in setOrderData.
     */
    private BigDecimal mTotalMoney;//商品总额

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shopping_order_commit;
    }

    @Override
    protected void init() {

        // Must run before setOrderData, which reads mDatas.
        getInt();

        initTitleBar();

        initRefresh();

        // Must precede setOrderData: it creates mAdapter and, through findFootView, assigns the
        // footer text views that setOrderData writes to.
        initAdapter();

        setOrderData();

        // Asynchronous, so the header address appears only when the response arrives; on error the
        // empty-address hint is shown instead.
        getAddressData();

        moveTop();

        mCommitTv.setOnClickListener(this);

        // Registered as not exported, so only broadcasts sent from within this app reach it;
        // onDestroy unregisters it.
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        ContextCompat.registerReceiver(this, mWxPaySuccessReceiver, new IntentFilter("wx_pay"),
                ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    private void getInt() {
        if (getIntent() != null) {
            mDatas = (List<ShoppingCarListBean>) getIntent().getSerializableExtra(ORDER_DATAS_KEY);
        }
    }

    /**
     * 移动到顶部
     */
    private void moveTop() {
        // Jumps the list to its first position so the header with the address is what shows on
        // entry.
        mRecyclerView.scrollToPosition(0);
        mRecyclerView.scrollBy(0, 0);
    }

    /**
     * titlebar
     */
    private void initTitleBar() {

        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("订单详情");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the click to the GrowingIO auto-tracking injector before acting on it;
                // the same call opens every click handler here.
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });

        // Posted through the title bar's handler with a 200 ms delay, so the keyboard is hidden on
        // the UI thread after setup completes.
        mTitleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(ShoppingOrderCommitActivity.this);
            }
        }, 200);
    }

    /**
     * 触发刷新
     */
    private void initRefresh() {
        // autoRefresh only plays the refresh animation; the listener sets mIsRefresh and ends the
        // refresh at once, so no data is reloaded.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    private void initAdapter() {
        // Starts with no data; setOrderData supplies the items through setNewData.
        mAdapter = new ShoppingOrderDetailAdapter(R.layout.item_shopping_order_detail, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));//设置布局
        View headView = findHeadView();//头部视图
        View footView = findFootView();//尾部视图
        mAdapter.addHeaderView(headView);//设置头视图
        mAdapter.addFooterView(footView);//设置脚视图
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.scrollTo(0, 0);
    }

    /**
     * 设置头部视图
     *
     * @return
     */
    private View findHeadView() {
        // Inflated with a null parent, then attached as the adapter's header in initAdapter.
        View view = LayoutInflater.from(ShoppingOrderCommitActivity.this).inflate(R.layout.head_shopping_order_commit, null);

        mHeadOrderProgressImg = view.findViewById(R.id.order_progress_img);

        mHeadWaitSendTv = view.findViewById(R.id.wait_send_tv);

        mHeadWaitReceiveTv = view.findViewById(R.id.wait_receive_tv);

        mHeadTradeSuccessTv = view.findViewById(R.id.trade_success_tv);

        mHeadAddressRL = view.findViewById(R.id.address_rl);

        mHeadNamePhoneTv = view.findViewById(R.id.name_phone_tv);

        mHeadLocationTv = view.findViewById(R.id.location_tv);

        RelativeLayout sellerRL = view.findViewById(R.id.seller_rl);

        mHeadAvatarImg = view.findViewById(R.id.avatar_img);

        mHeadSellerNameTv = view.findViewById(R.id.seller_name_tv);

        TextView callSellerTv = view.findViewById(R.id.call_seller_tv);

        // mutate gives this view its own copy of the background drawable, so the alpha of 38 out
        // of 255 (about 15%) does not change other views that share the same drawable.
        sellerRL.getBackground().mutate().setAlpha(38);

        // Both listeners point to the activity's onClick, which dispatches by view id.
        mHeadAddressRL.setOnClickListener(this);

        callSellerTv.setOnClickListener(this);


        return view;
    }

    /**
     * 设置尾部视图
     *
     * @return
     */
    private View findFootView() {

        View view = LayoutInflater.from(ShoppingOrderCommitActivity.this).inflate(R.layout.foot_shopping_order_confirm, null);

        mFootGoodsToatalMoneyTv = view.findViewById(R.id.goods_money_tv);

        mFootGoodsTotalNumTv = view.findViewById(R.id.num_tv);

        mFootGoodsTotalPriceTv = view.findViewById(R.id.total_money_tv);

        mFootGoodsRemarkEt = view.findViewById(R.id.remark_et);

        return view;
    }

    /**
     * 获取地址信息
     */
    private void getAddressData() {
        ApiHelp.getDefaultAddress(new JsonCallback<BaseResponseBean<ShippingAddress>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<ShippingAddress>> response) {
                // A null response or body leaves the header as inflated and the address id unset.
                if (response != null && response.body() != null) {
                    ShippingAddress release = response.body().release;
                    setAddressData(release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ShippingAddress>> response) {
                super.onError(response);
                // A failed lookup shows the empty-address hint and leaves mSubmitDatas without an
                // address id.
                setAddressData(null);
            }
        });
    }

    /**
     * 订单数据
     */
    private void setOrderData() {
        mAdapter.setNewData(mDatas);

        int totalCount = 0;
        // Worked example: items priced 12.50 x 2 and null x 3 give totalCount 5 and totalMoney
        // 25.00, because a null price counts as 0.
        BigDecimal totalMoney = BigDecimal.valueOf(0);
        for (ShoppingCarListBean bean : mAdapter.getData()) {
            totalCount += bean.getCount();
            totalMoney = BigDecimalUtils.add(totalMoney, BigDecimalUtils.multiply4(bean.getPrice() == null ?
                    new BigDecimal(0) : bean.getPrice(), bean.getCount()));
        }

        mTotalMoney = totalMoney;

        // Goods total and total price show the same value, because nothing is added or subtracted
        // here.
        mFootGoodsToatalMoneyTv.setText(BigDecimalUtils.formatToNumber(totalMoney));//商品总额
        mFootGoodsTotalNumTv.setText(String.valueOf(totalCount));//商品总数
        mFootGoodsTotalPriceTv.setText(BigDecimalUtils.formatToNumber(totalMoney));//商品总价

        /*底部实付款*/
        String actualPayText = String.format(getString(R.string.actual_pay), BigDecimalUtils.formatToNumber(totalMoney));

        // Colours from character index 3 to the end, so the first three characters of the
        // formatted actual_pay string keep the default colour.
        SpanUtil.create().addSection(actualPayText).setForeColor(ContextCompat.getColor(this, R.color.shopping_order_detail_red), 3,
                actualPayText.length()).showIn(mBottomTotalPriceTv);

        /*提交订单所需数据*/
        mSubmitDatas.setMemberId(UserManager.getUserId());
        mSubmitDatas.setTotalPrice(totalMoney);

        List<ShoppingOrderSubmitBean.TradesBean> tradesBeans = new ArrayList<>();
        // Iterates mDatas directly; its items are the same ones the adapter was given.
        for (ShoppingCarListBean shoppingCarListBean : mDatas) {
            ShoppingOrderSubmitBean.TradesBean tradesBean = new ShoppingOrderSubmitBean.TradesBean();
            tradesBean.setId(shoppingCarListBean.getTradeId());
            tradesBean.setNum(shoppingCarListBean.getCount());
            tradesBean.setPrice(shoppingCarListBean.getPrice());
            tradesBeans.add(tradesBean);

            // Overwritten on every item, so the last item's type is what createPrePayOrder later
            // reads.
            mSubmitDatas.setType(shoppingCarListBean.getType());//设置商品类型
        }

        mSubmitDatas.setTrades(tradesBeans);


    }


    @Override
    public void onClick(View view) {
        ViewClickInjector.viewOnClick(this, view);
        switch (view.getId()) {
            case R.id.call_seller_tv://联系客服

                showCustomerPopup();

                break;
            case R.id.address_rl://地址
                // Fast double taps are ignored so the address screen is not started twice; the
                // chosen address returns through onActivityResult.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, AddressManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("order_confirm_ui_key", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, AddressManagerActivity.REQUEST_CODE_ADDRESS);
                }
                break;
            case R.id.commit_tv://提交订单

                if (!DoubleClickUtils.isFastDoubleClick()) {

                    createOrder();

                }


                break;
        }
    }

    /**
     * 展示客服电话
     */
    private void showCustomerPopup() {

        // Built lazily on first use; the customer_key number is read only then, so a later change
        // in preferences is not seen while this popup exists.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));

            final String mobile = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");

            mCustomerPopup.setContent(mobile);

            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mCustomerPopup.dismissWithOutAnimate();
                    // Dismisses the popup first, then opens the dialer with the stored number.
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }

        mCustomerPopup.showPopupWindow();

    }


    /**
     * 创建订单
     */
    private void createOrder() {
        // The remark is read at submit time and trimmed, so an entry of only spaces is sent as an
        // empty memo.
        mSubmitDatas.setOrderMemo(mFootGoodsRemarkEt.getText().toString().trim());

        ApiHelp.postShoppingOrderSubmit(mSubmitDatas, new DialogCallback<BaseResponseBean<ShoppingOrderRequestBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<ShoppingOrderRequestBean>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().release != null) {
                        // Runs only when the server returns a release body. The order is: delete
                        // the local cart entries, store the new order id, then request prepay data
                        // with that id.
                        deleteCarOrder();
                        mOrderId = response.body().release.getOrderId();
                        createPrePayOrder(null);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ShoppingOrderRequestBean>> response) {
                super.onError(response);
                // Passes the failure's exception to handleThrowable; the cart entries are kept.
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * 删除购物车的购物订单
     */
    private void deleteCarOrder() {
        for (ShoppingCarListBean data : mDatas) {
            // Deletes by the cart entry id cast to long, which is separate from the trade id sent
            // in the request.
            ShoppingGoodsStatuHelp.deleteOrder((long) data.getId());
        }
    }

    /**
     * 请求预支付订单信息
     *
     * @param payModeBean
     */
    private void createPrePayOrder(PayModeBean payModeBean) {

        // The first argument depends on the order type: type 0 sends 4, and any other type, for
        // example 2, sends 7.
        ApiHelp.getWXPayOrder(mSubmitDatas.getType() == 0 ? 4 : 7, mOrderId, UserManager.getUserId(), new DialogCallback<BaseResponseBean<WXPayOrderBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<WXPayOrderBean>> response) {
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


    private void requestWxPay(WXPayOrderBean wxPayOrderBean) {
        // Copies each prepay field unchanged into the SDK builder and calls pay; the receiver
        // registered in init listens for the "wx_pay" broadcast that carries pay_result_code.
        new SDKFactoryImpl().wxPay(this)
                .appId(wxPayOrderBean.getAppid())
                .partnerId(wxPayOrderBean.getPartnerid())
                .prepayId(wxPayOrderBean.getPrepayid())
                .nonceStr(wxPayOrderBean.getNoncestr())
                .timesTamp(wxPayOrderBean.getTimestamp())
                .pacKageValue(wxPayOrderBean.getPackage())
                .sign(wxPayOrderBean.getSign())
                .pay();
    }

    /**
     * 地址选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Accepts only a result from AddressManagerActivity carrying its result code and
            // extras; anything else keeps the current address and address id.
            if (requestCode == AddressManagerActivity.REQUEST_CODE_ADDRESS && resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS && data.getExtras() != null) {
                ShippingAddress query = (ShippingAddress) data.getExtras().getSerializable("address_data_key");
                setAddressData(query);
            }
        }
    }


    /**
     * 根据不同状态，设置当前布局的UI
     *
     * @param shippingAddress
     */
    private void setAddressData(ShippingAddress shippingAddress) {
        String addressText, namePhoneText;

        // With no address, the name and phone line is hidden and the address id is not touched, so
        // an id set earlier stays in mSubmitDatas.
        if (shippingAddress == null) {
            mHeadNamePhoneTv.setVisibility(View.GONE);
            addressText = getString(R.string.empty_address_hint);
            mHeadLocationTv.setText(addressText);
        } else {
            // Each null field becomes "", so the joined text never contains the word null.
            String name = shippingAddress.getName() == null ? "" : shippingAddress.getName();
            String phone = shippingAddress.getMobile() == null ? "" : shippingAddress.getMobile();
            String province = shippingAddress.getProvince() == null ? "" : shippingAddress.getProvince();
            String city = shippingAddress.getCity() == null ? "" : shippingAddress.getCity();
            String area = shippingAddress.getArea() == null ? "" : shippingAddress.getArea();
            String address = shippingAddress.getAddress() == null ? "" : shippingAddress.getAddress();

            // Parts are joined with no separator, for example province "A", city "B", area "",
            // address "C" give "ABC".
            addressText = province + city + area + address;
            namePhoneText = String.format(getString(R.string.name_phone), name, phone);
            mHeadNamePhoneTv.setText(namePhoneText);
            mHeadLocationTv.setText(addressText);
            mHeadNamePhoneTv.setVisibility(View.VISIBLE);

            // Only a real address sets the id that createOrder submits.
            mSubmitDatas.setAddressId(shippingAddress.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Popups are dismissed without animation and released so that none outlives the destroyed
        // activity's window.
        if (mPayBottomPopup != null) {
            mPayBottomPopup.dismissWithOutAnimate();
            mPayBottomPopup = null;
        }

        if (mCustomerPopup != null) {
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }

        if (mWxPaySuccessReceiver != null) {
            // Matches the registration made in init.
            unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        /*安全检查*/
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The three checks run on a background thread with the application context, which
                // remains valid after this activity stops.
                boolean checkActivity = AntiHijackingUtil.checkActivity(getApplicationContext());

                boolean home = AntiHijackingUtil.isHome(getApplicationContext());

                boolean reflectScreen = AntiHijackingUtil.isReflectScreen(getApplicationContext());

                // The warning shows only when all three checks are false. It is shown from the UI
                // thread, so this thread ends.
                if (!checkActivity && !home && !reflectScreen) {
                    runOnUiThread(() -> showError(getString(R.string.activity_safe_warning)));
                }
            }
        }).start();


    }

    /**
     * Inner class so that it can read mOrderId, show toasts and finish the activity.
     */
    class WxPaySuccessReceiver extends BroadcastReceiver {

        /**
         * 接收微信支付结果广播
         *
         * @param context
         * @param intent
         */
        @Override
        public void onReceive(Context context, Intent intent) {


            Bundle bundle = new Bundle();
            if (intent != null) {
                // The default of -1 for a missing extra matches no case; any code other than -2 or
                // 0 does nothing and the screen stays open.
                int code = intent.getIntExtra("pay_result_code", -1);
                switch (code) {
                    case -2://取消支付
                        ToastUtils.show(ShoppingOrderCommitActivity.this, "已取消支付");
                        // Cancel and success do the same thing after the toast: open
                        // ShoppingOrderDetailActivity with mOrderId under order_id_key and close
                        // this screen.
                        bundle.putInt("order_id_key", mOrderId);
                        toActivity(ShoppingOrderDetailActivity.class, bundle);
                        finish();
                        break;
                    case 0://支付成功

                        ToastUtils.show(ShoppingOrderCommitActivity.this, getString(R.string.pay_success));
                        bundle.putInt("order_id_key", mOrderId);
                        toActivity(ShoppingOrderDetailActivity.class, bundle);
                        finish();

                        break;
                }

            }


        }
    }

    /**
     * Inner class so that it can use the activity's getString and bind Glide loads to the
     * activity.
     */
    class ShoppingOrderDetailAdapter extends BaseQuickAdapter<ShoppingCarListBean, BaseViewHolder> {

        ShoppingOrderDetailAdapter(int layoutResId, List<ShoppingCarListBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingCarListBean item) {


            // A null OEM is formatted as an empty value, not the text "null".
            String oem = String.format(getString(R.string.oem), item.getOem() == null ? "" : item.getOem());

            helper.setText(R.id.part_name_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.oem_tv, oem)
                    .setText(R.id.price_tv, item.getPrice() == null ? "0.00" : BigDecimalUtils.formatToNumber(item.getPrice()))
                    .setText(R.id.part_num_tv, "x" + item.getCount());

            // A missing thumbnail loads an empty string, which fails and shows the icon_car error
            // image. Skipping the memory cache and caching only the decoded resource on disk keeps
            // each bind from holding images in memory.
            Glide.with(ShoppingOrderCommitActivity.this).load(item.getThumbnail() != null ? item.getThumbnail() : "")
                    .apply(new RequestOptions().error(R.drawable.icon_car).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into((ImageView) helper.getView(R.id.part_img));


        }
    }


}
