/*
 * Shows the paged list of system notices, marks them as read on the server when the screen opens,
 * and opens the requirement, refund or order detail screen for a tapped notice based on its target
 * kind. init sets up the title bar, adapter and click handler, loads page 1 with a loading
 * indicator, and mirrors the list vertically so paging happens at the visual top. loadData keeps
 * mPage in step with each request. A first-page result also posts the unread count over EventBus.
 */
package com.garnovo.ccj.ui.message;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.event.UnreadSystemNoticeEvent;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.RefundDetailActivity;
import com.garnovo.ccj.ui.require.RequireDetailActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SystemNotificationActivity extends NormalBaseActivity {

    @Inject
    ApiService mApiService;

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.footer)
    ClassicsFooter mFooter;

    private SystemNoticeAdapter mAdapter;

    /**
     * Page number of the most recent request, counting from 1; a fresh load resets it and a failed
     * load-more rolls it back.
     */
    private int mPage;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_system_notification;
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(v -> finish());
        mTitleBar.setMidText("系统通知");

        mAdapter = new SystemNoticeAdapter(this);
        mListRv.setAdapter(mAdapter);

        loadData(false, true);

        // The branch order matches the adapter's label choice, so the link text and the screen
        // that opens agree.
        mAdapter.setOnItemClickListener((holder, position) -> {
            SystemNotice.Target target = mAdapter.getItem(position).target;
            if (target.isRequire()) {
                startActivity(RequireDetailActivity.getCallingIntent(this, target.id));
            } else if (target.isRefund()) {
                startActivity(RefundDetailActivity.getCallingIntent(this, target.id));
            } else {
                startActivity(OrderDetailActivity.getCallingIntent(this, target.id));
            }
        });

        // Marks system notices as read with an empty parameter map; DefaultSubscriber takes the
        // result and nothing here waits for it.
        mApiService.postObjectApi("V1/API.Message.ReadSystemNotice", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
        // The list is flipped vertically so the newest notice sits at the bottom; the footer views are flipped back
        View footerIv = mFooter.findViewById(ClassicsFooter.ID_IMAGE_PROGRESS);
        View footerTv = mFooter.findViewById(ClassicsFooter.ID_TEXT_TITLE);
        footerIv.setScaleY(-1);
        footerTv.setScaleY(-1);
        mListRv.setScaleY(-1);
        mNoDataTv.setScaleY(-1);
        mRefreshLayout.getLayout().setScaleY(-1);
        // With the content mirrored, the load-more test reuses the refresh-edge check, so
        // load-more triggers at the edge that now sits on top.
        mRefreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean canLoadMore(View content) {
                return super.canRefresh(content);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData(true, false);
        });
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        if (isLoadMore) {
            // The page advances before the request and is decremented in onError, so a retry asks
            // for the same page; for example, if page 3 fails, mPage goes from 2 to 3 and back to
            // 2.
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("pageSize", 20)
                .build();
        mApiService.getSystemNoticeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<SystemNotice>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<SystemNotice> model) {
                        if (isLoadMore) {
                            mAdapter.addData(model.list);
                            // Only an empty page ends paging; a non-empty page shorter than 20
                            // items still leaves load-more open.
                            if (Util.isListEmpty(model.list)) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            // A fresh load replaces the whole list, toggles the empty-state text
                            // and reports reply_num with 0 as the event's first value; load-more
                            // pages never post this event.
                            mAdapter.replaceData(model.list);
                            mNoDataTv.setVisibility(Util.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                            EventBus.getDefault().post(new UnreadSystemNoticeEvent(0, model.reply_num));
                        }
                        // Both branches change the data, so one full notify covers them.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        // After a failed first-page load nothing is rolled back and mPage stays 1.
                        super.onError(msg);
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                            mPage--;
                        }
                    }
                });
    }
}
