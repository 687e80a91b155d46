/*
 * Shows a paged, pull-to-refresh list of offer items and lets the user stop an item, open its
 * offers or open its detail screen. The refresh and load-more callbacks set mPage and mIsRefresh
 * and then call the presenter's getDatas; getPage and isRefresh expose those two fields. The
 * view-contract methods refreshSuccess, loadMoreSuccess, showEmpty and handleThrowable update the
 * list and the status tip view. A refresh runs on every resume and whenever the event bus posts
 * the matching key. mQiuGouId is shared state: each item click stores the clicked item's id, and
 * the stop popup later sends that id.
 */
package com.garnovo.ccj.ui.mine.zncn;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.activity.ZNCNOfferDetailActivity;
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
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.mine.zncn.presenter.AlreadyOfferPresenter;
import com.garnovo.ccj.ui.mine.zncn.view.AlreadyOfferView;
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

public class AlreadyOfferFragment extends BaseFragment<AlreadyOfferView, AlreadyOfferPresenter> implements AlreadyOfferView {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    private AlreadyOfferAdapter mAdapter;

    /**
     * Holds the page number for the next request. It is 0 until the first refresh, set to 1 by
     * each refresh and raised by 1 per load-more. For example, a refresh followed by two
     * load-mores gives 1, 2, 3.
     */
    private int mPage;
    /**
     * True while the latest request is a refresh and false after a load-more; isRefresh returns
     * it.
     */
    private boolean mIsRefresh = true;
    private List<OfferBean> mDatas;
    private SimpleDialogPopup mStopQiuGouPopup;

    /**
     * Holds the id of the last item whose child view was clicked, or -1 until the first click. The
     * stop popup sends whatever value this holds when its button is pressed.
     */
    private int mQiuGouId = -1;

    /**
     * This optional listener is told after each refresh whether any item has a new offer, and it
     * may stay null.
     */
    private OfferListener mOfferListener;

    public static AlreadyOfferFragment newInstance(){
        return new AlreadyOfferFragment();
    }

    @Override
    protected AlreadyOfferPresenter createPresenter() {
        return new AlreadyOfferPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    protected void initFragment() {
        // Registered here and unregistered in onDestroy, so refresh(String) receives bus posts for
        // the life of the fragment.
        CCJEventManager.register(this);
        initRefresh();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment returns to the foreground, because
        // autoRefresh fires onRefresh.
        refreshList();
    }

    /**
     * Shows the refresh header and triggers onRefresh, which resets paging to page 1. The event
     * bus handler also calls this.
     */
    public void refreshList(){
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh(){
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up, not automatically on reaching the end of the
        // list.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        //添加下拉刷新事件
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before the request so that isRefresh reports false for this page.
                mIsRefresh = false;
                mPage += 1;
                //执行加载更多的操作
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //执行刷新的操作
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // Clears any no-more-data state left by an earlier empty load-more, so pulling up
                // works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new AlreadyOfferAdapter(R.layout.item_qiugou_already_offer, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.shape_recyclerview_line);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click first records this item's id, so the popup and seeOffer act on
                // the item clicked last.
                OfferBean offerBean = mAdapter.getData().get(position);
                mQiuGouId = offerBean.getId();
                int stockId = offerBean.getWantStockId();
                switch (view.getId()){
                    case R.id.stop_qiugou_tv:
                        showStopPopup();
                        break;
                    case R.id.see_offer_tv:
                        // The newbided value is passed on so that seeOffer can send the read call
                        // when it is 2.
                        int isNew = mAdapter.getData().get(position).getNewbided();
                        seeOffer(mQiuGouId, isNew);
                        break;
                    case R.id.item_ll:
                        Bundle bundle = new Bundle();
                        // The detail screen is opened with the item's wanted stock id, not the
                        // item's own id.
                        bundle.putInt("zncn_id_key", stockId);
                        toActivity(ZNCNDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    private void showStopPopup(){
        // The popup and its button listener are built only once and then reused; later calls only
        // show the popup again.
        if (mStopQiuGouPopup == null){
            mStopQiuGouPopup = new SimpleDialogPopup(getActivity());
            mStopQiuGouPopup.setContent(getString(R.string.stop_qiugou_hint));
            mStopQiuGouPopup.getOk().setText(getString(R.string.stop));
            mStopQiuGouPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mStopQiuGouPopup.dismiss();
                    // Sends the current user's id together with mQiuGouId as it stands when the
                    // button is pressed.
                    ApiHelp.getZNCNStopQiuGou(UserManager.getUserId(), mQiuGouId, new DialogCallback<BaseResponseBean>(getActivity()) {
                        @Override
                        public void onSuccess(Response<BaseResponseBean> response) {
                            // Code 0 counts as success: the list is refreshed from page 1 and a
                            // toast confirms it. Any other code shows the server message, and a
                            // null response or body does nothing.
                            if (response != null && response.body() != null && response.body().code == 0){
                                mSmartRefreshLayout.autoRefresh();
                                ToastUtils.show(AlreadyOfferFragment.this.getContext(),"求购已停止！");
                            }else if (response != null && response.body() != null){
                                showError(response.body().msg);
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponseBean> response) {
                            super.onError(response);
                            // After the callback's own error handling, a network exception also
                            // switches the screen to the no-network tip through handleThrowable
                            // below.
                            handleThrowable(response.getException());
                        }
                    });
                }
            });
        }
        mStopQiuGouPopup.showPopupWindow();
    }

    private void seeOffer(int qiuGouId, int isNew) {
        // For an item flagged 2, a read call is sent and its reply is ignored. The detail screen
        // opens at once without waiting for that call.
        if (isNew == 2){
            ApiHelp.getZNCNRead(qiuGouId, new JsonCallback<BaseResponseBean>() {
                @Override
                public void onSuccess(Response<BaseResponseBean> response) {
                }
            });
        }
        Bundle bundle = new Bundle();
        bundle.putInt("detail_id_key", qiuGouId);
        toActivity(ZNCNOfferDetailActivity.class, bundle);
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
    public void refreshSuccess(List<OfferBean> response) {
        // An empty refresh clears the list, tells the listener there are no new offers and ends
        // the refresh early. The presenter has already shown the empty view.
        if (response.size() <= 0){
            mAdapter.setNewData(response);
            if (mOfferListener != null){
                mOfferListener.noOfferListener();
            }
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // A single item flagged 2 is enough. For example, flags [1, 2, 1] notify newOfferListener,
        // while [1, 1] notify noOfferListener.
        boolean isNew = false;
        for (OfferBean offerBean : response) {
            if (offerBean.getNewbided() == 2){
                isNew = true;
                break;
            }
        }
        if (mOfferListener != null){
            if (isNew) {
                mOfferListener.newOfferListener();
            } else {
                mOfferListener.noOfferListener();
            }
        }
        // The adapter's data is replaced rather than appended, so a refresh drops any pages loaded
        // earlier.
        mAdapter.setNewData(response);
        //结束刷新动作
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<OfferBean> response) {
        // An empty page leaves the list unchanged and makes the footer show no more data until the
        // next refresh calls resetNoMoreData.
        if (response.size() <= 0){
            //结束加载更多
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.addData(response);
    }

    @Override
    public void showEmpty() {
        // The empty layout fills the tip view and the list is hidden. A non-empty refreshSuccess
        // or loadMoreSuccess makes the list visible again.
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable throwable) {
        super.handleThrowable(throwable);
        // Only unknown-host, connect and timeout exceptions switch to the no-network tip; any
        // other throwable gets only the base handling.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    class AlreadyOfferAdapter extends BaseQuickAdapter<OfferBean, BaseViewHolder> {

        /**
         * A single date pattern is shared by this adapter and used to format each item's dateline.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

        AlreadyOfferAdapter(int layoutResId, @Nullable List<OfferBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OfferBean item) {

            // Null text fields become empty strings. The content is brand, one space, series, two
            // spaces, then model, so missing parts leave only the spaces.
            String time = item.getDateline()==null ?"" : TimeUtils.m2String(item.getDateline(), format);
            String content = (item.getBrandName()==null ?"":item.getBrandName()) +" "+ (item.getSeriesName()==null ?"":item.getSeriesName()) +
                    "  "+ (item.getModelName()==null ?"":item.getModelName());
            helper.setText(R.id.title_tv, item.getTitle() ==null ? "" : item.getTitle())
                    .setText(R.id.time_tv, time)
                    .setText(R.id.content_tv, content)
                    .setText(R.id.offer_tv, item.getBidedCount()+"")
                    .addOnClickListener(R.id.item_ll)
                    .addOnClickListener(R.id.stop_qiugou_tv)
                    .addOnClickListener(R.id.see_offer_tv);
            // A close value of 2 shows the stopped image and the spacer and hides the stop button;
            // any other value does the reverse.
            if (item.getClose() == 2){
                helper.setVisible(R.id.stop_img, true)
                        .setVisible(R.id.space_view, true)
                        .setVisible(R.id.stop_qiugou_tv, false);
            }else {
                helper.setVisible(R.id.stop_img, false)
                        .setVisible(R.id.space_view, false)
                        .setVisible(R.id.stop_qiugou_tv, true);
            }
            if (item.getNewbided() == 2){
                helper.setVisible(R.id.new_img, true);
            }else {
                helper.setVisible(R.id.new_img, false);
            }
            // Uses the model picture when it is non-empty, and otherwise falls back to the brand
            // image.
            if (item.getModelPic() == null || StringUtils.isEmpty(item.getModelPic())){
                GlideUtils.getInstance().loadImage(AlreadyOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img), item.getBrandImg(), false);
            }else {
                GlideUtils.getInstance().loadImage(AlreadyOfferFragment.this.getContext(), (ImageView) helper.getView(R.id.car_img), item.getModelPic(), false);
            }
        }
    }

    /**
     * Delivered on the main thread so it can touch the views. Only the key
     * refresh_zncn_offer_list_data triggers a refresh, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String key){
        switch (key){
            case "refresh_zncn_offer_list_data":
                refreshList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered here to match the register call in initFragment.
        CCJEventManager.unregister(this);
        super.onDestroy();
        // The popup is dismissed and dropped, so any later showStopPopup call would build a new
        // one.
        if (mStopQiuGouPopup != null){
            mStopQiuGouPopup.dismiss();
            mStopQiuGouPopup = null;
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops notifications, since every call site
     * checks for null.
     */
    public void setNewOfferListener(OfferListener offerListener) {
        mOfferListener = offerListener;
    }

    /**
     * Called from refreshSuccess: newOfferListener when any loaded item is flagged 2, and
     * noOfferListener otherwise, including after an empty refresh.
     */
    interface OfferListener{
        void newOfferListener();
        void noOfferListener();
    }
}
