/*
 * Shows the auctions the user has joined as a list with pull-to-refresh and load-more. The refresh
 * listener sets mPage and mIsRefresh before each mPresenter.getDatas() call, and getPage and
 * isRefresh expose those values through MyJoinView. refreshSuccess, loadMoreSuccess, showEmpty and
 * handleThrowable update the adapter, the refresh footer and the status tip view. The inner
 * adapter turns each AuctionListBean into a row with title, status, bid state, label, price and
 * place. Tapping a row opens the auction detail screen with its id.
 */
package com.garnovo.ccj.ui.mine.auction;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.ui.auction.detail.AuctionDetailActivity;
import com.garnovo.ccj.ui.mine.auction.presenter.MyJoinPresenter;
import com.garnovo.ccj.ui.mine.auction.view.MyJoinView;
import com.garnovo.ccj.widget.LabelView;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.OperationPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SharePopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public class MyJoinFragment extends BaseFragment<MyJoinView, MyJoinPresenter> implements MyJoinView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MyPublishAdapter mAdapter;
    private OperationPopup mOperationPopup;
    private SharePopup mSharePop;
    /**
     * Initial data handed to the adapter. Rows are later replaced with setNewData and appended
     * with addData, and item clicks read from mAdapter.getData().
     */
    private List<AuctionListBean> mDatas;
    /**
     * Current page number: 1 after a refresh and one higher for each load-more; it stays 0 until
     * the first refresh.
     */
    private int mPage;
    /**
     * True for a refresh and false for a load-more; handleThrowable reads it to decide whether to
     * roll back mPage.
     */
    private boolean mIsRefresh = true;

    public static MyJoinFragment newInstance() {
        MyJoinFragment fragment = new MyJoinFragment();
        return fragment;
    }

    @Override
    protected MyJoinPresenter createPresenter() {
        return new MyJoinPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a refresh, which fires onRefresh below. The list therefore reloads
        // from page 1 each time the fragment comes back, for example on return from the detail
        // screen.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.public_refresh_recyclerview_list_layout2;
    }

    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more happens only when the user pulls up past the end, not automatically on
        // reaching the last item.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsRefresh = false;
                // The page is advanced before the request; a failed load-more rolls it back.
                mPage += 1;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // resetNoMoreData turns load-more back on after an earlier empty page had marked
                // the list as complete.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyPublishAdapter(R.layout.item_my_auction_list_publish, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from the adapter's current data at the tapped position and sent
                // to AuctionDetailActivity under "id_key".
                int id = mAdapter.getData().get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("id_key", id);
                toActivity(AuctionDetailActivity.class, bundle);
            }
        });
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
    public void refreshSuccess(List<AuctionListBean> list) {
        // An empty refresh clears the old data and finishes the refresh animation before
        // returning early.
        mAdapter.setNewData(list);
        mSmartRefreshLayout.finishRefresh();
        if (list.size() <= 0) return;
        // Only a non-empty refresh hides the status tip view and shows the list.
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<AuctionListBean> list) {
        // An empty page ends loading in the no-more-data state and leaves the current rows as they
        // are. Further load-more stays stopped until a refresh calls resetNoMoreData.
        if (list.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Rows are appended after the existing ones, so page 2 follows page 1 in the list.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // Shows the empty layout filling the status view and hides the list.
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        // Only a failed load-more past page 1 rolls the page back. For example, if loading page 3
        // fails, mPage goes back to 2 and the next pull asks for page 3 again. A failed refresh
        // leaves mPage at 1.
        if (!mIsRefresh && mPage > 1) {
            mPage -= 1;
        }
        // Unknown-host, refused-connection and timeout errors replace the list with the no-network
        // view; other errors get only the base handling.
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    class MyPublishAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> {

        MyPublishAdapter(int layoutResId, List<AuctionListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuctionListBean item) {
            TextView tvTitle = helper.getView(R.id.title_tv);
            tvTitle.getPaint().setFakeBoldText(true);
            String title = "";
            // Types 1 and 2 use fixed resource strings, type 3 uses the item's summary when
            // present, and any other type leaves the title empty.
            switch (item.getAuctionType()) {
                case 1:
                    title = getResources().getString(R.string.all_car);
                    break;
                case 2:
                    title = getResources().getString(R.string.car_part);
                    break;
                case 3:
                    if (item.getSummary() != null)
                        title = item.getSummary();
                    break;
            }
            tvTitle.setText(title);
            switch (item.getEndstatus()) {
                case 1:
                    helper.setText(R.id.statu_tv, "审核中");
                    break;
                case 2:
                    // Start and end times are multiplied by 1000L, turning a count of seconds into
                    // a long count of milliseconds; for example 1 becomes 1000.
                    helper.setText(R.id.statu_tv, TimeUtils.m2String(item.getStartTime() * 1000L, TimeUtils.DEFAULT_SDF2) + "开始");
                    break;
                case 3:
                    helper.setText(R.id.statu_tv, TimeUtils.m2String(item.getEndTime() * 1000L, TimeUtils.DEFAULT_SDF2) + "后结束");
                    break;
                case 4:
                    helper.setText(R.id.statu_tv, "流拍");
                    break;
                case 5:
                    helper.setText(R.id.statu_tv, "已中标-未付款");
                    break;
                case 6:
                    helper.setText(R.id.statu_tv, "已中标-已付款");
                    break;
                case 7:
                    helper.setText(R.id.statu_tv, "终止交易").setText(R.id.current_tv, "拍卖品已被平台下架");
                    break;
                case 8:
                    helper.setText(R.id.statu_tv, "已下架").setText(R.id.current_tv, "拍卖品已被平台下架");
                    break;
                case 9:
                    helper.setText(R.id.statu_tv, "审核失败");
                    break;
                default:
                    helper.setText(R.id.statu_tv, "");
                    break;
            }
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.current_tv, "交保证金后参与竞拍");
                    break;
                case 2:
                    helper.setText(R.id.current_tv, "立即竞拍");
                    break;
                case 3:
                    helper.setText(R.id.current_tv, "目前领先（" + item.getBided() + ")，点击加价");
                    break;
                case 4:
                    helper.setText(R.id.current_tv, "目前出局（" + item.getBided() + ")，点击加价");
                    break;
                case 5:
                    helper.setText(R.id.current_tv, "未中标，出价：" + item.getBided());
                    break;
                case 6:
                    helper.setText(R.id.current_tv, "待开标");
                    break;
                case 7:
                    // For status 7 the end status picks the text: 5 asks for the final payment,
                    // and any other value reports the payment as done. Both show the bid.
                    if (item.getEndstatus() == 5)
                        helper.setText(R.id.current_tv, "已中标(" + item.getBided() + ")，请支付尾款");
                    else
                        helper.setText(R.id.current_tv, "已中标(" + item.getBided() + ")，已支付货款");
                    break;
                case 8:
                    helper.setText(R.id.current_tv, "平台终止交易");
                    break;
                case 9:
                    helper.setText(R.id.current_tv, "拍卖品已被平台下架");
                    break;
                default:
                    helper.setText(R.id.price_desc_tv, "");
                    break;
            }
            LabelView labelView = helper.getView(R.id.item_labelview);
            // Label 2 shows VIP and label 3 shows the invite tag; any other value hides the label
            // view.
            if (item.getLabel() == 2) {
                labelView.setText("VIP");
                labelView.setVisibility(View.VISIBLE);
            } else if (item.getLabel() == 3) {
                labelView.setText("邀请");
                labelView.setVisibility(View.VISIBLE);
            } else
                labelView.setVisibility(View.GONE);
            String price = "";
            // Hidden 1 formats the price into the money string, using an empty string for a null
            // price. Hidden 2 shows the R.string.dark_racket text, and any other value leaves the
            // price empty.
            if (item.getHidden() == 1)
                price = String.format(getResources().getString(R.string.money), item.getPrice() == null ? "" : item.getPrice());
            else if (item.getHidden() == 2)
                price = getString(R.string.dark_racket);
            String province = "";
            String city = "";
            if (item.getProvince() != null)
                province = item.getProvince();
            if (item.getCity() != null)
                city = item.getCity();
            // For the four municipalities the province name is shown as the place
            if (province.equals("北京市") || province.equals("天津市") || province.equals("上海市") || province.equals("重庆市")) {
                // The text is cut at the last 市: 北京市 gives 北京. For other provinces a city
                // containing 市 is cut the same way, for example 苏州市 gives 苏州. A city without 市, or
                // an empty one, is shown unchanged.
                city = province.substring(0, province.lastIndexOf("市"));
            } else {
                if (city.contains("市"))
                    city = city.substring(0, city.lastIndexOf("市"));
            }
            helper.setText(R.id.price_tv, price)
                    .setText(R.id.content_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.place_tv, city)
                    .setVisible(R.id.join_current_ll, true)
                    .setVisible(R.id.publish_ll, false);
            // A null icon is passed to GlideUtils as an empty string.
            GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.car_img), item.getIcon() != null ? item.getIcon() : "", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each popup is dismissed and released only if it was created.
        if (mOperationPopup != null) {
            mOperationPopup.dismiss();
            mOperationPopup = null;
        }
        if (mSharePop != null) {
            mSharePop.dismiss();
            mSharePop = null;
        }
    }
}
