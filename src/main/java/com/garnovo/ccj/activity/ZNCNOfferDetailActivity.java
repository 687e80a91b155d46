/*
 * Shows the supplier quotations for one purchase order and lets the user pick quoted parts to buy.
 * The order id arrives as an intent extra and is used to fetch the detail. setData flattens the
 * response into one section list, with a header row per supplier followed by its reply rows, all
 * tagged with a shared group_id. Check-mark taps rebuild the selection in selectParts and refresh
 * the total in caculMoney. The pay button passes that selection to OrderConfirmActivity, and a
 * matching result code from there, or an EventBus string, closes this page.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OfferDetailBean;
import com.garnovo.ccj.bean.OfferDetailListBean;
import com.garnovo.ccj.bean.OrderConfirmBean;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.common.adapter.ImgAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能采购中的 供应商报价信息详情页面
 *
 */
public class ZNCNOfferDetailActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Extra key under which the caller passes the order id as an int; getInt copies it into
     * mOrderId.
     */
    public static final String DETAIL_ID_KEY = "detail_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.pay_money_tv)
    TextView mPayMoneyTv;
    @BindView(R.id.to_pay_tv)
    TextView mToPayTv;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLL;

    /**
     * Flat row list for the section adapter: each supplier header followed by its reply rows. The
     * adapter is built on this same list, and setData appends to it.
     */
    private List<OfferDetailListBean> mData;
    private OfferDetailAdapter mAdapter;
    /**
     * Holds the last loaded detail and stays null until the request succeeds, so contactService
     * and the pay click check it before reading car fields.
     */
    private OfferDetailBean mDetailDatas;

    /**
     * The value -1 means no id was passed; getData then skips the request and the list stays
     * empty.
     */
    private int mOrderId = -1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_zncn_offer_detail;
    }

    @Override
    protected void init() {
        // The adapter and header views are created before getData, because setData writes into
        // mData and the header TextViews when the response arrives.
        initEventBus(true);
        getInt();
        initTitleBar();
        initAdapter();
        getData();
        mPayMoneyTv.setText("0");
        mToPayTv.setOnClickListener(this);
    }
    /**
     * Set from the extra "chat_enter_customer_key". When true, setData hides the bottom pay bar.
     */
    private boolean mChatCustomer = false;
    /**
     * Extras are read only when both the intent and its bundle exist; otherwise mOrderId keeps -1
     * and mChatCustomer keeps false.
     */
    private void getInt() {
        if (getIntent() != null&&getIntent().getExtras()!=null){
            mOrderId=getIntent().getExtras().getInt(DETAIL_ID_KEY);
            mChatCustomer=getIntent().getExtras().getBoolean("chat_enter_customer_key",false);
        }
    }


    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("查看报价");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
    }

    /**
     * Built on the first showCustomerPopup call and reused afterwards; onDestroy dismisses it and
     * drops the reference.
     */
    private SimpleDialogPopup mCustomerPopup;

    /**
     * 展示联系客服
     */
    private void showCustomerPopup() {
        // The content shows the number stored under "customer_key" when the popup is first built.
        // The OK click reads the key again, so dialing uses the value stored at click time.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            String num = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(num);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewClickInjector.viewOnClick(this, view);
                    mCustomerPopup.dismiss();
                    String num = SharedPreferencesUtil.getInstance(ZNCNOfferDetailActivity.this).getStringValue("customer_key");
                    Intent dialIntent = IntentUtils.getDialIntent(num);
                    startActivity(dialIntent);
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    /**
     * Views of the page header inflated in addHead. Progress and hint are only bolded there;
     * setData fills the model and VIN views.
     */
    private TextView mTopProgressTv;
    private TextView mTopCarInforHintTv;
    private TextView mTopCarModelTv;
    private TextView mTopCarNumTv;

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new OfferDetailAdapter(this, R.layout.item_offer_detail_content, R.layout.item_zncn_offer_detail_head,mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        //防止刷新闪烁
        if (itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        // The page header is added before setAdapter so it sits above the first supplier section.
        // convert relies on there being exactly one such header when it finds the last row.
        addHead();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the adapter's data list, which holds the same row objects
                // as mData.
                OfferDetailListBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.check_img:
                        // Each toggle rebuilds the whole selection and then the total, so
                        // mSelectData and the shown sum follow the current check marks.
                        bean.setCheck(!bean.isCheck());
                        mAdapter.notifyDataSetChanged();

                        selectParts();

                        caculMoney();
                        break;
                    case R.id.add_tv:
                        // editNum is raised only while it differs from the offered quantity
                        // getNum, so the plus button stops at that quantity.
                        if (bean.getEditNum() != bean.getNum()) {
                            bean.setEditNum(bean.getEditNum() + 1);
                        }
                        mAdapter.notifyDataSetChanged();
                        caculMoney();
                        break;
                    case R.id.reduce_tv:
                        // The minus button never takes editNum below 1.
                        if (bean.getEditNum() > 1) {
                            bean.setEditNum(bean.getEditNum() - 1);
                        }
                        mAdapter.notifyDataSetChanged();
                        caculMoney();
                        break;
                    case R.id.call_business_tv:
                        // Only header rows register this child click, in convertHead, so bean here
                        // is a supplier header whose chat id and name were set in setData.
                        contactService(bean.getTimIdentifier(),bean.getSellerName());
                        break;
                    case R.id.item_rl:
                        OfferDetailListBean dataBean = mAdapter.getData().get(position);
                        if (dataBean.getAddition()!=1)//只有附加信息为1时才打开配件图片页
                            return;
                        // Builds the same label line as convert. For labels "a,,b" it gives "#a
                        // " then "    " then "#b    ", and a null or empty label string gives a
                        // single blank gap.
                        PartPictureBean pictureBean = new PartPictureBean();
                        String labels=dataBean.getLabels()==null?"":dataBean.getLabels();
                        String[] split = labels.split(",");
                        StringBuilder stringBuilder=new StringBuilder();
                        for (String eachLabel:split){
                            if (StringUtils.isEmpty(eachLabel)){
                                stringBuilder.append("    ");
                            }else {
                                stringBuilder.append("#").append(eachLabel).append("    ");
                            }
                        }
                        String price=dataBean.getPrice()==null?"":dataBean.getPrice().toString();
                        // Like the price string on the line above, a row with no price gets an
                        // empty subtotal. The subtotal
                        // multiplies the price by the offered quantity, for example 12.5 x 2 gives
                        // 25.00.
                        String subPrice= dataBean.getPrice()==null?"":BigDecimalUtils.multiply2(dataBean.getPrice().doubleValue(),dataBean.getNum());
                        // The picture page receives the memo as title, the label line, the
                        // quantity, the unit price, the subtotal and the comma-separated image
                        // list, all in one Serializable bundle entry.
                        pictureBean.setTitle(dataBean.getMemo());
                        pictureBean.setContent(stringBuilder.toString());
                        pictureBean.setNum(dataBean.getNum());
                        pictureBean.setPrice(price);
                        pictureBean.setSubPrice(subPrice);
                        pictureBean.setImgs(dataBean.getPics()==null?"":dataBean.getPics());
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("banner_datas",pictureBean);
                        toActivity(PartPictureActivity.class,bundle);
                        break;
                }
            }
        });
    }

    /**
     * 顶部的添加head 这个head 和下面选择配件多选的头部是不同的
     */
    private void addHead() {
        // Inflated with no parent because the adapter attaches it as a header view.
        View headView = getLayoutInflater().inflate(R.layout.head_zncn_offer_detail, null);
        mTopProgressTv = headView.findViewById(R.id.top_progress_tv);
        mTopCarInforHintTv = headView.findViewById(R.id.car_infor_hint_tv);
        mTopCarModelTv = headView.findViewById(R.id.car_model_tv);
        mTopCarNumTv = headView.findViewById(R.id.car_num_tv);
        mTopProgressTv.getPaint().setFakeBoldText(true);
        mTopCarInforHintTv.getPaint().setFakeBoldText(true);
        mAdapter.addHeaderView(headView);
    }

    /**
     * 跟每个供应商聊天
     */
    private void contactService(String timIdentifier,String name) {
        //带上所有配件名称和第一张图片发起聊天
        String firstImg = "";
        // Only the first URL of the order's comma-separated pics goes into the chat. With no
        // detail loaded or no pics, the image stays empty.
        if (mDetailDatas != null && !StringUtils.isEmpty(mDetailDatas.getPics())) {
            String[] split = mDetailDatas.getPics().split(",");
            if (split.length>0){
                firstImg = split[0];
            }
        }
        StringBuilder builder = new StringBuilder();
        List<OfferDetailListBean> parts=mAdapter.getData();
        // Collects part names from every non-header row, across all suppliers, each followed by
        // "、". Names "A" and "B" give "A、B、", and an empty name adds nothing.
        for (OfferDetailListBean eachRequires :parts){
            if (!eachRequires.isHeader){
                String url=eachRequires.getPartName()==null?"":eachRequires.getPartName();
                builder.append(url);
                if (!StringUtils.isEmpty(url))
                    builder.append("、");
            }
        }
        // Opens the chat with the supplier tagged "consultation_zncn" and the order id, plus the
        // part names and the first image built above.
        ChatActivity.navToChat(this,timIdentifier,name, "consultation_zncn", String.valueOf(mOrderId), builder.toString().trim(),firstImg);

    }

    /**
     * Checked rows grouped by supplier, with each supplier header placed once, right before its
     * first checked row. The pay click hands this list to the order confirmation.
     */
    private List<OfferDetailListBean> mSelectData = new ArrayList<>();//选需要购买的配件的集合

    /**
     * Rebuilds the selection from scratch on each call. Example: for mData H2, r1, r2, H3, r3 with
     * r1 and r3 checked, the result is H2, r1, H3, r3; checking r2 as well gives H2, r1, r2, H3,
     * r3.
     */
    private void selectParts() {
        mSelectData.clear();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isCheck()) {
                boolean isHas = false;
                for (OfferDetailListBean eachData : mSelectData) {
                    // A supplier's header is recognised by the group_id that setData gave to it
                    // and to all of its rows.
                    if (eachData.isHeader && eachData.getGroup_id() == mData.get(i).getGroup_id()) //一样的供应商不会加两次
                        isHas = true;
                }
                if (!isHas) {
                    // Walks back from the checked row to the nearest header above it. That header
                    // is the row's own supplier, because setData places every header before its
                    // rows.
                    for (int j = i; j >= 0; j--) { //供应商可能多次加入，但是只需要加一次
                        if (mData.get(j).isHeader) {
                            // The first checked row of each supplier is marked as layer 2, the
                            // same marker setData gives the first reply of a part.
                            mData.get(i).setLayerNum(2);
                            mSelectData.add(mData.get(j));
                            mSelectData.add(mData.get(i));
                            break;
                        }
                    }
                } else {
                    mSelectData.add(mData.get(i));
                }
            }
        }
    }

    /**
     * 计算钱
     */
    private void caculMoney() {
        // Sums price times getNum over every checked row. For 12.5 x 2 and 3 x 1 the sum is 28,
        // which is passed to BigDecimalUtils.format with 2 as the digit count and placed into the
        // money string.
        double money = 0;
        List<OfferDetailListBean> list = mAdapter.getData();
        for (OfferDetailListBean eachData : list) {
            if (eachData.isCheck())
                money += eachData.getPrice().doubleValue() * eachData.getNum();
        }
        String format = String.format(getString(R.string.money), "" + BigDecimalUtils.format(money,2));
        mPayMoneyTv.setText(format);
    }

    /**
     * 获取详情数据
     */
    private void getData() {
        // Without an order id, no request is made and the page shows only its empty layout.
        if (mOrderId==-1)
            return;
        ApiHelp.getZNCNOfferDetail(mOrderId, new DialogCallback<BaseResponseBean<OfferDetailBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<OfferDetailBean>> response) {
                // Only a non-null release is rendered. A body without it shows the server's msg,
                // and a null response or body does nothing.
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<OfferDetailBean>> response) {
                // The base callback's onError runs first, then the page's own handling of the
                // exception.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }


    /**
     * 设置数据 同一个供应商的条目标记一样的group_id
     * 选择配件可以多个 因为用header分开所以也比较简单
     */
    private void setData(OfferDetailBean car) {
        // Stores the detail, appends the section rows to mData, then fills the car lines in the
        // page header and sets the bottom bar visibility.
        mDetailDatas = car;
        List<OfferDetailBean.AccountListBean> lists = car.getAccountList();
        // group_id starts at 1 and is raised before each supplier, so the first supplier gets 2
        // and every supplier gets a distinct id. selectParts uses this id to match rows with their
        // header.
        int group_id = 1;
        if (lists != null) { //供应商
            for (int i = 0; i < lists.size(); i++) {
                group_id++;
                OfferDetailBean.AccountListBean accountListBean = lists.get(i);
                List<OfferDetailBean.AccountListBean.PartListBean> partListBeans = accountListBean.getPartList();
                String accountName=accountListBean.getName()==null?"":accountListBean.getName();
                // One header per supplier. It enters mData at most once: prepended to the first
                // part's replies, or added alone when that part has none. A supplier with a null
                // or empty part list adds no rows at all.
                OfferDetailListBean listBean1 = new OfferDetailListBean(true, accountName);
                listBean1.setSellerName(accountListBean.getName()==null?"":accountListBean.getName());
                listBean1.setSellerAvatar(accountListBean.getAvatar()==null?"":accountListBean.getAvatar());
                if (partListBeans != null) {
                    for (int j = 0; j < partListBeans.size(); j++) {
                        OfferDetailBean.AccountListBean.PartListBean partListBean = partListBeans.get(j);
                        LinkedList<OfferDetailListBean> replyes = partListBean.getReply();//同一个零件不同的回复信息
                        if (replyes != null && replyes.size() > 0) {
                            // Only the first part (j == 0) carries the header. Replies of later
                            // parts are appended after the rows already added, so they sit under
                            // the same header.
                            if (j == 0) {
                                listBean1.setOffer(true);
                                listBean1.setGroup_id(group_id);
                                listBean1.setAccountId(accountListBean.getUserId());
                                listBean1.setTimIdentifier(accountListBean.getTimIdentifier()==null?"":accountListBean.getTimIdentifier());
                                listBean1.setPartId(partListBean.getId());
                                listBean1.setPartReplyNum(partListBean.getNum());
                                listBean1.setRequirePartId(partListBean.getRequireId());
                                listBean1.setPartName(partListBean.getPartName()==null?"":partListBean.getPartName());
                                // The reply list comes from the response bean and is changed in
                                // place, so its first element is now the header.
                                replyes.addFirst(listBean1);
                            }
                            for (int k = 0; k < replyes.size(); k++) {
                                OfferDetailListBean listBean2 = replyes.get(k);
                                // Marks the first reply of each part as layer 2: index 1 when the
                                // header was prepended, index 0 otherwise. Example: part P1 with
                                // replies r1, r2 and part P2 with r3 give H, r1 (layer 2), r2, r3
                                // (layer 2).
                                if ((replyes.get(0).isHeader && k == 1) || (!replyes.get(0).isHeader && k == 0))
                                    listBean2.setLayerNum(2);
                                // This loop also visits the prepended header, rewriting the same
                                // supplier and part values on it.
                                listBean2.setGroup_id(group_id);
                                listBean2.setAccountId(accountListBean.getUserId());
                                listBean2.setPartId(partListBean.getId());
                                listBean2.setPartReplyNum(partListBean.getNum());
                                listBean2.setPartName(partListBean.getPartName()==null?"":partListBean.getPartName());
                            }
                            mData.addAll(replyes);
                        } else if (j == 0) {
                            // A first part without replies adds the header alone; later parts
                            // without replies add nothing, so the header is added once.
                            listBean1.setOffer(false);
                            listBean1.setGroup_id(group_id);
                            listBean1.setAccountId(accountListBean.getUserId());
                            listBean1.setPartId(partListBean.getId());
                            listBean1.setPartReplyNum(partListBean.getNum());
                            listBean1.setPartName(partListBean.getPartName()==null?"":partListBean.getPartName());
                            mData.add(listBean1);
                        }
                    }
                }
            }
        }
        // The adapter receives the same list object it was built on, now filled.
        mAdapter.setNewData(mData);
        //设置车型信息
        String detail = getString(R.string.car_model2);
        // Null names become empty strings, so a missing part still leaves the two-space separators
        // in the model line.
        String brandName=mDetailDatas.getBrandName()==null?"":mDetailDatas.getBrandName();
        String seriesName=mDetailDatas.getSeriesName()==null?"":mDetailDatas.getSeriesName();
        String modelName=mDetailDatas.getModelName()==null?"":mDetailDatas.getModelName();
        String formatDetail = brandName+"  "+seriesName  +"  "+ modelName;
        detail = String.format(detail, formatDetail);
        // The colour starts at index 3, so the first three characters keep the default colour; the
        // VIN line below starts its colour at index 6. A missing VIN is shown as "无".
        SpanUtil.create().addSection(detail).setForeColor(ContextCompat.getColor(this, R.color.light_gray), 3, detail.length()).showIn(mTopCarModelTv);
        String detail2 = getString(R.string.car_num);
        detail2 = String.format(detail2, mDetailDatas.getVin()==null?"无":mDetailDatas.getVin());
        SpanUtil.create().addSection(detail2).setForeColor(ContextCompat.getColor(this, R.color.light_gray), 6, detail2.length()).showIn(mTopCarNumTv);
        // Pages opened from the customer chat hide the pay bar, so no selection can be submitted
        // from there.
        if (mChatCustomer){
            mBottomLL.setVisibility(View.GONE);
        }else {
            mBottomLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, which is random. The result and
        // its data are passed back to this page's caller before it closes.
        if (resultCode == OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE){
            setResult(OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE,data);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        ViewClickInjector.viewOnClick(this, view);
        // A fast second tap is dropped before any work is done.
        if (DoubleClickUtils.isFastDoubleClick())
            return;

        switch (view.getId()) {
            case R.id.to_pay_tv:
                boolean isChecked=false;
                // Paying needs at least one checked row; otherwise only a toast is shown and no
                // screen opens.
                for (int i=0;i<mAdapter.getData().size();i++){
                    if (mAdapter.getData().get(i).isCheck()){
                        isChecked=true;
                        break;

                    }
                }
                if (!isChecked) {
                    ToastUtils.show(this,"请选择配件");
                    return;
                }
                Intent intent = new Intent(this, OrderConfirmActivity.class);
                Bundle bundle = new Bundle();
                OrderConfirmBean orderConfirmBean = new OrderConfirmBean();
                // If the detail has not loaded yet, the bean carries only the buyer-independent
                // order id and the selection set below.
                if (mDetailDatas != null) {
                    orderConfirmBean.setBrandName(mDetailDatas.getBrandName()==null?"":mDetailDatas.getBrandName());
                    orderConfirmBean.setBrandImgUrl(mDetailDatas.getBrandImg()==null?"":mDetailDatas.getBrandImg());
                    orderConfirmBean.setSeriesName(mDetailDatas.getSeriesName()==null?"":mDetailDatas.getSeriesName());
                    orderConfirmBean.setBuyId(UserManager.getUserId());
                    orderConfirmBean.setModelId(mDetailDatas.getModelId());
                    orderConfirmBean.setModelName(mDetailDatas.getModelName()==null?"":mDetailDatas.getModelName());
                    orderConfirmBean.setPic(mDetailDatas.getPics()==null?"":mDetailDatas.getPics());
                    orderConfirmBean.setTitle((mDetailDatas.getBrandName()==null?"":mDetailDatas.getBrandName()) + (mDetailDatas.getSeriesName()==null?"":mDetailDatas.getSeriesName()));
                    orderConfirmBean.setCarImg(mDetailDatas.getModelPic()==null?"":mDetailDatas.getModelPic());
                    orderConfirmBean.setVin(mDetailDatas.getVin()==null?"":mDetailDatas.getVin());
                }
                orderConfirmBean.setOrderId(mOrderId);
                // This is the grouped list built by selectParts on the last check toggle, headers
                // included.
                orderConfirmBean.setListData(mSelectData);
                bundle.putInt("type_key", 4);
                bundle.putSerializable("order_data_key", orderConfirmBean);
                intent.putExtras(bundle);
                // The request code is random; onActivityResult matches on the result code alone.
                startActivityForResult(intent, ToolUtil.getRandomRequestCode());

                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomerPopup != null) {
            mCustomerPopup.dismiss();
            mCustomerPopup = null;
        }
        // The selection list is emptied and released when the page is destroyed.
        mSelectData.clear();
        mSelectData=null;
    }
    /**
     * Receives String events posted on EventBus and handles them on the main thread;
     * initEventBus(true) in init registers the page. Only "destroy_zncn_offer_detail" closes it,
     * and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String str) {
        if (str.equals("destroy_zncn_offer_detail")) {
            finish();
        }
    }

    /**
     * Section adapter over mData. Rows flagged isHeader are bound by convertHead with
     * item_zncn_offer_detail_head; all other rows are bound by convert with
     * item_offer_detail_content.
     */
    class OfferDetailAdapter extends BaseSectionQuickAdapter<OfferDetailListBean, BaseViewHolder> {
        private Context mContext;

        OfferDetailAdapter(Context context,int layoutResId, int sectionHeadResId, List<OfferDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
            mContext=context;
        }


        @Override
        protected void convertHead(BaseViewHolder helper, final OfferDetailListBean item) {
            // A header shows the seller's bolded name and avatar. Its chat button click is routed
            // to the activity's item child listener.
            TextView textView=helper.getView(R.id.head_name_tv);
            textView.getPaint().setFakeBoldText(true);
            textView.setText(item.getSellerName());
            helper.addOnClickListener(R.id.call_business_tv);
            RoundImageView headView=helper.getView(R.id.head_img);
            GlideUtils.getInstance().loadImage(ZNCNOfferDetailActivity.this,headView,item.getSellerAvatar(),false);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferDetailListBean item) {
            // Same label line as the picture page: each non-empty label becomes "#label" plus a
            // four-space gap, and each empty one a bare gap.
            String labels=item.getLabels()==null?"":item.getLabels();
            String[] split = labels.split(",");
            StringBuffer stringBuffer=new StringBuffer();
            for (String label:split){
                if (StringUtils.isEmpty(label)){
                    stringBuffer.append("    ");
                }else {
                    stringBuffer.append("#").append(label).append("    ");
                }
            }
            String price=item.getPrice()==null?"":item.getPrice().toString();
            // The shown quantity is getNum, the offered amount, not editNum. A missing price is
            // inserted as an empty string into the price2 format.
            String num = "    x" + item.getNum();
            price = String.format(getResources().getString(R.string.price2), price);
            helper.setText(R.id.content_tv,stringBuffer).setText(R.id.price_tv,price).setText(R.id.part_num_tv, num).setText(R.id.title_tv, item.getPartName())
                    .addOnClickListener(R.id.check_img).addOnClickListener(R.id.item_rl);
            if (StringUtils.isEmpty(item.getMemo())) {
                helper.setVisible(R.id.remark_ll, false);
            } else {
                helper.setText(R.id.remark_tv, item.getMemo()).setVisible(R.id.remark_ll, true);
            }
            // With one page header at position 0, the last data row's layout position equals
            // getData().size(). For example, 4 rows sit at positions 1 to 4 with a size of 4, so
            // only the last row shows the bottom spacer.
            if (helper.getLayoutPosition() == getData().size()) {
                helper.setVisible(R.id.space_bottom_view, true);
            } else {
                helper.setVisible(R.id.space_bottom_view, false);
            }
            if (item.isCheck()) {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
            } else {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);
            }
            // The image grid uses three columns and gets a new ImgAdapter on every bind, built
            // from the row's comma-separated pics.
            if (StringUtils.isEmpty(item.getPics())){
                helper.setVisible(R.id.img_recyclerview,false);
            }else {
                helper.setVisible(R.id.img_recyclerview,true);
                RecyclerView recyclerView = helper.getView(R.id.img_recyclerview);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
                String[] imgs = item.getPics().split(",");
                ImgAdapter imgAdapter = new ImgAdapter(mContext,R.layout.item_img, Arrays.asList(imgs));
                recyclerView.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A tapped image opens PictureActivity with every image URL of that row
                        // and the tapped index as the starting picture.
                        List<String> datas = adapter.getData();
                        String[] stes=new String[datas.size()];
                        stes=datas.toArray(stes);
                        Intent intent=new Intent(mContext,PictureActivity.class);
                        Bundle bundle=new Bundle();
                        bundle.putStringArray("banner_datas", stes);
                        bundle.putInt("current_img_position",position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }
}
