/*
 * Shows the signed-in member's release records as a paged list with pull-to-refresh and load-more.
 * mPage is shared state: a refresh resets it to 1, a load-more increments it before the request,
 * and a failed load-more rolls it back. Tapping a row opens the detail screen with that record's
 * id. The list's end is marked two ways: a short first page on refresh, or an empty page on
 * load-more.
 */
package com.garnovo.ccj.ui.car_parts;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.OnItemClickListener;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.car_parts.adapter.ReleaseCarPartsAdapter;
import com.garnovo.ccj.ui.car_parts.model.ReleaseRecord;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ReleaseCarPartsRecordActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private ReleaseCarPartsAdapter mAdapter;
    /**
     * 1-based page number of the most recent request; only loadData changes it.
     */
    private int mPage;

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setMidText("拆车件发布记录");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider_gray_f5_10dp));
        mAdapter = new ReleaseCarPartsAdapter(this);
        mListRv.setAdapter(mAdapter);
        mRefreshLayout.setEnableLoadMore(true);

        // Listeners must be attached before autoRefresh, otherwise the automatic refresh would
        // trigger no load.
        setListener();
        // Starts a refresh, which calls loadData(false) to fetch page 1.
        mRefreshLayout.autoRefresh();
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                ReleaseRecord item = mAdapter.getItem(position);
                // The record's id is passed through the detail activity's factory, so the extra
                // key matches.
                Intent intent = ReleaseCarPartsDetailActivity.getCallingIntent(ReleaseCarPartsRecordActivity.this, item.id);
                startActivity(intent);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    /**
     * Runs for both refresh (false) and load-more (true); the flag picks the page handling, how
     * the refresh layout is finished, and whether the data replaces or extends the adapter.
     */
    public void loadData(final boolean isLoadMore) {
        if (!isLoadMore) {
            mPage = 1;
            // Clears any earlier no-more-data state, so load-more works again after a refresh.
            mRefreshLayout.resetNoMoreData();
        } else {
            // Incremented before the request; onError decrements it if the request fails.
            mPage++;
        }
        String url = "http://api.scrap-parts.example:8080/app/v3.9/mobile/scrap/list";
        // Each page holds up to 20 rows; the 20 here and in onSuccess must stay equal.
        OkGo.<BaseResponseBean<List<ReleaseRecord>>>get(url)
                .params("memberId", UserManager.getUserId())
                .params("page", mPage)
                .params("rows", 20)
                .execute(new JsonCallback<BaseResponseBean<List<ReleaseRecord>>>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<List<ReleaseRecord>>> response) {
                        List<ReleaseRecord> data = response.body().release;
                        if (isLoadMore) {
                            // On load-more, a null or empty page means the end of the list.
                            if (data == null || data.isEmpty()) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.addData(data);
                        } else {
                            // On refresh, fewer than 20 rows means everything fit on one page;
                            // e.g. 7 rows marks no more data, while exactly 20 leaves load-more
                            // enabled.
                            if (data != null && data.size() < 20) {
                                mRefreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                            mAdapter.replaceData(data);
                            // The empty-state text shows only when a refresh returns a null or
                            // empty list.
                            mNoDataTv.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        // Redraws the whole list after either the replace or the append.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<BaseResponseBean<List<ReleaseRecord>>> response) {
                        super.onError(response);
                        handleThrowable(response.getException());
                        if (isLoadMore) {
                            // Undoes the earlier increment so the next load-more asks for the same
                            // page again; e.g. a failed page 3 sets mPage back to 2, and the retry
                            // requests 3.
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_car_parts_record;
    }

}
