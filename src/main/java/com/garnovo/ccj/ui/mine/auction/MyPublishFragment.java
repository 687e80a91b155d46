/*
 * Lists auctions from MyReleasePresenter page by page in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh, load-more and every onResume set mPage and mIsRefresh,
 * which the presenter can read through getPage and isRefresh. Results come back through
 * refreshSuccess, loadMoreSuccess, showEmpty and handleThrowable, which switch between the list
 * and the status tip view. MyPublishAdapter words each row from its auction type and end status.
 * Tapping a row opens the auction detail, the two counters open a list screen, and the operation
 * area opens a popup whose choices depend on the row's status.
 */
package com.garnovo.ccj.ui.mine.auction;

import android.content.Intent;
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
import com.garnovo.ccj.activity.ListActivity;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.WxShareBean;
import com.garnovo.ccj.common.base.BaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.ui.auction.detail.AuctionDetailActivity;
import com.garnovo.ccj.ui.auction.release.AuctionReleaseActivity;
import com.garnovo.ccj.ui.mine.auction.presenter.MyReleasePresenter;
import com.garnovo.ccj.ui.mine.auction.view.MyReleaseView;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.OperationPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SharePopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**我的 - 我的 - 送拍(我发布的)
 */
public class MyPublishFragment extends BaseFragment<MyReleaseView, MyReleasePresenter> implements MyReleaseView {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    //页数
    private int mPage;
    //是否是刷新(或加载更多)
    private boolean mIsRefresh = true;

    /**
     * Never assigned here, so the adapter is built with whatever this holds, and rows live in the
     * adapter's own data from then on.
     */
    private List<AuctionListBean> mDatas;
    private MyPublishAdapter mAdapter;

    private OperationPopup mOperationPopup;//操作弹窗
    private SimpleDialogPopup mContactDialogPopup;//打电话弹窗
    private SharePopup mSharePop;//微信分享弹窗

    /**
     * Row picked by the last tap on an operation area; the popup listener, built only once, reads
     * this field when a choice is made, so every action applies to the most recently tapped row.
     */
    private AuctionListBean mAuctionListBean; //拍卖列表信息
    public static MyPublishFragment newInstance() {
        return new MyPublishFragment();
    }


    @Override
    protected MyReleasePresenter createPresenter() {
        return new MyReleasePresenter();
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

    /**
     * Starting a refresh on every resume reloads page 1, so the list catches up after returning
     * from detail, list or release screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSmartRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mSmartRefreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滚动到底部时自动加载更多
        // The page counter and mode flag are set before getDatas so the request sees the new
        // values.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                // Advances before the request: after a refresh sets page 1, the first load-more
                // asks for page 2.
                mPage++;
                mPresenter.getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mIsRefresh = true;
                mPresenter.getDatas();
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so load-more
                // works again on the fresh list.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyPublishAdapter(R.layout.item_my_auction_list_publish, mDatas);
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter adds it as a footer below the rows.
        View view = getLayoutInflater().inflate(R.layout.foot_white_empty, (ViewGroup) mRecyclerView.getParent(), false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.addFooterView(view);
        mRecyclerView.setAdapter(mAdapter);
        // Adapter positions index getData directly, so a position maps to the row bean that was
        // tapped.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Type 1 opens the list screen for the visit counter and type 2 for the bid
                    // counter, both with the whole bean.
                    case R.id.look_tv: //竞拍跟踪
                        toListActivity(mAdapter.getData().get(position),1);
                        break;
                    case R.id.auction_num_tv: //竞拍报价
                        toListActivity(mAdapter.getData().get(position),2);
                        break;
                    case R.id.operation_ll: //竞拍操作
                        showOperationPopup(position, view);
                        break;
                    default:
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the auction id travels to the detail screen, under the key id_key.
                int id = mAdapter.getData().get(position).getId();
                Bundle bundle=new Bundle();
                bundle.putInt("id_key",id);
                toActivity(AuctionDetailActivity.class,bundle);
            }
        });
    }

    /**
     * Packs the list type and the serializable bean under list_type and goods_key, then starts
     * ListActivity through the base class.
     */
    private void toListActivity(AuctionListBean bean,int type) {
        Bundle bundle =new Bundle();
        bundle.putInt("list_type",type);
        bundle.putSerializable("goods_key",bean);
        toActivity(ListActivity.class,bundle);
    }
    /**
     * Inner class so it can reach the fragment's resources and context when binding rows.
     */
    class MyPublishAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> {

        MyPublishAdapter(int layoutResId, List<AuctionListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuctionListBean item) {

            TextView titleTv=helper.getView(R.id.title_tv);
            // Fake bold draws the title heavier without needing a bold typeface.
            titleTv.getPaint().setFakeBoldText(true);
            // Type 1 and 2 use fixed resource titles, type 3 uses the item's summary with null
            // shown as empty, and any other type leaves the title blank.
            int auction_type = item.getAuctionType();
            String title;
            switch (auction_type){
                case 1:
                    title=getResources().getString(R.string.all_car);
                    break;
                case 2:
                    title=getResources().getString(R.string.car_part);
                    break;
                case 3: //物品拍卖
                    title = item.getSummary()==null?"":item.getSummary();
                    break;
                default:
                    title="";
                    break;
            }
            titleTv.setText(title);

            //1审核中 2待拍卖 3拍卖中 4流拍 5已中标 6已付款 7在拍中-终止交易（自己发布-终止交易；参拍-被终止交易） 8自己发布-已下架 9审核失败
            String statu;
            // Starts empty so a status outside 1 to 9 shows neither a status nor a price label.
            String priceStr="";
            switch (item.getEndstatus()){
                case 1: //审核中
                    statu = "审核中";
                    priceStr="当前价格";
                    break;
                case 2: //待拍卖
                    // Waiting auctions show the start time and running ones the end time, both
                    // kept in seconds and formatted with DEFAULT_SDF2.
                    statu = TimeUtils.milliseconds2String(item.getStartTime() * 1000L,TimeUtils.DEFAULT_SDF2)+"开始";
                    priceStr="当前价格";
                    break;
                case 3: //拍卖中
                    // The 1000L keeps the product a long even if the getter returns an int;
                    // 1700000000 seconds times an int 1000 would overflow.
                    statu = TimeUtils.milliseconds2String(item.getEndTime() * 1000L,TimeUtils.DEFAULT_SDF2)+"后结束";
                    priceStr="当前价格";
                    break;
                case 4://流拍
                    statu = "流拍";
                    priceStr="当前价格";
                    break;
                case 5: //已中标-未付款
                    // Statuses 5 and 6 label the price as the deal price; every other known status
                    // labels it as the current price.
                    statu = "已中标-未付款";
                    priceStr="成交价";
                    break;
                case 6: //已中标-已付款
                    statu = "已中标-已付款";
                    priceStr="成交价";
                    break;
                case 7: //终止交易
                    statu="终止交易";
                    priceStr="当前价格";
                    break;
                case 8: //已下架
                    statu="已下架";
                    priceStr="当前价格";
                    break;
                case 9: //审核失败
                    statu="审核失败";
                    priceStr="当前价格";
                    break;
                default:
                    statu="";
                    break;
            }
            helper.setText(R.id.statu_tv,statu).setText(R.id.price_desc_tv,priceStr);

            // Price, visit and bid counts are filled into format strings from resources, one
            // argument each.
            String price_str = String.format(getResources().getString(R.string.money), item.getPrice());
            String visit_num_str = String.format(getResources().getString(R.string.onlookers), item.getVisit());
            String auction_num_str = String.format(getResources().getString(R.string.auction), item.getBid());
            helper.setText(R.id.price_tv, price_str)
                    .setText(R.id.content_tv, item.getTitle() == null ? "" : item.getTitle())
                    .setText(R.id.place_tv, item.getCity() == null ? "" : item.getCity())
                    .setText(R.id.look_tv, visit_num_str)
                    .setText(R.id.auction_num_tv, auction_num_str)
                    .addOnClickListener(R.id.look_tv)
                    .addOnClickListener(R.id.auction_num_tv)
                    .addOnClickListener(R.id.operation_ll);

            ImageView carImg = helper.getView(R.id.car_img);
            // A null icon becomes an empty string before it reaches GlideUtils.
            String image = item.getIcon() != null ? item.getIcon() : "";
            GlideUtils.getInstance().loadImage(getContext(), carImg, image, true);
        }
    }

    //显示拍卖状态popup
    private void showOperationPopup(int position, View view) {
        // Stores the tapped bean first, since the shared popup listener reads it rather than the
        // position.
        mAuctionListBean = mAdapter.getData().get(position);
        if(mAuctionListBean ==null){
            return;
        }
        // The popup and its listener are made once and reused; only the menu data changes per tap.
        if(mOperationPopup ==null){
            mOperationPopup=new OperationPopup(getActivity());
            mOperationPopup.setSelectListener(new OperationPopup.SelectListener() {
                @Override
                public void onSelectListener(String text) {
                    switch (text){
                        case "重新发布": //重新发布
                            // Request code 222 tags the release screen started to republish this
                            // bean, which is passed under auction_list_data_key.
                            Intent intent = new Intent(getActivity(), AuctionReleaseActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("auction_list_data_key", mAuctionListBean);
                            intent.putExtras(bundle);
                            startActivityForResult(intent,222);
                            break;
                        case "联系客服":
                        case "终止交易":
                        case "下架": //联系客服，下架，终止交易
                            // The three choices share one call dialog; its content is read from
                            // the customer_key preference only when the dialog is first made, so
                            // later changes to that value are not shown.
                            if(mContactDialogPopup ==null){
                                mContactDialogPopup=new SimpleDialogPopup(getActivity());
                                mContactDialogPopup.setTitle(getResources().getString(R.string.call_customer));
                                String customer_num_str = SharedPreferencesUtil.getInstance(getContext()).getStringValue("customer_key");
                                mContactDialogPopup.setContent(customer_num_str);
                                mContactDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mContactDialogPopup.dismiss();
                                        // The number is read again on each click, so dialling uses
                                        // the current preference value even if the text shown is
                                        // older.
                                        String customer_num = SharedPreferencesUtil.getInstance(getContext()).getStringValue("customer_key");
                                        startActivity(IntentUtils.getDialIntent(customer_num));
                                    }
                                });
                            }
                            mContactDialogPopup.showPopupWindow();
                            break;
                        case "分享"://分享
                            // Null fields become empty strings so the share bean never carries
                            // null title, icon, description or link.
                            String title = mAuctionListBean.getTitle() == null ? "" : mAuctionListBean.getTitle();
                            String icon = mAuctionListBean.getIcon() == null ? "" : mAuctionListBean.getIcon();
                            String description = mAuctionListBean.getDescription() == null ? "" : mAuctionListBean.getDescription();
                            String share = mAuctionListBean.getShare() != null ? mAuctionListBean.getShare() : "";
                            WxShareBean wxShareBean=new WxShareBean();
                            wxShareBean.setTitle(title);
                            wxShareBean.setIcon(icon);
                            wxShareBean.setDescription(description);
                            wxShareBean.setShareWay(3);
                            wxShareBean.setShare(share);

                            // One share popup is reused; its bean is replaced on every share so it
                            // always reflects the current row.
                            if(mSharePop ==null){
                                mSharePop=new SharePopup(getActivity());
                            }
                            mSharePop.setWxShareBean(wxShareBean);
                            mSharePop.showPopupWindow();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Picks the menu list by status: 1, 6, 7 and 8 share mDatas3, 2 and 3 share mDatas, 4 and
        // 9 share mDatas4, and 5 uses mDatas2; any other status keeps the previous menu.
        switch (mAdapter.getData().get(position).getEndstatus()){
            case 1://审核中
            case 6://已付款
            case 7://在拍中-终止交易（自己发布-终止交易；参拍-被终止交易）
            case 8://自己发布-已下架
                mOperationPopup.setData(OperationPopup.mDatas3);
                break;
            case 2://待拍卖
            case 3://拍卖中
                mOperationPopup.setData(OperationPopup.mDatas);
                break;
            case 4://流拍
            case 9://审核失败
                mOperationPopup.setData(OperationPopup.mDatas4);
                break;
            case 5://已中标
                mOperationPopup.setData(OperationPopup.mDatas2);
                break;
            default:
                break;
        }

        // Acts as a toggle: a second tap while open only closes the popup instead of reopening it
        // at the new anchor.
        if(mOperationPopup.isShowing()){
            mOperationPopup.dismiss();
        }else{
            mOperationPopup.showPopupWindow(view);
        }
    }

    /**
     * Getters for the paging state set by the refresh listener.
     */
    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public boolean isRefresh() {
        return mIsRefresh;
    }

    /**
     * datas must not be null, since its size is read straight away.
     */
    @Override
    public void refreshSuccess(List<AuctionListBean> datas) {
        // An empty refresh clears the list and stops the refresh, so the empty view is expected to
        // come from showEmpty.
        if(datas.size()<=0){
            mAdapter.setNewData(datas);
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        mAdapter.setNewData(datas);
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuccess(List<AuctionListBean> datas) {
        // An empty page ends paging with no-more-data, which blocks further load-more until
        // onRefresh resets it; rows already shown stay.
        if(datas.size()<=0){
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Appends after the views switch, so new rows follow the ones already listed.
        mAdapter.addData(datas);
    }

    @Override
    public void showEmpty() {
        mStatusTipView.showEmpty(R.layout.qiugou_empty_view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    /**
     * Only unknown host, refused connection and timeout errors switch to the no-network view;
     * other errors get only the base handling and leave the views as they are.
     */
    @Override
    public void handleThrowable(Throwable e) {
        super.handleThrowable(e);
        //网络连接类型协议异常
        if(e instanceof UnknownHostException
            || e instanceof ConnectException
            || e instanceof SocketTimeoutException){
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismisses and drops each popup that was created, so none stays open or referenced after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mOperationPopup !=null){
            mOperationPopup.dismiss();
            mOperationPopup =null;
        }
        if(mContactDialogPopup !=null){
            mContactDialogPopup.dismiss();
            mContactDialogPopup =null;
        }
        if(mSharePop !=null){
            mSharePop.dismiss();
            mSharePop =null;
        }
    }
}
