/*
 * Shows the user's shopping cart: each return to the screen starts a pull refresh that loads page
 * 1 from the server, and a manual load more appends later pages. Rows can be checked, changed in
 * quantity, deleted after a confirm popup, or opened as a detail page, and each change recomputes
 * the checked total. Rows the user unchecks are recorded in a local table through
 * ShoppingGoodsStatuHelp, so a reload shows them unchecked again, while checking or changing a
 * quantity removes that record. Checkout posts the checked trades for a stock check and, on code
 * 0, hands the checked rows to ShoppingOrderCommitActivity.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.bean.ShoppingSBean;
import com.garnovo.ccj.bean.ShoppingStockBean;
import com.garnovo.ccj.common.adapter.ShoppingCarAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.GsonUtil;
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

/**
 * 购物车
 */
public class ShoppingCarActivity extends NormalBaseActivity {
    /**
     * True while the current request is a pull refresh and false for load more; the list callbacks
     * and setData read it to choose between replacing and appending and to finish the matching
     * indicator.
     */
    private boolean mIsRefresh = true;
    /**
     * Page number sent to the server; onRefresh resets it to 1 and onLoadMore raises it.
     */
    private int mPage;
    /**
     * Set by each long press and read twice: when the delete confirm is tapped and again in the
     * delete reply, so the row must still sit at that index.
     */
    private int mDeletePosition = -1;//删除的位置
    /**
     * Set on every child tap, check taps included; the error path of updateOrderNum restores the
     * count of the row at this index.
     */
    private int mAddReducePosition = -1;
    /**
     * Count before the last add or reduce, kept for rollback. Example: count 3 and a tap on add
     * leaves mOrgCount at 3 and the row at 4, and a failed update sets the row back to 3.
     */
    private int mOrgCount = -1; //记录原始值
    /**
     * Set to true only around the handleThrowable call of a failed list request, then cleared
     * again.
     */
    private boolean mListError; // 购物车列表请求失败
    /**
     * Refilled by downOrder and sent to the next screen; it is a field so the asynchronous success
     * callback can still read it.
     */
    List<ShoppingCarListBean> mSelect = new ArrayList<>(); // 选中的集合

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private ShoppingCarAdapter mAdapter;
    @BindView(R.id.total_check_img)
    CheckImageView mTotalCheckView;
    @BindView(R.id.check_num_tv)
    TextView mCheckNumTv;
    @BindView(R.id.total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R.id.down_order_tv)
    TextView mDownOrderTv;
    @BindView(R.id.bottom_rl)
    RelativeLayout mBottomRL;
    private SimpleDialogPopup mDeleteTipPopup;

    //titlebar
    @BindView(R.id.top_ll)
    LinearLayout mTopLL;
    @BindView(R.id.left_image)
    ImageView mTopLeftImg;
    @BindView(R.id.middle_tv)
    TextView mTopMiddleTv;

    /**
     * Reloads on every return to this screen, so deletions or quantity changes made elsewhere show
     * up; autoRefresh leads to onRefresh, which goes back to page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mSmartRefreshLayout.autoRefresh(); // 加载网络数据
    }

    @Override
    protected void init() {
        initTopBar();
        initRefresh();
        initListener();
        initAdapter();
    }

    private void initTopBar() {
        //标题布局
        mTopLL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTopLeftImg.setVisibility(View.VISIBLE);
        mTopLeftImg.setImageResource(R.mipmap.return_left_black);
        mTopMiddleTv.setText(getString(R.string.shopping_car));
        mTopMiddleTv.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTopMiddleTv.getPaint().setFakeBoldText(true);
        mTopLeftImg.setOnClickListener((v) -> ShoppingCarActivity.this.finish());
    }

    /**
     * Load more is manual: the user has to pull up, and each pull asks for the next page.
     */
    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(false); // 不要自动加载
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage goes up before the request and goes back down on failure, so the next
                // load more asks for the same page again.
                mIsRefresh = false;
                mPage++;
                getDatas(); // 开始加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                getDatas();
                // resetNoMoreData lets load more run again after an earlier empty page had marked
                // the end of the data.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        // The adapter starts with no data; rows arrive later through setNewData or addData.
        mAdapter = new ShoppingCarAdapter(this, R.layout.item_shopping_car, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // With change animations off, rows do not cross-fade on each notifyDataSetChanged after a
        // check or count change.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAddReducePosition = position;
                ShoppingCarListBean item = mAdapter.getData().get(position);
                switch (view.getId()) {
                    //选中
                    case R.id.check_img:
                        // Rows with on sale status 2 can never be checked by a tap; the toast
                        // returns before any state changes.
                        if (item.getOnSale() == 2) {
                            ToastUtils.show(ShoppingCarActivity.this, getString(R.string.goods_unsale_hint));
                            return;
                        }
                        // This branch tests the state before the toggle. Unchecking clears the
                        // select-all box and its label and saves a local record, so later reloads
                        // keep the row unchecked. Checking deletes that record.
                        if (item.isCheck()) {
                            mTotalCheckView.setCheck(false);
                            mCheckNumTv.setText(getString(R.string.all_check));
                            saveStatu(item);
                        } else {
                            clearStatu(item.getId());
                        }
                        item.setCheck(!item.isCheck());
                        adapter.notifyDataSetChanged();
                        calTotalMoney();
                        break;
                    // Both count buttons delete the local record first, since add and reduce mark
                    // the row checked.
                    case R.id.reduce_tv:
                        clearStatu(item.getId());
                        reduceNum(item);
                        break;
                    case R.id.add_tv:
                        clearStatu(item.getId());
                        addNum(item);
                        break;
                }
            }
        });
        //  item 点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the row's url in the web detail screen.
                ShoppingCarListBean item = mAdapter.getItem(position);
                toShoppingWebActivity(item.getUrl());
            }
        });
        //  item 长按
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mDeletePosition = position;
                deleteOrderTip();
                // Returning true consumes the long press, so no click follows.
                return true;
            }
        });
    }

    /**
     * Hidden 0 and a fixed title go into an H5NavigationBean under the key shopping, the same key
     * that showEmpty uses.
     */
    private void toShoppingWebActivity(String url) { // 跳转到商品详情
        Bundle bundle = new Bundle();
        H5NavigationBean mineConfigBean = new H5NavigationBean();
        mineConfigBean.setHidden(0);
        mineConfigBean.setTitle("商品详情");
        mineConfigBean.setUrl(url);
        bundle.putSerializable("shopping", mineConfigBean);
        toActivity(H5ShoppingActivity.class, bundle);
    }

    private void deleteOrderTip() {
        // The popup and its listener are built only once. The listener reads mDeletePosition at
        // tap time, so it acts on the most recent long press.
        if (mDeleteTipPopup == null) {
            mDeleteTipPopup = new SimpleDialogPopup(this);
            mDeleteTipPopup.setTitle("提示").setContent("确认要删除该商品吗?").setCancel("取消").setOk("删除");
            mDeleteTipPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This only starts the delete request; the row is removed later, in the reply,
                    // so this notify merely redraws.
                    deleteOrder();
                    mAdapter.notifyDataSetChanged();
                    mDeleteTipPopup.dismissWithOutAnimate();
                }
            });
        }
        mDeleteTipPopup.showPopupWindow();
    }

    /**
     * Records the row id as unchecked in the local table; setData compares these ids with every
     * loaded row.
     */
    private void saveStatu(ShoppingCarListBean item) {
        UserShoppingCar userShoppingCar = new UserShoppingCar();
        userShoppingCar.setOrderId((long) item.getId());
        ShoppingGoodsStatuHelp.setGoodsStatu(userShoppingCar);
    }

    /**
     * Removes that record, so the check state sent by the server applies again on the next load.
     */
    private void clearStatu(int id) {
        ShoppingGoodsStatuHelp.deleteOrder((long) id);
    }

    private void deleteOrder() {
        ShoppingCarListBean shoppingCarListBean = mAdapter.getData().get(mDeletePosition);
        ApiHelp.getDeleteShoppingOrder(shoppingCarListBean.getTradeId(), new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only code 0 removes the row; any other reply leaves the list unchanged.
                if (response != null && response.body() != null && response.body().code == 0) { // 删除成功
                    // The id is read before remove, because after removal the same position points
                    // to the next row.
                    int id = mAdapter.getData().get(mDeletePosition).getId();
                    mAdapter.remove(mDeletePosition);
                    // 更新h5购物车当前数量
                    EventBus.getDefault().post("update_h5_shopping_car_num");
                    // 重新获取集合
                    mSmartRefreshLayout.autoRefresh();
                    clearStatu(id);
                }
            }
        });
    }

    /**
     * Sums price times count over the checked rows. It falls back to the original price when the
     * price is null or zero, and to 0.00 when both are missing. Example: price 0, original 12.50,
     * count 2 adds 12.50 times 2; unchecked rows add nothing.
     */
    private void calTotalMoney() {
        BigDecimal bigDecimal = BigDecimal.valueOf(0);
        boolean isAllCheck = true;
        // An unchecked row with on sale status 2 does not clear the select-all box, since it can
        // never be checked.
        for (ShoppingCarListBean datas : mAdapter.getData()) {
            if (datas.isCheck()) {
                BigDecimal price = BigDecimalUtils.multiply4(
                        datas.getPrice() == null || datas.getPrice().compareTo(BigDecimal.ZERO) == 0 ? (datas.getOriginalPrice() == null ? new BigDecimal("0.00") : datas.getOriginalPrice()) : datas.getPrice(), datas.getCount());
                bigDecimal = BigDecimalUtils.add(bigDecimal, price);
            } else if (datas.getOnSale() != 2) {
                isAllCheck = false;
            }
        }
        // The select-all box turns on only when every row not on sale status 2 is checked; with
        // an empty list the loop never runs, so it stays on.
        mTotalCheckView.setCheck(isAllCheck);
        mTotalPriceTv.setText(BigDecimalUtils.formatToNumber(bigDecimal));
    }

    /**
     * A count of 1 is the lowest value: the row stays as it is, yet the list still redraws and the
     * total is recomputed.
     */
    private void reduceNum(ShoppingCarListBean item) {
        // The count changes locally first and the server update follows; updateOrderNum rolls it
        // back on error.
        if (item.getCount() > 1) { // 数量大于1
            mOrgCount = item.getCount();
            item.setCount(item.getCount() - 1);
            item.setCheck(true);
            // 更新数量
            updateOrderNum(item.getTradeId(), item.getCount());
        }
        mAdapter.notifyDataSetChanged();
        calTotalMoney();
    }

    private void addNum(ShoppingCarListBean item) {
        // No increase when stock is 0 or the count already equals the stock. Example: stock 5 and
        // count 5 show the no stock toast and return with nothing changed.
        if (item.getStock() == 0 || item.getCount() == item.getStock()) {
            ToastUtils.show(ShoppingCarActivity.this, getString(R.string.no_stock));
            return;
        }
        mOrgCount = item.getCount();
        // Like reduceNum, this changes the row locally before the request, but here the total is
        // recomputed before the update is sent.
        item.setCount(item.getCount() + 1);
        item.setCheck(true);
        mAdapter.notifyDataSetChanged();
        calTotalMoney();
        // 更新数量
        updateOrderNum(item.getTradeId(), item.getCount());
    }

    private void updateOrderNum(int tradeId, int count) {
        // Success needs no work, since the row already holds the new count; only the error path
        // acts.
        ApiHelp.getOrderUpdateNum(tradeId, count, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {

            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // A CCJHttpExceptionion shows its tip; other failures get only the base error
                // handling.
                Throwable throwable = response.getException();
                if (throwable instanceof CCJHttpExceptionion) {
                    showError(((CCJHttpExceptionion) throwable).getTip());
                }
                // 失败时恢复原始数量
                mAdapter.getData().get(mAddReducePosition).setCount(mOrgCount);
                mAdapter.notifyDataSetChanged();
                calTotalMoney();
            }
        });
    }

    private void initListener() {
        mTotalCheckView.setCheckListener(new CheckImageView.CheckListener() {
            @Override
            public void onCheck(boolean isCheck) {
                if (isCheck) {
                    int checkNum = 0;
                    for (ShoppingCarListBean datas : mAdapter.getData()) {
                        // Select all checks every row except those with on sale status 2 and
                        // counts only the rows it checked.
                        datas.setCheck(datas.getOnSale() != 2);
                        if (datas.isCheck()) {
                            checkNum++;
                        }
                    }
                    // The shown count is the number of checked rows, which leaves out rows on sale
                    // status 2 that a single tap refuses to check.
                    mCheckNumTv.setText(String.format(getString(R.string.check_num), checkNum));
                } else {
                    // Clearing unchecks every row, status 2 rows included, and restores the plain
                    // label.
                    for (ShoppingCarListBean datas : mAdapter.getData()) {
                        datas.setCheck(false);
                    }
                    mCheckNumTv.setText(getString(R.string.all_check));
                }
                calTotalMoney();
                mAdapter.notifyDataSetChanged();
            }
        });
        // The order button runs downOrder, which checks stock on the server before moving on.
        mDownOrderTv.setOnClickListener((v) -> downOrder());
    }

    /**
     * Builds one trade per checked row with its trade id and count, and keeps the same rows in
     * mSelect for the commit screen.
     */
    private void downOrder() { // 下单
        mSelect.clear();
        List<ShoppingStockBean> trades = new ArrayList<>();
        // The flag turns true at the first checked row; with no checked row a toast is shown and
        // no request is sent.
        boolean isAllCheck = false;
        for (ShoppingCarListBean datas : mAdapter.getData()) {
            if (datas.isCheck()) {
                isAllCheck = true;
                // 选中状态
                mSelect.add(datas);
                ShoppingStockBean shoppingStockBean = new ShoppingStockBean();
                shoppingStockBean.setId(datas.getTradeId());
                shoppingStockBean.setNum(datas.getCount());
                trades.add(shoppingStockBean);
            }
        }
        if (!isAllCheck) {
            ToastUtils.show(this, "还没有选择任何商品哦~");
            return;
        }
        ShoppingSBean shoppingSBean = new ShoppingSBean();
        shoppingSBean.setTrades(trades);
        ApiHelp.postShoppingOrderStock(GsonUtil.GsonString(shoppingSBean), new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                // Code 0 opens the commit screen with the checked rows; any other code shows the
                // msg from the server.
                if (response.body().code == 0) { // 成功
                    Intent intent = new Intent(ShoppingCarActivity.this, ShoppingOrderCommitActivity.class);
                    // The list goes in as a Serializable extra under order_datas_key.
                    intent.putExtra("order_datas_key", (Serializable) mSelect);
                    ShoppingCarActivity.this.startActivity(intent);
                } else { // 失败
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // Network failures switch to the no network view through the handleThrowable
                // override.
                handleThrowable(response.getException());
            }
        });

    }

    private void getDatas() {
        // Requests page mPage; the reply goes to setData, which reads mIsRefresh to replace or
        // append.
        ApiHelp.getShoppingCarList(mPage, new JsonCallback<BaseResponseBean<List<ShoppingCarListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ShoppingCarListBean>>> response) {
                // A missing body or release list ends the callback without touching the list or
                // the indicators.
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }
                List<ShoppingCarListBean> datas = response.body().release;
                setData(datas);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ShoppingCarListBean>>> response) {
                super.onError(response);
                // On failure the matching indicator finishes in a failed state; load more also
                // steps mPage back.
                if (mIsRefresh) {
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    mPage--;
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                // The flag brackets this one handleThrowable call, so the override can tell a list
                // failure apart from others.
                mListError = true;
                handleThrowable(response.getException());
                mListError = false;
            }
        });
    }

    private void setData(List<ShoppingCarListBean> datas) {
        // An empty first page shows the empty view, and refreshSuccess then clears the adapter
        // data and finishes the refresh indicator before returning early.
        if (mIsRefresh && datas.size() <= 0) {
            showEmpty();
        }

        // Rows whose id matches a locally recorded order are forced unchecked, and the rest keep
        // the check state from the server. Example: records hold ids 7 and 9 and the page has 7
        // and 8, so 7 is unchecked and 8 keeps its flag.
        List<UserShoppingCar> allOrder = ShoppingGoodsStatuHelp.getAllOrder();
        for (ShoppingCarListBean bean : datas) {
            int id = bean.getId();
            for (UserShoppingCar userShoppingCar : allOrder) {
                // 本地记录过的商品取消选中
                if (id == userShoppingCar.getOrderId()) {
                    bean.setCheck(false);
                    break;
                }
            }
        }

        // calTotalMoney runs after either branch, so it replaces the 0.00 that refreshSuccess
        // writes and also sets the select-all box.
        if (mIsRefresh) {
            refreshSuccess(datas);
        } else {
            loadMoreSuccess(datas);
        }
        //计算金额
        calTotalMoney();
    }

    private void refreshSuccess(List<ShoppingCarListBean> datas) {
        if (datas.size() <= 0) {
            mAdapter.setNewData(datas);
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A non-empty first page replaces the data, resets the total text, and shows the list and
        // bottom bar while hiding the status view.
        if (mAdapter != null) {
            mAdapter.setNewData(datas);
        }
        mTotalPriceTv.setText("0.00");
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBottomRL.setVisibility(View.VISIBLE);
    }

    private void loadMoreSuccess(List<ShoppingCarListBean> datas) {
        // An empty page marks the end of the data, so later load more pulls end at once until
        // onRefresh resets that state.
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData(); // 没有更多的数据
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mBottomRL.setVisibility(View.VISIBLE);
        // Later pages are appended after the rows already shown.
        mAdapter.addData(datas);
    }

    private void showEmpty() {
        // 空数据
        String noGoodsTip = getString(R.string.no_goods_tip);
        // Builds the empty tip with a clickable span that is red and not underlined and opens the
        // shop home screen.
        SpannableString spannableString = new SpannableString(noGoodsTip);
        // The span starts one character before the first occurrence of the shopping string and
        // ends two characters after its start, three characters in all. Example: found at index 5,
        // it covers 4 to 7. The tip must contain that string at index 1 or later, or setSpan
        // rejects the range.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(ShoppingCarActivity.this, R.color.shopping_red));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // 点击了 购首页
                Bundle bundle = new Bundle();
                // The click opens the web shopping screen titled with the shopping string, using
                // the same bundle key as the item detail screen.
                H5NavigationBean mineConfigBean = new H5NavigationBean();
                mineConfigBean.setHidden(0);
                mineConfigBean.setTitle(getString(R.string.shopping));
                mineConfigBean.setUrl("http://shop.example/hybrid/index.html");
                bundle.putSerializable("shopping", mineConfigBean);
                toActivity(H5ShoppingActivity.class, bundle);
            }
        }, noGoodsTip.indexOf(getString(R.string.shopping)) - 1, noGoodsTip.indexOf(getString(R.string.shopping)) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The empty layout fills the whole status view.
        RelativeLayout.LayoutParams tvLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mStatusTipView.showTextCanClickEmpty(spannableString, R.layout.shopping_car_empty_view, tvLayoutParams);
        // The bottom bar and the list are hidden, so only the empty view shows.
        mBottomRL.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }


    @Override
    public void handleThrowable(Throwable throwable) {
        super.handleThrowable(throwable);
        // The no network view is shown only for lookup, connect and timeout failures; a
        // CCJHttpExceptionion shows its tip and then refreshes again automatically, unless the
        // cart list request itself failed.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) { // 无网络情况
            // This branch hides the list but leaves the visibility of the bottom bar as it was.
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        } else if (throwable instanceof CCJHttpExceptionion) {
            showError(((CCJHttpExceptionion) throwable).getTip());
            // A failed cart list request does not refresh again, so a repeated error does not
            // cycle.
            if (!mListError) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected int getContentLayout() {
        // Supplies the layout that the base activity inflates, which holds every bound view above.
        return R.layout.fragment_shopping_car;
    }

}
