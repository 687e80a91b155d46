/*
 * Shows a paged list of purchase requests ("求购大厅") driven by SmartRefreshLayout: pull-to-refresh
 * sets mPage to 1, load-more increments it, and both then call getDatas. getDatas asks ApiHelp for
 * that page. On success it sends the list by mPage: page 1 goes to refreshSuccess, which replaces
 * the adapter's data, and any later page goes to loadMoreSuccess, which appends it or marks that
 * there is no more data. Failures close both the refresh and load-more states as unsuccessful, and
 * network errors replace the list with a no-network tip in the StatusTipView. The inner adapter
 * binds each item's phone, time, title, vehicle text and two images.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.QiuGouHallListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * 求购大厅
 */
public class QiuGouHallListActivity extends NormalBaseActivity {

    /**
     * These views are assigned by QiuGouHallListActivity_ViewBinding from the layout ids in each
     * annotation, and are set back to null by its unbind.
     */
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * Current page number: 0 until a refresh sets it to 1; load-more increments it before
     * requesting, and getDatas treats page 1 as a refresh result.
     */
    private int mPage;
    private QiuGouHallAdapter mAdapter;
    private List<QiuGouHallListBean> mDatas;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qiugou_hall_list;
    }

    @Override
    protected void init() {
        initTitleBar();
        initRefresh();
        initAdapter();
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("求购大厅");
        mTitleBar.setNewRightTextVisible(true);
        mTitleBar.setNewRightImageVisible(true);
        mTitleBar.setNewRightText(getString(R.string.release_qiugou));
        // Makes the right-hand release label render bold through its Paint rather than through a
        // typeface.
        mTitleBar.getNewRightText().getPaint().setFakeBoldText(true);
        mTitleBar.setNewRightTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTitleBar.setNewRightImageResouce(R.drawable.ic_release_48px);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before handling it; both
                // title-bar click handlers here open the same way.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });

        mTitleBar.setNewLl_rightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                toActivity(ReleaseQiuGouActivity.class);
            }
        });
    }

    private void initRefresh() {
        // Starts the first load as a refresh, so page 1 is requested through onRefresh without the
        // user pulling.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more fires only when the user pulls up at the bottom, not automatically when the
        // list reaches its end.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request, so after a first refresh getDatas sees 2
                // and its result goes to loadMoreSuccess.
                mPage++;
                getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getDatas();
                // Clears any no-more-data state left by an earlier empty load-more page, so
                // pulling up works again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        // mDatas is the adapter's starting data; refreshSuccess and loadMoreSuccess later replace
        // or extend the adapter's list through the adapter itself.
        mAdapter = new QiuGouHallAdapter(R.layout.item_qiugou_hall, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 下拉刷新成功
     */
    public void refreshSuccess(List<QiuGouHallListBean> datas) {
        // Ends the refresh animation and brings the list back in place of any empty or no-network
        // tip; only a non-empty list replaces the adapter's contents, so an empty page leaves the
        // previous rows showing.
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        if (datas.size() > 0 && mAdapter != null) {
            mAdapter.setNewData(datas);
        }
    }

    /**
     * 加载更多成功
     */
    public void loadMoreSuccess(List<QiuGouHallListBean> datas) {
        // An empty page is the end-of-list signal: the footer switches to no-more-data and nothing
        // is appended; otherwise the items are added after the existing rows.
        if (datas.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            mAdapter.addData(datas);
        }
    }

    public void showEmpty() {
        // The empty-state layout is given match-parent width and height, then shown in place of
        // the list.
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        // Only an unresolved host, a refused connection or a timeout produces the no-network
        // screen; other throwables get only the base class handling.
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds QiuGouHallListBean items into item_qiugou_hall rows; as an inner class it can pass the
     * activity to GlideUtils as the context.
     */
    class QiuGouHallAdapter extends BaseQuickAdapter<QiuGouHallListBean, BaseViewHolder> {

        QiuGouHallAdapter(int layoutResId, List<QiuGouHallListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, QiuGouHallListBean bean) {
            // Each null string becomes "", so the text views and image loads below get an empty
            // value rather than null.
            String avatar = bean.getAvatar() == null ? "" : bean.getAvatar();
            String mobile = bean.getMobile() == null ? "" : bean.getMobile();
            String brand_img = bean.getBrandImg() == null ? "" : bean.getBrandImg();
            String title = bean.getTitle() == null? "" : bean.getTitle();
            // Joins brand, series and model with two spaces each, and a missing part keeps its
            // separators: brand A, no series and model C give A, four spaces, then C.
            String name_year = (bean.getBrandName() == null ? "" : bean.getBrandName()) + "  " + (bean.getSeriesName() == null ? "" : bean.getSeriesName()) + "  " + (bean.getModelName() == null ? "" : bean.getModelName());
            holder.setText(R.id.phone_tv, mobile)
                    .setText(R.id.time_tv, TimeUtils.getTimeFormatText(Long.valueOf(bean.getDateline())))
                    .setText(R.id.title_tv, title)
                    .setText(R.id.desc_tv, name_year);
            // The avatar view is cast to RoundImageView, so avatar_img in the row layout must be
            // that widget or the cast fails.
            GlideUtils.getInstance().loadImage(QiuGouHallListActivity.this, (RoundImageView) holder.getView(R.id.avatar_img), avatar, false);
            GlideUtils.getInstance().loadImage(QiuGouHallListActivity.this, (ImageView) holder.getView(R.id.brand_img), brand_img, false);
        }
    }


    public void getDatas() {
        // Reads mPage when called, so callers set the page first; the callback checks mPage again
        // to choose between the refresh and load-more paths.
        ApiHelp.getQiuGouHallList(mPage, new JsonCallback<BaseResponseBean<List<QiuGouHallListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<QiuGouHallListBean>>> response) {
                // A missing body or missing release list counts as failure. The server msg is
                // shown when a body exists, and both refresh and load-more are closed as failed,
                // because the callback does not track which one was running.
                if (response == null || response.body() == null || response.body().release == null) {
                    if (response != null && response.body() != null) {
                        showError(response.body().msg);
                    }
                    mSmartRefreshLayout.finishRefresh(false);
                    mSmartRefreshLayout.finishLoadMore(false);
                    return;
                }
                // Any page other than 1 is handled as a load-more result.
                if (mPage == 1) {
                    refreshSuccess(response.body().release);
                } else {
                    loadMoreSuccess(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<QiuGouHallListBean>>> response) {
                // After the base handling, both pull states are closed as failed, and the
                // exception's type decides whether the no-network tip replaces the list.
                super.onError(response);
                mSmartRefreshLayout.finishRefresh(false);
                mSmartRefreshLayout.finishLoadMore(false);
                handleThrowable(response.getException());
            }
        });
    }
}
