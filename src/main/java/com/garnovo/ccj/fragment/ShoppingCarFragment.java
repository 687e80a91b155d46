/*
 * Shows the user's shopping cart as a paged list where quantities can be changed, rows checked or
 * deleted, and the checked rows submitted as an order. Pages come from getDatas into setData,
 * which reapplies locally saved unchecked rows and then replaces or appends adapter data depending
 * on mIsRefresh, so mPage and mIsRefresh must be set before each getDatas call. Quantity taps
 * update the row at once, send the new count and roll back on failure. Each change to checks or
 * counts ends in calTotalMoney. EventBus registration in initFragment is paired with unregistering
 * in onDestroy.
 */
package com.garnovo.ccj.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.H5ShoppingActivity;
import com.garnovo.ccj.activity.ShoppingOrderCommitActivity;
import com.garnovo.ccj.bean.BottomTabMsg;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.bean.ShoppingSBean;
import com.garnovo.ccj.bean.ShoppingStockBean;
import com.garnovo.ccj.common.adapter.ShoppingCarAdapter;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.ShoppingGoodsStatuHelp;
import com.garnovo.ccj.db.tab.UserShoppingCar;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.CCJHttpExceptionion;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CheckImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class ShoppingCarFragment extends NormalBaseFragment {
    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.middle_tv)
    TextView mTopMiddleTv;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.total_check_img)
    CheckImageView mTotalCheckView;
    @BindView(R.id.check_num_tv)
    TextView mCheckNumTv;
    @BindView(R.id.down_order_tv)
    TextView mDownOrderTv;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    @BindView(R.id.total_price_tv)
    TextView mTotalPriceTv;

    /**
     * 删除订单弹出提示
     */
    private SimpleDialogPopup mDeleteTipPopup;
    private ShoppingCarAdapter mAdapter;
    /**
     * Current page, starting at 1. It is incremented before a load-more request and stepped back
     * if that request fails.
     */
    private int mPage;
    /**
     * True when the next response should replace the list (page 1), false when it should be
     * appended.
     */
    private boolean mIsRefresh = true;
    /**
     * Row chosen by the last long press. The confirm button's listener reads the trade id at this
     * position in deleteOrder.
     */
    private int mDeletePosition = -1;
    private int mAddReducePosition = -1;
    /**
     * Count a row had before the latest add or reduce. updateOrderNum copies it so a failed
     * request can restore it.
     */
    private int mOrgCount = -1;
    /**
     * Checked rows collected by downOrder and handed to the order confirmation screen. The list is
     * cleared at the start of each submit.
     */
    List<ShoppingCarListBean> mSelect = new ArrayList<>();

    public ShoppingCarFragment() {

    }

    public static ShoppingCarFragment getInstance() {
        return new ShoppingCarFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched from page 1 on every resume and replaces the adapter data.
        mPage = 1;
        mIsRefresh = true;
        getDatas();
    }

    /**
     * Delivered on the main thread. Only the exact string refresh_shopping_car_list reloads page
     * 1; any other string posted on the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String msg) {
        switch (msg) {
            case "refresh_shopping_car_list":
                mPage = 1;
                mIsRefresh = true;
                getDatas();
                break;

            default:
                break;
        }
    }

    /**
     * Setup only. The first data request is made in onResume, not here.
     */
    @Override
    protected void initFragment() {
        // Stays registered until onDestroy, so refreshList can reload the list while the fragment
        // is alive.
        EventBus.getDefault().register(this);
        initTopBar();
        initRefresh();
        initListener();
        initAdapter();
    }

    /**
     * Makes the status bar translucent and sizes the placeholder view to the status bar height so
     * the title sits below it. The sizing is skipped while the fragment has no activity.
     */
    private void initTopBar() {
        if (getActivity() != null) {
            StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
            mStatuBarView.setLayoutParams(params);
        }
        mTopMiddleTv.setText(getString(R.string.shopping_car));
        mTopMiddleTv.getPaint().setFakeBoldText(true);
    }

    /**
     * 设置上拉加载、刷新
     */
    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more appends the next page. onResume, a refresh and the refresh event
                // restart from page 1.
                mIsRefresh = false;
                mPage++;
                getDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPage = 1;
                mIsRefresh = true;
                getDatas();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ShoppingCarAdapter(getContext(), R.layout.item_shopping_car, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Turns off the item animator's change animations, so rows updated in place after a count
        // or check change are redrawn without it.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setAdapter(mAdapter);

        //设置添加、减少、选中事件监听，点击事件，长按事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAddReducePosition = position;
                ShoppingCarListBean listBean = mAdapter.getData().get(position);
                // Both quantity buttons first delete any locally saved unchecked record for the
                // row, because addNum and reduceNum mark the row checked.
                switch (view.getId()) {
                    case R.id.reduce_tv:
                        //减少数量
                        clearStatu(listBean.getId());
                        reduceNum(listBean);
                        break;

                    case R.id.add_tv:
                        //添加数量
                        clearStatu(listBean.getId());
                        addNum(listBean);
                        break;

                    case R.id.check_img:
                        // Rows with onSale 2 cannot be checked. The tap only shows a toast and
                        // leaves the check state as it was.
                        if (listBean.getOnSale() == 2) {
                            ToastUtils.show(getActivity(), getString(R.string.goods_unsale_hint));
                            return;
                        }
                        // Unchecking one row also clears the select-all box and resets its label.
                        // The row id is saved locally so setData keeps the row unchecked after a
                        // reload. Checking a row deletes that record again.
                        if (listBean.isCheck()) {
                            mTotalCheckView.setCheck(false);
                            mCheckNumTv.setText(getString(R.string.all_check));
                            //存入本地,默认为未选中
                            saveStatu(listBean);
                        } else {
                            clearStatu(listBean.getId());
                        }
                        listBean.setCheck(!listBean.isCheck());
                        adapter.notifyDataSetChanged();
                        calTotalMoney();
                        break;

                        default:
                            break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingCarListBean bean = mAdapter.getData().get(position);
                // A missing web url is passed on as an empty string, and the page opens with an
                // empty title.
                String url = bean.getWebUrl() == null ? "" : bean.getWebUrl();
                toShoppingWebActivity("", url);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The position goes into a field because the popup's OK listener is created only
                // once and reads it later.
                mDeletePosition = position;
                deleteOrderTip();
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    /**
     * Stores the row id in the local table that setData reads. Any id found there is forced
     * unchecked on every reload.
     */
    private void saveStatu(ShoppingCarListBean listBean) {
        UserShoppingCar userShoppingCar = new UserShoppingCar();
        userShoppingCar.setOrderId((long) listBean.getId());
        ShoppingGoodsStatuHelp.setGoodsStatu(userShoppingCar);
    }

    /**
     * Deletes the local record for this id, so setData no longer forces the row unchecked.
     */
    private void clearStatu(int id) {
        ShoppingGoodsStatuHelp.deleteOrder((long) id);
    }

    /**
     * Wraps title and url in an H5NavigationBean with hidden 0, puts it in the bundle under the
     * key shopping and opens H5ShoppingActivity.
     */
    private void toShoppingWebActivity(String title, String url) {
        Bundle bundle = new Bundle();
        H5NavigationBean bean = new H5NavigationBean();
        bean.setHidden(0);
        bean.setTitle(title);
        bean.setUrl(url);
        bundle.putSerializable("shopping", bean);
        toActivity(H5ShoppingActivity.class, bundle);
    }

    /**
     * The popup is built and wired only on first use and then reused. Its OK button deletes the
     * row at mDeletePosition and redraws the list.
     */
    private void deleteOrderTip() {
        if (mDeleteTipPopup == null) {
            mDeleteTipPopup = new SimpleDialogPopup(getActivity());
            mDeleteTipPopup
                    .setTitle("提示")
                    .setContent("确认要删除该商品吗?")
                    .setCancel("取消")
                    .setOk("删除");
            mDeleteTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    deleteOrder();
                    mAdapter.notifyDataSetChanged();
                    mDeleteTipPopup.dismissWithOutAnimate();
                }
            });
        }
        mDeleteTipPopup.showPopupWindow();
    }

    private void deleteOrder() {
        // Sends the trade id of the long-pressed row. The row leaves the adapter only when the
        // response code is 0.
        ApiHelp.getDeleteShoppingOrder(mAdapter.getData().get(mDeletePosition).getTradeId(), new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<BaseResponseBean> response) {
                if (response != null && response.body() != null) {
                    if (response.body().code == 0) {
                        //删除成功
                        int id = mAdapter.getData().get(mDeletePosition).getId();
                        mAdapter.remove(mDeletePosition);
                        getDatas();
                        clearStatu(id);
                    }
                }
            }
        });
    }

    /**
     * 计算总价
     */
    private void calTotalMoney() {
        // Sums price times count over checked rows only, treating a null price as 0. Example:
        // checked rows at 12.50 x 2 and 3.00 x 1 give 28.00 before formatting, and an unchecked
        // row adds nothing.
        BigDecimal totalMoneyNum = BigDecimal.valueOf(0);
        for (ShoppingCarListBean item : mAdapter.getData()) {
            if (item.isCheck()) {
                totalMoneyNum = BigDecimalUtils.add(totalMoneyNum, BigDecimalUtils.multiply4(item.getPrice() == null ? new BigDecimal(0) : item.getPrice(), item.getCount()));
            }
        }
        // The label changes only when the view exists and the formatted total is not empty.
        // Otherwise the previous text stays.
        if (mTotalPriceTv != null) {
            if (!StringUtils.isEmpty(BigDecimalUtils.formatToNumber(totalMoneyNum))) {
                mTotalPriceTv.setText(BigDecimalUtils.formatToNumber(totalMoneyNum));
            }
        }
    }

    /**
     * 减少数量
     *
     * @param listBean
     */
    private void reduceNum(ShoppingCarListBean listBean) {
        // A count of 1 is the floor: the row is neither changed nor sent, but the list and the
        // total are still redrawn.
        if (listBean.getCount() > 1) {
            mOrgCount = listBean.getCount();
            listBean.setCount(listBean.getCount() - 1);
            // Changing the quantity also checks the row, so the new count enters the total
            // straight away.
            listBean.setCheck(true);
            updateOrderNum(listBean.getTradeId(), listBean.getCount());
        }
        mAdapter.notifyDataSetChanged();
        calTotalMoney();
    }

    /**
     * 添加数量
     *
     * @param listBean
     */
    private void addNum(ShoppingCarListBean listBean) {
        // No upper bound applies here. The count rises locally before the request, e.g. 3 becomes
        // 4, and updateOrderNum puts back 3 if the server rejects it.
        mOrgCount = listBean.getCount();
        listBean.setCount(listBean.getCount() + 1);
        listBean.setCheck(true);
        mAdapter.notifyDataSetChanged();
        calTotalMoney();
        updateOrderNum(listBean.getTradeId(), listBean.getCount());
    }

    private void updateOrderNum(int orderId, int orderNum) {
        // The original count and trade id are copied into finals. A later tap that overwrites
        // mOrgCount therefore cannot change what this request rolls back to.
        final int orgCount = mOrgCount;
        final int tradeId = orderId;
        ApiHelp.getOrderUpdateNum(orderId, orderNum, new JsonCallback<BaseResponseBean>() {
            // No action is needed on success because the row already shows the new count.
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                Throwable throwable = response.getException();
                // Server errors show their tip text. The rollback below runs for every failure,
                // not only for server errors.
                if (throwable instanceof CCJHttpExceptionion) {
                    showError(((CCJHttpExceptionion) throwable).getTip());
                }
                // This rollback finds the row by its trade id and restores the count saved when
                // this request was sent.
                for (ShoppingCarListBean item : mAdapter.getData()) {
                    if (item.getTradeId() == tradeId) {
                        item.setCount(orgCount);
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                calTotalMoney();
            }
        });
    }

    private void initListener() {
        mTotalCheckView.setCheckListener(new CheckImageView.CheckListener() {
            @Override
            public void onCheck(boolean check) {
                // Select-all checks every row except those with onSale 2 and shows how many were
                // checked. Clearing it unchecks every row. Neither branch touches the locally
                // saved unchecked ids, so a reload can uncheck rows again.
                if (check) {
                    int checkNum = 0;
                    for (ShoppingCarListBean item : mAdapter.getData()) {
                        if (item.getOnSale() != 2) {
                            item.setCheck(true);
                            checkNum++;
                        }
                    }

                    // The count shown is every checked row, leaving out items with onSale 2.
                    String str = String.format(getString(R.string.check_num), checkNum);
                    mCheckNumTv.setText(str);

                } else {
                    for (ShoppingCarListBean item : mAdapter.getData()) {
                        item.setCheck(false);
                    }
                    mCheckNumTv.setText(getString(R.string.all_check));
                }
                calTotalMoney();
                mAdapter.notifyDataSetChanged();
            }
        });

        mDownOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                downOrder();
            }
        });
    }

    /**
     * 下单
     */
    private void downOrder() {
        // mSelect is rebuilt on each tap, so it holds only the rows checked at that moment.
        mSelect.clear();
        boolean willDown = false;
        List<ShoppingStockBean> datas = new ArrayList<>();
        for (ShoppingCarListBean item : mAdapter.getData()) {
            if (item.isCheck()) {
                mSelect.add(item);
                willDown = true;
                // Each checked row becomes a trade id and count pair. Together they form the
                // trades list, sent as JSON for the stock check.
                ShoppingStockBean bean = new ShoppingStockBean();
                bean.setId(item.getTradeId());
                bean.setNum(item.getCount());
                datas.add(bean);
            }
        }
        // With nothing checked, only a toast is shown and no request is sent.
        if (!willDown) {
            ToastUtils.show(getActivity(), "还没有选择任何商品哦~");
            return;
        }

        ShoppingSBean shoppingSBean = new ShoppingSBean();
        shoppingSBean.setTrades(datas);
        ApiHelp.postShoppingOrderStock(GsonUtil.GsonString(shoppingSBean), new DialogCallback<BaseResponseBean>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null) {
                    // Only code 0 opens the confirmation screen, passing the checked rows as a
                    // serializable list. Any other code shows the server message instead.
                    if (response.body().code == 0) {
                        //下单成功，跳转到订单确认页面
                        Intent intent = new Intent(getActivity(), ShoppingOrderCommitActivity.class);
                        intent.putExtra("order_datas_key", (Serializable) mSelect);
                        startActivity(intent);
                    } else {
                        showError(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void getDatas() {
        // Requests the page held in mPage. setData later uses mIsRefresh to decide whether the
        // result replaces the list or extends it.
        ApiHelp.getShoppingCarList(mPage, new JsonCallback<BaseResponseBean<List<ShoppingCarListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ShoppingCarListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    List<ShoppingCarListBean> datas = response.body().release;
                    setData(datas);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ShoppingCarListBean>>> response) {
                super.onError(response);
                // A failed load-more steps mPage back, e.g. 3 returns to 2, so the next load-more
                // asks for page 3 again. A failed refresh leaves mPage at 1.
                if (!mIsRefresh) {
                    mPage--;
                }
                handleThrowable(response.getException());
            }
        });
    }

    private void setData(List<ShoppingCarListBean> datas) {
        // Posts this page's row count to the bottom tab at position 0. It then forces every row
        // whose id is in the local unchecked table to unchecked, overriding the response.
        BottomTabMsg msg = new BottomTabMsg();
        msg.setPosition(0);
        msg.setMsgNum(datas.size());
        EventBus.getDefault().post(msg);
        List<UserShoppingCar> all = ShoppingGoodsStatuHelp.getAllOrder();
        for (ShoppingCarListBean item : datas) {
            int id = item.getId();
            for (UserShoppingCar itemShopping : all) {
                if (id == itemShopping.getOrderId().longValue()) {
                    item.setCheck(false);
                    break;
                }
            }
        }
        // An empty first page switches to the empty view. An empty later page only ends loading
        // with no more data.
        if (mIsRefresh && datas.size() <= 0) {
            showEmpty();
        }
        // The total is computed after the new list reaches the adapter.
        if (mIsRefresh) {
            refreshSuccess(datas);
        } else {
            loadMoreSuccess(datas);
        }
        calTotalMoney();
    }

    private void refreshSuccess(List<ShoppingCarListBean> datas) {
        // An empty refresh finishes the refresh and returns early, so the old adapter data
        // stays.
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
        // On a non-empty refresh the new list replaces the old one. The list and the bottom bar
        // are shown again in case an empty or no-network view had hidden them.
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBottomRL.setVisibility(View.VISIBLE);
    }

    /**
     * An empty page tells the refresh layout there is no more data, which stops further load-more.
     */
    private void loadMoreSuccess(List<ShoppingCarListBean> data) {
        if (data.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBottomRL.setVisibility(View.VISIBLE);
        mAdapter.addData(data);
    }

    /**
     * Builds the empty-state text with a red, non-underlined clickable span that opens the
     * shopping home page in H5ShoppingActivity. It then hides the list and the bottom bar behind
     * the tip view.
     */
    private void showEmpty() {
        String content = getString(R.string.no_goods_tip);
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan switchSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The color is applied only while the fragment has a context.
                if (getContext() == null) {
                    return;
                }
                ds.setColor(ContextCompat.getColor(getContext(), R.color.shopping_red));
                //去除下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                H5NavigationBean bean = new H5NavigationBean();
                bean.setHidden(0);
                bean.setTitle(getString(R.string.shopping));
                bean.setUrl("http://mall.example/hybrid/index.html");
                bundle.putSerializable("shopping", bean);
                toActivity(H5ShoppingActivity.class, bundle);
            }
        };
        // The clickable span starts one character before the first match of the shopping string
        // and runs two characters past its start.
        spannableString.setSpan(switchSpan, content.indexOf(getString(R.string.shopping)) - 1, content.indexOf(getString(R.string.shopping)) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStatusTipView.showTextCanClickEmpty(spannableString, R.layout.shopping_car_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBottomRL.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    /**
     * Network failures (unknown host, refused connection, timeout) stop both the refresh and
     * load-more indicators and show the no-network view in place of the list. CCJHttpExceptionion
     * errors show their tip and call autoRefresh, which runs onRefresh and reloads page 1.
     */
    @Override
    public void handleThrowable(Throwable throwable) {
        super.handleThrowable(throwable);
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
            return;
        }

        if (throwable instanceof CCJHttpExceptionion) {
            showError(((CCJHttpExceptionion) throwable).getTip());
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check keeps unregister from running for a fragment that is not
        // registered.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
