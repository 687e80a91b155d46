/*
 * Shows a paged list of items in a pull-to-refresh layout, with each row's offer-related views
 * hidden, and lets the user open a row's detail screen or stop that item. Refresh and load-more
 * set mPage and mIsRefresh, then call NoOfferPresenter.getDatas(). Results return through the
 * NoOfferView callbacks, which fill the adapter or switch to the empty or no-network views. A row
 * tap stores that row's id in mQiuGouId, and the shared stop popup sends this id with the stop
 * request. Failures go through handleThrowable, which also steps back the page of a failed
 * load-more.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.garnovo.ccj.ui.mine.qiugou.presenter.NoOfferPresenter;
import com.garnovo.ccj.ui.mine.qiugou.view.NoOfferView;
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

public class NoOfferFragment extends BaseFragment<NoOfferView, NoOfferPresenter> implements NoOfferView {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    private List<OfferBean> mDatas;
    private NoOfferAdapter mAdapter;
    /**
     * mPage starts at 0, but the first refresh sets it to 1 before any request is made. mQiuGouId
     * always holds the id of the row tapped last, and the stop popup reads it when it is
     * confirmed.
     */
    private int mPage, mQiuGouId = 0;
    /**
     * This is true for a refresh and false for a load-more. isRefresh() exposes it through
     * NoOfferView, and handleThrowable uses it to decide whether to roll back the page.
     */
    private boolean mIsRefresh=true;
    /**
     * The popup is built on the first stop tap and reused afterwards. onDestroy dismisses it and
     * clears it.
     */
    private SimpleDialogPopup mStopQiuGouPopup;

    public static NoOfferFragment newInstance() {
        return new NoOfferFragment();
    }

    @Override
    protected NoOfferPresenter createPresenter() {
        return new NoOfferPresenter();

    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, including after coming back from the detail screen, page
        // 1 is reloaded, so rows show their current state.
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh(){
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls past the end of the list, not as soon as the
        // list is scrolled to the bottom.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                // The page is advanced before the request. A failed request steps it back in
                // handleThrowable, so a retry asks for the same page again.
                mPage ++ ;
                mPresenter.getDatas();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // This clears a no-more-data state left by an earlier empty load-more, so paging
                // works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();

            }
        });
    }

    private void initAdapter(){
        mAdapter = new NoOfferAdapter(R.layout.item_qiugou_already_offer, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.shape_recyclerview_line);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The id is read before the switch, so both branches act on the tapped row. The
                // popup later uses this field rather than the position.
                mQiuGouId = mAdapter.getData().get(position).getId();

                switch (view.getId()){
                    case R.id.stop_qiugou_tv:
                        showStopPopup();
                        break;
                    case R.id.item_ll:
                        Intent intent = new Intent(getActivity(), QiuGouDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detail_id_key", mQiuGouId);
                        intent.putExtras(bundle);
                        // Any change made on the detail screen appears in the list through the
                        // refresh in onResume.
                        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
                        break;
                }
            }
        });


    }

    private void showStopPopup(){
        // The popup and its listener are created only once. The listener reads mQiuGouId when it
        // is clicked, so it stops whichever row was tapped last, not the row that first opened the
        // popup.
        if (mStopQiuGouPopup == null){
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
                            // Code 0 means the stop succeeded: the list reloads so the row shows
                            // its stopped state, and a toast confirms it. Any other code shows the
                            // body's msg. A null response or a null body shows nothing.
                            if (response != null && response.body() != null && response.body().code == 0){
                                mSmartRefreshLayout.autoRefresh();
                                ToastUtils.show(getContext(), "求购已停止！");
                            }else {
                                if (response != null && response.body() != null) showError(response.body().msg);
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponseBean> response) {
                            super.onError(response);
                            // A network exception here also replaces the list with the no-network
                            // view, just as it does for a list request.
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
    public void refreshSuccess(List<OfferBean> data) {
        if (data.size() > 0){
            if (mAdapter!=null){
                // A refresh replaces all of the adapter's rows instead of appending to them.
                mAdapter.setNewData(data);
            }
            mSmartRefreshLayout.finishRefresh();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadMoreSuccess(List<OfferBean> data) {
        // An empty page ends paging. The footer shows that there is no more data, and load-more
        // stays off until onRefresh calls resetNoMoreData.
        if (data.size() <= 0){
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mSmartRefreshLayout.finishLoadMore();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The new rows are appended after the ones already loaded.
            mAdapter.addData(data);
        }
    }

    @Override
    public void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable t) {
        super.handleThrowable(t);
        // Refresh failures need no rollback because onRefresh always sets the page to 1. The check
        // for a page above 1 keeps a rollback from ever going below page 1.
        if (!mIsRefresh && mPage > 1) {
            mPage--;
        }
        // Only these three exceptions switch to the no-network view. Any other error leaves the
        // list as it is after the base class has handled it.
        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException){
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    class NoOfferAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder>{

        /**
         * One formatter serves every row of this adapter and gives the year, month and day
         * separated by slashes.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

        NoOfferAdapter(int layoutResId, @Nullable List<OfferBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferBean item) {
            // A null dateline shows as empty text, not as a formatted time.
            String time = item.getDateline() == null ? "" : TimeUtils.m2String(item.getDateline(), format);
            // Each null part becomes empty, but the separators stay. For example, brand "A",
            // series null and model "C" give "A" + "  " + "" + " " + "C" = "A   C", with three
            // spaces.
            String model = (item.getBrandName() == null ? "" : item.getBrandName()) + "  " +
                    (item.getSeriesName() == null ? "" : item.getSeriesName()) + " " +
                    (item.getModelName() == null ? "" : item.getModelName());

            // The four offer-related views are hidden on every row. The stop button appears only
            // when getClose() is 1. Taps on item_ll and on the stop button both go to the
            // child-click listener set in initAdapter.
            helper.setText(R.id.title_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.time_tv, time)
                    .setText(R.id.content_tv, model)
                    .setVisible(R.id.offer_hint_tv, false)
                    .setVisible(R.id.offer_tv, false)
                    .setVisible(R.id.new_img, false)
                    .setVisible(R.id.see_offer_tv, false)
                    .setVisible(R.id.stop_qiugou_tv, item.getClose() == 1)
                    .addOnClickListener(R.id.item_ll)
                    .addOnClickListener(R.id.stop_qiugou_tv);

            // A close value of 2 shows the stop mark. Any other value hides it explicitly, because
            // a recycled holder may still show the previous row's state.
            if (item.getClose() == 2){
                helper.setVisible(R.id.stop_img, true);
            }else {
                helper.setVisible(R.id.stop_img, false);
            }

            // The brand image is used when the model picture is null or empty. Otherwise the model
            // picture is loaded.
            if (item.getModelPic() == null || StringUtils.isEmpty(item.getModelPic())){
                GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.car_img), item.getBrandImg(), false);
            }else {
                GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.car_img), item.getModelPic(), false);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null makes a later showStopPopup build a new popup instead of
        // reusing this one.
        if (mStopQiuGouPopup != null){
            mStopQiuGouPopup.dismiss();
            mStopQiuGouPopup = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

}
