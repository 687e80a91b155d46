/*
 * Shows an order confirmation screen for one of two request types and drives it from submission to
 * payment. The order bean and type come from intent extras; its flat list of seller header rows
 * and part rows feeds a sectioned RecyclerView, whose header view shows the car and the delivery
 * address, while the bottom bar shows the grand total. The address comes first from the server
 * default and can be replaced through the address list screen's result. On submit, the list is
 * regrouped into a nested account, part and reply structure and posted to an endpoint picked by
 * the type. The returned id is then used to fetch a WeChat Pay order and launch payment. A
 * broadcast receiver registered in init and unregistered in onDestroy reacts to the payment
 * result. mOrderId links the payment step to that receiver and to the chat action, and the
 * visibility of the address info block serves as the flag for whether an address is set.
 */
package com.garnovo.ccj.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OfferDetailListBean;
import com.garnovo.ccj.bean.OrderConfirmBean;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.bean.QiuGouOrderBean;
import com.garnovo.ccj.bean.QiuGouOrderRequestBean;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.mine.order.MyOrderActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderConfirmActivity extends NormalBaseActivity implements View.OnClickListener {

    public static final String MY_ORDER_LIST_POSITION_KEY = "order_list_key";
    public static final int BACK_MY_ORDER_LIST_RESULT_CODE = 777777;
    public static final String My_ORDER_LIST_ORDER_ID_KEY = "order_id_key";
    /**
     * Extra key under which the caller passes the Serializable OrderConfirmBean read in getInt.
     */
    public static final String ORDER_DATA_KEY = "order_data_key";
    /**
     * Int extra holding the request type; only 1 and 4 lead to a server call when the order is
     * submitted, and any other value shows a toast instead.
     */
    public static final String TYPE_KEY = "type_key";

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    /**
     * These header fields are not bound by ButterKnife; they belong to the inflated header layout
     * and are assigned in findHeadView, so nothing may touch them before initAdapter has run.
     */
    TextView mHeadNameTv; //收件人姓名
    TextView mHeadPhoneTv;//收件人手机号
    TextView mHeadAddressTv;//收件人地址
    TextView mHeadVinTv; //VIN
    RelativeLayout mHeadAddressRL; //地址面板
    LinearLayout mHeadAddressInforLL; //收件人信息
    ImageView mHeadCarImg;//车型图片
    TextView mHeadTitleTv; //车型名称
    @BindView(R.id.pay_money_tv)
    TextView mPayMoneyTv; //合计
    @BindView(R.id.submi_order_tv)
    TextView mSubitOrderTv; //提交订单
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.address_hint_tv)
    TextView mAddressHintTv; //地址文本提示

    /**
     * Starts as an empty list for the adapter; setData later replaces the adapter's data with the
     * order's own list.
     */
    private List<OfferDetailListBean> mData;
    /**
     * Stays null when the intent carries no extras, in which case setData leaves the screen
     * unfilled.
     */
    private OrderConfirmBean mOrderData;
    private OrderConfirmAdapter mAdapter;
    private SimpleDialogPopup mCustomerPopup;//拨打电话弹窗模型
    private WxPaySuccessReceiver mWxPaySuccessReceiver;//微信支付成功接受器
    /**
     * Keeps -1 only when there are no extras; Bundle.getInt yields 0 when extras exist but the key
     * is absent. Both values fall into the default branch of getOrderId.
     */
    private int mTYPE=-1;//请求类型 1寻缺求购  4周年服务
    /**
     * Assigned only in createPayOrder, so it stays 0 until the server has accepted an order; the
     * payment receiver and the chat action both read it.
     */
    private int mOrderId; //订单id

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void init() {
        // Order matters: the extras must be read before setData, and initAdapter creates the
        // header views that initListener, setData and setAddressData write to.
        getInt();
        initTitleBar();
        initAdapter();
        initListener();
        setData();
        getAddressData();
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        // The receiver listens for the "wx_pay" action and is not exported, so only broadcasts
        // from this app reach it; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, mWxPaySuccessReceiver, new IntentFilter("wx_pay"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void getInt() {
        // getExtras can return null even when the intent exists, so both are checked before
        // reading the type and the order bean.
        if (getIntent() != null&&getIntent().getExtras()!=null) {
            mTYPE= getIntent().getExtras().getInt(TYPE_KEY);
            mOrderData = (OrderConfirmBean) getIntent().getExtras().getSerializable(ORDER_DATA_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("订单确认");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(view -> finish());
    }


    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new OrderConfirmAdapter(this, R.layout.item_order_confirm_content, R.layout.item_order_confirm_head, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headView = findHeadView();
        View footView = findFootView();
        // The header and footer are attached to the adapter before it is set on the RecyclerView,
        // so they appear from the first layout pass.
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //配件查看
                if (view.getId() == R.id.item_rl) {
                    OfferDetailListBean bean = mAdapter.getData().get(position);
                    // Only rows whose addition flag equals 1 open the part picture screen; clicks
                    // on other rows are ignored.
                    if (bean.getAddition() == 1) {//是否有附加数据
                        toPartPictureActivity(bean);//跳转 配件界面
                    }
                }
            }
        });

    }

    /**
     * Converts one part row into a PartPictureBean for the picture screen: tags, unit price,
     * quantity, line subtotal and image string.
     */
    private void toPartPictureActivity(OfferDetailListBean bean) {

        if (bean == null) return;

        PartPictureBean pictureBean = new PartPictureBean();
        //标签
        String labelsStr = bean.getLabels();
        labelsStr = labelsStr == null ? "" : bean.getLabels();
        // Each non-empty comma-separated label becomes "#label" plus four spaces, and each empty
        // entry becomes only the spaces. For example, "a,,b" yields "#a    " + "    " + "#b    ".
        // A null label string becomes "", which splits into one empty entry.
        String labels[] = labelsStr.split(",");
        StringBuilder builder = new StringBuilder();
        for (String label : labels) {
            if (StringUtils.isEmpty(label)) {
                builder.append("    ");
            } else {
                builder
                        .append("#")
                        .append(label)
                        .append("    ");
            }
        }
        String price = bean.getPrice() == null ? "" : bean.getPrice().toString();

        // A null price makes both the unit price and the subtotal empty strings; otherwise the
        // subtotal is the unit price times the quantity, computed by multiply2.
        String sUmPrice = bean.getPrice() == null ? "" : BigDecimalUtils.multiply2(bean.getPrice().doubleValue(), bean.getNum());

        pictureBean.setTitle(bean.getMemo());
        pictureBean.setContent(builder.toString());
        pictureBean.setNum(bean.getNum());
        pictureBean.setPrice(price);
        pictureBean.setSubPrice(sUmPrice);
        // A null picture string is passed on as an empty string.
        pictureBean.setImgs(bean.getPics() != null ? bean.getPics() : "");

        Bundle bundle = new Bundle();
        // The picture bean travels in the bundle under the key "banner_datas".
        bundle.putSerializable("banner_datas", pictureBean);
        toActivity(PartPictureActivity.class, bundle);

    }

    private View findHeadView() {
        // Inflated without a parent, because the adapter adds it as a header view itself.
        View headView = getLayoutInflater().inflate(R.layout.head_order_confirm, null);
        mHeadNameTv = headView.findViewById(R.id.name_tv);
        mHeadNameTv.getPaint().setFakeBoldText(true);//加粗

        mHeadPhoneTv = headView.findViewById(R.id.phone_tv);
        mHeadAddressTv = headView.findViewById(R.id.address_tv);
        mHeadAddressRL = headView.findViewById(R.id.address_rl);
        mHeadAddressInforLL = headView.findViewById(R.id.infor_ll);
        mHeadCarImg = headView.findViewById(R.id.car_img);
        mHeadTitleTv = headView.findViewById(R.id.title_tv);
        mHeadVinTv = headView.findViewById(R.id.vin_tv);
        return headView;
    }

    private View findFootView() {
        View footView = getLayoutInflater().inflate(R.layout.foot_order_confirm, null);
        return footView;
    }

    private void initListener() {
        mHeadAddressRL.setOnClickListener(this);
        mSubitOrderTv.setOnClickListener(this);
    }

    /**
     * Fills the car header and the grand total, then hands the rows to the adapter. Does nothing
     * when no order bean was passed.
     */
    private void setData() {
        if (mOrderData != null) {

            double payMoney = 0;

            List<OfferDetailListBean> datas = mOrderData.getListData();


            // Header rows only name a seller group and are skipped, so only part rows count. Every
            // part row must carry a price, because doubleValue is called on it. Example: rows
            // 12.5×2 and 3×1 give 28.0.
            for (OfferDetailListBean data : datas) {
                if (!data.isHeader) {//不要组名
                    double m = data.getNum();
                    payMoney = payMoney + BigDecimalUtils.multiply3(data.getPrice().doubleValue(), data.getNum());
                }
            }

            GlideUtils.getInstance().loadImage(this, mHeadCarImg, mOrderData.getCarImg(), false);

            String brandName = mOrderData.getBrandName() == null ? "" : mOrderData.getBrandName();
            String seriesName = mOrderData.getSeriesName() == null ? "" : mOrderData.getSeriesName();
            String modelName = mOrderData.getModelName() == null ? "" : mOrderData.getModelName();

            // The three names are joined by two spaces; a missing part becomes empty but its
            // separators remain.
            String orderTitle = brandName + "  " + seriesName + "  " + modelName;
            mHeadTitleTv.setText(orderTitle);

            // The VIN line is written only when a VIN is present; otherwise the layout's own text
            // stays.
            if (!StringUtils.isEmpty(mOrderData.getVin())) {
                mHeadVinTv.setText("VIN：" + mOrderData.getVin());
            }

            String payMoneyText = String.format(getString(R.string.money), BigDecimalUtils.formatToNumber(new BigDecimal(payMoney)));//付款金额说明

            mPayMoneyTv.setText(payMoneyText);

            // The adapter gets the very list held by mOrderData, so submit, chat and item clicks
            // all see the same rows.
            mAdapter.setNewData(mOrderData.getListData());

        }
    }


    private void getAddressData() {
        // Runs asynchronously. A successful body passes its release, which may be null, to
        // setAddressData. A network error takes the no-address path, while a success with a null
        // response or body changes nothing.
        ApiHelp.getDefaultAddress(new JsonCallback<BaseResponseBean<ShippingAddress>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<ShippingAddress>> response) {
                if (response != null && response.body() != null) {
                    setAddressData(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ShippingAddress>> response) {
                super.onError(response);
                setAddressData(null);
            }
        });

    }

    /**
     * A null address hides the recipient block and puts the empty-address hint in the address
     * text; submit reads this hidden state as "no address".
     */
    private void setAddressData(ShippingAddress center) {

        if (center == null) {
            mHeadAddressInforLL.setVisibility(View.GONE);
            mHeadAddressTv.setText(getString(R.string.empty_address_hint));
        } else {

            String nameStr = center.getName() == null ? "" : center.getName();
            String mobileStr = center.getMobile() == null ? "" : center.getMobile();

            String provinceStr = center.getProvince() == null ? "" : center.getProvince();
            String cityStr = center.getCity() == null ? "" : center.getCity();
            String areaStr = center.getArea() == null ? "" : center.getArea();
            String addressStr = center.getAddress() == null ? "" : center.getAddress();

            // Province, city, area and street are joined with no separator.
            String addressAllStr = provinceStr + cityStr + areaStr + addressStr;

            mHeadNameTv.setText(nameStr);
            mHeadPhoneTv.setText(mobileStr);
            mHeadAddressTv.setText(addressAllStr);
            // The info block is shown for any non-null address, even one whose fields are all
            // empty.
            mHeadAddressInforLL.setVisibility(View.VISIBLE);

            // The bottom hint is updated and shown only for a non-empty address; a later null
            // address does not hide it again.
            if (!StringUtils.isEmpty(addressAllStr)) {
                mAddressHintTv.setText(addressAllStr);
                mAddressHintTv.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks arriving too quickly after the previous one are dropped, which keeps a second
        // order or screen from being started.
        if (!DoubleClickUtils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.address_rl://跳转地址列表
                    Intent intent = new Intent(this, AddressManagerActivity.class);
                    Bundle bundle = new Bundle();
                    // Tells the address list that it was opened from order confirmation; the
                    // picked address comes back through onActivityResult.
                    bundle.putBoolean("order_confirm_ui_key", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, AddressManagerActivity.REQUEST_CODE_ADDRESS);
                    break;
                case R.id.submi_order_tv://提交订单

                    // Address presence is judged from the visibility of the info block, and the
                    // recipient data is read back from the header TextViews rather than from a
                    // stored address object.
                    if (mHeadAddressInforLL.getVisibility() == View.GONE) {
                        ToastUtils.show(this, getString(R.string.empty_address_hint));
                    } else {

                        //收货人信息
                        QiuGouOrderBean orderBean = new QiuGouOrderBean();
                        orderBean.setReceiptName(mHeadNameTv.getText().toString());
                        orderBean.setReceiptMobile(mHeadPhoneTv.getText().toString());
                        orderBean.setReceiptAddress(mHeadAddressTv.getText().toString());

                        // These totals are recomputed here the same way as in setData, summing
                        // price times quantity over non-header rows.
                        int amount = 0;//总数量
                        double price = 0;//总金额

                        List<QiuGouOrderBean.AccountListBean> accountList = new ArrayList<>();
                        QiuGouOrderBean.AccountListBean accountListBean = null;
                        List<QiuGouOrderBean.AccountListBean.PartListBean> partList = null;
                        List<QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean> reply = null;
                        QiuGouOrderBean.AccountListBean.PartListBean partListBean=null;

                        // The list must be ordered as a header row for a seller account followed
                        // by that account's rows. A header starts a new account and part list, a
                        // row with layer number 2 starts a new part with its own reply list, and
                        // any other row is added as a reply to the latest part.
                        for (OfferDetailListBean detailListBean : mOrderData.getListData()) {

                            if (!detailListBean.isHeader) {//非组名
                                int num = detailListBean.getNum();
                                amount = amount + num;
                                double priceDouble = detailListBean.getPrice().doubleValue();
                                price = price + BigDecimalUtils.multiply3(priceDouble, num);
                            }


                            if (detailListBean.isHeader) {//组名处理
                                partList = new ArrayList<>();
                                accountListBean = new QiuGouOrderBean.AccountListBean();
                                accountListBean.setAccountId(detailListBean.getAccountId());
                                accountListBean.setMessage(""); //设置message


                                // Re-scans the whole list to total the quantity and price of all
                                // non-header rows with this account id. For example, rows 10.00×2
                                // and 5.5×1 give amount 3 and price 25.5, rounded to two decimals
                                // by format2.
                                int accountIdAmount = 0;
                                double accountIdPrice = 0;
                                //处理 accountIdAmount accountIdPrice
                                for (OfferDetailListBean data : mOrderData.getListData()) {
                                    if (!data.isHeader && data.getAccountId() == detailListBean.getAccountId()) {//相同组id
                                        int accountNum = data.getNum();
                                        accountIdAmount = accountIdAmount + accountNum;
                                        double accountPrice = data.getPrice().doubleValue();
                                        accountIdPrice = accountIdPrice + BigDecimalUtils.multiply3(accountPrice, accountNum);
                                    }
                                }
                                accountListBean.setAmount(accountIdAmount); //设置amount
                                accountListBean.setPrice(BigDecimalUtils.format2(accountIdPrice, 2));//设置price  只保留两位小数

                                // The part list is attached while still empty; parts added to it
                                // later in the loop show up in this account because the same list
                                // object is shared.
                                accountListBean.setPartList(partList);

                                accountList.add(accountListBean);

                            } else if (detailListBean.getLayerNum() == 2) {
                                reply = new ArrayList<>();
                                partListBean = new QiuGouOrderBean.AccountListBean.PartListBean();
                                partListBean.setId(detailListBean.getPartId());
                                partListBean.setPartName(detailListBean.getPartName());
                                // Sums the quantities of all non-header rows sharing this row's
                                // account id and part id, so the part's number covers its first
                                // row and its follow-up reply rows. For example, rows of 2 and 1
                                // give 3.
                                int sameZuId = 0;
                                for (OfferDetailListBean data : mOrderData.getListData()
                                ) {
                                    if ((!data.isHeader)
                                            && (data.getAccountId() == detailListBean.getAccountId())
                                            && (data.getPartId() == detailListBean.getPartId())
                                    ) {//一样的组id  配件id
                                        sameZuId = sameZuId + data.getNum();
                                    }
                                }

                                partListBean.setNum(sameZuId);
                                QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean replyBean = new QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean();
                                replyBean.setId(detailListBean.getId());
                                replyBean.setNum(detailListBean.getNum());
                                replyBean.setPrice(detailListBean.getPrice());
                                reply.add(replyBean);
                                partListBean.setReply(reply);
                                // partList is null only if no header row came before this row; the
                                // part is then built but not added to any account.
                                if (partList != null) {
                                    partList.add(partListBean);
                                }
                            } else {//内容
                                QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean replyBean = new QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean();
                                replyBean.setId(detailListBean.getId());
                                replyBean.setNum(detailListBean.getNum());
                                replyBean.setPrice(detailListBean.getPrice());
                                // A reply row that appears before any layer-2 row has no reply
                                // list and is left out of the request.
                                if (reply != null) {
                                    reply.add(replyBean);
                                    partListBean.setReply(reply);
                                }
                            }

                        }


                        orderBean.setAmount(amount);
                        orderBean.setBrandImgUrl(mOrderData.getBrandImgUrl());
                        orderBean.setBrandName(mOrderData.getBrandName());
                        orderBean.setBuyId(mOrderData.getBuyId());
                        orderBean.setModelId(mOrderData.getModelId());
                        orderBean.setModelName(mOrderData.getModelName());
                        orderBean.setPic(mOrderData.getPic());
                        // The grand total is rounded to two decimals; the require id is taken from
                        // the order bean's own order id.
                        orderBean.setPrice(BigDecimalUtils.format2(price, 2));//保留两位小数
                        orderBean.setRequireId(mOrderData.getOrderId());
                        orderBean.setTitle(mOrderData.getTitle());
                        orderBean.setVin(mOrderData.getVin());

                        orderBean.setAccountList(accountList);


                        //订单类型
                        orderBean.setOrderType(mTYPE);


                        getOrderId(orderBean);
                    }

                    break;
                case R.id.chat_tv:
                    // The chat partner id is "m" followed by the stored customer value, read from
                    // the same preference as the support phone number.
                    String owerId = "m" + SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
                    StringBuilder buffer = new StringBuilder();
                    List<OfferDetailListBean> orderBean = mAdapter.getData();
                    // Joins every non-empty part name followed by "、"; rows whose part name is
                    // null add nothing.
                    for (OfferDetailListBean partName : orderBean
                    ) {
                        String name = partName.getPartName() == null ? "" : partName.getPartName();
                        buffer.append(name);
                        if (!StringUtils.isEmpty(name))
                            buffer.append("、");
                    }
                    String content = buffer.toString();

                    String carUrl = mOrderData.getBrandImgUrl() == null ? "" : mOrderData.getBrandImgUrl();

                    // Passes mOrderId as the conversation's reference, which is 0 unless an order
                    // has already been created on this screen.
                    ChatActivity.navToChat(this, owerId, getString(R.string.ccj_customer), "consultation_qiugou", String.valueOf(mOrderId)
                            , content.trim(), carUrl);
                    break;
                case R.id.customer_phone_tv:
                    showCustomerPopup();//拨打电话
                    break;
            }
        }

    }

    //订单确认 提交订单
    private void getOrderId(QiuGouOrderBean bean) {

        // Type 1 and type 4 post to different endpoints but handle the response the same way: a
        // returned id moves on to createPayOrder, a body without data shows its message, and a
        // failure goes to handleThrowable. Any other type only shows a toast.
        switch (mTYPE) {
            case 1://寻缺求购
                ApiHelp.postRequire(bean, new DialogCallback<BaseResponseBean<QiuGouOrderRequestBean>>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<QiuGouOrderRequestBean>> response) {
                        if (response != null && response.body() != null && response.body().release != null) {
                            int id = response.body().release.getId();
                            createPayOrder(id);//获取支付id
                        } else if (response != null && response.body() != null) {
                            showError(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean<QiuGouOrderRequestBean>> response) {
                        super.onError(response);
                        handleThrowable(response.getException());
                    }
                });
                break;
            case 4://周年服务
                ApiHelp.postZNCNRequire(bean,new DialogCallback<BaseResponseBean<QiuGouOrderRequestBean>>(this){

                    @Override
                    public void onSuccess(Response<BaseResponseBean<QiuGouOrderRequestBean>> response) {
                        if (response != null && response.body() != null && response.body().release != null) {
                            int id = response.body().release.getId();
                            createPayOrder(id);//获取支付id
                        } else if (response != null && response.body() != null) {
                            showError(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean<QiuGouOrderRequestBean>> response) {
                        super.onError(response);
                        handleThrowable(response.getException());
                    }
                });

                break;
            default:
                ToastUtils.show(this,"下单类型出错");
        }


    }

    private void createPayOrder(int id) {

        // The id is stored before the request so that the payment receiver can open the right
        // order detail later.
        mOrderId = id;
        // Maps request type 1 to pay type 3 and every other value to 6; type 4, for example, gives
        // 6.
        int type=mTYPE==1?3:6;//寻缺求购  3  周年服务 6
        ApiHelp.getWXPayOrder(type, id, UserManager.getUserId(), new DialogCallback<BaseResponseBean<WXPayOrderBean>>(this) {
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

    /**
     * Before payment starts, it posts string events over EventBus that ask the earlier list and
     * detail screens of the same flow to close; other types post nothing. It then launches WeChat
     * Pay with the fields from the server's pay order. The result arrives later through the
     * "wx_pay" broadcast.
     */
    private void requestWxPay(WXPayOrderBean wxPayOrderBean) {
        switch (mTYPE) {
            case 1://寻缺求购
                //反注册报价单主界面
                EventBus.getDefault().post("destroy_my_qiugou");

                //反注册报价单详情
                EventBus.getDefault().post("destroy_offer_detail");

                break;
            case 4://周年服务
                //反注册周年服务主界面
                EventBus.getDefault().post("destroy_my_zncn");

                //反注册周年服务请求单详情
                EventBus.getDefault().post("destroy_zncn_offer_detail");

                break;
        }
        //调起微信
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
     * 开启客服弹窗
     */
    private void showCustomerPopup() {
        // The popup is built once and reused; its OK handler reads the phone number from
        // preferences again when tapped.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            String phone = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(phone);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the dialer opens, so it is not left showing on
                    // return.
                    mCustomerPopup.dismiss();
                    /*跳到拨号界面，传递电话号码*/
                    String phone = SharedPreferencesUtil.getInstance(OrderConfirmActivity.this).getStringValue("customer_key");
                    Intent intent = IntentUtils.getDialIntent(phone);
                    startActivity(intent);
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only a result from the address list with its result code and extras is handled; the
            // chosen address replaces the header, and a null address under the key shows the
            // empty-address hint.
            if (requestCode == AddressManagerActivity.REQUEST_CODE_ADDRESS && resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS && data.getExtras() != null) {
                ShippingAddress center = (ShippingAddress) data.getExtras().getSerializable("address_data_key");
                setAddressData(center);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup and releases it, then unregisters the receiver registered in init.
        if (mCustomerPopup != null) {
            mCustomerPopup.dismiss();
            mCustomerPopup = null;
        }
        if (mWxPaySuccessReceiver != null) {
            unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    //微信支付成功接受器
    class WxPaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Bundle bun = new Bundle();
                // A missing result code defaults to -1, which falls through to the default branch
                // and leaves the screen open, as any other unlisted code does.
                int errorCode = intent.getIntExtra("pay_result_code", -1);
                switch (errorCode) {
                    case 0:
                        //支付成功 跳转到详情页面 并关闭该Activity
                        bun.putInt("detail_id_key", mOrderId);
                        toActivity(OrderDetailActivity.class, bun);
                        finish();
                        break;
                    case -2:
                        //取消
                        bun.putInt("list_key", 1);
                        toActivity(MyOrderActivity.class, bun);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Rows whose isHeader flag is true are drawn by convertHead with the section head layout, and
     * all other rows by convert with the item layout.
     */
    class OrderConfirmAdapter extends BaseSectionQuickAdapter<OfferDetailListBean, BaseViewHolder> {

        private Context mContext;

        OrderConfirmAdapter(Context context, int layoutResId, int sectionHeadResId, List<OfferDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
            mContext = context;
        }


        @Override
        protected void convertHead(BaseViewHolder helper, OfferDetailListBean item) {
            TextView name = helper.getView(R.id.head_name_tv);
            name.getPaint().setFakeBoldText(true);

            name.setText(item.getSellerName() == null ? "" : item.getSellerName());
            // The offer label is hidden when the seller row is an offer and shown when it is not.
            if (item.isOffer()) {
                helper.setVisible(R.id.offer_tv, false);
            } else {
                helper.setVisible(R.id.offer_tv, true);
            }
            GlideUtils.getInstance().loadImage(mContext, (RoundImageView) helper.getView(R.id.offer_avatar), item.getSellerAvatar(), false);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferDetailListBean item) {
            String name = item.getPartName() == null ? "" : item.getPartName();
            String usePrice = String.format(getString(R.string.money), BigDecimalUtils.formatToNumber(item.getPrice()));
            // The quantity is shown after four spaces and an "x"; for example, 3 becomes "    x3".
            String num = "    x" + item.getNum();
            helper.setText(R.id.content_tv, name)
                    .setText(R.id.price_tv, usePrice)
                    .setText(R.id.num_tv, num)
                    .addOnClickListener(R.id.item_rl);
        }

    }
}
