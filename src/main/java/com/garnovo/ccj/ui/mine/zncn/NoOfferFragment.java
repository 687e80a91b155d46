/*
 * Shows the second page's list of requests that have no offers, paged through a pull-to-refresh
 * layout, with a per-row action to stop a request. Refresh sets page 1 and load-more raises the
 * page, and then both ask NoOfferPresenter for data. The fragment exposes the page and mode
 * through getPage and isRefresh, and it gets results back through refreshSuccess, loadMoreSuccess,
 * showEmpty and handleThrowable. The list refreshes on every resume and when the event bus posts
 * the matching string. Tapping a row opens its detail screen; tapping its stop button asks for
 * confirmation in a popup, calls the stop API and refreshes on success.
 */
package com.garnovo.ccj.ui.mine.zncn;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.constant.CCJEventManager;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.mine.zncn.presenter.NoOfferPresenter;
import com.garnovo.ccj.ui.mine.zncn.view.NoOfferView;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：我的求购 未报价
 */
public class NoOfferFragment extends BaseFragment<NoOfferView, NoOfferPresenter> implements NoOfferView {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * Page to request: 1 after a refresh, raised by each load-more. It starts at 0, but the
     * refresh in onResume sets it before the first request.
     */
    private int mPage;
    /**
     * Tells the presenter whether the next result replaces the list or is appended to it.
     */
    private boolean mIsRefresh = true;
    private List<OfferBean> mDatas;
    private NoOfferAdapter mAdapter;
    private SimpleDialogPopup mStopQiuGouPopup;
    /**
     * Id of the row whose button was last tapped; the stop popup is built once and reads this at
     * click time, so it acts on the latest row.
     */
    private int mQiuGouId = 0;

    public static NoOfferFragment newInstance() {
        return new NoOfferFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    protected NoOfferPresenter createPresenter() {
        return new NoOfferPresenter();
    }

    @Override
    protected void initFragment() {
        CCJEventManager.register(this);
        initRefresh();
        initAdapter();
    }

    /**
     * Refreshing on every resume reloads the list after returning from the detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    public void refreshList() {
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Auto load-more is off, so the next page loads only when the user pulls up.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                // The page is raised before the request, so getPage already returns the new value,
                // e.g. 2 after the first pull-up.
                mPage++;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // Clears the no-more-data state that loadMoreSuccess sets on an empty page, so
                // load-more works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        // Reuses the row layout of the quoted list; convert hides the views that only make sense
        // for offers.
        mAdapter = new NoOfferAdapter(R.layout.item_qiugou_already_offer, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                R.drawable.shape_recyclerview_line);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);


        // Both clicks first store the row's id for the stop popup; the detail screen instead gets
        // the separate wantStockId under the zncn_id_key extra.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OfferBean offerBean = mAdapter.getData().get(position);
                mQiuGouId = offerBean.getId();
                int wantStockId = offerBean.getWantStockId();
                switch (view.getId()) {
                    case R.id.item_ll:
                        Bundle bundle = new Bundle();
                        bundle.putInt("zncn_id_key", wantStockId);
                        toActivity(ZNCNDetailActivity.class, bundle);
                        break;
                    case R.id.stop_qiugou_tv:
                        showStopPopup();
                        break;
                }
            }
        });
    }

    /**
     * 停止求购
     */
    private void showStopPopup() {
        // The popup and its handler are created once and reused; the handler reads mQiuGouId when
        // pressed instead of capturing it.
        if (mStopQiuGouPopup == null) {
            mStopQiuGouPopup = new SimpleDialogPopup(getActivity());
            mStopQiuGouPopup.setContent(getString(R.string.stop_qiugou_hint));
            mStopQiuGouPopup.getOk().setText(getString(R.string.stop));
            mStopQiuGouPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mStopQiuGouPopup.dismiss();
                    // Dismisses the popup first, then sends the stop request with a DialogCallback
                    // tied to the host activity.
                    ApiHelp.getZNCNStopQiuGou(UserManager.getUserId(), mQiuGouId, new DialogCallback<BaseResponseBean>(getActivity()) {
                        @Override
                        public void onSuccess(Response<BaseResponseBean> response) {
                            // Code 0 counts as success and triggers a refresh so the stopped row
                            // reloads; any other code shows the server's msg, and a missing body
                            // does nothing.
                            if (response != null && response.body() != null && response.body().code == 0) {
                                mSmartRefreshLayout.autoRefresh();
                                ToastUtils.show(getContext(), "求购已停止！");
                            } else if (response != null && response.body() != null) {
                                showError(response.body().msg);
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponseBean> response) {
                            super.onError(response);
                            // Sends failures through handleThrowable so connection errors bring up
                            // the no-network view.
                            handleThrowable(response.getException());
                        }
                    });
                }
            });
        }
        mStopQiuGouPopup.showPopupWindow();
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
    public void refreshSuccess(List<OfferBean> offerBeanList) {
        // An empty result only ends the refresh animation; the previous rows and view visibility
        // stay as they were.
        if (offerBeanList.size() <= 0) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        if (mAdapter != null) {
            mAdapter.setNewData(offerBeanList);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<OfferBean> offerBeanList) {
        // An empty page marks the end of the data and blocks further load-more until a refresh
        // resets it.
        if (offerBeanList.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Appends after the rows already loaded, e.g. a page of 10 on top of 20 rows gives 30.
        mAdapter.addData(offerBeanList);
    }

    @Override
    public void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        // Only these three connection failures switch to the no-network view; any other error gets
        // just the base class handling.
        if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String msg) {
        // Any other string on the bus is ignored.
        if (msg.equals("refresh_zncn_unoffer_list_data")) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown; the popup is then dismissed and dropped so it does
        // not stay open past the fragment.
        CCJEventManager.unregister(this);
        super.onDestroy();
        if (mStopQiuGouPopup != null) {
            mStopQiuGouPopup.dismiss();
            mStopQiuGouPopup = null;
        }
    }

    /**
     * Inner class so that convert can reach the fragment's context when loading images.
     */
    class NoOfferAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder> {
        /**
         * Formats dates as year/month/day; one formatter serves every row of this adapter.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

        NoOfferAdapter(int layoutResId, List<OfferBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferBean item) {
            // Null fields become empty strings so the text never shows null; with all three car
            // names missing, the line is just three spaces.
            String dateStr = item.getDateline() == null ? "" :
                    TimeUtils.m2String(item.getDateline(), format);
            String brandName = item.getBrandName() == null ? "" : item.getBrandName();
            String seriesName = item.getSeriesName() == null ? "" : item.getSeriesName();
            String modelName = item.getModelName() == null ? "" : item.getModelName();

            String carInfo = brandName + "  " + seriesName + " " + modelName;

            // The stop button is shown only when close is 1; its clicks and the row's clicks both
            // go to the fragment's child-click listener.
            helper.setText(R.id.title_tv, item.getTitle() != null ? item.getTitle() : "")
                    .setText(R.id.time_tv, dateStr)
                    .setText(R.id.content_tv, carInfo)
                    .setVisible(R.id.offer_hint_tv, false)
                    .setVisible(R.id.offer_tv, false)
                    .setVisible(R.id.new_img, false)
                    .setVisible(R.id.see_offer_tv, false)
                    .setVisible(R.id.stop_qiugou_tv, item.getClose() == 1)
                    .addOnClickListener(R.id.item_ll)
                    .addOnClickListener(R.id.stop_qiugou_tv);


            // Only close equal to 2 shows stop_img; every other value, 1 included, hides it.
            if (item.getClose() == 2) {
                helper.setVisible(R.id.stop_img, true);
            } else {
                helper.setVisible(R.id.stop_img, false);
            }

            // Falls back to the brand image when the model picture is null or empty.
            if (item.getModelPic() != null && !StringUtils.isEmpty(item.getModelPic())) {
                GlideUtils.getInstance().loadImage(NoOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img),
                        item.getModelPic(), false);
            } else {
                GlideUtils.getInstance().loadImage(NoOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img),
                        item.getBrandImg(), false);
            }
        }
    }
}
