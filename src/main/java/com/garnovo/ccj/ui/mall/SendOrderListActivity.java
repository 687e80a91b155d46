/*
 * Shows a paged list of orders fetched from the order list API and lets the user either open an
 * order's detail screen or pick one order to return to the calling screen. init sets up the title
 * bar, list divider, adapter click handlers and refresh/load-more listener, then starts the first
 * load. loadData treats mPage as the shared page cursor: a refresh resets it to 1 and replaces the
 * list, while a load-more advances it and appends. The response's total_page decides whether the
 * refresh layout is told that no more data remains. A picked order goes back to the caller under
 * RESULT_DATA with RESULT_OK.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ActivitySendOrderListBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.SendOrderAdapter;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Map;

import javax.inject.Inject;

public class SendOrderListActivity extends NormalBaseActivity<ActivitySendOrderListBinding> {

    /**
     * Extra key for the chosen OrderItem in the result Intent; the calling screen reads the order
     * with this key.
     */
    public static final String RESULT_DATA = "result_data";

    /**
     * Set through appComponent.inject(this) in inject(); loadData uses it for every request.
     */
    @Inject
    ApiService mApiService;
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    private SendOrderAdapter mAdapter;
    /**
     * Page cursor: 1 after a refresh, raised by each load-more and lowered again when that
     * load-more fails.
     */
    private int mPage;

    @NonNull
    @Override
    protected ActivitySendOrderListBinding getViewBinding() {
        return ActivitySendOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        // The back arrow closes the screen without setting a result.
        mTitleBar.setLeftImageOnClickListener(v -> finish());
        mTitleBar.setMidText("我的订单");

        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider_gray_dd_1dp);
        divider.setPaddingLeft(16);
        divider.setPaddingRight(16);
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new SendOrderAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);

        // Tapping a row opens that order's details and keeps this list open.
        mAdapter.setOnItemClickListener((holder, position) -> {
            startActivity(OrderDetailActivity.getCallingIntent(SendOrderListActivity.this, mAdapter.getItem(position).order_id));
        });
        // Tapping a child view inside a row returns that order to the caller and closes this
        // screen.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            OrderItem orderItem = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, orderItem);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
                // loadData only starts the request, so this reset runs before the response
                // arrives. A list that had reached its end can load more again, unless the new
                // page 1 response sets the no-more state again.
                mBinding.refreshLayout.resetNoMoreData();
            }
        });

        // The first load starts at page 1 and passes pageDialog true; refresh and load-more pass
        // false.
        loadData(false, true);
    }

    /**
     * loadMore chooses between appending the next page and replacing the list from page 1;
     * pageDialog is passed unchanged to RxSubscriber.
     */
    private void loadData(boolean loadMore, boolean pageDialog) {
        if (loadMore)
            ++mPage;
        else
            mPage = 1;

        // Every request asks for 20 orders of page mPage with this fixed status value.
        int STATUS_SEND = -1;
        Map<String, Object> params = new ParamsBuilder()
                .put("status", STATUS_SEND)
                .put("page", mPage)
                .put("pageSize", 20)
                .build();
        mApiService.getOrderList("V1/API.Order.List", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<OrderItem>>(this, pageDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<OrderItem> orderModel) {
                        if (loadMore) {
                            mAdapter.addData(orderModel.list);
                            // Example: with total_page 3, two load-mores raise mPage to 2 and then
                            // 3. The page 3 response meets mPage >= total_page, so load-more stays
                            // off until a refresh calls resetNoMoreData.
                            if (mPage >= orderModel.total_page)
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            else
                                mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mAdapter.replaceData(orderModel.list);
                            if (mPage >= orderModel.total_page)
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            else
                                mBinding.refreshLayout.finishRefresh();

                            // The empty-state text is only updated on the refresh path; a
                            // load-more keeps whatever the last refresh showed.
                            mBinding.noDataTv.setVisibility(Util.isListEmpty(orderModel.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (loadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            // Undoes the increment so the next load-more requests the same page
                            // again; for example, a failed request for page 3 leaves mPage at 2.
                            --mPage;
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_send_order_list;
    }
}
