/*
 * Shows one shopping refund, fetched by the refund id passed in the launching intent, and offers
 * the actions allowed for its current status. init wires the title bar, the pull-to-refresh layout
 * and three lists, then requests the detail. getData runs again on every resume and on every
 * pull-down, and each success goes through setData. setData fills the inflated header and footer
 * views, then switches on the refund status to set the header text and the labels, visibility and
 * click handlers of up to three bottom buttons. Those handlers call the remind, re-apply and
 * cancel endpoints, open the customer-service popup or chat, or open the return-goods screen.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShoppingOrderRefundDetailBean;
import com.garnovo.ccj.bean.TradesBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingRefundDetailActivity extends NormalBaseActivity implements View.OnClickListener {

    /**
     * 退款id的传值key
     */
    public static final String REFUND_ID_KEY = "refund_id_key";
    /**
     * Stays -1 only when the intent has no extras; if extras exist but lack the key, Bundle.getInt
     * returns 0. The value is sent unchanged with the detail, remind, re-apply and cancel
     * requests.
     */
    private int mRefundId = -1;

    /**
     * 页头的控件
     */
    private TextView mHeadStatuTv, mHeadStatuTimeTv, mHeadTitleTv, mHeadDescrTv, mHeadPhoneNameTv, mHeadLocationTv,
            mHeadRefundCauseTv, mHeadRefundMoneyTv;
    /**
     * The return address block; only status 3 makes it visible, and the other handled statuses
     * hide it.
     */
    private LinearLayout mHeadAddressLL;

    /**
     * 页尾的控件
     */
    private RelativeLayout mFootOrgOrderRL;
    /**
     * The first list shows the refund's pictures horizontally; the second lists every trade of the
     * original order inside the footer.
     */
    private RecyclerView mFootImgRecyclerView, mFootAllRecyclerView;
    private TextView mFootRefundExplainTv;
    /**
     * mFootShowHideLL is the collapsible detail section; tapping mFootUpDownLL toggles it in
     * onClick.
     */
    private LinearLayout mFootShowHideLL, mFootUpDownLL;
    private TextView mFootUpDownTv;
    private ImageView mFootUpDownImg;

    private TextView mFootCallSellerTv, mFootOrderNumberTv, mFootCopyTv, mFootTotalGoodsTv, mFootTotalPriceTv,
            mFootRemarkTv;


    /**
     * The bottom action bar; the actionable statuses show it and goneSameUI hides it for the final
     * or in-progress statuses.
     */
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    /**
     * The three bottom buttons have no fixed role: setData gives them a new label and listener for
     * each status, so the same view may cancel in one status and contact support in another.
     */
    @BindView(R.id.right_tv3)
    TextView mRightTv3;
    @BindView(R.id.right_tv2)
    TextView mRightTv2;
    @BindView(R.id.right_tv1)
    TextView mRightTv1;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * mRefundAdapter feeds the main list and carries the header and footer; mAllAdapter uses the
     * same row layout for the original order's trades in the footer.
     */
    private ShoppingRefundDetailAdapter mRefundAdapter;
    private ShoppingRefundDetailAdapter mAllAdapter;
    private ImgAdapter mImgAdapter;

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Built on first use and reused afterwards; onDestroy dismisses it and clears the reference.
     */
    private SimpleDialogPopup mCancelRefundPopup;
    /**
     * The last detail that loaded; the copy action and repealRefund read the order from it, and it
     * is null until the first request succeeds.
     */
    private ShoppingOrderRefundDetailBean mRefundDatas;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shopping_refund_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the activity returns to the foreground, so a status changed on another
        // screen, such as after ShoppingRefundActivity closes, shows up here.
        getData();
    }

    @Override
    protected void init() {
        // Order matters: the id must be read before getData, and initAdapter must create the
        // header and footer views before setData writes into them.
        getInt();
        initTitleBar();
        initRefresh();
        initAdapter();
        getData();

    }

    /**
     * Reads the refund id from the extras; with no intent or no extras the field keeps -1.
     */
    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mRefundId = getIntent().getExtras().getInt(REFUND_ID_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("退款详情");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initRefresh() {
        // Only pull-down refresh is used; the detail is one record, so paging is switched off.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

    }

    private void initAdapter() {
        /**
         * 退单列表
         */
        mRefundAdapter = new ShoppingRefundDetailAdapter(R.layout.item_shopping_order_refund_detail, null);
        // The header and footer are inflated once here and attached to this adapter, so the whole
        // page scrolls as a single list; the trades of the refund are the rows between them.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //头部
        View headView = findHeadView();
        //尾部
        View footView = findFootView();
        mRefundAdapter.addHeaderView(headView);
        mRefundAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mRefundAdapter);

        /**
         * 退款图片预览
         */
        mImgAdapter = new ImgAdapter(R.layout.item_shopping_refund_img, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mFootImgRecyclerView.setLayoutManager(manager);
        mFootImgRecyclerView.setAdapter(mImgAdapter);
        /**
         * 预览大图
         */
        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's URL list becomes an array and travels with the tapped index, so
                // the preview screen can start on the image that was touched.
                List<String> data = adapter.getData();
                String[] ss = data.toArray(new String[data.size()]);

                Bundle bundle = new Bundle();
                bundle.putStringArray("banner_datas", ss);
                bundle.putInt("current_img_position", position);
                toActivity(PictureActivity.class, bundle);
            }
        });
        /**
         * 查看所有的订单详情
         */
        mAllAdapter = new ShoppingRefundDetailAdapter(R.layout.item_shopping_order_refund_detail, null);
        mFootAllRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFootAllRecyclerView.setAdapter(mAllAdapter);

    }

    private View findHeadView() {
        // The view is inflated with no parent, and its children are saved to fields so setData can
        // update them after each load.
        View view = LayoutInflater.from(this).inflate(R.layout.head_shopping_order_refund_detail, null);

        mHeadStatuTv = (TextView) view.findViewById(R.id.statau_tv);
        mHeadStatuTimeTv = (TextView) view.findViewById(R.id.statau_time_tv);
        mHeadTitleTv = (TextView) view.findViewById(R.id.title_tv);
        mHeadDescrTv = (TextView) view.findViewById(R.id.descr_tv);
        mHeadAddressLL = (LinearLayout) view.findViewById(R.id.address_ll);
        mHeadPhoneNameTv = (TextView) view.findViewById(R.id.name_phone_tv);
        mHeadLocationTv = (TextView) view.findViewById(R.id.location_tv);
        mHeadRefundCauseTv = (TextView) view.findViewById(R.id.refund_cause_tv);
        mHeadRefundMoneyTv = (TextView) view.findViewById(R.id.refund_money_tv);

        // setFakeBoldText draws the status and title in bold through the paint rather than through
        // a bold typeface.
        mHeadStatuTv.getPaint().setFakeBoldText(true);
        mHeadTitleTv.getPaint().setFakeBoldText(true);
        return view;
    }

    private View findFootView() {
        // Besides saving the footer views, this registers the activity as the click listener for
        // the collapse toggle, the contact-seller text and the copy text; onClick tells them apart
        // by view id.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_shopping_order_refund_detail, null);
        mFootOrgOrderRL = (RelativeLayout) view.findViewById(R.id.org_order_rl);
        mFootShowHideLL = (LinearLayout) view.findViewById(R.id.show_hide_ll);
        mFootRefundExplainTv = (TextView) view.findViewById(R.id.refund_explain_tv);
        mFootImgRecyclerView = (RecyclerView) view.findViewById(R.id.img_recyclerview);
        mFootUpDownLL = (LinearLayout) view.findViewById(R.id.up_down_ll);
        mFootUpDownTv = (TextView) view.findViewById(R.id.up_down_tv);
        mFootUpDownImg = (ImageView) view.findViewById(R.id.up_down_img);

        mFootCallSellerTv = (TextView) view.findViewById(R.id.call_seller_tv);
        mFootAllRecyclerView = (RecyclerView) view.findViewById(R.id.all_recyclerview);
        mFootOrderNumberTv = (TextView) view.findViewById(R.id.order_number_tv);
        mFootCopyTv = (TextView) view.findViewById(R.id.copy_tv);
        mFootTotalGoodsTv = (TextView) view.findViewById(R.id.total_goods_tv);
        mFootTotalPriceTv = (TextView) view.findViewById(R.id.total_price_tv);
        mFootRemarkTv = (TextView) view.findViewById(R.id.remark_tv);


        mFootUpDownLL.setOnClickListener(this);
        mFootCallSellerTv.setOnClickListener(this);
        mFootCopyTv.setOnClickListener(this);
        return view;
    }


    private void getData() {
        ApiHelp.getShoppingOrderRefundDetail(mRefundId, new JsonCallback<BaseResponseBean<ShoppingOrderRefundDetailBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<ShoppingOrderRefundDetailBean>> response) {
                // The refresh is finished before the null checks, so the spinner also stops when
                // the body or its release field is missing; in that case the page keeps its
                // previous contents.
                mSmartRefreshLayout.finishRefresh();
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }
                setData(response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<ShoppingOrderRefundDetailBean>> response) {
                super.onError(response);
                mSmartRefreshLayout.finishRefresh();
                // The refresh indicator is stopped on failure as well, and the exception goes to
                // the base class for reporting.
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(ShoppingOrderRefundDetailBean refundDatas) {
        // This is saved first so the copy and cancel actions can read the order later; every
        // button listener set below is attached after this assignment, so mRefundDatas is non-null
        // whenever those listeners run.
        this.mRefundDatas = refundDatas;
        /**
         * 退货状态描述
         */
        String statusTitle = refundDatas.getRefund().getStatusText() == null ? "" : refundDatas.getRefund().getStatusText();
        String statusDetail = refundDatas.getRefund().getStatusDetail() == null ? "" : refundDatas.getRefund().getStatusDetail();
        String refundCause = refundDatas.getRefund().getRefundReason() == null ? "" : refundDatas.getRefund().getRefundReason();
        String refundMoney = refundDatas.getRefund().getPrice() == null ? "" : refundDatas.getRefund().getPrice().toString();
        String exmplain = refundDatas.getRefund().getDescription() == null ? "" : refundDatas.getRefund().getDescription();

        // Each value is placed into the format placeholder of a string resource. The goods total
        // is the size of the order's trade list, so an order with three trades passes "3".
        String refundCause2 = String.format(getString(R.string.refund_cause2), refundCause);
        String refundMoney2 = String.format(getString(R.string.refund_money), refundMoney);
        String orderNumber = String.format(getString(R.string.order_number), refundDatas.getRefund().getOrderNo());
        String totalGoods = String.format(getString(R.string.total_goods), String.valueOf(refundDatas.getOrder().getTrades().size()));
        String total = String.format(getString(R.string.total2), refundDatas.getOrder().getPrice());
        String remark = String.format(getString(R.string.remark2), refundDatas.getOrder().getOrderMemo() == null ?
                "" : refundDatas.getOrder().getOrderMemo());


        mHeadTitleTv.setText(statusTitle);
        mHeadDescrTv.setText(statusDetail);
        mHeadRefundCauseTv.setText(refundCause2);
        mHeadRefundMoneyTv.setText(refundMoney2);
        mFootRefundExplainTv.setText(exmplain);
        mFootOrderNumberTv.setText(orderNumber);
        mFootTotalGoodsTv.setText(totalGoods);
        mFootTotalPriceTv.setText(total);
        mFootRemarkTv.setText(remark);
        // All three buttons get the same gray outline and text color on every load, whatever the
        // status, before the switch changes their labels and listeners.
        mRightTv1.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
        mRightTv2.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);
        mRightTv3.setBackgroundResource(R.drawable.shape_gray_5dp_solid_stroke);

        mRightTv1.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mRightTv2.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mRightTv3.setTextColor(ContextCompat.getColor(this, R.color.light_gray));


        // Rows come from the refund's own trades, while the footer list below takes every trade of
        // the original order.
        mRefundAdapter.setNewData(refundDatas.getRefund().getTrades());
        // Pictures arrive as one comma-separated string: "a.jpg,b.jpg" gives two thumbnails. When
        // the string is empty, the picture list is not reset and keeps what an earlier load put
        // there.
        if (!StringUtils.isEmpty(refundDatas.getRefund().getPics())) {
            String pics = refundDatas.getRefund().getPics();
            String[] split = pics.split(",");
            mImgAdapter.setNewData(Arrays.asList(split));
        }
        mAllAdapter.setNewData(refundDatas.getOrder().getTrades());

        /*
         * 页头的退货状态
         * 1 等待卖家处理 2 卖家拒绝退货 3 请退货给商家 4 退款中 5 退款失败
         * 10 已提交 11 退款处理中 12 卖家延时处理 13 退款完成 14 卖家拒绝退款 20 退款关闭 72 订单已冻结
         * closeDate：让卖家响应的截至时间
         */
        int status = refundDatas.getRefund().getStatus();
        long closeDate = refundDatas.getRefund().getCloseDate();
        // Status 10 and unknown codes change nothing here, so the header and buttons keep their
        // state from before.
        switch (status) {

            /*
             * 订单已冻结
             * 联系卖家、进入客服
             */
            case 72:
                mHeadStatuTv.setText("订单已冻结");
                mHeadStatuTimeTv.setVisibility(View.GONE);
                mHeadAddressLL.setVisibility(View.GONE);
                mHeadTitleTv.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.VISIBLE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.GONE);
                mRightTv1.setText(getString(R.string.contact_seller));
                mRightTv2.setText(getString(R.string.business_enter));
                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCustomerPopup();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customerHelp();
                    }
                });
                break;

            /*
             * 等待卖家处理
             * 取消申请、提醒卖家处理
             */
            case 1:
                mHeadStatuTv.setText("等待卖家处理");
                mHeadStatuTimeTv.setVisibility(View.GONE);
                mHeadAddressLL.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.VISIBLE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.GONE);

                mRightTv1.setText(getString(R.string.cancel_apply));
                mRightTv2.setText(getString(R.string.tip_seller_manager));

                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelRefundPopup();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipSellerManager();
                    }
                });

                break;

            /*
             * 卖家拒绝退货
             * 重新申请、取消申请、进入客服
             */
            case 2:
                mHeadStatuTv.setText("卖家拒绝退货");
                mHeadStatuTimeTv.setText("还剩" +
                        TimeUtils.getTimeDifference(closeDate) +
                        "自动撤销本次申请退款");
                mHeadStatuTimeTv.setVisibility(View.VISIBLE);
                mHeadAddressLL.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.VISIBLE);
                mHeadTitleTv.setText(statusTitle);
                // The title line receives statusTitle and the description line receives
                // statusDetail for status 2.
                mHeadDescrTv.setText(statusDetail);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.VISIBLE);

                mRightTv1.setText(getString(R.string.again_apply_refund_goods_money));
                mRightTv2.setText(getString(R.string.cancel_apply));
                mRightTv3.setText(getString(R.string.business_enter));

                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        againApplyRefund();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelRefundPopup();
                    }
                });
                mRightTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customerHelp();
                    }
                });
                break;

            /*
             * 退款处理中
             */
            case 11:
                // Status 11 shows the same refunding text as status 4.
                goneSameUI(getString(R.string.refunding));

                break;

            /*
             * 已提交
             */
            case 10:


                break;

            /*
             * 退款关闭
             */
            case 20:
                // Closed, failed, refunding and successful refunds all go through goneSameUI,
                // which hides the countdown, the address and the whole bottom bar, since no action
                // is offered for them.
                goneSameUI(getString(R.string.refund_close));


                break;

            /*
             * 退款失败
             */
            case 5:
                goneSameUI(getString(R.string.refund_goods_fail));

                break;

            /*
             * 退款中
             */
            case 4:
                goneSameUI(getString(R.string.refunding));
                break;

            /*
             * 请退货给商家
             * 退货、取消申请、进入客服
             */
            case 3:
                mHeadStatuTv.setText("请退货给商家");
                mHeadStatuTimeTv.setVisibility(View.GONE);
                mHeadTitleTv.setVisibility(View.GONE);
                mHeadDescrTv.setVisibility(View.VISIBLE);
                mHeadAddressLL.setVisibility(View.VISIBLE);
                mBottomRL.setVisibility(View.VISIBLE);
                //退货地址（收件人、电话）
                String name = refundDatas.getRefund().getReceiptName() == null ? "" : refundDatas.getRefund().getReceiptName();
                String phone = refundDatas.getRefund().getReceiptMobile() == null ? "" : refundDatas.getRefund().getReceiptMobile();
                String address = refundDatas.getRefund().getReceiptAddress() == null ? "" : refundDatas.getRefund().getReceiptAddress();
                String nameStr = String.format(getString(R.string.name_phone), name, phone);

                mHeadPhoneNameTv.setText(nameStr);
                mHeadLocationTv.setText(address);

                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.VISIBLE);

                mRightTv1.setText(getString(R.string.refund_goods));
                mRightTv2.setText(getString(R.string.cancel_apply));
                mRightTv3.setText(getString(R.string.business_enter));

                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The key literal is the same string as REFUND_ID_KEY, and it passes this
                        // refund's id to the return-goods screen.
                        Bundle bundle = new Bundle();
                        bundle.putInt("refund_id_key", mRefundId);
                        toActivity(ShoppingRefundActivity.class, bundle);
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelRefundPopup();
                    }
                });
                mRightTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customerHelp();
                    }
                });

                break;

            /*
             * 卖家拒绝退款
             * 重新申请、取消申请、进入客服
             */
            case 14:
                mHeadStatuTv.setText("卖家拒绝退款");
                mHeadStatuTimeTv.setText("还剩" +
                        TimeUtils.getTimeDifference(closeDate) +
                        "自动撤销本次申请退款");
                mHeadStatuTimeTv.setVisibility(View.VISIBLE);
                mHeadAddressLL.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.VISIBLE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.VISIBLE);

                mRightTv1.setText(getString(R.string.again_apply));
                mRightTv2.setText(getString(R.string.cancel_apply));
                mRightTv3.setText(getString(R.string.business_enter));

                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        againApplyRefund();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelRefundPopup();
                    }
                });
                mRightTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customerHelp();
                    }
                });
                break;

            /*
             * 卖家延时处理
             * 取消申请、提醒卖家处理
             */
            case 12:
                mHeadStatuTv.setText("卖家延时处理");
                mHeadStatuTimeTv.setText("还剩" +
                        TimeUtils.getTimeDifference(closeDate) +
                        "自动撤销本次申请退款");
                mHeadStatuTimeTv.setVisibility(View.VISIBLE);
                mHeadAddressLL.setVisibility(View.GONE);
                mBottomRL.setVisibility(View.VISIBLE);
                mRightTv1.setVisibility(View.VISIBLE);
                mRightTv2.setVisibility(View.VISIBLE);
                mRightTv3.setVisibility(View.GONE);

                mRightTv1.setText(getString(R.string.cancel_apply));
                mRightTv2.setText(getString(R.string.tip_seller_manager));

                mRightTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelRefundPopup();
                    }
                });
                mRightTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipSellerManager();
                    }
                });
                break;

            /*
             * 退款成功
             */
            case 13:
                goneSameUI(getString(R.string.refund_success));
                break;

            default:
                break;
        }


    }

    /**
     * 隐藏公共UI
     * 退款成功、退款中、退款关闭、退款失败
     *
     * @param status 显示的状态文字
     */
    private void goneSameUI(String status) {
        mHeadStatuTv.setText(status);
        mHeadStatuTimeTv.setVisibility(View.GONE);
        mHeadAddressLL.setVisibility(View.GONE);
        mBottomRL.setVisibility(View.GONE);
    }

    /**
     * 提醒卖家处理
     */
    private void tipSellerManager() {
        // When the helper reports a rapid repeat tap, the call returns and no second reminder
        // request is sent.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        ApiHelp.postRemindManage(mRefundId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                // The toast appears only for code 0; other codes do nothing here.
                if (response.body().code == 0) {
                    ToastUtils.show(ShoppingRefundDetailActivity.this, "提醒已发送");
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
     * 重新申请退款
     */
    private void againApplyRefund() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        ApiHelp.postAgainRefund(mRefundId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                // On code 0 the screen closes instead of reloading, so the caller's screen is
                // shown next.
                if (response.body().code == 0) {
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

    /**
     * 取消申请 popup
     */
    private void cancelRefundPopup() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // The popup is built once, with its confirm listener, and then only shown again on later
        // taps; confirming dismisses it and then sends the cancel request.
        if (mCancelRefundPopup == null) {
            mCancelRefundPopup = new SimpleDialogPopup(this);
            mCancelRefundPopup.setTitle(getString(R.string.notice));
            mCancelRefundPopup.setContent("确认撤销退款申请？");
            mCancelRefundPopup.setOk(getString(R.string.ok));
            mCancelRefundPopup.setOkOnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCancelRefundPopup.dismissWithOutAnimate();
                    repealRefund();
                }
            });
        }
        mCancelRefundPopup.showPopupWindow();

    }

    /**
     * 撤销退款申请
     */
    private void repealRefund() {
        ApiHelp.postRepealRefund(mRefundId, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                // Only code 0 counts as success: the string event tells listeners to refresh the
                // refund list, the order detail opens with the order id from the last loaded
                // detail, and this screen finishes.
                if (response.body().code == 0) {
                    //用来刷新申请订单退款列表页
                    EventBus.getDefault().post("destroy_shopping_order_refund_list");

                    //跳转到订单详情页面
                    int id = mRefundDatas.getOrder().getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id_key", id);
                    toActivity(ShoppingOrderDetailActivity.class, bundle);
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

    /**
     * Cached like mCancelRefundPopup and cleared in onDestroy.
     */
    private SimpleDialogPopup mCustomerPopup;

    /**
     * 展示客服电话
     */
    private void showCustomerPopup() {
        // The customer-service number is read from preferences only when the popup is first
        // created, and the dial listener captures that value, so later changes to the preference
        // do not show until the activity is recreated.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            final String mobile = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(mobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomerPopup.dismissWithOutAnimate();
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    /**
     * 客服帮助
     */
    private void customerHelp() {
        // The chat target is "m" followed by the stored customer number, so a stored value of 123
        // opens the chat with "m123".
        String mobile = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
        String customerName = getString(R.string.ccj_customer);
        ChatActivity.navToChat(this, "m" + mobile, customerName);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /**
             * 收起展开退货明细
             */
            case R.id.up_down_ll:
                // The same row collapses the section when it is visible and expands it otherwise,
                // switching its text and arrow each time.
                if (mFootShowHideLL.getVisibility() == View.VISIBLE) {
                    mFootUpDownTv.setText(getString(R.string.open));
                    mFootUpDownImg.setImageResource(R.mipmap.icon_down_red);
                    mFootShowHideLL.setVisibility(View.GONE);
                } else {
                    mFootUpDownTv.setText(getString(R.string.up));
                    mFootUpDownImg.setImageResource(R.mipmap.icon_up_red);
                    mFootShowHideLL.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    // After expanding, the list is scrolled so that position 0, the header, sits
                    // above the top edge. For example, if getTop() is 200, dp2px receives 300, and
                    // at a density of 2 the offset is -600, moving the header 600 px up.
                    layoutManager.scrollToPositionWithOffset(0, -DensityUtils.dp2px(this, mFootOrgOrderRL.getTop() + 100));
                }
                break;

            /**
             * 联系卖家
             */
            case R.id.call_seller_tv:
                showCustomerPopup();
                break;

            /**
             * 复制订单号
             */
            case R.id.copy_tv:
                // The copy action ignores rapid repeat taps, and shows an error toast when no
                // order number has loaded yet.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mRefundDatas == null
                        || mRefundDatas.getOrder() == null
                        || mRefundDatas.getOrder().getOrderNo() == null) {
                    ToastUtils.show(this, "出错了");
                    return;

                }
                ClipboardUtils.copyText(mRefundDatas.getOrder().getOrderNo());
                ToastUtils.show(this, getString(R.string.success_copy));
                break;

            default:
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both popups are dismissed without animation and the references dropped, so neither stays
        // attached after the activity is gone.
        if (mCancelRefundPopup != null) {
            mCancelRefundPopup.dismissWithOutAnimate();
            mCancelRefundPopup = null;
        }
        if (mCustomerPopup != null) {
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }
    }

    /**
     * Binds one image URL per row, loaded with rounded corners through GlideUtils.loadCornerImage
     * into the row's img view.
     */
    class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtils.getInstance().loadCornerImage(ShoppingRefundDetailActivity.this,
                    helper.getView(R.id.img), item);
        }
    }

    /**
     * Shared by the refund list and the full-order list. Null title, OEM or thumbnail becomes an
     * empty string, a null price shows "0.00", and the quantity gets an x prefix, so 3 shows as
     * "x3".
     */
    class ShoppingRefundDetailAdapter extends BaseQuickAdapter<TradesBean, BaseViewHolder> {

        ShoppingRefundDetailAdapter(int layoutResId, List<TradesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TradesBean item) {
            helper.setText(R.id.part_name_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.oem_tv, item.getOem() == null ? "" : item.getOem())
                    .setText(R.id.price_tv, item.getPrice() == null ? "0.00" :
                            BigDecimalUtils.formatToNumber(item.getPrice() ))
                    .setText(R.id.part_num_tv, "x" + item.getNum());
            GlideUtils.getInstance().loadImage(ShoppingRefundDetailActivity.this,
                    (ImageView) helper.getView(R.id.part_img),
                    item.getThumbnail() != null ? item.getThumbnail() : "",
                    false);
        }
    }


}
