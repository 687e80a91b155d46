/*
 * Runs the auction hall screen: a pull-to-refresh list of auction items that can be filtered
 * through four dropdown tabs (brand, car series, car type, auction item). The presenter loads the
 * data and hands back results through the view callbacks such as refreshSuccess and
 * loadMoreSuccess. It also hands each filter popup to the matching set...Popup method, which shows
 * the popup and attaches its listener. The two flags mCarSysEnable and mCarTypeEnable lock the
 * later tabs until earlier choices are made, and mMenuPosition tells the presenter which tab is
 * active. An EventBus string event can also trigger a refresh, and the nested adapter turns each
 * item's status codes into price, label and status text.
 */
package com.garnovo.ccj.ui.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AuctionBusinessIdentActivity;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CertifiedApplyBean;
import com.garnovo.ccj.common.base.BaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.auction.detail.AuctionDetailActivity;
import com.garnovo.ccj.ui.auction.release.AuctionReleaseActivity;
import com.garnovo.ccj.ui.mine.auction.MyAuctionActivity;
import com.garnovo.ccj.widget.LabelView;
import com.garnovo.ccj.widget.MenuLayout2;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.AuctionShopPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup;
import com.garnovo.ccj.widget.popupwindow.widget.CertifiedDialogPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖大厅
 */
public class AuctionActivity extends BaseActivity<AuctionView, AuctionPresenter> implements AuctionView {

    /**
     * Placeholder view whose height initTitleBar sets to the status bar height, so content starts
     * below the translucent status bar.
     */
    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.left_image)
    ImageView mTopLeftImg;
    @BindView(R.id.right_tv)
    TextView mTopRightTv;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.menuLayout)
    MenuLayout2 mMenuLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.release_auctuon_btn)
    Button mAuctionReleaseBtn;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;

    /**
     * Backing list for the adapter: a refresh replaces it with the returned list, and load-more
     * appends to it before rebinding.
     */
    private List<AuctionListBean> mDatas;
    private AuctionListAdapter mAdapter;
    /**
     * Default tab labels; index 0..3 matches the tab position, and reSetBrand and reSetCarSys
     * restore labels from here.
     */
    private String[] mMenus = {"品牌", "车系", "车型", "拍卖品"};
    /**
     * Active tab index, -1 until a tab item is selected; the presenter reads it through
     * getMenuPosition. Selecting a series moves it to 2 and selecting an auction item moves it to
     * 3.
     */
    private int mMenuPosition = -1;
    /**
     * Created lazily in toCertified and reused for every later call; onDestroy dismisses it and
     * drops the reference.
     */
    private CertifiedDialogPopup mCertifiedDialogPopup;

    /**
     * 是否选择了车系
     */
    private boolean mCarSysEnable = false;

    /**
     * 是否选择了车型
     */
    private boolean mCarTypeEnable = false;


    @Override
    protected AuctionPresenter getPresenter() {
        return new AuctionPresenter();
    }

    /**
     * EventBus registration comes first so refresh broadcasts are received, and the refresh
     * control is set up before the adapter and menu.
     */
    @Override
    protected void init() {
        //注册EventBus
        EventBus.getDefault().register(this);
        initStatusBar(false);
        //设置状态栏文字白色
        setStatusBarDarkFont(false);
        initTitleBar();
        //初始化刷新控件
        initRefresh();
        initAdapter();
        initMenu();
    }

    /**
     * 初始化菜单控件
     */
    private void initMenu() {
        // Tabs are built from mMenus, so tab positions 0..3 line up with the label indexes used in
        // reSetBrand and reSetCarSys.
        mMenuLayout.setMenuTabs(Arrays.asList(mMenus));

        mMenuLayout.setMenuListener(new MenuLayout2.MenuOnClick() {

            @Override
            public void onTabOnClickListener(View tabView, int position) {

                // Gates the series tab (1) and type tab (2). For example, with mCarSysEnable true
                // and mCarTypeEnable false, tapping tab 2 shows the select-series tip and the menu
                // does not open. Tab 2 opens when mCarTypeEnable is true, and tabs 0 and 3 always
                // open.
                if (position == 1 && !mCarSysEnable) {
                    ToastUtils.show(getContext(), getString(R.string.select_brand_tip));
                    return;
                }

                if (position == 2 && (!mCarSysEnable && !mCarTypeEnable)) {
                    ToastUtils.show(getContext(), getString(R.string.select_brand_tip));
                    return;
                }

                if (position == 2 && mCarSysEnable && !mCarTypeEnable) {
                    ToastUtils.show(getContext(), getString(R.string.select_carsys_tip));
                    return;
                }

                //多菜单需要切换时进行切换
                mMenuLayout.switchMenu(tabView);

            }

            @Override
            public void onMenuItemSelectPositionListener(View tabView, int position) {
                // The position must be stored before showTabPopup, because the presenter asks for
                // it through getMenuPosition to decide which popup to show.
                mMenuPosition = position;
                mPresenter.showTabPopup();
            }

            @Override
            public void onCurrentMenuItemCloseListener(int position) {
                // Lets the presenter close the popup that belongs to the tab the menu just closed.
                mPresenter.closeCurrentPop(position);
            }
        });

    }

    @Override
    public void initTitleBar() {
        //设置沉浸式布局
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        //设置状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(params);

        mTopLeftImg.setVisibility(View.VISIBLE);
        mTopRightTv.setText("我的拍卖");
        mTopRightTv.setVisibility(View.VISIBLE);

        mTopLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                // The back arrow simply closes the screen.
                finish();
            }
        });

        mTopRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                // The right title text opens the user's own auctions.
                toActivity(MyAuctionActivity.class);
            }
        });

        //发布拍卖品
        mAuctionReleaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                //上传拍卖品时需要判断用户是否认证
                if (UserManager.getCertified() == 4) {
                    //已经认证过
                    mPresenter.closeAllPop();
                    mMenuLayout.closeMenu();
                    Intent intent = new Intent(AuctionActivity.this, AuctionReleaseActivity.class);
                    startActivityForResult(intent, 5566);
                } else {
                    //还未认证
                    toActivity(AuctionBusinessIdentActivity.class);
                }
            }
        });
    }

    /**
     * 去认证
     */
    private void toCertified() {
        // The click listener is attached only on first creation, so repeated calls reuse one popup
        // with one listener.
        if (mCertifiedDialogPopup == null) {
            mCertifiedDialogPopup = new CertifiedDialogPopup(this);
            mCertifiedDialogPopup.getSettingBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mCertifiedDialogPopup.dismiss();
                    applyCertified();
                }
            });
        }
        mCertifiedDialogPopup.showPopupWindow();

    }

    /**
     * 申请认证
     */
    private void applyCertified() {
        // The application is filled from the cached user (id, phone, province, city) rather than
        // from any input on this screen.
        CertifiedApplyBean certifiedApplyBean = new CertifiedApplyBean();
        certifiedApplyBean.setMemberId(UserManager.getUserId());
        certifiedApplyBean.setPhone(UserManager.getMobile());
        certifiedApplyBean.setProvinceId(UserManager.getProvinceId());
        certifiedApplyBean.setCityId(UserManager.getCityId());

        ApiHelp.postCertified(certifiedApplyBean, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // A code of 0 means the request was accepted; any other code shows the server's
                // msg. A null response or body shows nothing.
                if (response != null && response.body() != null) {
                    if (response.body().code == 0) {
                        ToastUtils.show(getContext(), "认证申请已提交");
                    } else {
                        ToastUtils.show(getContext(), response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                // Network failures go through handleThrowable, which may switch the page to the
                // no-network view.
                handleThrowable(response.getException());
            }
        });

    }

    @Override
    public void initRefresh() {
        //触发自动刷新
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Load-more only runs when the user pulls up at the bottom, not automatically when the
        // list end scrolls into view.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshList();
                // Clears a no-more-data state set by an earlier empty load-more, so paging works
                // again after a refresh.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }


    @Override
    public void initAdapter() {
        // The adapter, layout manager and click listener are set up only once; later calls do
        // nothing.
        if (mAdapter == null) {
            mAdapter = new AuctionListAdapter(R.layout.item_auction_list, mDatas);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            //去掉默认的动画效果
            RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
            // Turning off change animations stops rows from flashing when setNewData rebinds the
            // whole list.
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //开启详情页
                    AuctionListBean listBean = mAdapter.getData().get(position);
                    // The values 5, 6 and 7 match the adapter's WIN_BID_NO_PAY, WIN_BID_PAY and
                    // END_TRADE codes; finished deals do not open a detail page.
                    if (listBean.getEndstatus() == 5 || listBean.getEndstatus() == 6 || listBean.getEndstatus() == 7)
                        return;
                    int id = listBean.getId();

                    Bundle bundle = new Bundle();
                    // The detail screen receives the auction id under the key "id_key".
                    bundle.putInt("id_key", id);
                    toActivity(AuctionDetailActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Stops the refresh animation, marking it failed, and keeps the list visible instead of a
     * status page.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishRefresh(false);
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshSuccess(List<AuctionListBean> listBeans) {
        // The previous list is emptied before the reference is replaced. The adapter then gets the
        // new list instance, so later load-more calls append to the same list the adapter shows.
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
        }

        mDatas = listBeans;
        if (mAdapter != null) {
            mAdapter.setNewData(listBeans);
        }
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * A failed refresh shows the empty-state tip in place of the list and ends the refresh as
     * unsuccessful.
     */
    @Override
    public void refreshFail(String errorMsg) {
        mSmartRefreshLayout.finishRefresh(false);
        mStatusTipView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.showEmpty();
    }

    @Override
    public void loadMoreSuccess(List<AuctionListBean> listBeans) {
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A null or empty page means paging is exhausted: the footer switches to no-more-data
        // until the next refresh calls resetNoMoreData.
        if (listBeans == null || listBeans.size() <= 0) {
            //UI提示已经加载完毕
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mSmartRefreshLayout.finishLoadMore();
        // Appends to the current list and rebinds. For example, 20 shown items plus a page of 10
        // become 30 rows.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(listBeans);
        if (mAdapter != null) {
            mAdapter.setNewData(mDatas);
        }
    }

    /**
     * Only the load-more animation ends; the no-more-data state is not set, so the user can pull
     * up again to retry.
     */
    @Override
    public void loadMoreFail(String errorMsg) {
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        //提示加载更多失败
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public int getMenuPosition() {
        return mMenuPosition;
    }



    /**
     * 重置品牌
     */
    private void reSetBrand() {
        // Clears the brand filter in the presenter, restores all four tab labels and clears both
        // flags. This locks the series and type tabs again.
        mPresenter.setAllBrandId();
        mMenuLayout.setTabText(0, mMenus[0]);
        mMenuLayout.setTabText(1, mMenus[1]);
        mMenuLayout.setTabText(2, mMenus[2]);
        mMenuLayout.setTabText(3, mMenus[3]);
        mCarSysEnable = false;
        mCarTypeEnable = false;
    }

    /**
     * The presenter passes a reused popup. It is shown only if it is not already visible, and its
     * listener is attached only while none is set, so each popup keeps one listener.
     */
    @Override
    public void setCarSysPopup(CarSysPopup carSysPopup) {
        if (!carSysPopup.isShowing()) {
            //展示顺序
            carSysPopup.showPopupWindow(mMenuLayout);
        }
        //搭配惰性加载
        if (carSysPopup.getSelectListener() == null) {
            //需要重新设置
            carSysPopup.setSelectListener(new CarSysPopup.SelectListener() {
                @Override
                public void onSelectListener(String selectItem) {
                    // Choosing a series unlocks the type tab and moves the selection to tab 2
                    // before the list reloads with the new filter.
                    mMenuLayout.setTabText(selectItem);
                    mCarTypeEnable = true;
                    mMenuPosition = 2;
                    mMenuLayout.setSelectMenu(mMenuPosition);
                    mPresenter.refreshList();
                }

                @Override
                public void onAllCarSysOnClickListener() {
                    //车系得重置
                    reSetCarSys();
                    refreshList();
                }

                @Override
                public void onUpPopop() {
                    //不做每个都判断了，直接关闭当前的popup
                    mPresenter.closeCurrentPop(mMenuPosition);
                    mMenuLayout.closeMenu();
                }
            });
        }


    }

    /**
     * 重置车系
     */
    private void reSetCarSys() {
        // Clears the series filter and restores labels 1 and 2 only, so the brand choice stays.
        // The type tab is locked again.
        mPresenter.setAllCarSysId();
        mMenuLayout.setTabText(1, mMenus[1]);
        mMenuLayout.setTabText(2, mMenus[2]);
        mCarTypeEnable = false;
    }


    @Override
    public void setCarTypePopup(CarTypePopup carTypePopup) {

        // Shown and wired the same way as the series popup: shown if hidden, listener attached
        // only once.
        if (!carTypePopup.isShowing()) {
            //展示顺序
            carTypePopup.showPopupWindow(mMenuLayout);
        }
        if (carTypePopup.getSelectListener() == null) {
            carTypePopup.setSelectListener(new CarTypePopup.SelectListener() {
                @Override
                public void onSelectListener(String selectItem) {
                    //展示车型选择接口
                    mMenuLayout.setTabText(selectItem);
                    mMenuLayout.closeMenu();
                    mPresenter.refreshList();
                    mPresenter.closeCurrentPop(2);
                }

                @Override
                public void onAllCarTypeClickListener() {
                    //列表去掉车型限制
                    mMenuLayout.setTabText(getString(R.string.all_car_type));
                    mPresenter.setAllCarTypeId();
                    refreshList();
                }

                @Override
                public void onAllYearClickListener() {
                    // Removes the year restriction in the presenter and reloads, with the
                    // all-years text on the tab.
                    mMenuLayout.setTabText(getString(R.string.all_year));
                    mPresenter.setAllYearId();
                    refreshList();
                }

                @Override
                public void onUpPopup() {
                    //不管是那个按钮都需要关闭菜单和popup
                    mMenuLayout.closeMenu();
                    mPresenter.closeCurrentPop(2);

                }
            });

        }
    }


    /**
     * Reloads with the current filters, then closes the popup of the active tab and the menu; used
     * by the "all" choices in the popups.
     */
    private void refreshList() {
        mPresenter.refreshList();
        mPresenter.closeCurrentPop(mMenuPosition);
        mMenuLayout.closeMenu();
    }

    @Override
    public void setAutionShopPopup(AuctionShopPopup auctionShopPopup) {
        // Shown and wired like the other filter popups: shown if hidden, listener set only once.
        if (!auctionShopPopup.isShowing()) {
            //展示顺序
            auctionShopPopup.showPopupWindow(mMenuLayout);
        }
        if (auctionShopPopup.getSelectListener() == null) {
            auctionShopPopup.setSelectListener(new AuctionShopPopup.SelectListener() {
                @Override
                public void onSelectListener(String selectItem) {
                    mMenuLayout.setTabText(selectItem);
                    // Marks tab 3 as active and tells the presenter about the auction item choice
                    // before reloading.
                    mMenuPosition = 3;
                    mMenuLayout.closeMenu();
                    mPresenter.setAuctionShopSelectItem();
                    mPresenter.refreshList();
                }
            });

        }
    }

    /**
     * 没有符合条件的列表
     */
    @Override
    public void showEmpty() {
        // Replaces the list with the empty-state tip when no item matches the filters.
        mStatusTipView.showEmpty();
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }


    /**
     * 处理异常
     */
    @Override
    public void handleThrowable(Throwable throwable) {
        super.handleThrowable(throwable);

        // Only unknown-host, connection and timeout failures switch to the no-network page; other
        // exceptions get only the base class handling.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void getListDataSuccess(List<AuctionListBean> auctionList) {

    }

    /**
     * Binds one AuctionListBean to a row. The constants are the status codes compared against
     * getEndstatus and getStatus; each branch sets its own texts, visibility and alpha because
     * rows are recycled.
     */
    class AuctionListAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> {

        //审核中
        private final int AUDIT = 1;
        //未开始
        private final int NO_START = 2;
        //正在竞拍
        private final int ZZ_AUCTION = 3;
        //流拍
        private final int PASS_IN = 4;
        //中标未支付
        private final int WIN_BID_NO_PAY = 5;
        //中标已支付
        private final int WIN_BID_PAY = 6;
        //已成交
        private final int END_TRADE = 7;
        //已下架
        private final int ALREADY_DOWN = 8;

        /**
         * Status code 9, shown as failed review in the center text.
         */
        private final int AUDIT_FAIL = 9;

        AuctionListAdapter(int layoutResId, List<AuctionListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, AuctionListBean auctionListBean) {

            if (auctionListBean == null)
                return;


            // A null icon is passed as an empty string so the image loader always gets a non-null
            // path.
            GlideUtils.getInstance().loadImage(getContext(), holder.getView(R.id.item_img), auctionListBean.getIcon() == null ? "" : auctionListBean.getIcon(), false);

            String brandDesc = auctionListBean.getBrand() == null ? "" : auctionListBean.getBrand();

            // Auction type 1 puts the all-car text before the brand. Other types use the summary,
            // so "summary-brand" results, with empty strings standing in for null parts.
            if (auctionListBean.getAuctionType() == 1) {
                //1=整车拍卖
                String allCar = getString(R.string.all_car) + "-";
                holder.setText(R.id.item_title_tv, allCar + brandDesc);
            } else {
                holder.setText(R.id.item_title_tv, (auctionListBean.getSummary() == null ? "" : auctionListBean.getSummary()) + "-" + brandDesc);
            }

            // 四个直辖市要城市名取前面的市
            String provinceName = auctionListBean.getProvince() == null ? "" : auctionListBean.getProvince();
            String cityName = auctionListBean.getCity() == null ? "" : auctionListBean.getCity();

            // For the four municipalities the city shown is the province name cut before its last
            // 市, e.g. "北京市" becomes "北京". Otherwise the city name is cut at its last 市, e.g. "苏州市"
            // becomes "苏州"; names without 市 stay unchanged.
            if (provinceName.equals("北京市") || provinceName.equals("天津市") || provinceName.equals("上海市")
                    || provinceName.equals("重庆市"))
                cityName = provinceName.substring(0, provinceName.lastIndexOf("市"));
            else if (cityName.contains("市")) {
                int index = cityName.lastIndexOf("市");
                cityName = cityName.substring(0, index);
            }

            holder.setText(R.id.item_right_place, cityName)
                    .setText(R.id.desc_tv, auctionListBean.getTitle() == null ? "" : auctionListBean.getTitle());
            LabelView labelView = holder.getView(R.id.item_labelview);

            // Label 2 shows the VIP label view, label 3 shows the invite text, and any other value
            // hides both and clears the label text.
            if (auctionListBean.getLabel() == 2) {
                //2=vip，3=官方邀请
                labelView.setText("VIP");
                holder.setVisible(R.id.item_label_tv, false);
                labelView.setVisibility(View.VISIBLE);
            } else if (auctionListBean.getLabel() == 3) {
                //显示邀请
                holder.setText(R.id.item_label_tv, "邀请")
                        .setVisible(R.id.item_label_tv, true);
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.GONE);
                holder.setVisible(R.id.item_label_tv, false);
                labelView.setText("");
            }
            //处理价格，比较选取是显示起拍价还是当前价

            //表示中标了
            if (auctionListBean.getEndstatus() == WIN_BID_NO_PAY || auctionListBean.getEndstatus() == WIN_BID_PAY || auctionListBean.getEndstatus() == END_TRADE) {
                holder.setText(R.id.price_desc_tv, "成交价：")
                        .setText(R.id.item_price_tv, "¥" + auctionListBean.getPrice());
                holder.getView(R.id.item_img).setAlpha(0.5f);

            } else {
                if (auctionListBean.getHidden() == 1) {
                    holder.setText(R.id.price_desc_tv, "当前价：")
                            .setText(R.id.item_price_tv, "¥" + auctionListBean.getPrice());
                } else if (auctionListBean.getHidden() == 2) {
                    holder.setText(R.id.price_desc_tv, "起拍价：")
                            .setText(R.id.item_price_tv, "¥" + auctionListBean.getOnset());
                }
                holder.getView(R.id.item_img).setAlpha(1.0f);
            }

            // The right badge depends on getStatus. Unmatched codes hide it and clear its text so
            // a recycled row shows no stale badge.
            switch (auctionListBean.getStatus()) {
                default:
                    holder.setText(R.id.item_right_status_tv, "")
                            .setVisible(R.id.item_right_status_tv, false);
                    break;
                case PASS_IN:
                    holder.setText(R.id.item_right_status_tv, "出局")
                            .setVisible(R.id.item_right_status_tv, true)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.bg_shape_solid_12dp_gray);
                    break;
                case ZZ_AUCTION:
                    //领先
                    holder.setText(R.id.item_right_status_tv, "领先")
                            .setVisible(R.id.item_right_status_tv, true)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.bg_shape_solid_12dp_red);
                    break;
                case WIN_BID_NO_PAY:
                    holder.setText(R.id.item_right_status_tv, "未中标")
                            .setVisible(R.id.item_right_status_tv, true)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.status_bar_color_red))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.shape_red_stroke_20dp);
                    break;
                case WIN_BID_PAY:
                    //待开标
                    holder.setText(R.id.item_right_status_tv, "待开标")
                            .setVisible(R.id.item_right_status_tv, true)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.status_bar_color_red))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.shape_red_stroke_20dp)
                            .setText(R.id.item_center_status_tv, TimeUtils.m2String(Integer.valueOf(auctionListBean.getStartTime()), TimeUtils.DEFAULT_SDF2) + "开始");
                    break;
                case END_TRADE:
                    holder.setText(R.id.item_right_status_tv, "已中标")
                            .setVisible(R.id.item_right_status_tv, true)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.status_bar_color_red))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.shape_red_stroke_20dp);
                    break;
                case ALREADY_DOWN:
                    // This branch and the next set text and style but leave the badge hidden.
                    holder.setText(R.id.item_right_status_tv, "终止交易")
                            .setVisible(R.id.item_right_status_tv, false)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.bg_shape_solid_12dp_gray);
                    break;
                case AUDIT_FAIL:
                    holder.setText(R.id.item_right_status_tv, "已下架")
                            .setVisible(R.id.item_right_status_tv, false)
                            .setTextColor(R.id.item_right_status_tv, getResources().getColor(R.color.white))
                            .setBackgroundRes(R.id.item_right_status_tv, R.drawable.bg_shape_solid_12dp_gray);
                    break;
            }

            // Only end status 3 (ZZ_AUCTION, live bidding) colors the center text red; all other
            // states use gray.
            if (auctionListBean.getEndstatus() == 3) {
                holder.setTextColor(R.id.item_center_status_tv, getResources().getColor(R.color.status_bar_color_red));
            } else {
                holder.setTextColor(R.id.item_center_status_tv, getResources().getColor(R.color.auction_gray));
            }

            // The center status text depends on getEndstatus, and unmatched codes clear it.
            switch (auctionListBean.getEndstatus()) {
                default:
                    holder.setText(R.id.item_center_status_tv, "");
                    break;
                case AUDIT:
                    holder.setText(R.id.item_center_status_tv, "审核中");
                    break;
                case NO_START:
                    //未开始
                    holder.setText(R.id.item_center_status_tv, "未开始")
                            .setText(R.id.item_center_status_tv, TimeUtils.m2String(Integer.valueOf(auctionListBean.getStartTime()), TimeUtils.DEFAULT_SDF2) + "开始");
                    break;
                case ZZ_AUCTION:
                    //正在竞拍
                    holder.setText(R.id.item_center_status_tv, "正在竞拍");
                    break;
                case PASS_IN:
                    //流拍
                    holder.setText(R.id.item_center_status_tv, "流拍");
                    break;
                // All three won or completed codes share the same completed text.
                case END_TRADE:
                case WIN_BID_NO_PAY:
                case WIN_BID_PAY:
                    //已成交
                    holder.setText(R.id.item_center_status_tv, getString(R.string.auction_completed));
                    break;
                case ALREADY_DOWN:
                    holder.setText(R.id.item_center_status_tv, "已下架");
                    break;
                case AUDIT_FAIL:
                    holder.setText(R.id.item_center_status_tv, "审核失败");
                    break;
            }

        }
    }


    public interface OnItemClickListener {
        /**
         * Callback that hands a selected BrandListBean to its listener.
         */
        void onClick(BrandListBean brandListBean);
    }


    /**
     * geTui推送切换到拍卖页面时进行刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void geTuiAuctionList(String key) {
        // Runs on the main thread. Only the string "update_auction_list" triggers a reload, and
        // any other string posted on the bus is ignored.
        if (!key.equals("update_auction_list")) {
            return;
        }
        mPresenter.refreshList();
    }


    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy: the certified popup is dismissed without
        // animation, the bus is unregistered if still registered, and the presenter releases its
        // auction model.
        if (mCertifiedDialogPopup != null) {
            mCertifiedDialogPopup.dismissWithOutAnimate();
            mCertifiedDialogPopup = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        mPresenter.destroyAuctionModel();

        super.onDestroy();

    }

    @Override
    protected int getContentLayout() {
        // The screen uses the fragment_auction layout, which holds all views bound above.
        return R.layout.fragment_auction;
    }

}
