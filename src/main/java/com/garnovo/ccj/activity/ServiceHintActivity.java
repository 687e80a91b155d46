package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.NoReadMsgBean;
import com.garnovo.ccj.bean.ServiceMsgListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.mine.auction.MyAuctionActivity;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists service reminder messages with pull-to-refresh and paging, optionally filtered by the
 * message types picked in ServiceTipActivity.
 */
public class ServiceHintActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * Header row showing the unread count. It is inflated in initAdapter, so setUnReade must not
     * run before initAdapter has set it.
     */
    LinearLayout mTitleLL;
    TextView mHeadReadTv;

    private ServiceMsgListAdapter mAdapter;
    private List<ServiceMsgListBean> mDatas;
    private int mPage = 1;
    /**
     * Comma-separated type ids sent to the server. "0" means every type, and each plain
     * pull-to-refresh resets the filter to it.
     */
    private String mMsgType = "0";//默认获取所有类型的
    private boolean mIsLoadMore = false;
    /**
     * Id of the last tapped message, read later by setRead. It stays -1 until a row is tapped.
     */
    private int mMsgId = -1;

    /**
     * Set only by onActivityResult so the next refresh keeps the chosen filter instead of
     * resetting it to "0". Every refresh or load-more clears it again.
     */
    private boolean mISelect = false;
    
    @Override
    protected void init() {
        initTitleBar();
        initRefresh();
        initAdapter();
    }

    /**
     * Asks the server for the unread count. The header is added above the list when the count is
     * positive and removed when it is zero or less.
     */
    private void setUnReade() {

        ApiHelp.getNoReadMsgSize(new JsonCallback<BaseResponseBean<NoReadMsgBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<NoReadMsgBean>> response) {
                // A missing body or payload leaves the header exactly as it was.
                if (response == null || response.body() == null || response.body().release == null) {
                    return;
                }

                int size = response.body().release.getSize();

                if (size > 0) {

                    String format = String.format(getString(R.string.no_read_msg), size);
                    mHeadReadTv.setText(format);
                    mTitleLL.setVisibility(View.VISIBLE);
                    // Guards against stacking the same header twice, because this runs on every
                    // refresh, every row tap and every successful read report.
                    if (mAdapter.getHeaderLayoutCount() <= 0) {
                        mAdapter.addHeaderView(mTitleLL);
                    }
                    mTitleLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewClickInjector.viewOnClick(this, v);
                            // Tapping the header marks all messages read, then reloads.
                            clearAllMsg();
                        }
                    });
                } else {
                    mTitleLL.setVisibility(View.GONE);
                    mAdapter.removeHeaderView(mTitleLL);
                }
            }
        });

    }

    private void clearAllMsg() {
        // Id 0 is sent here to mark every message as read. The list and the count reload whatever
        // the response code is.
        ApiHelp.getReadMsg(0, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {

                mSmartRefreshLayout.autoRefresh();

                setUnReade();

            }
        });
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightImageVisible(true);
        mTitleBar.setMidText("服务提醒");
        mTitleBar.getMidText().getPaint().setFakeBoldText(true);
        mTitleBar.setRightImageResouce(R.mipmap.icon_service);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                Intent intent = new Intent(ServiceHintActivity.this, ServiceTipActivity.class);
                // The request code is random, so onActivityResult matches on the result code
                // alone.
                startActivityForResult(intent, ToolUtil.getRandomRequestCode());
            }
        });
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    public void initRefresh() {
        // This is triggered before the listener below is attached. The first load therefore
        // depends on the refresh callback firing after setup finishes.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                mISelect = false;
                mIsLoadMore = true;
                // Paging only moves forward. A failed load-more does not roll mPage back, so the
                // next attempt asks for the following page.
                mPage++;
                getListData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh started from the filter screen keeps mMsgType. Any other refresh goes
                // back to all types.
                if (!mISelect) {
                    mMsgType = "0";
                }

                mISelect = false;
                mIsLoadMore = false;
                mPage = 1;
                setUnReade();
                getListData();
                // Re-enables load-more after an earlier page had ended it with the no-more-data
                // state.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void getListData() {

        ApiHelp.getSerViceMsg(mPage, mMsgType, new JsonCallback<BaseResponseBean<List<ServiceMsgListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ServiceMsgListBean>>> response) {
                // An empty response only finishes the running refresh or load-more animation
                // here.
                if (response == null || response.body() == null || response.body().release == null) {
                    if (mIsLoadMore) {
                        mSmartRefreshLayout.finishLoadMore();
                    } else {
                        mSmartRefreshLayout.finishRefresh();
                    }
                    return;
                }

                setData(response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ServiceMsgListBean>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }

        });

    }

    /**
     * Load-more appends to the current list. A refresh replaces the list with the server's list
     * object itself.
     */
    private void setData(List<ServiceMsgListBean> datas) {

        if (mIsLoadMore) {
            // A non-empty page of at most 20 items keeps paging open. A null or empty page ends
            // it. A page larger than 20 also ends it.
            if (datas != null && !datas.isEmpty() && 20 >= datas.size()) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mIsLoadMore = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }

            // If datas is null this throws NullPointerException. getListData filters null out
            // before reaching here, so the list is never null at this point.
            mDatas.addAll(datas);

        } else {

            if (mDatas != null) {
                // The old list is cleared before it is replaced. The adapter may still hold this
                // same list object.
                mDatas.clear();
                mDatas = null;
            }

            mDatas = datas;

            mSmartRefreshLayout.finishRefresh();
        }

        mAdapter.setNewData(mDatas);
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the adapter only once. At this point mDatas is still null, and data arrives later
     * through setNewData.
     */
    private void initAdapter() {

        if (mAdapter == null) {
            mAdapter = new ServiceMsgListAdapter(R.layout.item_service_tip, mDatas);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(mAdapter);

            // Inflated with the RecyclerView's parent only for layout params, and not attached
            // (attachToRoot is false). It is added later as an adapter header.
            View view = getLayoutInflater().inflate(R.layout.head_service_tip, (ViewGroup) mRecyclerView.getParent(), false);
            mTitleLL = view.findViewById(R.id.title_ll);
            mHeadReadTv = view.findViewById(R.id.read_tv);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The count is fetched on every tap, before any read report. setRead fetches
                    // it again once the server confirms the read.
                    setUnReade();

                    Intent intent;

                    // position here is a data index, so it excludes the header row.
                    ServiceMsgListBean bean = (ServiceMsgListBean) adapter.getData().get(position);
                    mMsgId = bean.getId();
                    int targetPage = bean.getTargetPage();

                    // Only unread rows are marked locally and reported, which keeps repeat taps
                    // from sending duplicate read requests.
                    if (bean.getIsRead() == 0) {
                        bean.setIsRead(1);
                        adapter.notifyDataSetChanged();
                        //发送请求，状态
                        setRead(position);
                    }

                    // targetPage decides where a tap goes. Any value outside 1–12 only marks the
                    // message read and stays on this screen.
                    switch (targetPage) {
                        case 1:
                            //WebView
                            intent = new Intent(ServiceHintActivity.this, WebViewActivity.class);
                            intent.putExtra("tag_key", bean.getUrl() == null ? "" : bean.getUrl());
                            startActivity(intent);
                            break;

                        case 2:
                            //我的竞拍
                            intent = new Intent(ServiceHintActivity.this, MyAuctionActivity.class);
                            // Opens MyAuctionActivity on tab index 1. Case 3 opens it on its
                            // default tab.
                            intent.putExtra("position_key" ,1);
                            startActivity(intent);
                            break;

                        case 3:
                            //我的竞拍
                            intent = new Intent(ServiceHintActivity.this, MyAuctionActivity.class);
                            startActivity(intent);
                            break;

                        case 4:
                            //我的求购
                            intent = new Intent(ServiceHintActivity.this, MyQiuGouActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putInt("fragment_position_key",1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;

                        case 5:
                            //我的求购
                            intent = new Intent(ServiceHintActivity.this, MyQiuGouActivity.class);
                            startActivity(intent);
                            break;

                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            //商品单详情
                            intent = new Intent(ServiceHintActivity.this, OrderDetailActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("detail_id_key", bean.getTargetId());
                            intent.putExtras(bundle1);
                            startActivity(intent);
                            break;

                        case 10:
                            //退款列表
                            toActivity(RefundListActivity.class);
                            break;

                        case 11:
                            //购物订单详情
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("order_id_key", bean.getTargetId());
                            toActivity(ShoppingOrderDetailActivity.class, bundle2);
                            break;

                        case 12:
                            //购物退款详情
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt("refund_id_key", bean.getTargetId());
                            toActivity(ShoppingRefundDetailActivity.class, bundle3);
                            break;
                    }

                }
            });

        }

    }

    //前两条时发送事件通知更新徽标，并上报已读
    private void setRead(final int position) {

        // Rows 0 and 1 also post their index as an EventBus event, as the comment above says.
        if (position == 0 || position == 1) {
            EventBus.getDefault().post(position);
        }

        // This reads mMsgId, which the tap handler set just before calling here.
        ApiHelp.getReadMsg(mMsgId, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {

                if (response == null || response.body() == null) {
                    return;
                }

                // Code 0 counts as success. Only then is the unread count refreshed.
                if (response.body().code == 0) {
                    setUnReade();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result from ServiceTipActivity's confirm button always carries "types". Back
        // navigation returns no data and is ignored.
        if (resultCode == ServiceTipActivity.TYPE_RESULT_CODE && data != null) {
            mISelect = true;

            mMsgType = data.getStringExtra("types");
            // An empty selection leaves mMsgType empty without reloading. The next manual refresh
            // then resets it to "0", because mISelect is still set.
            if (!StringUtils.isEmpty(mMsgType)) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    class ServiceMsgListAdapter extends BaseQuickAdapter<ServiceMsgListBean, BaseViewHolder> {

        ServiceMsgListAdapter(int layoutResId, List<ServiceMsgListBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, ServiceMsgListBean item) {

            TextView view = helper.getView(R.id.title_tv);
            view.getPaint().setFakeBoldText(true);
            view.setText(item.getTitle() == null ? "" : item.getTitle());

            helper.setText(R.id.content_tv, item.getDetail() == null ? "" : item.getDetail())
                    .setText(R.id.car_title_tv, item.getAdditionTitle() == null ? "" : item.getAdditionTitle())
                    .setText(R.id.car_content_tv, item.getAdditionDetail() == null ? "" : item.getAdditionDetail())
                    .setText(R.id.time_tv, TimeUtils.getChatTime(Long.valueOf(item.getDate())))
                    .setVisible(R.id.car_ll, item.getAddition() == 2)
                    .setVisible(R.id.new_img, item.getIsRead() == 0);

            // A row with no picture skips loading. Its recycled ImageView may then keep the image
            // of an earlier item.
            if (!StringUtils.isEmpty(item.getAdditionPic())) {
                GlideUtils
                        .getInstance()
                        .loadImage(ServiceHintActivity.this, (ImageView) helper.getView(R.id.car_img), item.getAdditionPic(), false);
            }

        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_service_hint;
    }
}
