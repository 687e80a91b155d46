/*
 * Shows one parts order's quotes, grouped by seller, and lets the user pick quoted parts and go to
 * order confirmation. init reads the order id from the launch extras, builds the list adapter with
 * a car header view, and requests the detail. setData then flattens each seller account into a
 * header row followed by its reply rows in mData, the list the adapter shows. Check, plus and
 * minus taps update row state, rebuild mSelectData through selectParts and recompute the total.
 * The pay button sends mSelectData to OrderConfirmActivity. A matching result code or an EventBus
 * string closes this screen.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfferDetailActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Extras key for the integer order id. getInt reads it, and getData sends it to
     * ApiHelp.getOfferDetail.
     */
    public static final String DETAIL_ID_KEY = "detail_id_key";

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.order_tip_tv)
    TextView mOrderTipTv;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.pay_money_tv)
    TextView mPayMoneyTv;
    @BindView(R.id.to_pay_tv)
    TextView mToPayTv;

    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLL;
    /**
     * Views of the inflated list header. initAdapter looks them up, and setData fills them with
     * the car image, the brand/series/model title and the VIN.
     */
    ImageView mCarImg;
    TextView mTitleTv, mVinTv;


    /**
     * -1 means no order id was passed, and getData then makes no request.
     */
    private int mOrderId = -1;
    private OfferDetailAdapter mAdapter;
    private List<OfferDetailListBean> mData;
    /**
     * Detail response kept by setData. It stays null until a request succeeds, and the chat
     * buttons and the pay button read car fields from it.
     */
    private OfferDetailBean mDetailDatas;
    /**
     * True when the extras carry "chat_enter_customer_key". setData then hides the bottom pay bar.
     */
    private boolean mChatCustomer = false;
    private SimpleDialogPopup mCustomerPopup;

    /**
     * Checked reply rows, each preceded by its seller header row. selectParts rebuilds it, and
     * onClick passes it as the order's list data.
     */
    private List<OfferDetailListBean> mSelectData = new ArrayList<>();

    /**
     * Header titles for the first five seller accounts, by index. setData gives an empty title to
     * the sixth account and any after it.
     */
    private String[] titleArray = {"报价一", "报价二", "报价三", "报价四", "报价五",};

    @Override
    protected int getContentLayout() {
        return R.layout.activity_offer_detail;
    }

    @Override
    protected void init() {
        // Order matters: getInt must set mOrderId before getData, and initAdapter must create
        // mAdapter and the header views before a response reaches setData.
        initEventBus(true);
        getInt();
        initTitleBar();
        initAdapter();
        getData();
        mOrderTipTv.getPaint().setFakeBoldText(true);

        mPayMoneyTv.setText("0");
        mToPayTv.setOnClickListener(this);
    }

    private void getInt() {
        // With no extras, mOrderId keeps -1. Extras without DETAIL_ID_KEY give Bundle.getInt's
        // default of 0, which still passes getData's -1 check.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        mOrderId = bundle.getInt(DETAIL_ID_KEY);
        mChatCustomer = bundle.getBoolean("chat_enter_customer_key");
    }


    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setNewRightTextVisible(true);
        mTitleBar.setNewRightImageVisible(true);
        mTitleBar.setMidText("报价详情");
        mTitleBar.setNewRightImageResouce(R.mipmap.icon_customer);
        mTitleBar.setNewRightText(getString(R.string.customer));
        mTitleBar.getNewRightText().getPaint().setFakeBoldText(true);
        mTitleBar.setNewRightTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleBar.setNewLl_rightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String customer = SharedPreferencesUtil.getInstance(OfferDetailActivity.this).getStringValue("customer_key");
                // The chat id is the stored customer value with "m" in front. For example, a
                // stored "1001" opens the chat with "m1001".
                customer = "m" + customer;
                StringBuilder stringBuilder = new StringBuilder();
                // Joins every row's part name, header rows included, each followed by "、". Names
                // "A", null and "B" give "A、B、". trim removes only whitespace, so the last "、"
                // stays.
                for (OfferDetailListBean bean : mAdapter.getData()) {
                    String partName = "";
                    if (bean.getPartName() != null) {
                        partName = bean.getPartName();
                    }
                    stringBuilder.append(partName).append(StringUtils.isEmpty(partName) ? "" : "、");
                }

                String carImg = "";
                // mDetailDatas stays null until the detail request succeeds. Until then the chat
                // opens without a car image.
                if (mDetailDatas != null && mDetailDatas.getModelPic() != null) {
                    carImg = mDetailDatas.getModelPic();
                }
                ChatActivity.navToChat(OfferDetailActivity.this, customer, getString(R.string.ccj_customer),
                        "consultation_qiugou", String.valueOf(mOrderId), stringBuilder.toString().trim(), carImg);

            }
        });
    }

    private void showCustomerPopup() {
        // Built once, on first use. The popup content is the "customer_key" value read at that
        // moment, and later calls only show the same popup again.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));

            String phone = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(phone);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomerPopup.dismiss();

                    String customer = SharedPreferencesUtil.getInstance(OfferDetailActivity.this).getStringValue("customer_key");
                    // The dial number is read again at click time, so it can differ from the text
                    // shown if the preference changed.
                    startActivity(IntentUtils.getDialIntent(customer));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        // mData is the adapter's data list, and setData later appends to it and passes the same
        // list to setNewData. Item rows use item_offer_detail_content and seller headers use
        // item_offer_detail_head.
        mAdapter = new OfferDetailAdapter(this, R.layout.item_offer_detail_content, R.layout.item_offer_detail_head, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        View view = getLayoutInflater().inflate(R.layout.head_offer_detail, null);
        mCarImg = view.findViewById(R.id.car_img);
        mTitleTv = view.findViewById(R.id.title_tv);
        mVinTv = view.findViewById(R.id.vin_num_tv);

        // The header view takes layout position 0, so every data row sits one layout position
        // after its index in getData. convert relies on this to find the last row.
        mAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mAdapter.getData(), so it is not shifted by the header view.
                OfferDetailListBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.check_img:
                        // Only item rows register check_img, so only reply rows can be toggled.
                        // The selection and the total are both rebuilt after each toggle.
                        bean.setCheck(!bean.isCheck());
                        mAdapter.notifyDataSetChanged();
                        selectParts();
                        caculMoney();
                        break;
                    case R.id.reduce_tv:
                        // editNum never goes below 1. A tap at 1 still redraws the list and
                        // recomputes the total.
                        if (bean.getEditNum() > 1) {
                            bean.setEditNum(bean.getEditNum() - 1);
                        }
                        mAdapter.notifyDataSetChanged();
                        caculMoney();
                        break;
                    case R.id.add_tv:
                        // editNum grows one step at a time up to the row's num. For example, with
                        // num 3, taps go 1→2→3 and then stay at 3.
                        if (bean.getEditNum() != bean.getNum()) {
                            bean.setEditNum(bean.getEditNum() + 1);
                        }
                        mAdapter.notifyDataSetChanged();
                        caculMoney();
                        break;
                    case R.id.call_business_tv:
                        // call_business_tv is registered only in convertHead, so bean here is a
                        // seller header that carries the TIM identifier and seller name set in
                        // setData.
                        contactService(bean.getTimIdentifier(), bean.getSellerName());
                        break;
                    case R.id.item_rl:
                        OfferDetailListBean offerDetailListBean = mAdapter.getData().get(position);
                        // Only rows with addition equal to 1 open the picture page. Taps on other
                        // rows do nothing.
                        if (offerDetailListBean.getAddition() == 1) {
                            PartPictureBean partPictureBean = new PartPictureBean();
                            String labels = offerDetailListBean.getLabels();
                            if (labels == null) {
                                labels = "";
                            } else {
                                labels = offerDetailListBean.getLabels();
                            }
                            // Each label becomes "#label" plus four spaces, and an empty entry
                            // becomes four spaces. "a,,b" gives "#a    " + "    " + "#b    ". A
                            // null label string splits to one empty entry.
                            String[] laArray = labels.split(",");
                            StringBuilder builder = new StringBuilder();
                            for (String str : laArray) {
                                if (StringUtils.isEmpty(str)) {
                                    builder.append("    ");
                                } else {
                                    builder.append("#").append(str).append("    ");
                                }
                            }
                            String price = offerDetailListBean.getPrice() == null ? "" : offerDetailListBean.getPrice().toString();
                            // Like the price string on the line above, a null price gives an empty
                            // subtotal.
                            String subprice = offerDetailListBean.getPrice() == null ? "" : BigDecimalUtils.multiply2(offerDetailListBean.getPrice().doubleValue(), offerDetailListBean.getNum());
                            partPictureBean.setTitle(offerDetailListBean.getMemo());
                            partPictureBean.setContent(builder.toString());
                            partPictureBean.setNum(offerDetailListBean.getNum());
                            partPictureBean.setPrice(price);
                            partPictureBean.setSubPrice(subprice);
                            // Pics are passed on as the raw comma-separated string, or "" when
                            // absent.
                            partPictureBean.setImgs(offerDetailListBean.getPics() == null ? "" : offerDetailListBean.getPics());

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("banner_datas", partPictureBean);
                            toActivity(PartPictureActivity.class, bundle);
                        }
                        break;

                }
            }
        });
    }

    // 与商家进行订单咨询聊天
    private void contactService(String engineerId, String engineerName) {
        // Builds the same "、"-joined part list as the title bar's customer chat and sends it with
        // the order id to the seller's chat.
        StringBuilder stringBuilder = new StringBuilder();
        for (OfferDetailListBean bean : mAdapter.getData()) {
            String partName = "";
            if (bean.getPartName() != null) {
                partName = bean.getPartName();
            }
            stringBuilder.append(partName).append(StringUtils.isEmpty(partName) ? "" : "、");
        }

        String carImg = "";
        if (mDetailDatas.getModelPic() != null) {
            carImg = mDetailDatas.getModelPic();
        }

        ChatActivity.navToChat(this, engineerId, engineerName, "consultation_qiugou",
                String.valueOf(mOrderId), stringBuilder.toString().trim(), carImg);
    }

    private void selectParts() {
        // Rebuilt from scratch on each check toggle by scanning mData in order, so the result
        // follows list order, not tap order.
        mSelectData.clear();
        for (int i = 0; i < mData.size(); i++) {
            boolean isSameType = false;
            if (mData.get(i).isCheck()) {
                // If this row's seller header is already in the selection (same group id), the row
                // is only appended after it.
                for (OfferDetailListBean bean : mSelectData) {
                    if (bean.isHeader && bean.getGroup_id() == mData.get(i).getGroup_id()) {
                        isSameType = true;
                        mSelectData.add(mData.get(i));
                        break;
                    }
                }
                if (!isSameType) {
                    // Otherwise it walks back to the nearest header above the row and adds that
                    // header, then the row. With rows [H1, a, b, H2, c] and a, b, c checked, the
                    // result is [H1, a, b, H2, c].
                    for (int j = i; j >= 0; j--) {
                        if (mData.get(j).isHeader) {
                            // The selected row is given layer 2 as it is added under a newly added
                            // header.
                            mData.get(i).setLayerNum(2);
                            mSelectData.add(mData.get(j));
                            mSelectData.add(mData.get(i));
                            break;
                        }
                    }
                }

            }
        }
    }


    /**
     * Sums price times num over checked rows and writes the result through the money format
     * string. Rows 12.5×2 and 3×1 give 28.0, formatted to two decimals.
     */
    private void caculMoney() {
        double totalMoney = 0;
        for (OfferDetailListBean bean : mAdapter.getData()) {
            if (bean.isCheck()) {
                totalMoney += bean.getPrice().doubleValue() * bean.getNum();
            }
        }

        String moneyStr = getString(R.string.money);
        moneyStr = String.format(moneyStr, "" + BigDecimalUtils.format(totalMoney, 2));
        mPayMoneyTv.setText(moneyStr);
    }

    /**
     * Section adapter. Rows whose isHeader flag is set are drawn by convertHead with the section
     * layout, and all other rows are drawn by convert.
     */
    class OfferDetailAdapter extends BaseSectionQuickAdapter<OfferDetailListBean, BaseViewHolder> {

        private Context mContext;

        OfferDetailAdapter(Context mContext, int layoutResId, int sectionHeadResId, List<OfferDetailListBean> data) {
            super(layoutResId, sectionHeadResId, data);
            this.mContext = mContext;
        }

        @Override
        protected void convertHead(BaseViewHolder helper, OfferDetailListBean item) {
            TextView headNameTv = helper.getView(R.id.head_name_tv);
            headNameTv.getPaint().setFakeBoldText(true);
            // The header text is the quote title from titleArray, set when setData creates the
            // header row.
            headNameTv.setText(item.header);

            // Lets the Activity's child-click listener start the seller chat from the header's
            // call button.
            helper.addOnClickListener(R.id.call_business_tv);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferDetailListBean item) {
            // Same label formatting as the part picture page: "#label" plus four spaces per
            // non-empty label, four spaces per empty one.
            String labels = item.getLabels();
            if (labels == null) {
                labels = "";
            } else {
                labels = item.getLabels();
            }
            String[] laArray = labels.split(",");
            StringBuffer contentStr = new StringBuffer();
            for (String str : laArray) {
                if (StringUtils.isEmpty(str)) {
                    contentStr.append("    ");
                } else {
                    contentStr.append("#").append(str).append("    ");
                }
            }
            // Shows the quoted quantity num, not the editable editNum.
            String partNum = "    x" + item.getNum();
            String price = item.getPrice() != null ? item.getPrice().toString() : "";
            price = String.format(getResources().getString(R.string.price2), price);

            helper.setText(R.id.content_tv, contentStr)
                    .setText(R.id.price_tv, price)
                    .setText(R.id.part_num_tv, partNum)
                    .setText(R.id.title_tv, item.getPartName())
                    .addOnClickListener(R.id.check_img)
                    .addOnClickListener(R.id.item_rl);

            // The remark block is shown only when the row has a memo.
            if (StringUtils.isEmpty(item.getMemo())) {
                helper.setVisible(R.id.remark_ll, false);
            } else {
                helper.setText(R.id.remark_tv, item.getMemo())
                        .setVisible(R.id.remark_ll, true);
            }

            // Because the header view shifts positions by one, a layout position equal to the data
            // size marks the last row, and only that row shows the bottom spacer.
            if (helper.getLayoutPosition() == getData().size()) {
                helper.setVisible(R.id.space_bottom_view, true);
            } else {
                helper.setVisible(R.id.space_bottom_view, false);
            }

            // The check icon follows isCheck, which the Activity toggles before calling
            // notifyDataSetChanged.
            if (item.isCheck()) {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
            } else {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);
            }
            if (StringUtils.isEmpty(item.getPics())) {
                helper.setVisible(R.id.img_recyclerview, false);
                return;
            } else {
                helper.setVisible(R.id.img_recyclerview, true);
                RecyclerView imgRecyclerview = (RecyclerView) helper.getView(R.id.img_recyclerview);
                // Each bind sets a fresh 3-column grid and a new ImgAdapter over the comma-split
                // pics, so recycled views show the current row's images.
                imgRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
                List<String> imgList = Arrays.asList(item.getPics().split(","));
                ImgAdapter imgAdapter = new ImgAdapter(mContext, R.layout.item_img, imgList);
                imgRecyclerview.setAdapter(imgAdapter);

                imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens PictureActivity with all image URLs of this row and the tapped
                        // index as the starting image.
                        List<String> datas = adapter.getData();
                        String[] urls = datas.toArray(new String[datas.size()]);
                        Intent intent = new Intent(mContext, PictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("banner_datas", urls);
                        bundle.putInt("current_img_position", position);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
            }

        }
    }


    private void getData() {
        // Returns without a request when no order id was set. The list then stays empty and the
        // total stays "0".
        if (mOrderId == -1) {
            return;
        }

        ApiHelp.getOfferDetail(mOrderId, new DialogCallback<BaseResponseBean<OfferDetailBean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponseBean<OfferDetailBean>> response) {
                // A missing body or a null release is not passed to setData. A message is shown
                // only when a body exists.
                if (response == null || response.body() == null || response.body().release == null) {
                    if (response != null && response.body() != null) {
                        showError(response.body().msg);
                    }
                    return;
                }

                setData(response.body().release);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<BaseResponseBean<OfferDetailBean>> response) {
                super.onError(response);
                // Network failures go to the base class first (the dialog callback), then to
                // handleThrowable.
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(OfferDetailBean response) {
        // Stored before the list is built, so the chat and pay buttons can read car fields once
        // this runs.
        mDetailDatas = response;
        List<OfferDetailBean.AccountListBean> datas = response.getAccountList();

        // Group ids start at 2: the counter goes up once before each account, so account 0 gets 2
        // and account 1 gets 3. Each header and its reply rows share the id, and selectParts uses
        // it to match rows to headers.
        int allOfferNum = 1;
        for (int i = 0; datas != null && i < datas.size(); i++) {
            allOfferNum++;
            OfferDetailBean.AccountListBean bean = datas.get(i);
            List<OfferDetailBean.AccountListBean.PartListBean> partListBeans = bean.getPartList();
            String title = (i < titleArray.length) ? titleArray[i] : "";
            OfferDetailListBean headItem = new OfferDetailListBean(true, title);
            String sellerName;
            if (bean.getName() == null) {
                sellerName = "";
            } else {
                sellerName = bean.getName();
            }
            headItem.setSellerName(sellerName);

            String avater;
            if (bean.getAvatar() == null) {
                avater = "";
            } else {
                avater = bean.getAvatar();
            }

            headItem.setSellerAvatar(avater);

            // Each part of an account adds its reply rows. Only part 0 (j == 0) can add the seller
            // header.
            for (int j = 0; partListBeans != null && j < partListBeans.size(); j++) {
                OfferDetailBean.AccountListBean.PartListBean listBean = partListBeans.get(j);
                LinkedList<OfferDetailListBean> offerDatas = listBean.getReply();

                if (offerDatas != null && offerDatas.size() > 0) {
                    // When part 0 has replies, the header is filled with seller and part 0 data,
                    // marked as offered, and put in front of part 0's reply list, so it goes into
                    // mData just before those replies.
                    if (j == 0) {
                        headItem.setOffer(true);
                        headItem.setGroup_id(allOfferNum);
                        headItem.setAccountId(bean.getUserId());
                        String timIdentifier;
                        if (bean.getTimIdentifier() == null) {
                            timIdentifier = "";
                        } else {
                            timIdentifier = bean.getTimIdentifier();
                        }
                        headItem.setTimIdentifier(timIdentifier);

                        headItem.setPartId(listBean.getId());
                        headItem.setPartReplyNum(listBean.getNum());
                        headItem.setRequirePartId(listBean.getRequireId());

                        String partName = "";
                        if (listBean.getPartName() != null) {
                            partName = listBean.getPartName();
                        }
                        headItem.setPartName(partName);

                        // addFirst changes the response's own reply list, so the header also shows
                        // up in mDetailDatas.
                        offerDatas.addFirst(headItem);
                    }
                    //level  1 为商家标题 2为具体配件
                    for (int k = 0; k < offerDatas.size(); k++) {
                        OfferDetailListBean levelBean = offerDatas.get(k);
                        // Only the first reply row of each part gets layer 2: index 1 when the
                        // header was put in front, otherwise index 0.
                        if ((offerDatas.get(0).isHeader && k == 1)
                                || (!offerDatas.get(0).isHeader && k == 0)) {
                            levelBean.setLayerNum(2);
                        }

                        // Every row in the list, the header included, is tagged with this
                        // account's group id, user id, part id, reply count and part name.
                        levelBean.setGroup_id(allOfferNum);
                        levelBean.setAccountId(bean.getUserId());
                        levelBean.setPartId(listBean.getId());
                        levelBean.setPartReplyNum(listBean.getNum());
                        String partName = "";
                        if (listBean.getPartName() != null) {
                            partName = listBean.getPartName();
                        }
                        levelBean.setPartName(partName);
                    }
                    mData.addAll(offerDatas);

                } else if (j == 0) {
                    // A first part with no replies adds the seller header alone, marked as not
                    // offered. Later parts with no replies add nothing, so the header is added once
                    // and keeps the first part's id and name.
                    headItem.setOffer(false);
                    headItem.setGroup_id(allOfferNum);
                    headItem.setAccountId(bean.getUserId());
                    headItem.setPartId(listBean.getId());
                    headItem.setPartReplyNum(listBean.getNum());
                    String partName = "";
                    if (listBean.getPartName() != null) {
                        partName = listBean.getPartName();
                    }
                    headItem.setPartName(partName);
                    mData.add(headItem);
                }
            }
        }
        // Called once after all accounts are added, with the same list object the adapter was
        // built with.
        mAdapter.setNewData(mData);

        // 头部视图展示
        String carImg;
        if (response.getModelPic() == null) {
            carImg = "";
        } else {
            carImg = response.getModelPic();
        }
        GlideUtils.getInstance().loadImage(this, mCarImg, carImg, false);

        String title = response.getBrandName() == null ? "" : response.getBrandName();
        // Title pieces are joined with two spaces, and a missing piece leaves its gap. For
        // example, brand "X", series null and model "Y" give "X    Y".
        title = title + "  " + (response.getSeriesName() == null ? "" : response.getSeriesName());
        title = title + "  " + (response.getModelName() == null ? "" : response.getModelName());
        mTitleTv.setText(title);

        String vin = response.getVin() != null ? response.getVin() : "";
        vin = String.format(getString(R.string.vin_num), vin);
        mVinTv.setText(vin);

        // Opened from a customer chat, the screen only shows quotes and hides the pay bar.
        if (mChatCustomer) {
            mBottomLL.setVisibility(View.GONE);
        } else {
            mBottomLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Quick repeat taps are ignored, so one tap cannot start two confirmation screens.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.to_pay_tv:
                // Goes on only if at least one row is checked, and stops at the first one found.
                // The rows sent are mSelectData, not this loop's match.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        Intent intent = new Intent(this, OrderConfirmActivity.class);
                        Bundle bundle = new Bundle();
                        OrderConfirmBean bean = new OrderConfirmBean();
                        if (mDetailDatas != null) {
                            String brandName = "", brandImg = "", seriesName = "", modelName = "";
                            String pic = "", title = "", carImg = "", vin = "";
                            if (mDetailDatas.getBrandName() != null) {
                                brandName = mDetailDatas.getBrandName();
                            }
                            if (mDetailDatas.getBrandImg() != null) {
                                brandImg = mDetailDatas.getBrandImg();
                            }
                            if (mDetailDatas.getSeriesName() != null) {
                                seriesName = mDetailDatas.getSeriesName();
                            }

                            if (mDetailDatas.getModelName() != null) {
                                modelName = mDetailDatas.getModelName();
                            }
                            if (mDetailDatas.getPics() != null) {
                                pic = mDetailDatas.getPics();
                            }
                            // The confirmation title joins brand and series with no separator: "X"
                            // and "Z" give "XZ".
                            if (mDetailDatas.getBrandName() != null) {
                                title = mDetailDatas.getBrandName();
                            }
                            if (mDetailDatas.getSeriesName() != null) {
                                title += mDetailDatas.getSeriesName();
                            }
                            if (mDetailDatas.getModelPic() != null) {
                                carImg = mDetailDatas.getModelPic();
                            }
                            if (mDetailDatas.getVin() != null) {
                                vin = mDetailDatas.getVin();
                            }

                            bean.setBrandName(brandName);
                            bean.setBrandImgUrl(brandImg);
                            bean.setSeriesName(seriesName);
                            bean.setBuyId(UserManager.getUserId());
                            // Car fields are set only once the detail has loaded. Without it, the
                            // bean carries just the order id and the selection.
                            bean.setModelId(mDetailDatas.getModelId());
                            bean.setModelName(modelName);
                            bean.setPic(pic);
                            bean.setTitle(title);
                            bean.setCarImg(carImg);
                            bean.setVin(vin);
                        }

                        bean.setOrderId(mOrderId);
                        bean.setListData(mSelectData);

                        bundle.putInt("type_key", 1);
                        bundle.putSerializable("order_data_key", bean);
                        intent.putExtras(bundle);
                        // A random request code is used, and onActivityResult matches only on the
                        // result code.
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                        return;
                    }
                }
                ToastUtils.show(this, "请选择配件");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When confirmation reports a return to the order list, this screen passes the same result
        // and data on to its caller and closes.
        if (resultCode == OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE) {
            setResult(OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE, data);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String destory) {
        if (destory.equals("destroy_offer_detail")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup exists only if showCustomerPopup ran. It is dismissed here so it does not stay
        // attached to a destroyed window.
        if (mCustomerPopup != null) {
            mCustomerPopup.dismiss();
            mCustomerPopup = null;
        }
        mSelectData.clear();
        mSelectData = null;
    }

}
