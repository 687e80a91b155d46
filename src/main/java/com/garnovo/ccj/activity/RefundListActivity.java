/*
 * Shows a paged list of refund orders. Each pull-to-refresh, and each return to the screen through
 * onResume, asks ApiHelp.getRefundList for page 1, while load-more asks for the next page.
 * installData flattens each response into a head row, one row per part reply and a foot row per
 * order. setData then hands that flat list to refreshSuccess, which replaces the adapter data, or
 * to loadMoreSuccess, which appends it. mPage and mIsRefresh are shared between the refresh
 * listener and the network callback, which reads them to tell which kind of load just finished.
 * Tapping a row or its foot button opens a detail screen chosen by the order type.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.RefundListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundListActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    /**
     * Page number sent to the server; set to 1 on refresh and raised by one on load-more.
     */
    private int mPage;
    /**
     * True while the latest request is a refresh; setData uses it to choose between replacing and
     * appending rows, and onError uses it to decide whether to undo the page step.
     */
    private boolean mIsRefresh = true;
    private RefudnListAdapter mAdapter;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund_list;
    }

    @Override
    protected void init() {
        // EventBus setup is needed for the @Subscribe method destroyUI to receive its string
        // event; the first data load is not started here but from onResume.
        initEventBus(true);
        initTitleBar();
        initRefresh();
        initAdapter();
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.to_be_returen_goods));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before the screen is closed.
                ViewClickInjector.viewOnClick(this, v);
                RefundListActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers the refresh listener, so page 1 is reloaded every time the screen becomes
        // visible again, for example after returning from a detail screen.
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more starts only when the user pulls up at the bottom, not automatically on
        // reaching the last row.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request; onError steps it back if the load-more
                // fails.
                mIsRefresh = false;
                mPage++;
                getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and re-enables load-more, which
                // finishLoadMoreWithNoMoreData may have switched off after an earlier empty page.
                mPage = 1;
                mIsRefresh = true;
                getDatas();
                mSmartRefreshLayout.resetNoMoreData();

            }
        });
    }

    private void initAdapter() {
        mAdapter = new RefudnListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        //设置item和item中控件的点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the flat row list, so a tap on a head, part or foot row
                // resolves to a MyOrderInstallBean carrying that order's id and type.
                MyOrderInstallBean orderInstallBean = mAdapter.getData().get(position);
                toDetail(orderInstallBean, position);
            }
        });

        // The only child view registered for clicks is right_tv in the foot row, so its button
        // leads to the same detail screen as tapping the row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                MyOrderInstallBean orderInstallBean = mAdapter.getData().get(position);
                toDetail(orderInstallBean, position);
            }
        });
    }

    /**
     * Order types 1 and 4 open RefundDetailActivity under detail_id_key, and type 2 opens
     * ShoppingRefundDetailActivity under refund_id_key; any other type does nothing.
     */
    private void toDetail(MyOrderInstallBean myOrderInstallBean, int position) {

        int orderType = myOrderInstallBean.getOrderType();
        switch (orderType) {
            case 1:
            case 4:

                toOrderDetail(position);
                break;
            case 2:
                int refundOrderId = myOrderInstallBean.getOrderId();
                Bundle bundle = new Bundle();
                bundle.putInt("refund_id_key", refundOrderId);
                toActivity(ShoppingRefundDetailActivity.class, bundle);
                break;
        }
    }

    private void toOrderDetail(int position) {
        // Reads the order id again from the adapter by position; for the tapped row this is the
        // same id toDetail already holds.
        int refundId = mAdapter.getData().get(position).getOrderId();

        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", refundId);
        toActivity(RefundDetailActivity.class, bundle);
    }

    public void refreshSuccess(List<MyOrderInstallBean> data) {
        // An empty page still clears the rows and stops the pull-to-refresh indicator; setData
        // has already shown the empty view.
        if (mAdapter != null) {
            mAdapter.setNewData(data);
        }
        mSmartRefreshLayout.finishRefresh();
        // Only a non-empty page hides the status view and shows the list again.
        if (data.size() <= 0) return;
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    public void loadMoreSuccess(List<MyOrderInstallBean> data) {
        // An empty page marks the end of the data, which blocks further load-more until the next
        // refresh calls resetNoMoreData.
        if (data.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {

            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.addData(data);
        }
    }


    public void showEmpty() {
        // The empty layout fills the status view, which replaces the list until a later non-empty
        // page makes the list visible again.
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable throwable) {
        super.handleThrowable(throwable);
        // Only these three network failures swap the list for the no-network view; other errors
        // get just the base class handling.
        if (throwable instanceof UnknownHostException
                || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    public void getDatas() {
        ApiHelp.getRefundList(mPage, new JsonCallback<BaseResponseBean<List<RefundListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<RefundListBean>>> response) {
                // A missing body or release list ends the request here, showing the server message
                // when a body exists; setData is not called and the list stays as it was.
                if (response == null || response.body() == null || response.body().release == null) {
                    if (response != null && response.body() != null) {
                        showError(response.body().msg);
                    }
                    return;
                }
                RefundListActivity.this.setData(response.body().release);

            }

            @Override
            public void onError(Response<BaseResponseBean<List<RefundListBean>>> response) {
                super.onError(response);
                // Undoes the page step made in onLoadMore so the next pull-up asks for the same
                // page again; a refresh leaves mPage at 1.
                if (!mIsRefresh) {
                    mPage--;
                }
                RefundListActivity.this.handleThrowable(response.getException());
            }
        });
    }

    private void setData(List<RefundListBean> data) {
        List<MyOrderInstallBean> list = installData(data);
        // An empty first page shows the empty view before refreshSuccess clears the adapter; an
        // empty load-more page only ends paging.
        if (list.size() <= 0 && mIsRefresh) {
            showEmpty();
        }
        if (mIsRefresh) {
            refreshSuccess(list);
        } else {
            loadMoreSuccess(list);
        }
    }

    /**
     * For each order, emits a head row (type 1), then one content row (type 2) for each reply of
     * each part, then a foot row (type 3). Example: part A has replies (num 2, price 10.5) and
     * (num 1, price 3), and part B has (num 4, price 1). This gives a head, three content rows and
     * a foot. The foot counts 3 goods, one per reply rather than the sum of num, and totals 21 + 3
     * + 4 = 28.
     */
    private List<MyOrderInstallBean> installData(List<RefundListBean> data) {
        List<MyOrderInstallBean> list = new ArrayList<>();
        for (RefundListBean orderBean : data) {
            MyOrderInstallBean head = new MyOrderInstallBean(1);
            // A null entry still gets head and foot rows, with id 0, status 0 and type 1 as
            // fallbacks.
            head.setOrderId(orderBean == null ? 0 : orderBean.getId());
            head.setOrderNo(orderBean == null ? "" : orderBean.getOrderNo());
            head.setOrderStatus(orderBean == null ? 0 : orderBean.getStatus());
            head.setOrderType(orderBean == null ? 1 : orderBean.getRefundOrderType());

            RefundListBean.RequireBean requireBean = null;
            if (orderBean != null && orderBean.getRequire() != null) {
                requireBean = orderBean.getRequire();
                head.setTitle(requireBean.getTitle() == null ? "" : requireBean.getTitle());
                head.setModelName(requireBean.getModelName() == null ? "" : requireBean.getModelName());
                head.setBrandImgUrl(requireBean.getBrandImgUrl() == null ? "" : requireBean.getBrandImgUrl());
            }
            list.add(head);

            int shopNum = 0;
            double totalMoney = 0;
            if (requireBean != null && requireBean.getPartList() != null) {
                for (int j = 0; j < requireBean.getPartList().size(); j++) {
                    RefundListBean.RequireBean.PartListBean listBean = requireBean.getPartList().get(j);
                    shopNum += listBean == null || listBean.getReply() == null ? 0 : listBean.getReply().size();
                    if (listBean != null && listBean.getReply() != null) {
                        for (int i = 0; i < listBean.getReply().size(); i++) {
                            RefundListBean.RequireBean.PartListBean.ReplyBean replyBean =
                                    listBean.getReply().get(i);
                            MyOrderInstallBean content = new MyOrderInstallBean(2);
                            content.setOrderId(orderBean.getId());
                            content.setPartId(listBean.getPartId());
                            content.setPartName(listBean.getPartName());
                            content.setOfferNum(replyBean == null ? 0 : replyBean.getNum());
                            content.setOrderType(orderBean.getRefundOrderType());
                            //计算零件总计
                            if (replyBean != null) {
                                BigDecimal price = replyBean.getPrice();
                                // The subtotal is num times price computed in double, then turned
                                // back into a BigDecimal; num 2 at price 10.5 gives 21.0.
                                double partSubTotal = replyBean.getNum() * price.doubleValue();
                                content.setPartSubTotal(new BigDecimal(partSubTotal));
                                totalMoney += partSubTotal;
                            }

                            list.add(content);
                        }
                    }
                    // A part with no replies replaces the running count and total with the order's
                    // own amount and price; later parts with replies then add onto those values.
                    if (listBean != null && (listBean.getReply() == null
                            || listBean.getReply().isEmpty())) {
                        shopNum = orderBean.getAmount();
                        totalMoney = orderBean.getPrice().doubleValue();
                    }
                }
            }

            // The foot carries the totals and repeats the order id, status and type, so taps on it
            // or on its button open the right detail screen.
            MyOrderInstallBean foot = new MyOrderInstallBean(3);
            foot.setGoodsNum(shopNum);
            foot.setTotalMoney(new BigDecimal(totalMoney));
            foot.setOrderStatus(orderBean == null ? 0 : orderBean.getStatus());
            foot.setOrderId(orderBean == null ? 0 : orderBean.getId());
            foot.setOrderType(orderBean == null ? 1 : orderBean.getRefundOrderType());


            list.add(foot);
        }

        return list;
    }

    /**
     * Renders the three row kinds produced by installData; the item type stored in each
     * MyOrderInstallBean picks the layout registered below.
     */
    class RefudnListAdapter extends BaseQuickAdapter<MyOrderInstallBean, BaseViewHolder> {
        RefudnListAdapter() {
            super(null);
            //注册item类型
            setMultiTypeDelegate(new MultiTypeDelegate<MyOrderInstallBean>() {
                @Override
                protected int getItemType(MyOrderInstallBean entity) {
                    //根据返回的type类型动态显示相应的item
                    return entity.getItemType();
                }
            });

            // Item types 1, 2 and 3 must match the constructor arguments used in installData,
            // otherwise a row has no layout.
            getMultiTypeDelegate().registerItemType(1, R.layout.item_my_order_head)
                    .registerItemType(2, R.layout.item_my_order_content)
                    .registerItemType(3, R.layout.item_my_order_foot);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderInstallBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    // The title block is shown for order types 1 and 4 and hidden for type 2.
                    if (item.getOrderType() == 1
                            || item.getOrderType() == 4) {
                        helper.setVisible(R.id.title_ll, true);
                    } else if (item.getOrderType() == 2) {
                        helper.setVisible(R.id.title_ll, false);
                    }

                    TextView titleTV = helper.getView(R.id.name_tv);
                    titleTV.getPaint().setFakeBoldText(true);

                    //显示订单状态
                    String statuTx = "";
                    // Maps the status code to a fixed label. Codes 1 to 8 cover return-and-refund
                    // phases, 10 to 15 cover refund-only phases and 20 means closed; any other
                    // code leaves the label empty.
                    switch (item.getOrderStatus()) {
                        case 1:
                            statuTx = "退货退款-等待卖家同意";
                            break;
                        case 2:
                        case 4:
                        case 8:
                            statuTx = "退货退款-退款失败";
                            break;
                        case 3:
                            statuTx = "退货退款-退货中";

                            break;

                        case 5:
                        case 6:
                            statuTx = "退款退货-退款中";

                            break;
                        case 7:
                            statuTx = "退货退款-退款成功";

                            break;
                        case 10:
                            statuTx = "仅退款-等待卖家同意";
                            break;
                        case 14:
                        case 15:
                            statuTx = "仅退款-退款失败";
                            break;
                        case 11:
                        case 12:
                            statuTx = "仅退款-退款中";
                            break;
                        case 13:
                            statuTx = "仅退款-退款成功";
                            break;
                        case 20:
                            statuTx = "退款关闭";
                            break;
                    }

                    // The title line joins title and model name with no separator, and treats
                    // either one as empty when null.
                    String titleText = item.getTitle() == null ? "" : item.getTitle();
                    titleText += item.getModelName() == null ? "" : item.getModelName();
                    helper.setText(R.id.statu_tv, statuTx)
                            .setText(R.id.title_tv, titleText);

                    String brandImgUrl = item.getBrandImgUrl() == null ? "" : item.getBrandImgUrl();
                    GlideUtils.getInstance()
                            .loadImage(mContext, (ImageView) helper.getView(R.id.icon_img), brandImgUrl, false);

                    break;
                case 2:

                    // The subtotal goes through BigDecimalUtils.formatToNumber into the subtotal
                    // string resource; an offer count of 0 leaves the quantity text blank.
                    String subTotal = String.format(mContext.getString(R.string.subtotal), ""
                            + BigDecimalUtils.formatToNumber(item.getPartSubTotal()));
                    helper.setText(R.id.content_name_tv, item.getPartName() == null ? "" : item.getPartName())
                            .setText(R.id.content_num_tv, item.getOfferNum() == 0 ? "" : "x" + item.getOfferNum())
                            .setText(R.id.content_subtotal_tv, subTotal);
                    break;
                case 3:

                    //总零件数量
                    String shopNum = String.format(mContext.getString(R.string.total_goods_num), item.getGoodsNum());

                    //总零件价格
                    String money = item.getTotalMoney().setScale(2, RoundingMode.HALF_UP).toString();

                    // The total is rounded half-up to two decimals, so 28 becomes 28.00 and 7.5
                    // becomes 7.50. The span then draws the part from the dot to the end, here
                    // .00, at 13sp.
                    SpannableString spannableString = new SpannableString(money);
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 13f)), money.indexOf("."), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The foot button always reads see-detail with gray styling, while the left
                    // button and spacer are hidden; right_tv is registered for the child clicks
                    // handled in initAdapter.
                    helper.setText(R.id.shop_num_tv, shopNum)
                            .setText(R.id.total_price_tv, spannableString);

                    //状态按钮显示
                    helper.setText(R.id.right_tv, RefundListActivity.this.getString(R.string.see_detail))
                            .setTextColor(R.id.right_tv, ContextCompat.getColor(RefundListActivity.this, R.color.light_gray))
                            .setBackgroundRes(R.id.right_tv, R.drawable.shape_gray_stroke_20dp)
                            .setVisible(R.id.bottom_rl, true)
                            .setVisible(R.id.left_tv, false)
                            .setVisible(R.id.space_view, false)
                            .addOnClickListener(R.id.right_tv);
                    break;
            }
        }

    }

    /**
     * Closes this screen when another screen posts the string destroy_shopping_order_refund_list
     * on the EventBus; delivery on the main thread lets finish run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String event) {
        if (event.equals("destroy_shopping_order_refund_list")) {
            finish();
        }
    }
}
