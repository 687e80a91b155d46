/*
 * Shows the detail page of one refund. The refund id comes from the launching intent and the
 * detail is fetched through ApiHelp. The response is flattened into a sectioned RecyclerView list,
 * and the status, customer-service, goods and totals views of its inflated header and footer are
 * filled in. init must run in the order getInt, initTitleBar, initRefresh, initAdapter, getData,
 * because the request needs the id and setData writes into views that findHeadView and
 * findFootView look up. The activity and RefundDetailAdapter share the mData list, and the address
 * popup reads mRefundDetailData, which the most recent successful response sets. The first load
 * and a pull-to-refresh use different callbacks, and every successful response goes through
 * setData, which rebuilds the list from scratch.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.bean.RefundDetailBean;
import com.garnovo.ccj.bean.RefundDetailListBean;
import com.garnovo.ccj.common.adapter.ImgAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 退款详情
 */
public class RefundDetailActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    /**
     * Intent extra key under which callers pass the int refund id read in getInt.
     */
    public static final String DETAIL_ID_KEY = "detail_id_key";
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    /**
     * Stays -1 only when the intent carries no extras bundle, and getData then makes no request; a
     * bundle without the key yields 0 from Bundle.getInt, so a request is sent with id 0.
     */
    private int mOrderId = -1;
    @BindView(R.id.bottom_right_refund)
    TextView mBottomRefundTv;                    //退货地址

    private View mCarContentLl;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout; //刷新

    private RefundDetailAdapter mAdapter;
    private RefundDetailBean mRefundDetailData;//退款详情基础数据，用于全局需要用到时获取
    /**
     * Becomes true on the first pull-to-refresh and is never reset, so every later getData call
     * uses the refresh callback.
     */
    private boolean mIsRefresh = false;
    /**
     * Read from the intent extras; at the end of setData it decides whether the bottom bar is
     * shown: hidden when true, visible when false.
     */
    private boolean mChatCustomer = false;
    /**
     * Created once in initAdapter and handed to the adapter, so setData clears and refills this
     * same list and then passes it back through setNewData.
     */
    private List<RefundDetailListBean> mData;

    private TextView mProgressHintTv; //状态
    private ImageView mProgressHintImg; //状态Img
    private RelativeLayout mHeadRefundHistoryRL; // 退款历史

    private TextView mHeadNameTv;                       //姓名
    private RoundImageView mHeadServiceImg;                  //客服头像
    private TextView mHeadServiceNameTv;                //客服姓名
    private TextView mHeadCustomerPhoneTv;              //电话
    private TextView mHeadChatTv;                       //聊天
    private ImageView mHeadCarImg;                      //商品头像
    private TextView mHeadTitleTv;                      //商品标题
    private TextView mHeadVinTv;                        //vin code

    private TextView mFootTotalPriceTv1;                //商品总价格
    private TextView mFootTotalNumTv;                   //商品总数量
    private TextView mFootTotalPriceTv12;               //商品总价格
    private TextView mFootRefundHintTv;                       //退款号提示
    private TextView mFootOrderNumberTv;                       //退款号
    private TextView mFootCreateTimeTv;                         //创建时间
    private TextView mFootRefundCauseTv;                         //退款原因

    /**
     * Built lazily on the first tap of the phone view and reused until onDestroy drops it.
     */
    private SimpleDialogPopup mCustomerPopup;
    private String mMobile; //客服电话

    private String mRefundMethod;//退款类型
    /**
     * Layout shared with other order-detail screens; the bound views above must exist in it.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_public_order_detail;
    }

    @Override
    protected void init() {
        // Must run first, because getData reads mOrderId and setData reads mChatCustomer.
        getInt();
        initTitleBar();
        initRefresh();
        // Must come before the listener below, because findHeadView, called from here, assigns
        // mHeadRefundHistoryRL; without it that field would still be null.
        initAdapter();
        // Starts the first load; mIsRefresh is still false here, so the request goes through the
        // callback tied to this activity.
        getData();

        // Opens ListActivity with list type 3 and this refund's id. The id is read when the user
        // taps, so it reflects what getInt stored.
        mHeadRefundHistoryRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                Bundle bundle = new Bundle();
                bundle.putInt("list_type", 3);
                bundle.putInt("order_id_key", mOrderId);
                toActivity(ListActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        //刷新
        mSmartRefreshLayout.autoRefresh();//进入时主动刷新一次，立即进入刷新状态
        // Pull-down refresh is the only gesture enabled; load-more is off because the detail is a
        // single response, not a paged list.
        mSmartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mSmartRefreshLayout.setEnableAutoLoadMore(false);//是否开启自动加载
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Switches getData to the callback that has no activity argument and calls
                // finishRefresh to stop the refresh header.
                mIsRefresh = true;
                getData();
            }
        });
    }

    /**
     * 传递的数据
     */
    private void getInt() {
        // Both guards are needed because getIntent or its extras can be null; in that case the
        // defaults -1 and false remain.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getExtras().getInt(DETAIL_ID_KEY);
            mChatCustomer = getIntent().getExtras().getBoolean("chat_enter_customer_key");
        }
    }

    private void initTitleBar() {
        //初始化标题栏
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("退款详情");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    /**
     * The adapter uses item_order_refund_content for rows and item_order_refund_head for section
     * headers; setData may later swap the row layout to the receipt layout.
     */
    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new RefundDetailAdapter(R.layout.item_order_refund_content, R.layout.item_order_refund_head, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        View headView = findHeadView();
        View footView = findFootView();
        // The header and footer views are attached once here, and their child views are cached in
        // fields that every setData call rewrites.
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RefundDetailListBean detailListBean = mAdapter.getData().get(position);
                // Only taps on the row container of items whose addition flag is 1 open the detail
                // page; other flag values and other child ids do nothing here.
                if (view.getId() == R.id.item_rl && detailListBean.getAddition() == 1) {
                    toPartPictureActivity(detailListBean);
                }
            }
        });
    }

    /**
     * 跳转到备注详情及图片详情
     *
     * @param data 监听状态Iten数据
     */
    private void toPartPictureActivity(RefundDetailListBean data) {
        // Returns silently for a null row, so no page is opened.
        if(data == null){
            return;
        }
        PartPictureBean partPictureBean = new PartPictureBean();
        // Turns the comma-separated labels into tags, for example "a,,b" becomes "#a    " then
        // four spaces then "#b    ". Null labels become "", whose split gives one empty entry and
        // so four spaces.
        String tab = data.getLabels() == null ? "" : data.getLabels();
        String[] strings = tab.split(",");
        StringBuilder builder = new StringBuilder();
        for (String s : strings) {
            if (StringUtils.isEmpty(s)) {
                builder.append("    ");
            } else {
                builder.append("#").append(s).append("    ");
            }
        }
        // When the unit price is null, both the price and the subtotal become empty strings;
        // otherwise the subtotal is price times num through BigDecimalUtils.multiply2.
        String price = data.getPrice() == null ? "" : data.getPrice().toString();
        String sumPrice = data.getPrice() == null ? "" : BigDecimalUtils.multiply2(data.getPrice().doubleValue(), data.getNum());
        partPictureBean.setTitle(data.getMemo());
        partPictureBean.setContent(builder.toString());
        partPictureBean.setNum(data.getNum());
        partPictureBean.setPrice(price);
        partPictureBean.setSubPrice(sumPrice);
        // Images are passed on as the raw comma-separated string, with "" for null.
        partPictureBean.setImgs(data.getPics() == null ? "" : data.getPics());

        Bundle bundle = new Bundle();
        // The whole bean travels as a Serializable under "banner_datas", so PartPictureBean must
        // stay serializable.
        bundle.putSerializable("banner_datas", partPictureBean);
        toActivity(PartPictureActivity.class, bundle);
    }

    /**
     * 查找头布局
     */
    private View findHeadView() {
        // Inflated with a null parent because the adapter hosts it as a header view; setData fills
        // every cached child later.
        View headView = getLayoutInflater().inflate(R.layout.head_refund_detail, null);

        mProgressHintTv = headView.findViewById(R.id.progress_hint_tv);
        mProgressHintImg = headView.findViewById(R.id.progress_hint_img);
        mHeadRefundHistoryRL = headView.findViewById(R.id.refund_history_rl);

        mHeadNameTv = headView.findViewById(R.id.name_tv);
        // Makes the name text bold through its Paint rather than through a typeface.
        mHeadNameTv.getPaint().setFakeBoldText(true);
        mHeadServiceImg = headView.findViewById(R.id.customer_img);
        mHeadServiceNameTv = headView.findViewById(R.id.customer_name_tv);
        mHeadCustomerPhoneTv = headView.findViewById(R.id.customer_phone_tv);
        mHeadChatTv = headView.findViewById(R.id.chat_tv);
        mHeadCarImg = headView.findViewById(R.id.car_img);
        mHeadTitleTv = headView.findViewById(R.id.title_tv);
        mHeadVinTv = headView.findViewById(R.id.vin_tv);
        // Container of the car picture and title; setData hides it for order type 8.
        mCarContentLl = headView.findViewById(R.id.car_content_ll);
        return headView;
    }

    /**
     * 查找尾布局
     */
    private View findFootView() {
        // The footer is reused for refunds, so the invoice row is hidden and the number label is
        // fixed before any data arrives.
        View footView = getLayoutInflater().inflate(R.layout.foot_refund_detail, null);

        RelativeLayout invoiceRl = footView.findViewById(R.id.invoice_rl);

        mFootTotalPriceTv1 = footView.findViewById(R.id.goods_total_tv);
        mFootTotalNumTv = footView.findViewById(R.id.total_hint_tv);
        mFootTotalPriceTv12 = footView.findViewById(R.id.total_tv);
        mFootRefundHintTv = footView.findViewById(R.id.refund_hint_tv);
        mFootOrderNumberTv = footView.findViewById(R.id.order_number_tv);
        mFootCreateTimeTv = footView.findViewById(R.id.create_time_tv);
        mFootRefundCauseTv = footView.findViewById(R.id.refund_cause_tv);
        invoiceRl.setVisibility(View.GONE);
        mFootRefundHintTv.setText("退款号：");
        return footView;
    }

    /**
     * 客服电话
     */
    private void showCustomerPopup() {
        // The popup is created only once, so its displayed content is the mMobile value at first
        // creation. The OK handler reads the mMobile field again at click time, so the number
        // dialed is the latest one.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            mCustomerPopup.setContent(mMobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    // An empty number shows a toast and keeps the popup open; a non-empty one
                    // dismisses it and starts the dial intent.
                    if (!StringUtils.isEmpty(mMobile)) {
                        mCustomerPopup.dismiss();
                        startActivity(IntentUtils.getDialIntent(mMobile));
                    } else {
                        ToastUtils.show(RefundDetailActivity.this, "客服电话错误");
                    }
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    /**
     * function: 如果是刷新，刷新时不要弹框
     */
    private void getData() {
        // Without a valid id no request is made, and a refresh started in this state never reaches
        // finishRefresh.
        if (mOrderId == -1) {
            return;
        }

        // The refresh branch uses a plain JsonCallback and must call finishRefresh on both success
        // and error, or the refresh header would keep spinning.
        if (mIsRefresh) {
            ApiHelp.getRefundDetail(mOrderId, new JsonCallback<BaseResponseBean<RefundDetailBean>>() {
                @Override
                public void onSuccess(Response<BaseResponseBean<RefundDetailBean>> response) {
                    mSmartRefreshLayout.finishRefresh();
                    // Data is applied only when the response, its body and the release payload are
                    // all present. When only release is null, the body's msg is shown. A null
                    // response or body is ignored without a message.
                    if (response != null && response.body() != null && response.body().release != null) {
                        RefundDetailActivity.this.setData(response.body().release);
                    }else {
                        if(response != null && response.body() != null){
                            RefundDetailActivity.this.showError(response.body().msg);
                        }
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean<RefundDetailBean>> response) {
                    super.onError(response);
                    mSmartRefreshLayout.finishRefresh();
                    RefundDetailActivity.this.handleThrowable(response.getException());
                }
            });
        } else {
            // The first load uses DialogCallback constructed with this activity; otherwise the
            // success and error handling match the refresh branch.
            ApiHelp.getRefundDetail(mOrderId,new DialogCallback<BaseResponseBean<RefundDetailBean>>(this) {
                @Override
                public void onSuccess(Response<BaseResponseBean<RefundDetailBean>> response) {
                    if (response != null && response.body() != null && response.body().release != null) {
                        RefundDetailActivity.this.setData(response.body().release);
                    }else {
                        if(response != null && response.body() != null){
                            RefundDetailActivity.this.showError(response.body().msg);
                        }
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean<RefundDetailBean>> response) {
                    super.onError(response);
                    RefundDetailActivity.this.handleThrowable(response.getException());
                }
            });
        }
    }

    /**
     * Stores the bean before the guard, so the address popup can read it even when rendering stops
     * early.
     */
    private void setData(RefundDetailBean refundDetailBean) {
        mRefundDetailData = refundDetailBean;
        // Without a require object nothing is rendered, and the previous list and views stay as
        // they were.
        if (mRefundDetailData.getRequire() == null) {
            return;
        }
        // The list is rebuilt on every response, so a refresh never duplicates rows.
        mData.clear();

        // Method 1 and method 2 each map to a key string passed to the chat screen; any other
        // value leaves the previous key, which is null before the first match.
        if(refundDetailBean.getRefundMethod() == 1){
            mRefundMethod = "consultation_refund_money";
        }else if(refundDetailBean.getRefundMethod() == 2){
            mRefundMethod = "consultation_moneygoods_refund";
        }

        // Order type 8 switches the adapter to the receipt row layout before setNewData, so
        // convert binds through initReceiptDetail. No shown code switches it back.
        if (refundDetailBean.getOrderType() == 8) {
            mAdapter.setLayoutResId(R.layout.item_order_detail_receipt);

            RefundDetailBean.RequireBean require = refundDetailBean.getRequire();
            // A single non-header row whose header text, memo and section name are the require
            // title and whose price is the refund price; initReceiptDetail needs this price to be
            // non-null.
            RefundDetailListBean refundDetailListBean = new RefundDetailListBean(false, require.getTitle());
            refundDetailListBean.setOffer(false);
            refundDetailListBean.setPrice(refundDetailBean.getPrice());
            refundDetailListBean.setMemo(require.getTitle());

            refundDetailListBean.setGroup_partName(require.getTitle());
            refundDetailListBean.setPics(require.getPic());
            mData.add(refundDetailListBean);
        } else {
            // Each part becomes a section: its header row, followed by its reply rows if there are
            // any.
            List<RefundDetailBean.RequireBean.PartListBean> partList = refundDetailBean.getRequire().getPartList();
            for (int i = 0; partList != null && i < partList.size(); i++) {
                LinkedList<RefundDetailListBean> offerList = partList.get(i).getReply();
                RefundDetailBean.RequireBean.PartListBean detailBean = partList.get(i);
                // A null part name becomes an empty header text, so the chat summary skips it.
                RefundDetailListBean headDetailListBean = new RefundDetailListBean(true, detailBean.getPartName() == null ? "" : detailBean.getPartName());
                // For example, part A with two replies and part B with none give mData = [A-head,
                // A1, A2, B-head].
                if (offerList != null && offerList.size() > 0) {
                    headDetailListBean.setOffer(true);
                    headDetailListBean.setGroup_partId(detailBean.getPartId());
                    headDetailListBean.setGroup_num(detailBean.getNum());
                    headDetailListBean.setGroup_requireId(detailBean.getRefundRequireId());
                    headDetailListBean.setGroup_id(detailBean.getId());
                    headDetailListBean.setGroup_partName(detailBean.getPartName() == null ? "" : detailBean.getPartName());
                    // The header is pushed onto the front of the reply list returned by the bean
                    // itself, so that list is changed in place and then copied into mData.
                    offerList.addFirst(headDetailListBean);

                    // Every row of the section, header included, gets the part id and the overall
                    // refund status.
                    for (RefundDetailListBean refundDetailListBean : offerList) {
                        refundDetailListBean.setGroup_partId(detailBean.getPartId());
                        refundDetailListBean.setOrderStatus(refundDetailBean.getStatus());
                    }
                    // Parts without replies still get a header row, flagged as not offered, so the
                    // part name is still listed.
                    mData.addAll(offerList);
                } else {
                    headDetailListBean.setOffer(false);
                    headDetailListBean.setGroup_partName(detailBean.getPartName() == null ? "" : detailBean.getPartName());
                    mData.add(headDetailListBean);
                }
            }

        }

        // Hands the same mData list back to the adapter so the rows are redrawn.
        mAdapter.setNewData(mData);

        // Only status 3 shows the bottom return-address button; its click opens the lazily built
        // address popup.
        if (refundDetailBean.getStatus() == 3) {    //退货中，显示退货地址按钮
            mBottomRefundTv.setVisibility(View.VISIBLE);
            mBottomRefundTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    showRefundInfor();
                }
            });
        } else {
            mBottomRefundTv.setVisibility(View.GONE);
        }

        // Statuses without a case (for example 9 or above 15) leave the title empty; several codes
        // share the same text.
        String title = "";
        switch (refundDetailBean.getStatus()) {
            case 1:
                title = "退货退款-等待卖家同意";
                break;
            case 2:
                title = "退货退款-退款失败";
                break;
            case 3:
                title = "退货退款-退货中";
                break;
            case 4:
                title = "退货退款-退款失败";
                break;
            case 5:
                title = "退款退货-退款中";
                break;
            case 6:
                title = "退款退货-退款中";
                break;
            case 7:
                title = "退货退款-退款成功";
                break;
            case 8:
                title = "退货退款-退款失败";
                break;
            case 10:
                title = "仅退款-等待卖家同意";
                break;
            case 11:
                title = "仅退款-退款中";
                break;
            case 12:
                title = "仅退款-退款中";
                break;
            case 13:
                title = "仅退款-退款成功";
                break;
            case 14:
                title = "仅退款-退款失败";
                break;
            case 15:
                title = "仅退款-退款失败";
                break;
        }

        // For order type 8 the car block in the header is hidden; nothing in setData makes it
        // visible again.
        if (refundDetailBean.getOrderType() == 8) {
            mCarContentLl.setVisibility(View.GONE);
        }
        mProgressHintTv.setText(title);
        mProgressHintImg.setImageResource(R.mipmap.icon_etc);
        mProgressHintImg.setVisibility(View.VISIBLE);
        // getAccount is dereferenced directly, and each null field falls back to an empty string
        // or, for the name, the platform-customer string.
        String customerUrl = refundDetailBean.getAccount().getAvatar() == null ? "" : refundDetailBean.getAccount().getAvatar();
        mMobile = refundDetailBean.getAccount().getMobile() == null ? "" : refundDetailBean.getAccount().getMobile();

        String serviceName = refundDetailBean.getAccount().getName() == null ? getString(R.string.platform_customer) : refundDetailBean.getAccount().getName();
        GlideUtils.getInstance().loadImage(this, mHeadServiceImg, customerUrl, false);

        // The require picture is shown as the car image and is also passed to the chat screen
        // below.
        String carUrl = refundDetailBean.getRequire().getPic() == null ? "" : refundDetailBean.getRequire().getPic();
        GlideUtils.getInstance().loadImage(this, mHeadCarImg, carUrl, false);

        String titleStr = refundDetailBean.getRequire().getTitle() == null ? "" : refundDetailBean.getRequire().getTitle();
        String modeStr = refundDetailBean.getRequire().getModelName() == null ? "" : refundDetailBean.getRequire().getModelName();
        // Title and model are joined with two spaces; when either is missing it becomes "", so the
        // spaces remain.
        String carTpe = titleStr + "  " + modeStr;

        mHeadServiceNameTv.setText(serviceName);
        mHeadTitleTv.setText(carTpe);
        // The VIN text is set only when present, so an empty VIN keeps whatever the view held
        // before.
        if (!StringUtils.isEmpty(refundDetailBean.getRequire().getVin())) {
            mHeadVinTv.setText("VIN:" + refundDetailBean.getRequire().getVin());
        }

        // Totals count only non-header rows. For example, rows of price 10 with num 2 and price 5
        // with num 1 give sumNum 3, and sumPrice adds 20 and 5 through multiply3 to 25.
        double sumPrice = 0;
        int sumNum = 0;
        // Header rows carry no goods of their own and are skipped by the isHeader check.
        for (RefundDetailListBean detailBean : mData) {
            if (!detailBean.isHeader) {
                sumNum += detailBean.getNum();
                sumPrice += BigDecimalUtils.multiply3(detailBean.getPrice(), detailBean.getNum());
            }
        }

        // Receipt orders ignore the row sum and use the bean price with a count of 1.
        if (refundDetailBean.getOrderType() == 8) {//小票
            sumPrice = refundDetailBean.getPrice().doubleValue();
            sumNum = 1;
        }

        // The same amount, formatted with 2 decimals, fills both total views.
        mFootTotalPriceTv1.setText("" + BigDecimalUtils.format2(sumPrice, 2));
        mFootTotalNumTv.setText(String.format(getString(R.string.total_goods_num), sumNum));
        mFootTotalPriceTv12.setText("" + BigDecimalUtils.format2(sumPrice, 2));
        mFootOrderNumberTv.setText(refundDetailBean.getRefundNo() == null ? "" : refundDetailBean.getRefundNo());
        // The creation time is formatted with TimeUtils.DEFAULT_SDF.
        mFootCreateTimeTv.setText(TimeUtils.m2String(refundDetailBean.getCreateDate(), TimeUtils.DEFAULT_SDF));
        mFootRefundCauseTv.setText(refundDetailBean.getRefundReason());

        // This is overridden at the end of the method, where mChatCustomer alone decides the bar's
        // final visibility.
        mBottomRL.setVisibility(View.GONE);

        mHeadCustomerPhoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                showCustomerPopup();
            }
        });

        // Chat identity comes from the account; missing values become "".
        String indentifier = refundDetailBean.getAccount().getTimIdentifier() == null ? "" : refundDetailBean.getAccount().getTimIdentifier();
        String customerName = refundDetailBean.getAccount().getName() == null ? "" : refundDetailBean.getAccount().getName();

        // Builds a summary of every row's header text, adding "、" after each non-empty one. Rows
        // whose header text is null add nothing.
        StringBuilder gigudBuilder = new StringBuilder();
        // Reads the adapter's data, which is mData after setNewData above.
        for (RefundDetailListBean datas : mAdapter.getData()) {
            String goodName = datas.header == null ? "" : datas.header;
            gigudBuilder.append(goodName);
            if (!StringUtils.isEmpty(goodName)) {
                gigudBuilder.append("、");
            }
        }

        // The listener captures the values of this response; mRefundMethod and mOrderId are
        // fields, so they are read when the user taps.
        mHeadChatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                // The summary is converted to text and trimmed at click time; trim removes only
                // whitespace.
                ChatActivity.navToChat(RefundDetailActivity.this, indentifier, customerName,mRefundMethod,String.valueOf(mOrderId),gigudBuilder.toString().trim(),carUrl);
            }
        });

        // Hides the bottom bar when the intent flag was true and shows it when false.
        if (mChatCustomer) {
            mBottomRL.setVisibility(View.GONE);
        } else {
            mBottomRL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 退款信息
     */
    private SimpleDialogPopup mRefundInforPopup;

    /**
     * Built once, so the address shown is the one present when the popup is first opened. If no
     * address existed then, the popup keeps only its title.
     */
    private void showRefundInfor() {
        if (mRefundInforPopup == null) {
            mRefundInforPopup = new SimpleDialogPopup(this);
            mRefundInforPopup.setTitle("退货地址");
            // The address comes from mRefundDetailData, which setData stores before its early
            // return.
            if (mRefundDetailData != null && mRefundDetailData.getAddress() != null) {
                RefundDetailBean.AddressBean addressBean = mRefundDetailData.getAddress();
                String userName = addressBean.getName() == null ? "" : addressBean.getName();
                String phone = addressBean.getMobile() == null ? "" : addressBean.getMobile();
                String province = addressBean.getProvince() == null ? "" : addressBean.getProvince();
                String city = addressBean.getCity() == null ? "" : addressBean.getCity();
                String distinct = addressBean.getArea() == null ? "" : addressBean.getArea();
                // Province, city and area are joined with no separator; name, phone and address go
                // on separate lines.
                String address = province + city + distinct;
                String content = userName + "\n" + phone + "\n" + address;
                mRefundInforPopup.setContent(content);
                // The OK button is hidden, so the cancel button, relabelled as close, is the only
                // way out.
                mRefundInforPopup.getOk().setVisibility(View.GONE);
                mRefundInforPopup.setCancel(getString(R.string.close));
                mRefundInforPopup.hideLine();
            }
        }
        mRefundInforPopup.showPopupWindow();

    }

    /**
     * 详情数据适配器
     */
    class RefundDetailAdapter extends BaseSectionQuickAdapter<RefundDetailListBean, BaseViewHolder> {

        /**
         * Rows use layoutResId and section headers use sectionHeadResId; the base class decides
         * which to use from each item's isHeader flag.
         */
        RefundDetailAdapter(int layoutResId, int sectionHeadResId, List<RefundDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
        }

        /**
         * Overwrites the base adapter's row layout id, which convert also reads to choose its
         * binding branch.
         */
        public void setLayoutResId(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        /**
         * 头
         */
        @Override
        protected void convertHead(BaseViewHolder helper, RefundDetailListBean item) {
            // Headers show the section part name, with "" for null.
            helper.setText(R.id.head_name_tv, item.getGroup_partName() == null ? "" : item.getGroup_partName());
        }

        /**
         * Binds a non-header row according to the row layout currently set; a layout id matching
         * neither branch leaves the row unbound.
         */
        @Override
        protected void convert(BaseViewHolder helper, RefundDetailListBean item) {
            // Standard refund row: tags, price and quantity, subtotal, stock info and pictures.
            if (mLayoutResId == R.layout.item_order_refund_content) {

                // Same tag building as in toPartPictureActivity: empty labels add four spaces,
                // others add "#label" plus four spaces.
                String tab = item.getLabels() == null ? "" : item.getLabels();
                String[] strings = tab.split(",");
                StringBuffer sb = new StringBuffer();
                for (String s : strings) {
                    if (StringUtils.isEmpty(s)) {
                        sb.append("    ");
                    } else {
                        sb.append("#").append(s).append("    ");
                    }
                }

                // The price string and the quantity, prefixed "    x", fill the two arguments of
                // the price format; a null price gives "" in both the price and the subtotal.
                String price = item.getPrice() == null ? "" : item.getPrice().toString();
                String num = "    x" + item.getNum();
                String priceStr = String.format(getResources().getString(R.string.price), price, num);
                String sumPrice = String.format(getResources().getString(R.string.subtotal),
                        item.getPrice() == null ? "" : BigDecimalUtils.multiply2(item.getPrice().doubleValue(), item.getNum()));

                // The stock text is set directly on the bold view and then set again through the
                // helper chain with the same value.
                String infor = item.getStock() == null ? "" : item.getStock();
                TextView textView = helper.getView(R.id.out_infor_hint_tv);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(infor);
                // The stock hint is shown when there is a stock memo or stock pictures, not
                // depending on the stock text itself.
                boolean isShowOut = !StringUtils.isEmpty(item.getStockMemo()) || !StringUtils.isEmpty(item.getStockPics());
                // Registers the row container and refund button as child-click targets, which
                // feeds the activity's OnItemChildClickListener.
                helper.setText(R.id.out_infor_hint_tv, item.getStock() == null ? "" : item.getStock())
                        .setText(R.id.out_descri_tv, item.getMemo() == null ? "" : item.getMemo())
                        .setText(R.id.content_tv, sb)
                        .setText(R.id.price_tv, priceStr)
                        .setText(R.id.subtotal_tv, sumPrice)
                        .setVisible(R.id.out_infor_ll, true)
                        .setVisible(R.id.refund_tv, false)
                        .setVisible(R.id.out_infor_hint_tv, isShowOut)
                        .setVisible(R.id.recyclerview, !StringUtils.isEmpty(item.getStockPics()))
                        .setVisible(R.id.out_descri_tv, !StringUtils.isEmpty(item.getMemo()))
                        .addOnClickListener(R.id.item_rl)
                        .addOnClickListener(R.id.refund_tv);

                // A new 4-column grid adapter is created on each bind from the comma-separated
                // stock pictures; with no pictures the grid is hidden by the chain above.
                if (!StringUtils.isEmpty(item.getStockPics())) {
                    List<String> list = new ArrayList<>(Arrays.asList(item.getStockPics().split(",")));
                    RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                    StrockImgAdapter imgAdapter = new StrockImgAdapter(R.layout.item_order_strock, list);
                    recyclerView.setLayoutManager(new GridLayoutManager(RefundDetailActivity.this, 4));
                    recyclerView.setAdapter(imgAdapter);
                    // A tapped picture opens PictureActivity with the whole list as an array and
                    // the tapped index.
                    imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<String> stringList = adapter.getData();
                            String[] imgStr = stringList.toArray(new String[stringList.size()]);

                            Bundle bundle = new Bundle();
                            bundle.putStringArray("banner_datas", imgStr);
                            bundle.putInt("current_img_position", position);
                            toActivity(PictureActivity.class, bundle);
                        }
                    });
                }

                // Addition 1 shows the right arrow and 2 hides it; any other value leaves the
                // recycled view's previous visibility.
                if(item.getAddition() == 1){
                    helper.setVisible(R.id.right_img,true);
                }else if(item.getAddition() == 2){
                    helper.setVisible(R.id.right_img,false);
                }

                item.getOrderStatus();
            } else if (mLayoutResId == R.layout.item_order_detail_receipt) {
                initReceiptDetail(helper, item);
            }
        }
    }

    /**
     * Grid adapter for stock pictures; each item is an image URL loaded with Glide into the img
     * view.
     */
    class StrockImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        StrockImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtils.getInstance().loadImage(RefundDetailActivity.this, (ImageView) helper.getView(R.id.img), item, false);
        }
    }

    /**
     * 小票
     */
    private void initReceiptDetail(BaseViewHolder helper, RefundDetailListBean item) {
        // Zeroes the horizontal margins of the receipt container; the cast works only if this
        // view's layout params are RecyclerView.LayoutParams.
        View receiptLl = helper.getView(R.id.order_detail_receipt_ll);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) receiptLl.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;

        // Requires a non-null price, which setData sets from the refund bean for receipt orders.
        String priceStr = String.format("金额: ¥%s", item.getPrice().toString());

        helper.setText(R.id.order_detail_receipt_price_tv, priceStr)
                .setText(R.id.order_detail_receipt_remark_tv, item.getMemo());

        RecyclerView picRecycler = helper.getView(R.id.order_detail_receipt_picture_rv);

        // Receipt pictures come from the comma-separated pics string and are shown in a 5-column
        // grid; an empty or null string hides the grid.
        if (!TextUtils.isEmpty(item.getPics())) {
            String[] receipts = item.getPics().split(",");

            ImgAdapter imgAdapter = new ImgAdapter(this, R.layout.item_img, Arrays.asList(receipts));
            // A new ImgAdapter and layout manager are attached on each bind.
            picRecycler.setLayoutManager(new GridLayoutManager(this, 5));

            picRecycler.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> stringList = adapter.getData();
                    String[] imgStr = stringList.toArray(new String[stringList.size()]);

                    Intent intent = new Intent(RefundDetailActivity.this, PictureActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("banner_datas", imgStr);
                    bundle.putInt("current_img_position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        } else {
            // Only this branch changes the grid's visibility.
            picRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Popups are dismissed without animation and their references dropped, so neither outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each popup is checked separately, because either may never have been built.
        if(mCustomerPopup != null){
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }
        if(mRefundInforPopup != null){
            mRefundInforPopup.dismissWithOutAnimate();
            mRefundInforPopup = null;
        }
    }
}
