/*
 * Shows the refund history of one order as a fixed list that is fetched once. initFragment reads
 * the order id, sets up the title bar, turns off refresh and load-more, builds the adapter and
 * sends a single request. The result either fills the list or shows an empty view, and network
 * failures switch to a no-network view through handleThrowable. Each row may hold a nested
 * three-column grid of its pictures, and tapping one opens PictureActivity on all of them.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.bean.RefundHistoryListBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundHistoryListFragment extends NormalBaseFragment {
    public static final String ORDER_ID_KEY = "order_id_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    /**
     * Stays -1 unless the order id came in through the arguments.
     */
    private int mOrderId = -1;
    private RefundHistoryListAdapter mAdapter;

    public RefundHistoryListFragment() {
    }

    public static RefundHistoryListFragment newInstance(int orderId) {
        RefundHistoryListFragment fragment = new RefundHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_ID_KEY, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_refund_history_list;
    }

    @Override
    protected void initFragment() {
        if (getArguments() != null) {
            mOrderId = getArguments().getInt(ORDER_ID_KEY);
        }

        initTitleBar();
        initRefresh();
        initAdapter();
        getDatas();
    }

    /**
     * Shows a back arrow and a bold middle title on a white bar; the arrow closes the hosting
     * activity.
     */
    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setMidText("退货历史");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the tracking SDK before the activity is finished.
                ViewClickInjector.viewOnClick(this, v);
                getActivity().finish();
            }
        });
    }

    private void initRefresh() {
        // The page is loaded once in full, so both pull gestures are disabled.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void initAdapter() {
        // Starts with no data; setData supplies the list later.
        mAdapter = new RefundHistoryListAdapter(R.layout.item_refund_history, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getDatas() {
        ApiHelp.getRefundHistoryList(mOrderId, new DialogCallback<BaseResponseBean<List<RefundHistoryListBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<RefundHistoryListBean>>> response) {
                // A null response, body or list leaves the screen unchanged.
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<RefundHistoryListBean>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * An empty list shows the empty view and keeps any earlier rows in the adapter; a non-empty
     * list replaces the rows rather than appending to them.
     */
    private void setData(List<RefundHistoryListBean> list) {
        if (list.size() <= 0) {
            showEmpty();
            return;
        }

        if (mAdapter != null) {
            mAdapter.setNewData(list);
        }

        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(-1, -1));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    /**
     * Only UnknownHostException, ConnectException and SocketTimeoutException swap the list for the
     * no-network view; any other error gets only the base handling.
     */
    @Override
    public void handleThrowable(Throwable t) {
        super.handleThrowable(t);
        if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one refund record per row: name, time, reason, description, avatar and optional
     * pictures.
     */
    class RefundHistoryListAdapter extends BaseQuickAdapter<RefundHistoryListBean, BaseViewHolder> {

        RefundHistoryListAdapter(int layoutResId, @Nullable List<RefundHistoryListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RefundHistoryListBean item) {
            // createDate goes through Integer.valueOf and is multiplied by 1000 in long
            // arithmetic, e.g. 1600000000 becomes 1600000000000, a value that would overflow an
            // int.
            String time = TimeUtils.m2String(Integer.valueOf(item.getCreateDate()) * 1000L, TimeUtils.DEFAULT_SDF);
            // Null text fields show as empty; the picture grid and the description are made
            // visible only when their strings are non-empty.
            helper.setText(R.id.name_tv, (item.getName() == null ? "" : item.getName()))
                    .setText(R.id.time_tv, time)
                    .setText(R.id.refund_cause_tv, (item.getMark() == null ? "" : item.getMark()))
                    .setText(R.id.descr_tv, (item.getMemo() == null ? "" : item.getMemo()))
                    .setVisible(R.id.recyclerview, !StringUtils.isEmpty(item.getPics()))
                    .setVisible(R.id.descr_tv, !StringUtils.isEmpty(item.getMemo()));

            // Every bind of a row that has pictures sets a new grid adapter and layout manager.
            if (!StringUtils.isEmpty(item.getPics())) {
                // Pictures are comma-separated, so "a,b,c" gives three cells; the list is copied
                // into an ArrayList because Arrays.asList returns a fixed-size list.
                List<String> imgs = new ArrayList<>(Arrays.asList(item.getPics().split(",")));
                RecyclerView recyclerview = helper.getView(R.id.recyclerview);
                ImgAdapter adapter = new ImgAdapter(R.layout.item_refund_history_img, imgs);
                recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerview.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Uses the clicked adapter's data, so tapping position 1 of [a, b, c]
                        // opens PictureActivity with all three URLs and index 1.
                        List<String> datas = adapter.getData();
                        String[] images = datas.toArray(new String[datas.size()]);
                        Bundle data = new Bundle();
                        data.putStringArray("banner_datas", images);
                        data.putInt("current_img_position", position);
                        toActivity(PictureActivity.class, data);
                    }
                });
            }

            // A null avatar loads an empty string.
            GlideUtils.getInstance().loadImage(getContext(), (RoundImageView) helper.getView(R.id.user_head_img), item.getAvatar() == null ? "" : item.getAvatar(), false);
        }
    }

    /**
     * Shows one rounded-corner image in each cell of a row's picture grid.
     */
    class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImgAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            GlideUtils.getInstance().loadCornerImage(getContext(), (ImageView) helper.getView(R.id.img), item);
        }
    }
}
