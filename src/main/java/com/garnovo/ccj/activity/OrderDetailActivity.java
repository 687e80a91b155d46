/*
 * Shows one order's detail screen and its actions: it reads an order id from the launch extras,
 * loads the order from the server, and rebuilds a sectioned list plus header, footer and
 * bottom-bar buttons from the result. setData is the central step. It flattens the nested seller,
 * part and reply data into mData, then picks texts, visible timestamps and click actions by order
 * status and substatus. The action buttons call server endpoints or open refund, logistics,
 * address, picture and chat screens, and most successes trigger autoRefresh so the whole screen is
 * rebuilt. A copy of the last loaded order is kept in mOrderDetailBean for the refund, payment and
 * chat paths. A broadcast receiver reacts to the payment result by refreshing, or by opening chat
 * and finishing.
 */
package com.garnovo.ccj.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OrderDetailBean;
import com.garnovo.ccj.bean.OrderDetailListBean;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.adapter.ImgAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class OrderDetailActivity extends NormalBaseActivity {

    /**
     * Extra key for the int order id that getInt reads; callers must put an int under it.
     */
    public static final String DETAIL_ID_KEY = "detail_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.bottom_left_tv1)
    TextView mBottomLeftTv1;
    @BindView(R.id.bottom_right_tv1)
    TextView mBottomRightTv1;
    @BindView(R.id.bottom_right_tv2)
    TextView mBottomRightTv2;
    @BindView(R.id.bottom_right_tv3)
    TextView mBottomRightTv3;
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * -1 means no order id was read, and getData then does nothing.
     */
    private int mOrderId = -1;
    /**
     * Set to true by the first pull-to-refresh and never reset, so every later getData call takes
     * the no-dialog path that also ends the refresh animation.
     */
    private boolean mIsRefresh = false;
    /**
     * Copy of the last order passed to setData; it stays null until a load succeeds and its clone
     * call does not throw. Payment, refund and the pay receiver read it.
     */
    private OrderDetailBean mOrderDetailBean;
    private LinearLayout out_time_ll, send_time_ll, take_time_ll, close_time_ll, confirm_time_ll, create_time_ll;
    private TextView out_time_tv, send_time_tv, take_time_tv, close_time_tv, confirm_time_tv, create_time_tv;
    private TextView mReceiptTipsTv;
    private ImageView mAddressGoIv;
    /**
     * Read from the launch extras; when true, most action buttons return at once, while the
     * contact-merchant button and the logistics button in the completed state still work.
     */
    private boolean mChatCustomer = false;
    /**
     * Kept so onDestroy can unregister the same instance that init registered.
     */
    private WxPaySuccessReceiver mWxPaySuccessReceiver;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_public_order_detail;
    }

    @Override
    protected void init() {
        // getInt must run before getData so mOrderId is set, and initAdapter must run before any
        // load, because setData writes into the header and footer views it inflates.
        getInt();
        initTitleBar();
        initRefresh();
        initAdapter();
        getData();
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        // Listens only for the "wx_pay" action and is not exported, so only this app's broadcasts
        // reach it; it stays registered until onDestroy.
        ContextCompat.registerReceiver(this, mWxPaySuccessReceiver, new IntentFilter("wx_pay"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initRefresh() {
        // autoRefresh fires the listener set below, which marks mIsRefresh and loads again, in
        // addition to the direct getData call in init.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Switching to the refresh path lets the callback call finishRefresh; the dialog
                // path never stops the refresh animation.
                mIsRefresh = true;
                getData();
            }
        });
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // If extras exist but lack this key, Bundle.getInt returns 0, not -1, so the -1 guard
            // in getData applies only when there are no extras at all.
            mOrderId = getIntent().getExtras().getInt(DETAIL_ID_KEY);
            mChatCustomer = getIntent().getExtras().getBoolean("chat_enter_customer_key");
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The adapter is built on mData, and setData clears and refills this same list before calling
     * setNewData.
     */
    private OrderDetailAdapter mAdapter;
    private List<OrderDetailListBean> mData;

    private void initAdapter() {
        mData = new ArrayList<>();
        // Content rows start with the normal part layout; setData switches them to the receipt
        // layout for order type 8.
        mAdapter = new OrderDetailAdapter(this, R.layout.item_order_detail_content, R.layout.item_order_detail_head, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headView = findHeadView();
        View footView = findFootView();

        // The header view comes before the data rows, so the first data row sits at layout
        // position 1; convert relies on this to find the last row.
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderDetailListBean orderDetailListBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_rl:   //跳转到部件图片列表
                        // Only rows whose addition value is 1 open the part picture screen; taps
                        // on other rows do nothing.
                        if (orderDetailListBean.getAddition() == 1) {
                            toPartPictureActivity(orderDetailListBean);
                        }
                        break;
                    case R.id.refund_tv:
                        // A refund tap does nothing in the chat-entered mode, and a toast is shown
                        // only when the order blocks new refunds.
                        if (mChatCustomer) return;
                        // While any row is at refund status 2, new refund requests are refused for
                        // all rows, whatever the tapped row's own status.
                        if (haveRefund()) {
                            ToastUtils.show(OrderDetailActivity.this, getString(R.string.refund_hint));
                            return;
                        }
                        //已有售后中的部件时不再售后   售后状态 (1=可申请售后，2=售后中，3=售后完成，4=售后失败)
                        switch (orderDetailListBean.getRefundStatus()) {
                            case 1:  //1=可申请售后
                                refundOpreate(position);
                                break;
                            case 2:
                                ToastUtils.show(OrderDetailActivity.this, getString(R.string.refunding_hint));
                                break;
                            case 3:
                                ToastUtils.show(OrderDetailActivity.this, getString(R.string.refund_success_hint));
                                break;
                            case 4:
                                ToastUtils.show(OrderDetailActivity.this, getString(R.string.refund_fail_hint));
                                break;
                        }
                        break;
                }
            }
        });
    }

    //跳转到部件图片列表
    private void toPartPictureActivity(OrderDetailListBean orderDetailListBean) {
        // Builds a PartPictureBean from one row and passes it as a Serializable extra to the part
        // picture screen.
        if (orderDetailListBean == null) return;
        PartPictureBean partPictureBean = new PartPictureBean();
        String labels;

        labels = orderDetailListBean.getLabels() == null ? "" : orderDetailListBean.getLabels();
        // Labels such as "a,,b" give "#a    " then "    " then "#b    ", so an empty label still
        // takes up one gap; null labels become "" and give just one gap.
        String[] split = labels.split(",");

        StringBuilder builder = new StringBuilder();
        for (String str :
                split) {
            if (StringUtils.isEmpty(str)) {
                builder.append("    ");
            } else {
                builder.append("#").append(str).append("    ");
            }
        }

        String price = orderDetailListBean.getPrice() == null ? "" : orderDetailListBean.getPrice().toString();
        // The subtotal is price times count as a formatted string; for example 12.5 and 2 gives
        // the product 25 as formatted by BigDecimalUtils. A null price leaves both price and
        // subtotal empty.
        String total = orderDetailListBean.getPrice() == null ? "" : BigDecimalUtils.multiply2(orderDetailListBean.getPrice().doubleValue(), orderDetailListBean.getNum());

        partPictureBean.setTitle(orderDetailListBean.getMemo());
        partPictureBean.setContent(builder.toString());

        partPictureBean.setNum(orderDetailListBean.getNum());
        partPictureBean.setPrice(price);
        partPictureBean.setSubPrice(total);
        // Pics is passed on as-is, presumably as a comma-joined string, since other code here
        // splits picture strings on commas; null becomes "".
        partPictureBean.setImgs(orderDetailListBean.getPics() == null ? "" : orderDetailListBean.getPics());

        Bundle bundle = new Bundle();
        bundle.putSerializable("banner_datas", partPictureBean);
        toActivity(PartPictureActivity.class, bundle);
    }

    /**
     * Scans every row, header rows included, and returns true on the first one at refund status 2.
     */
    private boolean haveRefund() {
        List<OrderDetailListBean> data = mAdapter.getData();
        for (OrderDetailListBean itemL : data) {
            if (itemL.getRefundStatus() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Header and footer views filled by setData; they are found once in findHeadView and
     * findFootView and reused on every reload.
     */
    private TextView mHeadNameTv, mHeadPhoneTv, mHeadAddressTv, mHeadTitleTv, mHeadVinTv, mProgressHintTv, mFootTotalPriceTv1, mFootOrderNumberTv, mAutoTimeHintTv, mFootCopyTv;
    private ImageView mHeadCarImg, mProgressHintImg;
    private View mHeadAddressInforLL, mCarContentLl, mAddressLl;
    private LinearLayout mHeadTimeLL;

    private View findHeadView() {
        // Inflated with no parent, because the adapter attaches it as a header view.
        View headView = getLayoutInflater().inflate(R.layout.head_public_order_detail, null);
        mCarContentLl = headView.findViewById(R.id.car_content_ll);
        mProgressHintTv = headView.findViewById(R.id.progress_hint_tv);
        mProgressHintImg = headView.findViewById(R.id.progress_hint_img);
        mAutoTimeHintTv = headView.findViewById(R.id.auto_time_tv);
        mHeadTimeLL = headView.findViewById(R.id.auto_receive_ll);

        mHeadNameTv = headView.findViewById(R.id.name_tv);
        // Fake bold draws the receiver name bold without needing a bold font.
        mHeadNameTv.getPaint().setFakeBoldText(true);
        mHeadPhoneTv = headView.findViewById(R.id.phone_tv);
        mHeadAddressTv = headView.findViewById(R.id.address_tv);
        mHeadCarImg = headView.findViewById(R.id.car_img);
        mHeadTitleTv = headView.findViewById(R.id.title_tv);
        mHeadVinTv = headView.findViewById(R.id.vin_tv);
        mHeadAddressInforLL = headView.findViewById(R.id.infor_ll);
        mAddressLl = headView.findViewById(R.id.order_detail_address_ll);
        mAddressGoIv = headView.findViewById(R.id.order_detail_go_iv);
        return headView;
    }

    private View findFootView() {
        View footView = getLayoutInflater().inflate(R.layout.foot_order_detail, null);

        LinearLayout orderTime = footView.findViewById(R.id.order_time_ll);
        mFootCopyTv = footView.findViewById(R.id.copy_tv);
        create_time_ll = footView.findViewById(R.id.create_time_ll);
        out_time_ll = footView.findViewById(R.id.out_time_ll);
        confirm_time_ll = footView.findViewById(R.id.confirm_time_ll);
        send_time_ll = footView.findViewById(R.id.send_time_ll);
        take_time_ll = footView.findViewById(R.id.take_time_ll);
        close_time_ll = footView.findViewById(R.id.close_time_ll);

        mFootTotalPriceTv1 = footView.findViewById(R.id.goods_total_tv);
        mFootOrderNumberTv = footView.findViewById(R.id.order_number_tv);

        create_time_tv = footView.findViewById(R.id.create_time_tv);
        out_time_tv = footView.findViewById(R.id.out_time_tv);
        confirm_time_tv = footView.findViewById(R.id.confirm_time_tv);
        send_time_tv = footView.findViewById(R.id.send_time_tv);
        take_time_tv = footView.findViewById(R.id.take_time_tv);
        close_time_tv = footView.findViewById(R.id.close_time_tv);

        // The order-time block is always shown; setData then hides or shows the single timestamp
        // rows in it.
        orderTime.setVisibility(View.VISIBLE);
        mFootCopyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy();
            }
        });

        mReceiptTipsTv = footView.findViewById(R.id.order_detail_receipt_tips_tv);
        return footView;
    }

    private void copy() {
        // Copying needs a loaded order with a non-empty order number; otherwise a generic error
        // toast is shown.
        if (mOrderDetailBean == null || StringUtils.isEmpty(mOrderDetailBean.getOrderNo())) {
            ToastUtils.show(this, "出错了!");
            return;
        }
        ClipboardUtils.copyText(mOrderDetailBean.getOrderNo());
        ToastUtils.show(this, getString(R.string.success_copy));
    }

    private SimpleDialogPopup mCustomerPopup;
    private SimpleDialogPopup mOKPopup;

    /**
     * The popup is built only on the first call, so the phone number is read from shared
     * preferences that one time and reused while the activity lives.
     */
    private void showCustomerPopup() {
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            SharedPreferencesUtil instance = SharedPreferencesUtil.getInstance(this);
            String mobile = instance.getStringValue("customer_key");
            mCustomerPopup.setContent(mobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomerPopup.dismiss();
                    // The dial intent uses the number captured when the popup was built, not a
                    // fresh read.
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    //订单详情
    private void getData() {
        // Without an order id no request is sent, so the screen stays empty and the refresh
        // animation is not finished here.
        if (mOrderId == -1) return;
        if (mIsRefresh) {
            // The refresh path uses a plain JSON callback because the pull animation already shows
            // progress.
            ApiHelp.getOrderDetail(mOrderId, new JsonCallback<BaseResponseBean<OrderDetailBean>>() {
                @Override
                public void onSuccess(Response<BaseResponseBean<OrderDetailBean>> response) {
                    mSmartRefreshLayout.finishRefresh();
                    // Only a non-null release body reaches setData; a body without release shows
                    // its msg, and a null body is ignored.
                    if (response != null && response.body() != null && response.body().release != null) {
                        setData(response.body().release);
                    } else if (response != null && response.body() != null) {
                        showError(response.body().msg);
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean<OrderDetailBean>> response) {
                    super.onError(response);
                    mSmartRefreshLayout.finishRefresh();
                    handleThrowable(response.getException());
                }
            });
        } else {
            // The first load uses a callback that shows a blocking progress dialog.
            ApiHelp.getOrderDetail(mOrderId, new DialogCallback<BaseResponseBean<OrderDetailBean>>(OrderDetailActivity.this) {
                @Override
                public void onSuccess(Response<BaseResponseBean<OrderDetailBean>> response) {
                    if (response != null && response.body() != null && response.body().release != null) {
                        setData(response.body().release);
                    } else if (response != null && response.body() != null) {
                        showError(response.body().msg);
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean<OrderDetailBean>> response) {
                    super.onError(response);
                    handleThrowable(response.getException());
                }
            });
        }
    }

    /**
     * Opens chat with the first seller account of the order; if no account list is loaded, nothing
     * happens.
     */
    private void callService(String type) {
        //type: 咨询类型，如 consultation_order、consultation_receipt
        if (mOrderDetailBean != null && mOrderDetailBean.getOrderAccountList() != null && mOrderDetailBean.getOrderAccountList().size() > 0) {
            // Only index 0 is used, so orders with several sellers always chat with the first one.
            String imId = mOrderDetailBean.getOrderAccountList().get(0).getTimIdentifier();
            String name = mOrderDetailBean.getOrderAccountList().get(0).getName();
            List<String> names = new ArrayList<>();
            //获取部件名字集合
            List<OrderDetailListBean> data = mAdapter.getData();
            for (OrderDetailListBean item : data) {
                String group_partName = item.getGroup_partName();
                // Header rows are skipped, as are rows with an empty part name.
                if (!StringUtils.isEmpty(group_partName) && !item.isHeader) {
                    names.add(group_partName);
                }
            }
            // Part names are joined with "、"; for example the names A and B give "A、B", which is
            // passed with the order id and the consultation type.
            ChatActivity.navToChat(OrderDetailActivity.this,
                    imId,
                    name,
                    type,
                    String.valueOf(mOrderId),
                    TextUtils.join("、", names),
                    "");
        }
    }

    ArrayList<OrderDetailListBean> mRefundData = new ArrayList<>();

    private void setData(OrderDetailBean data) {
        // An order without require data is dropped before mData is cleared, so the previous list
        // and views stay on screen.
        if (data.getRequire() == null) return;

        // Clearing first makes each load rebuild the list from scratch instead of appending.
        mData.clear();
        //子状态20、21统一按22处理
        if (data.getSubstatus() == 20 || data.getSubstatus() == 21) {
            // After this, substatus 20 and 21 reach the status switch and mOrderDetailBean as 22.
            data.setSubstatus(22);
        }
        //深复制
        try {
            // The clone is taken after the substatus change but before the loop below calls
            // addFirst on this order's reply lists. If cloning throws, the exception is only
            // printed and mOrderDetailBean keeps its earlier value, which is null on the first
            // load.
            mOrderDetailBean = (OrderDetailBean) data.deepClone();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        //1. 转换数据结构  OrderDetailBean-----》List<OrderDetailListBean>
        List<OrderDetailBean.OrderAccountListBean> orderAccountList = data.getOrderAccountList();
        //1.1 遍历商家列表
        for (int i = 0; orderAccountList != null && i < orderAccountList.size(); i++) {
            // Each seller account gives one section header row; a null account list gives no rows.
            OrderDetailBean.OrderAccountListBean sellerInforBean = orderAccountList.get(i);
            List<OrderDetailBean.OrderAccountListBean.PartListBean> partListBean = sellerInforBean.getPartList();
            // true marks the row as a section header, and the header string argument is not shown
            // anywhere.
            OrderDetailListBean sellerInforListBean = new OrderDetailListBean(true, "头部用不到随便");
            sellerInforListBean.setSellerName(sellerInforBean.getName() == null ? "" : sellerInforBean.getName());
            sellerInforListBean.setSellerAvatar(sellerInforBean.getAvatar() == null ? "" : sellerInforBean.getAvatar());
            //判断是否是机动单
            if (data.getOrderType() == 8) {
                sellerInforListBean.setOffer(false);
                OrderDetailListBean receiptData = new OrderDetailListBean(false, "头部用不到随便");
                receiptData.setOffer(false);
                receiptData.setPrice(data.getPrice());
                OrderDetailBean.RequireBean require = data.getRequire();
                receiptData.setMemo(require.getTitle());
                receiptData.setGroup_partName(require.getTitle());
                receiptData.setPics(require.getPic());
                mData.add(sellerInforListBean);
                mData.add(receiptData);
            } else {
                //1.2 遍历部件列表
                for (int j = 0; j < partListBean.size(); j++) {
                    // Each part either adds its reply rows or, with no replies, adds the seller
                    // header row marked as having no offer.
                    OrderDetailBean.OrderAccountListBean.PartListBean partListBean1 = partListBean.get(j);
                    LinkedList<OrderDetailListBean> replyListBeans = partListBean1.getReply();
                    if (replyListBeans != null && replyListBeans.size() > 0) {
                        OrderDetailListBean replyListBean;
                        // Only when the first part has replies does the seller header get part
                        // details and go at the front of that part's reply list; replies of later
                        // parts follow without a new header.
                        if (j == 0) {
                            sellerInforListBean.setOffer(true);
                            sellerInforListBean.setGroup_partId(partListBean1.getPartId());  //部件id
                            sellerInforListBean.setGroup_num(partListBean1.getNum());
                            sellerInforListBean.setGroup_requireId(partListBean1.getOrderRequireId());
                            sellerInforListBean.setGroup_id(partListBean1.getId());
                            sellerInforListBean.setGroup_partName(partListBean1.getPartName() == null ? "" : partListBean1.getPartName());
                            // addFirst changes the part's own reply list, so the header row sits
                            // before the replies when the list is added to mData.
                            replyListBeans.addFirst(sellerInforListBean);
                        }
                        //1.3 遍历回价列表
                        for (int k = 0; k < replyListBeans.size(); k++) {
                            // Every reply row, the inserted header included, gets the part id, the
                            // order status, the normalized substatus and the part name;
                            // refundOpreate later matches header rows by this part id.
                            replyListBean = replyListBeans.get(k);
                            replyListBean.setGroup_partId(partListBean1.getPartId());
                            replyListBean.setOrderStatus(data.getStatus());
                            replyListBean.setOrderSubStatus(data.getSubstatus());
                            replyListBean.setGroup_partName(partListBean1.getPartName() == null ? "" : partListBean1.getPartName());
                        }
                        mData.addAll(replyListBeans);
                    } else {
                        // With no replies, the header row carries only the part name and is marked
                        // as no offer.
                        sellerInforListBean.setOffer(false);
                        sellerInforListBean.setGroup_partName(partListBean1.getPartName() == null ? "" : partListBean1.getPartName());
                        mData.add(sellerInforListBean);
                    }
                }
            }
        }
        /*
         * 判断是否属于机动单（type=8）
         */
        if (data.getOrderType() == 8) {
            // For type 8, the footer tip is shown and rows use the receipt layout, which convert
            // detects through mLayoutResId.
            mReceiptTipsTv.setVisibility(View.VISIBLE);
            // This must come before setNewData, so rows are bound with the receipt layout on this
            // pass.
            mAdapter.setLayoutResId(R.layout.item_order_detail_receipt);
            /*
             * 待支付状态可编辑收货地址信息
             */
            if (data.getStatus() == 1) {
                // Only status 1 makes the address block tappable to choose an address; with no
                // receiver name yet, setAddressData(null) shows the empty-address hint.
                mAddressGoIv.setVisibility(View.VISIBLE);
                mAddressLl.setOnClickListener(mOnClickListener);
                if (TextUtils.isEmpty(data.getReceiptName())) {
                    setAddressData(null);
                }
            }
        }
        //重新设置数据
        mAdapter.setNewData(mData);

        // Each status branch sets its own texts, visibility and click listeners for the shared
        // bottom buttons, because the same views are reused across reloads. A status value with no
        // case leaves whatever an earlier load set.
        switch (data.getStatus()) {
            case 1://待付款
                //右下角按钮
                mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatCustomer) {
                            return;
                        }
                        // Payment is started with the current order id; createPayOrder reads
                        // mOrderDetailBean, which is non-null once a load with a successful clone
                        // has run.
                        createPayOrder(mOrderId);
                    }
                });
                //左下角按钮，取消订单 跳转逻辑
                mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatCustomer) {
                            return;
                        }
                        // A new confirmation popup is built on every tap; only its OK button
                        // closes the order.
                        SimpleDialogPopup simpleDialogPopup = new SimpleDialogPopup(OrderDetailActivity.this);
                        simpleDialogPopup.setContent("关闭订单?");
                        simpleDialogPopup.setRightText(getString(R.string.confirm));
                        simpleDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                simpleDialogPopup.dismissWithOutAnimate();
                                // dismissWithOutAnimate closes the popup at once, before the close
                                // request shows its own dialog.
                                closeOrder(mOrderId);
                            }
                        });
                        simpleDialogPopup.showPopupWindow();
                    }
                });
                //设置标题显示
                mTitleBar.setMidText(getString(R.string.wait_pay));
                //设置头部显示
                mProgressHintTv.setText(getString(R.string.order_detail_pay_hint));
                // Status 1 shows no countdown row and only the pay and cancel buttons.
                mHeadTimeLL.setVisibility(View.GONE);
                //底部显示
                mBottomRightTv1.setText(getString(R.string.immediate_pay));
                mBottomRightTv3.setVisibility(View.GONE);
                mBottomRightTv2.setVisibility(View.GONE);
                mBottomRightTv1.setVisibility(View.VISIBLE);
                mBottomLeftTv1.setText(getString(R.string.cancel_order));
                mBottomLeftTv1.setVisibility(View.VISIBLE);
                mBottomRL.setVisibility(View.VISIBLE);
                //时间显示
                create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                create_time_ll.setVisibility(View.VISIBLE);
                send_time_ll.setVisibility(View.GONE);
                take_time_ll.setVisibility(View.GONE);
                close_time_ll.setVisibility(View.GONE);
                break;
            case 2://待发货
                // Because setData maps 20 and 21 to 22, substatus 22 and every other substatus
                // decide this branch.
                switch (data.getSubstatus()) {
                    case 20://等待出库
                        //右下方 申请售后 跳转逻辑
                        mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
                            // Substatus 20 offers an order-wide refund on the right and contact
                            // merchant on the left.
                            @Override
                            public void onClick(View view) {
                                if (mChatCustomer) {
                                    return;
                                }
                                moreRefundOpreate();
                            }
                        });
                        //左下角按钮，联系商家
                        mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callService("consultation_order");
                            }
                        });
                        //设置标题显示
                        mTitleBar.setMidText(getString(R.string.wait_send));
                        //设置头部显示
                        mProgressHintTv.setText(getString(R.string.order_detail_wait_out_deal));
                        // The stock-out substatus hides the countdown row and turns the right
                        // button into a gray outlined refund button.
                        mHeadTimeLL.setVisibility(View.GONE);
                        //底部显示
                        mBottomRightTv1.setText(getString(R.string.refund_type));
                        mBottomRightTv1.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                        mBottomRightTv1.setBackgroundResource(R.drawable.shape_gray_stroke_20dp);
                        mBottomRightTv3.setVisibility(View.GONE);
                        mBottomRightTv2.setVisibility(View.GONE);
                        mBottomLeftTv1.setText(getString(R.string.call_business));
                        mBottomLeftTv1.setVisibility(View.VISIBLE);
                        mBottomRightTv1.setVisibility(View.VISIBLE);
                        mBottomRL.setVisibility(View.VISIBLE);
                        //时间显示
                        create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                        create_time_ll.setVisibility(View.VISIBLE);
                        send_time_ll.setVisibility(View.GONE);
                        take_time_ll.setVisibility(View.GONE);
                        close_time_ll.setVisibility(View.GONE);
                        break;
                    case 22://等待卖家发货
                        //右下方 申请售后 跳转逻辑
                        mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mChatCustomer) {
                                    return;
                                }
                                moreRefundOpreate();
                            }
                        });
                        //左下角按钮，联系商家
                        mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callService("consultation_order");
                            }
                        });
                        //设置标题显示
                        mTitleBar.setMidText(getString(R.string.wait_send));
                        //设置头部显示
                        mProgressHintTv.setText(getString(R.string.order_detail_wait_seller_send_hint));
                        mHeadTimeLL.setVisibility(View.GONE);
                        //底部显示
                        mBottomRightTv1.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
                        mBottomRightTv1.setBackgroundResource(R.drawable.shape_gray_stroke_20dp);
                        mBottomRightTv1.setText(getString(R.string.refund_type));
                        mBottomRightTv3.setVisibility(View.GONE);
                        mBottomLeftTv1.setText(getString(R.string.call_business));
                        mBottomLeftTv1.setVisibility(View.VISIBLE);
                        mBottomRightTv2.setVisibility(View.GONE);
                        mBottomRightTv1.setVisibility(View.VISIBLE);
                        mBottomRL.setVisibility(View.VISIBLE);
                        //时间显示
                        create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                        out_time_tv.setText(TimeUtils.m2String(data.getStockDate(), TimeUtils.DEFAULT_SDF));
                        create_time_ll.setVisibility(View.VISIBLE);
                        send_time_ll.setVisibility(View.GONE);
                        take_time_ll.setVisibility(View.GONE);
                        close_time_ll.setVisibility(View.GONE);
                        break;
                    // Any other substatus asks the buyer to confirm shipping, shows a refund
                    // button in the middle and a countdown to the stock close date.
                    default:
                        //右下方 确认发货
                        mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mChatCustomer) {
                                    return;
                                }
                                // Confirming here sends agreeSend, which reloads the order on
                                // success.
                                SimpleDialogPopup simpleDialogPopup = new SimpleDialogPopup(OrderDetailActivity.this);
                                simpleDialogPopup.setContent("确认发货?");
                                simpleDialogPopup.setRightText(getString(R.string.confirm));
                                simpleDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        simpleDialogPopup.dismissWithOutAnimate();
                                        agreeSend(mOrderId);
                                    }
                                });
                                simpleDialogPopup.showPopupWindow();
                            }
                        });
                        //右边间按钮，申请售后 跳转逻辑
                        mBottomRightTv2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mChatCustomer) {
                                    return;
                                }
                                moreRefundOpreate();
                            }
                        });
                        //左下角按钮，联系商家
                        mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                callService("consultation_order");
                            }
                        });
                        //设置标题显示
                        mTitleBar.setMidText(getString(R.string.wait_send));
                        //设置头部显示
                        mProgressHintTv.setText(getString(R.string.order_detail_wait_out_confirm_hint));
                        mHeadTimeLL.setVisibility(View.VISIBLE);
                        // An empty time difference hides the countdown text, while the row around
                        // it stays visible.
                        String orderConfirmTimeDifference = TimeUtils.getTimeDifference(data.getStockCloseDate());
                        String orderConfirm = String.format(getString(R.string.order_confirm_time), orderConfirmTimeDifference);
                        mAutoTimeHintTv.setText(orderConfirm);
                        if (StringUtils.isEmpty(orderConfirmTimeDifference)) {
                            mAutoTimeHintTv.setVisibility(View.GONE);
                        } else {
                            mAutoTimeHintTv.setVisibility(View.VISIBLE);
                        }
                        //底部显示
                        mBottomRightTv1.setText(getString(R.string.agree_send));
                        mBottomRightTv2.setText(getString(R.string.refund_type));
                        mBottomRightTv3.setVisibility(View.GONE);
                        mBottomRightTv2.setVisibility(View.VISIBLE);
                        mBottomRightTv1.setVisibility(View.VISIBLE);
                        mBottomLeftTv1.setText(getString(R.string.call_business));
                        mBottomLeftTv1.setVisibility(View.VISIBLE);
                        mBottomRL.setVisibility(View.VISIBLE);
                        //时间显示
                        create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                        out_time_tv.setText(TimeUtils.m2String(data.getStockDate(), TimeUtils.DEFAULT_SDF));
                        confirm_time_tv.setText(TimeUtils.m2String(data.getConfirmDate(), TimeUtils.DEFAULT_SDF));
                        create_time_ll.setVisibility(View.VISIBLE);
                        send_time_ll.setVisibility(View.GONE);
                        take_time_ll.setVisibility(View.GONE);
                        close_time_ll.setVisibility(View.GONE);
                        break;
                }
                break;
            // Status 3 shows confirm receipt, logistics and refund buttons plus the auto-receive
            // countdown, with four timestamps up to delivery.
            case 3://待收货
                //右下角按钮
                mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatCustomer) {
                            return;
                        }
                        SimpleDialogPopup simpleDialogPopup = new SimpleDialogPopup(OrderDetailActivity.this);
                        simpleDialogPopup.setContent("确认收货?");
                        simpleDialogPopup.setRightText(getString(R.string.confirm));
                        simpleDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                simpleDialogPopup.dismissWithOutAnimate();
                                confirmReceive(mOrderId);
                            }
                        });
                        simpleDialogPopup.showPopupWindow();
                    }
                });
                //右边间按钮，物流信息
                mBottomRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatCustomer) {
                            return;
                        }
                        //跳转物流信息
                        Bundle bundle = new Bundle();
                        // The logistics screen receives the order id under order_id_key.
                        bundle.putInt("order_id_key", mOrderId);
                        toActivity(LogisticInforActivity.class, bundle);
                    }
                });

                mBottomRightTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mChatCustomer) {
                            return;
                        }
                        moreRefundOpreate();
                    }
                });
                //左下角按钮，联系商家
                mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callService("consultation_order");
                    }
                });
                //设置标题显示
                mTitleBar.setMidText(getString(R.string.wait_receive));
                //设置头部显示
                mProgressHintTv.setText(getString(R.string.order_receive_hint));
                mProgressHintImg.setImageResource(R.mipmap.icon_deliver_goods);
                mProgressHintImg.setVisibility(View.VISIBLE);
                mHeadTimeLL.setVisibility(View.GONE);
                //底部显示
                mBottomRightTv1.setText(getString(R.string.confirm_receipt));
                mBottomRightTv2.setText(getString(R.string.logistics_information));
                mBottomRightTv3.setText(getString(R.string.refund_type));
                // The visibility check below tests the formatted sentence, not the raw difference.
                String autoReceiveGoodsTimeDifference = TimeUtils.getTimeDifference(data.getReceiveCloseDate());
                String autoReceiveGoods = String.format(getString(R.string.auto_receive_goods_hint), autoReceiveGoodsTimeDifference);
                mAutoTimeHintTv.setText(autoReceiveGoods);
                if (StringUtils.isEmpty(autoReceiveGoods)) {
                    mAutoTimeHintTv.setVisibility(View.GONE);
                } else {
                    mAutoTimeHintTv.setVisibility(View.VISIBLE);
                }
                mHeadTimeLL.setVisibility(View.VISIBLE);

                mBottomLeftTv1.setText(getString(R.string.call_business));
                mBottomLeftTv1.setVisibility(View.VISIBLE);
                mBottomRightTv3.setVisibility(View.VISIBLE);
                mBottomRightTv2.setVisibility(View.VISIBLE);
                mBottomRightTv1.setVisibility(View.VISIBLE);
                mBottomRL.setVisibility(View.VISIBLE);
                //时间显示
                create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                out_time_tv.setText(TimeUtils.m2String(data.getStockDate(), TimeUtils.DEFAULT_SDF));
                confirm_time_tv.setText(TimeUtils.m2String(data.getConfirmDate(), TimeUtils.DEFAULT_SDF));
                send_time_tv.setText(TimeUtils.m2String(data.getDeliverDate(), TimeUtils.DEFAULT_SDF));
                create_time_ll.setVisibility(View.VISIBLE);
                send_time_ll.setVisibility(View.VISIBLE);
                take_time_ll.setVisibility(View.GONE);
                close_time_ll.setVisibility(View.GONE);
                break;
            case 4://交易成功
                // Status 4 is handled by receiveSuccess, which also fills all five timestamps.
                receiveSuccess(data);
                break;
            case 5://关闭
                //设置标题显示
                mTitleBar.setMidText(getString(R.string.already_close));
                //设置头部显示
                mProgressHintTv.setText(getString(R.string.buyer_cancel_order_hint));
                // Status 5 shows only the create and close times and hides the whole bottom bar,
                // so the contact listener set above has no visible button.
                mProgressHintImg.setVisibility(View.GONE);
                mHeadTimeLL.setVisibility(View.GONE);
                //底部显示
                mBottomLeftTv1.setText(getString(R.string.call_business));

                //左下角按钮，联系商家
                mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callService("consultation_order");
                    }
                });
                //时间显示
                create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
                close_time_tv.setText(TimeUtils.m2String(data.getCloseDate(), TimeUtils.DEFAULT_SDF));
                create_time_ll.setVisibility(View.VISIBLE);
                close_time_ll.setVisibility(View.VISIBLE);
                send_time_ll.setVisibility(View.GONE);
                take_time_ll.setVisibility(View.GONE);
                // Hiding the bottom bar also hides buttons that earlier loads made visible.
                mBottomRL.setVisibility(View.GONE);
                break;
        }
        //设置车辆信息
        if (data.getOrderType() == 8) {
            // The car block is hidden for order type 8 but is not shown again in this method for
            // other types.
            mCarContentLl.setVisibility(View.GONE);
        }
        // Receiver name and phone are always overwritten, empty when missing; the address text is
        // set only when present, so an earlier value or hint can remain.
        mHeadNameTv.setText(TextUtils.isEmpty(data.getReceiptName()) ? "" : data.getReceiptName());
        mHeadPhoneTv.setText(TextUtils.isEmpty(data.getReceiptMobile()) ? "" : data.getReceiptMobile());
        if (!TextUtils.isEmpty(data.getReceiptAddress())) {
            mHeadAddressTv.setText(data.getReceiptAddress());
        }
        // The car image and title come from require, which the check at the start of setData
        // ensures is non-null.
        GlideUtils.getInstance().loadImage(this, mHeadCarImg, data.getRequire().getPic() == null ? "" : data.getRequire().getPic(), false);
        String title = data.getRequire().getTitle() == null ? "" : data.getRequire().getTitle();
        title += "  " + (data.getRequire().getModelName() == null ? "" : data.getRequire().getModelName());
        mHeadTitleTv.setText(title);
        // The VIN line is updated only when a VIN exists, so an old value can stay after a reload.
        if (!StringUtils.isEmpty(data.getRequire().getVin())) {
            mHeadVinTv.setText("VIN:" + data.getRequire().getVin());
        }
        //计算底部数据
        double total = 0;
        // Header rows are skipped; each other row adds price times count, for example rows 12.5 x
        // 2 and 3 x 1 give 28.0.
        for (OrderDetailListBean itemL1 : mData) {
            if (itemL1.isHeader) continue;
            int num = itemL1.getNum();
            total += BigDecimalUtils.multiply3(itemL1.getPrice(), itemL1.getNum());
        }
        // The double sum is wrapped in BigDecimal only for formatting, so rounding from the double
        // arithmetic carries into the shown total.
        String totalPrice = String.format(getString(R.string.money), BigDecimalUtils.formatToNumber(new BigDecimal(total)));
        // Type 8 shows the order-level price instead of the row sum.
        if (data.getOrderType() == 8) {
            totalPrice = String.format(getString(R.string.money), BigDecimalUtils.formatToNumber(data.getPrice()));
        }
        mFootTotalPriceTv1.setText(totalPrice);
        mFootOrderNumberTv.setText(data.getOrderNo() == null ? "" : data.getOrderNo());
    }

    /**
     * Fills the completed-order state: logistics and refund buttons drawn gray, contact on the
     * left, and five timestamps from submit to receive.
     */
    private void receiveSuccess(OrderDetailBean data) {
        //设置标题显示
        mTitleBar.setMidText(getString(R.string.complete));
        //设置头部显示
        mProgressHintTv.setText(getString(R.string.buyer_already_receive));
        mProgressHintImg.setImageResource(R.mipmap.icon_collect_goods);
        mProgressHintImg.setVisibility(View.VISIBLE);
        mHeadTimeLL.setVisibility(View.GONE);
        //底部显示
        mBottomRightTv1.setText(getString(R.string.logistics_information));
        mBottomRightTv1.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mBottomRightTv1.setBackgroundResource(R.drawable.shape_gray_stroke_20dp);
        mBottomRightTv2.setText(getString(R.string.refund_type));
        mBottomRightTv2.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mBottomRightTv2.setBackgroundResource(R.drawable.shape_gray_stroke_20dp);
        mBottomLeftTv1.setText(getString(R.string.call_business));
        //左下角按钮，联系商家
        mBottomLeftTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callService("consultation_order");
            }
        });
        // Unlike the other actions, the logistics button here does not check mChatCustomer.
        mBottomRightTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转物流信息
                Bundle bundle = new Bundle();
                bundle.putInt("order_id_key", mOrderId);
                toActivity(LogisticInforActivity.class, bundle);
            }
        });
        mBottomRightTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChatCustomer) {
                    return;
                }
                //跳转售后
                moreRefundOpreate();
            }
        });

        mBottomRightTv2.setVisibility(View.VISIBLE);
        mBottomRightTv1.setVisibility(View.VISIBLE);
        mBottomLeftTv1.setVisibility(View.VISIBLE);
        mBottomRightTv3.setVisibility(View.GONE);
        mBottomRL.setVisibility(View.VISIBLE);
        //时间显示
        create_time_tv.setText(TimeUtils.m2String(data.getSubmitDate(), TimeUtils.DEFAULT_SDF));
        out_time_tv.setText(TimeUtils.m2String(data.getStockDate(), TimeUtils.DEFAULT_SDF));
        confirm_time_tv.setText(TimeUtils.m2String(data.getConfirmDate(), TimeUtils.DEFAULT_SDF));
        send_time_tv.setText(TimeUtils.m2String(data.getDeliverDate(), TimeUtils.DEFAULT_SDF));
        take_time_tv.setText(TimeUtils.m2String(data.getReceiveDate(), TimeUtils.DEFAULT_SDF));
        create_time_ll.setVisibility(View.VISIBLE);
        send_time_ll.setVisibility(View.VISIBLE);
        take_time_ll.setVisibility(View.VISIBLE);
        close_time_ll.setVisibility(View.GONE);
    }

    //关闭订单
    private void closeOrder(int orderid) {
        // A body code of 0 counts as success; any other code shows the server message.
        ApiHelp.getCloseOrder(orderid, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(OrderDetailActivity.this, "取消订单成功");
                    // autoRefresh reloads through the refresh listener, so the whole screen is
                    // rebuilt with the new status.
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

    /**
     * 获取支付信息
     *
     * @param billId
     */
    private void createPayOrder(int billId) {
        // Reads the order type from mOrderDetailBean, so this assumes a load has already
        // succeeded.
        int orderType = mOrderDetailBean.getOrderType();
        // For order type 8, an empty receiver name on the header means no address was set, so
        // payment is blocked with the address hint.
        if (orderType == 8 && TextUtils.isEmpty(mHeadNameTv.getText())) {
            showError(getString(R.string.empty_address_hint));
            return;
        }
        // Order type 1 is sent to the payment endpoint as type 3; other types are sent unchanged.
        // The server's prepay fields go to requestWxPay.
        ApiHelp.getWXPayOrder(orderType == 1 ? 3 : orderType, billId, UserManager.getUserId(), new DialogCallback<BaseResponseBean<WXPayOrderBean>>(this) {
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

    //微信支付
    private void requestWxPay(WXPayOrderBean data) {
        // The builder receives every signed field from the server response unchanged and starts
        // the WeChat payment; the result comes back through WxPaySuccessReceiver.
        SDKFactoryImpl isdkFactor = new SDKFactoryImpl();
        isdkFactor.wxPay(this).appId(data.getAppid()).partnerId(data.getPartnerid()).prepayId(data.getPrepayid()).
                nonceStr(data.getNoncestr()).timesTamp(data.getTimestamp()).pacKageValue(data.getPackage()).sign(data.getSign()).pay();
    }

    //机动单 同意卖家发货
    private void agreeSend(int orderId) {
        // On code 0 a toast is shown and the order reloads; otherwise the server message is shown.
        ApiHelp.getAgreeSend(UserManager.getUserId(), orderId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(OrderDetailActivity.this, "确认成功");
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

    //确认收货
    private void confirmReceive(int orderid) {
        // Confirms receipt for the current user and order; success reloads the screen into the
        // completed state.
        ApiHelp.getConfirmReceive(UserManager.getUserId(), orderid, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null && response.body().code == 0) {
                    ToastUtils.show(OrderDetailActivity.this, "收货完成");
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

    /**
     * Shared click listener that dispatches on view id; setData attaches it to the address block
     * only for unpaid type-8 orders.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.order_detail_address_ll:
                    Intent intent = new Intent(OrderDetailActivity.this, AddressManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("order_confirm_ui_key", true);
                    intent.putExtras(bundle);
                    // The chosen address comes back in onActivityResult under
                    // REQUEST_CODE_ADDRESS.
                    startActivityForResult(intent, AddressManagerActivity.REQUEST_CODE_ADDRESS);
                    break;
            }
        }
    };

    //部件售后 列表售后入口
    private void refundOpreate(int position) {
        // The same refund block as the list click applies, so calls from other places are also
        // refused while a refund is running.
        if (haveRefund()) {
            ToastUtils.show(this, getString(R.string.refund_hint));
            return;
        }
        if (mOrderDetailBean == null) return;
        ArrayList<OrderDetailListBean> currentItemParts = new ArrayList<>();
        // The refund screen gets the header row of the tapped part, found by matching group part
        // id among header rows, then the tapped row itself.
        OrderDetailListBean item = mAdapter.getData().get(position);
        //添加部件头部
        List<OrderDetailListBean> data = mAdapter.getData();
        // If no header row has the same part id, only the tapped row is sent.
        for (OrderDetailListBean itemL1 : data) {
            if (!itemL1.isHeader) continue;
            if (item.getGroup_partId() == itemL1.getGroup_partId()) {
                currentItemParts.add(itemL1);
                break;
            }
        }
        //添加部件
        currentItemParts.add(item);
        Intent intent;
        Bundle bundle = new Bundle();
        // The substatus here comes from the stored clone, taken after setData's normalization, so
        // this test sees that normalized value.
        if (mOrderDetailBean.getSubstatus() == 20 || mOrderDetailBean.getSubstatus() == 21) {
            intent = new Intent(this, RefundlActivity.class);
            bundle.putInt("refund_model_key", 1);
        } else {
            intent = new Intent(this, RefundModeActivity.class);
        }
        List<OrderDetailBean.OrderAccountListBean> orderAccountList = mOrderDetailBean.getOrderAccountList();
        //1.1 遍历商家列表
        //2.1 判断部件数目
        int partNum = 0;
        // Counts reply entries across all sellers and parts of the stored order; for example two
        // parts with one reply each give 2.
        for (int i = 0; orderAccountList != null && i < orderAccountList.size(); i++) {
            OrderDetailBean.OrderAccountListBean sellerInforBean = orderAccountList.get(i);
            List<OrderDetailBean.OrderAccountListBean.PartListBean> partListBean = sellerInforBean.getPartList();
            //1.2 遍历部件列表
            for (int j = 0; partListBean != null && j < partListBean.size(); j++) {
                OrderDetailBean.OrderAccountListBean.PartListBean partListBeans = partListBean.get(j);
                LinkedList<OrderDetailListBean> replyListBeans = partListBeans.getReply();
                //1.3 遍历回价列表
                for (int k = 0; replyListBeans != null && k < replyListBeans.size(); k++) {
                    partNum++;
                }
            }
        }
        //2.2 大于1个部件
        if (partNum > 1) {
            // More than one reply entry sends split mode 2; one or none sends 1.
            bundle.putInt("refund_split_key", 2);
        } else {
            bundle.putInt("refund_split_key", 1);
        }
        // The whole stored order and the selected rows are both passed as Serializable extras.
        bundle.putSerializable("refund_data_key", mOrderDetailBean);
        bundle.putSerializable("refund_parts_data_key", currentItemParts);
        intent.putExtras(bundle);
        // A random request code is used; onActivityResult reacts to the refund result code, not to
        // the request code.
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }

    //全局售后
    private void moreRefundOpreate() {
        // Order-wide refund: it is blocked while any row is at refund status 2, and it needs a
        // loaded order.
        if (haveRefund()) {
            ToastUtils.show(this, getString(R.string.refund_hint));
            return;
        }
        if (mOrderDetailBean == null) {
            ToastUtils.show(this, "出错了！");
            return;
        }
        Intent intent;
        // Type 8 orders go to the refund mode screen; all other types go to the multi-part refund
        // screen. Both receive the stored order.
        if (mOrderDetailBean.getOrderType() == 8) {
            //机动单
            intent = new Intent(this, RefundModeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("refund_data_key", mOrderDetailBean);
            intent.putExtras(bundle);
        } else {
            intent = new Intent(this, MoreRefundlActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("refund_data_key", mOrderDetailBean);
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }

    /**
     * Handles both refund results and address selection; a refund result ends this screen whatever
     * request started it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refund result code is passed back to the caller before finishing, so the caller can
        // go to its refund list.
        if (resultCode == RefundlActivity.BACK_REFUND_LIST_RESULT_CODE) {
            setResult(RefundlActivity.BACK_REFUND_LIST_RESULT_CODE);
            finish();
        }
        // An address counts only with data, the address request code and the address result code;
        // a missing Serializable extra makes setAddressData show the empty hint.
        if (data != null && requestCode == AddressManagerActivity.REQUEST_CODE_ADDRESS && resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS) {
            Bundle extras1 = data.getExtras();
            if (extras1 != null) {
                ShippingAddress shippingAddress = (ShippingAddress) extras1.getSerializable("address_data_key");
                setAddressData(shippingAddress);
            }
        }
    }

    /**
     * Null input only shows the empty-address hint and hides the name and phone block; otherwise
     * it saves the address to the order and updates the header when the save succeeds.
     */
    private void setAddressData(ShippingAddress shippingAddress) {
        if (shippingAddress == null) {
            mHeadAddressInforLL.setVisibility(View.GONE);
            mHeadAddressTv.setText(getString(R.string.empty_address_hint));
            return;
        }
        String name = shippingAddress.getName() == null ? "" : shippingAddress.getName();
        String mobile = shippingAddress.getMobile() == null ? "" : shippingAddress.getMobile();
        String province = shippingAddress.getProvince() == null ? "" : shippingAddress.getProvince();
        String city = shippingAddress.getCity() == null ? "" : shippingAddress.getCity();
        String area = shippingAddress.getArea() == null ? "" : shippingAddress.getArea();
        String address = shippingAddress.getAddress() == null ? "" : shippingAddress.getAddress();
        // Parts are joined with no separator; for example province P, city C, area A and street S
        // give "PCAS".
        String detail_adress = province + city + area + address;
        // The passed object is changed in place: its id becomes the order id and its address
        // becomes the joined string, before it is posted.
        shippingAddress.setId(mOrderId);
        shippingAddress.setAddress(detail_adress);
        ApiHelp.postEditAddress("http://api.shop.example:8080/app/v3.9/mobile/order/billing/address", shippingAddress, new DialogCallback<BaseResponseBean>(this) {

            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // The header changes only after the server accepts the address, and the name there
                // is what createPayOrder checks before type-8 payment.
                if (response != null && response.body() != null && response.body().code == 0) {
                    mHeadNameTv.setText(name);
                    mHeadPhoneTv.setText(mobile);
                    mHeadAddressTv.setText(detail_adress);
                    mHeadAddressInforLL.setVisibility(View.VISIBLE);
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                // This onError does not call super.onError, unlike the other callbacks in this
                // class.
                handleThrowable(response.getException());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomerPopup != null) {
            mCustomerPopup.dismiss();
            mCustomerPopup = null;
        }
        if (mWxPaySuccessReceiver != null) {
            // Unregistering the receiver registered in init stops it from calling into a destroyed
            // activity.
            unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    //订单详情列表adapter
    class OrderDetailAdapter extends BaseSectionQuickAdapter<OrderDetailListBean, BaseViewHolder> {
        /**
         * Context used for Glide image loads in section headers.
         */
        private Context mContext;

        /**
         * Item layout and section header layout are chosen once here; setLayoutResId can swap the
         * item layout later.
         */
        OrderDetailAdapter(Context context, int layoutResId, int sectionHeadResId, List<OrderDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
            mContext = context;
        }

        /**
         * Changes the layout used for rows created after this call; setData calls it before
         * setNewData so the new list binds with it.
         */
        public void setLayoutResId(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        @Override
        protected void convertHead(BaseViewHolder helper, OrderDetailListBean item) {
            String name = item.getSellerName() == null ? "" : item.getSellerName();
            String avatar = item.getSellerAvatar() == null ? "" : item.getSellerAvatar();
            helper.setText(R.id.head_name_tv, name);
            GlideUtils.getInstance().loadImage(mContext, (RoundImageView) helper.getView(R.id.seller_avatar), avatar, false);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailListBean item) {
            // The branch follows the current item layout, since the two layouts have different
            // view ids.
            if (mLayoutResId == R.layout.item_order_detail_content) {
                String labels = item.getLabels() == null ? "" : item.getLabels();
                // The same label format as in toPartPictureActivity: each label gets "#" and a
                // four-space gap, and empty labels give only the gap.
                String[] split = labels.split(",");

                StringBuffer stringBuffer = new StringBuffer();
                for (String str :
                        split) {
                    if (StringUtils.isEmpty(str)) {
                        stringBuffer.append("    ");
                    } else {
                        stringBuffer.append("#").append(str).append("    ");
                    }
                }
                // Count is shown after a four-space gap, for example "    x3" for three.
                String num = "    x" + item.getNum();
                String price = item.getPrice() == null ? "" : item.getPrice().toString();
                // A null price leaves an empty string inside the price2 format.
                String formatPrice = String.format(getResources().getString(R.string.price2), price);
                helper.setText(R.id.content_tv, stringBuffer);
                helper.setText(R.id.price_tv, formatPrice);
                helper.setText(R.id.part_num_tv, num);
                helper.setText(R.id.title_tv, item.getGroup_partName());
                //售后状态
                // 2=售后中，3=售后完成
                if (item.getRefundStatus() == 2) {
                    // Only refund status 2 and 3 show the status badge; every other value hides
                    // it, so reused views do not keep an old badge.
                    helper.setText(R.id.refunding_tv, getString(R.string.refunding));
                    helper.setVisible(R.id.refunding_tv, true);
                } else if (item.getRefundStatus() == 3) {
                    helper.setText(R.id.refunding_tv, getString(R.string.refund_success));
                    helper.setVisible(R.id.refunding_tv, true);
                } else {
                    helper.setVisible(R.id.refunding_tv, false);
                }
                // The remark row is shown only when a stock memo exists.
                if (StringUtils.isEmpty(item.getStockMemo())) {
                    helper.setVisible(R.id.remark_ll, false);
                } else {
                    helper.setText(R.id.remark_tv, item.getStockMemo()).setVisible(R.id.remark_ll, true);
                }

                // With one header view before the data, the last data row has layout position
                // equal to the data size, so only that row shows the bottom spacer.
                if (helper.getLayoutPosition() == this.getData().size()) {
                    helper.setVisible(R.id.space_bottom_view, true);
                } else {
                    helper.setVisible(R.id.space_bottom_view, false);
                }

                // The stock image grid is shown only when a stock picture string exists.
                if (StringUtils.isEmpty(item.getStockPics())) {
                    helper.setVisible(R.id.img_recyclerview, false);
                } else {
                    helper.setVisible(R.id.img_recyclerview, true);
                }

                /*
                 * 设置图片
                 */
                if (!StringUtils.isEmpty(item.getStockPics())) {
                    // Stock pictures are a comma-separated URL string shown in a three-column
                    // grid; a new adapter is set on every bind.
                    ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(item.getStockPics().split(",")));
                    RecyclerView view = helper.getView(R.id.img_recyclerview);
                    final StrockImgAdapter adapter = new StrockImgAdapter(R.layout.item_order_strock, arrayList);
                    GridLayoutManager layoutManager = new GridLayoutManager(OrderDetailActivity.this, 3);
                    view.setLayoutManager(layoutManager);
                    view.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            // The picture viewer gets every URL of this grid and the tapped index.
                            List<String> datas = adapter.getData();
                            String[] strings = datas.toArray(new String[datas.size()]);
                            Bundle bundle = new Bundle();
                            bundle.putStringArray("banner_datas", strings);
                            bundle.putInt("current_img_position", position);
                            toActivity(PictureActivity.class, bundle);
                        }
                    });
                }
            } else if (mLayoutResId == R.layout.item_order_detail_receipt) {
                initReceiptDetail(helper, item);
            }
        }
    }

    /**
     * Binds a type-8 receipt row: price, memo and a five-column image grid from the
     * comma-separated pics string.
     */
    private void initReceiptDetail(BaseViewHolder helper, OrderDetailListBean item) {
        // The price is read without a null check; setData copies it from the order-level price.
        helper.setText(R.id.order_detail_receipt_price_tv, String.format("金额: ¥%s", item.getPrice().toString()));
        helper.setText(R.id.order_detail_receipt_remark_tv, item.getMemo());
        RecyclerView recyclerView = helper.getView(R.id.order_detail_receipt_picture_rv);
        if (!TextUtils.isEmpty(item.getPics())) {
            String[] imgUrls = item.getPics().split(",");
            ImgAdapter imgAdapter = new ImgAdapter(this, R.layout.item_img, Arrays.asList(imgUrls));
            // Five columns, against three in the stock image grid of the normal layout.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    List<String> imgData = adapter.getData();
                    String[] strings = imgData.toArray(new String[imgData.size()]);

                    Intent intent = new Intent(OrderDetailActivity.this, PictureActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("banner_datas", strings);
                    bundle.putInt("current_img_position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } else {
            // With no pictures the grid is hidden; nothing in this method shows it again for a
            // later row that has pictures.
            recyclerView.setVisibility(View.GONE);
        }
    }

    //每个图的adapter
    class StrockImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Binds one image URL per cell; clicks are handled by the listener set where the adapter
         * is created.
         */
        StrockImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each cell loads its URL into the img view through the shared Glide helper.
            ImageView img = helper.getView(R.id.img);
            GlideUtils.getInstance().loadImage(OrderDetailActivity.this, img, item, false);
        }
    }

    /**
     * Receives the payment result broadcast on the "wx_pay" action registered in init.
     */
    class WxPaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing extra gives -1, which matches no case and is ignored, as is any code
                // other than 0 and -2.
                int payResult = intent.getIntExtra("pay_result_code", -1);
                switch (payResult) {
                    case 0: //支付成功
                        ToastUtils.show(OrderDetailActivity.this, getString(R.string.pay_success));
                        // After a successful type-8 payment the receipt chat opens and this screen
                        // finishes; other types reload to show the new status.
                        if (mOrderDetailBean.getOrderType() == 8) {
                            callService("consultation_receipt");
                            finish();
                        } else {
                            mSmartRefreshLayout.autoRefresh();
                        }
                        break;
                    // A cancelled payment also reloads, so the screen shows the order's current
                    // state.
                    case -2: //支付取消
                        ToastUtils.show(OrderDetailActivity.this, "已取消支付");
                        mSmartRefreshLayout.autoRefresh();
                        break;
                }
            }
        }
    }
}
