/*
 * Shows one tab of the order list as a paged pull-to-refresh list. A pull-down reloads page 1 and
 * replaces the rows, and a pull-up asks for the next page and appends it. Before each request the
 * listener sets mPage and mIsRefresh, then calls the presenter's getDatas; getPage and isRefresh
 * return that state through the view interface. Results come back through refreshSuccess,
 * loadMoreSuccess, showEmpty and handleThrowable, which switch between the list and the status tip
 * view. Tapping a row opens a detail screen chosen by the row's order type.
 */
package com.garnovo.ccj.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OrderDetailActivity;
import com.garnovo.ccj.activity.ShoppingOrderDetailActivity;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.MyOrderListBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.ui.mine.order.adapter.OrderListAdapter;
import com.garnovo.ccj.ui.mine.order.presenter.MyOrderPresenter;
import com.garnovo.ccj.ui.mine.order.view.MyOrderView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class MyCompleteFragment extends BaseFragment<MyOrderView, MyOrderPresenter> implements MyOrderView {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    private OrderListAdapter mAdapter;
    /**
     * True while the latest request is a refresh and false for a load-more; handleThrowable uses
     * it to tell which kind of request failed.
     */
    private boolean mIsRefresh=true;
    /**
     * Stays true until the first refresh or load-more callback runs, so setUserVisibleHint cannot
     * start a refresh before initFragment has set up the views.
     */
    private boolean mIsFirst=true;
    private List<MyOrderListBean> mDatas;
    /**
     * Page to request. It starts at 0, becomes 1 on every refresh and goes up by one per
     * load-more, so a refresh followed by two load-mores leaves it at 3.
     */
    private int mPage;

    @Override
    public int getStatus() {
        return 4;
    }

    public static MyCompleteFragment newInstance() {
        return new MyCompleteFragment();
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible again after the first load reloads page 1 through the same refresh path
        // as a manual pull.
        if(isVisibleToUser && !mIsFirst) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        // The listener registered below also handles the refresh callback that this starts.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up at the end of the list, not when the list
        // merely reaches the bottom.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh=false;
                mIsFirst=false;
                // The page number is incremented before the request. A failed load-more steps it
                // back in handleThrowable, so the next pull asks for the same page again.
                mPage++;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh=true;
                mIsFirst=false;
                mPresenter.getDatas();
                // Clears a no-more-data state left by an earlier empty load-more, so paging works
                // again on the new list.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter=new OrderListAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, so position must index a row
                // that is already shown.
                MyOrderInstallBean bean = mAdapter.getData().get(position);
                // Types 1, 3, 4 and 8 open the general order detail under detail_id_key. Type 2
                // opens the shopping order detail under order_id_key. A tap on any other type does
                // nothing.
                switch (bean.getOrderType()){
                    case 1:
                        toOrderDetail(position);
                        break;
                    case 2:
                        int orderId = bean.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_id_key",orderId);
                        toActivity(ShoppingOrderDetailActivity.class,bundle);
                        break;
                    case 3:
                    case 4:
                    case 8:
                        toOrderDetail(position);
                        break;
                }

            }
        });

    }

    private void toOrderDetail(int position) {
        int orderId = mAdapter.getData().get(position).getOrderId();
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", orderId);
        intent.putExtras(bundle);
        // Because this is started from the fragment, the result is delivered back to this
        // fragment.
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }


    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public boolean isRefresh() {
        return mIsRefresh;
    }

    @Override
    public void refreshSuccess(List<MyOrderInstallBean> list) {
        // An empty refresh result clears the old rows and finishes the refresh before returning.
        // Showing the empty state is left to showEmpty.
        if(mAdapter!=null) {
            mAdapter.setNewData(list);
        }
        mSmartRefreshLayout.finishRefresh();
        if(list.size()<=0){
            return;
        }
        // A non-empty result hides the status tip and shows the list again, undoing an earlier
        // empty or no-network state.
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<MyOrderInstallBean> list) {
        if(list.size()<=0){
            // An empty page ends paging. The footer shows no more data and the rows stay unchanged
            // until the next refresh resets that state.
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Appends the new page below the rows already loaded.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // Fills the status tip with the empty-order layout at full width and height (-1 is
        // MATCH_PARENT), then shows it in place of the list.
        mStatusTipView.showEmpty(R.layout.order_empty_view, new RelativeLayout.LayoutParams(-1,-1));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);

    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        // Only a failed load-more above page 1 steps back, so a failed refresh keeps page 1. For
        // example, a load-more from page 2 to 3 that fails returns mPage to 2.
        if(!mIsRefresh && mPage>1){
            mPage--;
        }
        // Only host lookup, connection and timeout errors replace the list with the no-network
        // view; any other error gets only the base class handling above.
        if(e instanceof UnknownHostException||e instanceof ConnectException || e instanceof SocketTimeoutException){
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
