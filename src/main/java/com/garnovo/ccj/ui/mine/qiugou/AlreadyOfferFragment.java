/*
 * Shows the current user's requests that have offers as a paged list with pull-to-refresh and
 * pull-up load-more, and lets each row be stopped, opened, or have its offers viewed. The refresh
 * layout's listener records the page number and refresh flag before calling the presenter's
 * getDatas. The AlreadyOfferView methods implemented here (refreshSuccess, loadMoreSuccess,
 * showEmpty, handleThrowable) then update the list and status views. The row click handler stores
 * the clicked id in mQiuGouId, which the reusable stop dialog reads later. An optional host
 * listener is told whether a refreshed first page contains any row with a new offer.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OfferDetailActivity;
import com.garnovo.ccj.activity.QiuGouDetailActivity;
import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.mine.qiugou.presenter.AlreadyOfferPresenter;
import com.garnovo.ccj.ui.mine.qiugou.view.AlreadyOfferView;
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

public class AlreadyOfferFragment extends BaseFragment<AlreadyOfferView, AlreadyOfferPresenter> implements AlreadyOfferView {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    /**
     * Built once in initAdapter; its data is replaced by setNewData on refresh and extended by
     * addData on load-more.
     */
    private AlreadyOfferAdapter mAdapter;
    /**
     * Not assigned in this class, so it is null when handed to the adapter.
     */
    private List<OfferBean> mDatas;
    /**
     * Page to request, exposed through getPage; set to 1 on refresh and incremented before each
     * load-more.
     */
    private int mPage;
    /**
     * True for a page-1 reload and false for load-more, exposed through isRefresh.
     */
    private boolean mIsRefresh = true;
    /**
     * Created on the first stop request and reused afterwards; onDestroy dismisses it and clears
     * the reference.
     */
    private SimpleDialogPopup mStopQiuGouPopup;
    /**
     * Id of the row last clicked, -1 until a row is clicked; the stop dialog reads it when OK is
     * pressed, so it targets the most recent row click.
     */
    private int mQiuGouId = -1;
    /**
     * Lets the host show or hide an indicator. newOfferListener fires when a refreshed first page
     * has a row whose newbided is 2. noOfferListener fires when the page has no such row or is
     * empty.
     */
    interface OfferListener {
        void newOfferListener();

        void noOfferListener();
    }

    /**
     * Optional; every call site checks for null, so the fragment works without a host listener.
     */
    private OfferListener mOfferListener;

    public AlreadyOfferFragment() {
    }

    public static AlreadyOfferFragment newInstance() {
        return new AlreadyOfferFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    protected AlreadyOfferPresenter createPresenter() {
        return new AlreadyOfferPresenter();
    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    /**
     * Starts a refresh on every resume, so page 1 is reloaded after returning from any screen
     * opened from a row.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only on an explicit pull-up, not automatically when the list is scrolled
        // to its end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag and page are set before getDatas because they are read back through
                // isRefresh and getPage. For example, after a refresh sets page 1, the first
                // pull-up requests page 2.
                mIsRefresh = false;
                ++mPage;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // Clears a no-more-data state left by an empty load-more page, so pulling up works
                // again after a reload.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new AlreadyOfferAdapter(R.layout.item_qiugou_already_offer, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), R.drawable.shape_recyclerview_line);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the switch so every branch, including the stop dialog shown
                // afterwards, works with this row's id.
                mQiuGouId = mAdapter.getData().get(position).getId();
                switch (view.getId()) {
                    case R.id.stop_qiugou_tv:
                        showStopPopup();
                        break;
                    case R.id.see_offer_tv:
                        // A value of 2 makes seeOffer send a read request before opening the offer
                        // detail.
                        int newOffer = mAdapter.getData().get(position).getNewbided();
                        seeOffer(mQiuGouId, newOffer);
                        break;

                    // Tapping the row body opens the request detail, using the same id key that
                    // seeOffer uses.
                    case R.id.item_ll:
                        Intent intent = new Intent(getActivity(), QiuGouDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detail_id_key", mQiuGouId);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                        break;
                }
            }
        });
    }


    /**
     * The dialog and its OK handler are built only once. The handler reads mQiuGouId when pressed
     * rather than capturing an id, which lets one dialog serve every row.
     */
    private void showStopPopup() {
        if (mStopQiuGouPopup == null) {
            mStopQiuGouPopup = new SimpleDialogPopup(getActivity());
            mStopQiuGouPopup.setContent(getString(R.string.stop_qiugou_hint));
            mStopQiuGouPopup.getOk().setText(getString(R.string.stop));
            mStopQiuGouPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mStopQiuGouPopup.dismiss();
                    ApiHelp.getStopQiuGou(UserManager.getUserId(), mQiuGouId, new DialogCallback<BaseResponseBean>(getActivity()) {
                        @Override
                        public void onSuccess(Response<BaseResponseBean> response) {
                            // Only code 0 counts as stopped: the list reloads from page 1 so the
                            // row can reflect its new state, then a toast confirms. Other codes
                            // show the server message, and a null response or body gives no
                            // feedback.
                            if (response != null && response.body() != null && response.body().code == 0) {
                                mSmartRefreshLayout.autoRefresh();
                                ToastUtils.show(getContext(),"求购已停止！");
                            } else {
                                if (response != null && response.body() != null)
                                    showError(response.body().msg);
                            }

                        }

                        @Override
                        public void onError(Response<BaseResponseBean> response) {
                            super.onError(response);
                            // Network failures here also switch the screen to the no-network tip
                            // through handleThrowable.
                            handleThrowable(response.getException());
                        }
                    });

                }
            });
        }

        mStopQiuGouPopup.showPopupWindow();
    }

    /**
     * The read request is sent without waiting and its result is ignored, so the detail opens at
     * once. The new badge changes only when a later reload returns a different newbided value.
     */
    private void seeOffer(int qiugouId, int newoffer) {
        if (newoffer == 2) {
            ApiHelp.getRead(UserManager.getUserId(), qiugouId, new JsonCallback<BaseResponseBean>() {

                @Override
                public void onSuccess(Response<BaseResponseBean> response) {

                }
            });
        }
        Intent intent = new Intent(getActivity(), OfferDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", qiugouId);
        intent.putExtras(bundle);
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

    /**
     * An empty first page hides the tab dot, finishes the refresh spinner and returns early, so
     * the list stays unchanged; showEmpty is expected to handle that case.
     */
    @Override
    public void refreshSuccess(List<OfferBean> list) {
        if (list.size() <= 0) {
            if (mOfferListener != null) {
                mOfferListener.noOfferListener();
            }
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // Stops at the first row whose newbided is 2, since one such row is enough. Only the first
        // page is checked, because loadMoreSuccess never calls the listener.
        boolean isNewOffer = false;
        for (OfferBean bean : list) {
            if (bean.getNewbided() == 2) {
                isNewOffer = true;
                break;
            }
        }
        if (mOfferListener != null) {
            if (isNewOffer) {
                mOfferListener.newOfferListener();
            } else {
                mOfferListener.noOfferListener();
            }
        }
        // Replaces the whole list, dropping pages appended by earlier load-mores.
        mAdapter.setNewData(list);
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<OfferBean> list) {
        // An empty page ends paging: further load-more is blocked until onRefresh calls
        // resetNoMoreData. For example, with two pages of data, the third pull-up returns empty
        // and paging stops.
        if (list.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Appends after the existing rows, unlike the full replacement in refreshSuccess.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // Swaps the list for a full-size empty layout shown inside the tip view.
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable error) {
        super.handleThrowable(error);
        // The base class handles the error first. Only unknown-host, connect and timeout errors
        // also replace the list with the no-network tip; other errors leave the list visible.
        if ((error instanceof UnknownHostException) || error instanceof ConnectException || error instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be showing and drops the reference, so a later
        // showStopPopup would build a new one.
        if (mStopQiuGouPopup != null) {
            mStopQiuGouPopup.dismiss();
            mStopQiuGouPopup = null;
        }
    }

    /**
     * Replaces any earlier listener; loads that finish while none is set report to nobody.
     */
    public void setNewOfferListener(OfferListener offerListener) {
        mOfferListener = offerListener;
    }

    /**
     * Row adapter; the child click registrations in convert feed the OnItemChildClickListener set
     * in initAdapter.
     */
    class AlreadyOfferAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder> {

        /**
         * One formatter per adapter, used for each row's date as year, month and day separated by
         * slashes.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

        AlreadyOfferAdapter(int layoutResId, @Nullable List<OfferBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferBean item) {
            // Null text fields become empty strings. Content joins brand and series with one
            // space, and series and model with two. With brand A, no series and model M, it reads
            // A, three spaces, M.
            String time = item.getDateline() == null ? "" : TimeUtils.m2String(item.getDateline(), format);
            String content = (item.getBrandName() == null ? "" : item.getBrandName()) + " " + (item.getSeriesName() == null ? "" : item.getSeriesName()) + "  " + (item.getModelName() == null ? "" : item.getModelName());
            // Only these three child ids are registered, so the click switch in initAdapter
            // receives no other view ids.
            helper.setText(R.id.title_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.time_tv, time)
                    .setText(R.id.content_tv, content)
                    .setText(R.id.offer_tv, item.getBidedCount() + "")
                    .addOnClickListener(R.id.item_ll)
                    .addOnClickListener(R.id.stop_qiugou_tv)
                    .addOnClickListener(R.id.see_offer_tv);
            // Close equal to 2 shows the stopped marker and spacer and hides the stop button; any
            // other value shows the button. Both branches set all three views because row views
            // are recycled and would otherwise keep an earlier row's state.
            if (item.getClose() == 2) {
                helper.setVisible(R.id.stop_img, true)
                        .setVisible(R.id.space_view, true)
                        .setVisible(R.id.stop_qiugou_tv, false);

            } else {
                helper.setVisible(R.id.stop_img, false)
                        .setVisible(R.id.space_view, false)
                        .setVisible(R.id.stop_qiugou_tv, true);
            }

            // For the same recycling reason, the new badge is set explicitly in both cases.
            if (item.getNewbided() == 2) {
                helper.setVisible(R.id.new_img, true);
            } else {
                helper.setVisible(R.id.new_img, false);
            }

            // The model picture is preferred; when it is null or empty, the brand image is loaded
            // instead.
            if (item.getModelPic() == null || StringUtils.isEmpty(item.getModelPic())) {
                GlideUtils.getInstance().loadImage(AlreadyOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img), item.getBrandImg(), false);

            } else {
                GlideUtils.getInstance().loadImage(AlreadyOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img), item.getModelPic(), false);
            }
        }
    }

}
