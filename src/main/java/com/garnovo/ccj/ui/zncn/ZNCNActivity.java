/*
 * Shows a two-column, pageable list under a collapsible banner, with a three-tab menu that narrows
 * the list by brand, then series, then model. The activity only drives views: the presenter loads
 * pages and answers through refreshSuccess, loadMoreSuccess, showEmpty or the error hooks, which
 * end the pull-to-refresh and switch between the list and the status view. Opening a tab calls
 * showTabPopup, and the presenter hands popups back through setCarSysPopup or setCarTypePopup,
 * where selection listeners are attached. The flags mCarSysEnable, mCarTypeEnable, isOpen and
 * isEmpty are shared by the menu, popup and back-button handlers to decide what a tap or back
 * press does.
 */
package com.garnovo.ccj.ui.zncn;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.ZNCNBannerBean;
import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.adapter.ZNCNListAdapter;
import com.garnovo.ccj.common.base.BaseActivity;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.MenuLayout2;
import com.garnovo.ccj.widget.StatusTipView;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public class ZNCNActivity extends BaseActivity<ZNCNView, ZNCNPresenter> implements ZNCNView {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.false_menu_view)
    View mFalseMenuView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.collapsLayout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    @BindView(R.id.recylerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.menuLayout)
    MenuLayout2 mMenuLayout;
    /**
     * Labels for tabs 0, 1 and 2; reSetBrand and reSetCarSys restore tab text from these by index.
     */
    private String[] mMenus = {"品牌", "车系", "车型"};
    private ZNCNListAdapter mAdapter;
    //车系是否可使用
    private boolean mCarSysEnable = false;
    //车型是否可使用
    private boolean mCarTypeEnable = false;
    /**
     * Index of the tab whose popup was last opened, or -1 before any. The presenter can read it
     * through getMenuPosition, and it is passed to closeCurrentPop. Choosing a series moves it to
     * 2.
     */
    private int mMenuPosition = -1;
    private Thread mWaitThread;
    /**
     * True while a tab popup is open, so that a back press closes the popup instead of leaving the
     * screen.
     */
    private boolean isOpen = false;
    private boolean isExpand;
    /**
     * Set by showEmpty and cleared by refreshSuccess. While it is true, a back press resets every
     * filter and reloads instead of finishing.
     */
    private boolean isEmpty =false;


    @Override
    protected ZNCNPresenter getPresenter() {
        return new ZNCNPresenter();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_zncn;
    }

    /**
     * The refresh layout is set up, and starts its automatic refresh, before initAdapter creates
     * mAdapter; refreshSuccess checks mAdapter for null.
     */
    @Override
    protected void init() {
        initTitleBar();
        initMenu();
        initBanner();
        initRefresh();
        initAdapter();
    }

    @Override
    public void initTitleBar() {
        initStatusColor(R.color.white);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidText(getString(R.string.zhina_chainai));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before handling it.
                ViewClickInjector.viewOnClick(this, v);
                finishUI();
            }
        });
    }

    /**
     * Back-button handling, checked in order. An open popup is closed first. Otherwise, if the
     * last load came back empty, the filters fall back to all brands and the list reloads. Only in
     * the remaining case does the activity finish. Example: the list is empty and no popup is
     * open, so the first back press resets and reloads, and a later back press after a successful
     * reload finishes.
     */
    private void finishUI() {
        if (isOpen) {
            isOpen = false;
            mPresenter.closeCurrentPop(mMenuPosition);
            mMenuLayout.closeMenu();
        } else if (isEmpty){
            reSetBrand();
            refreshList();
            isOpen = false;
        } else {
            finish();
        }
    }

    private void initMenu() {
        mMenuLayout.setMenuTabs(Arrays.asList(mMenus));
        mMenuLayout.setMenuListener(new MenuLayout2.MenuOnClick() {
            @Override
            public void onTabOnClickListener(View view, int position) {
                // Tab 1 needs mCarSysEnable. Tab 2 needs mCarTypeEnable, and the toast names the
                // step still missing. Example: if the series tab is enabled but no series has been
                // chosen, tapping tab 2 falls into the third branch and shows the series tip. A
                // blocked tap returns before switchMenu, so the menu does not change.
                if (position == 1 && !mCarSysEnable) {
                    ToastUtils.show(getContext(), getString(R.string.select_brand_tip));
                    return;
                } else if (position == 2 && !mCarSysEnable && !mCarTypeEnable) {
                    ToastUtils.show(getContext(), getString(R.string.select_brand_tip));
                    return;
                } else if (position == 2 && mCarSysEnable && !mCarTypeEnable) {
                    ToastUtils.show(getContext(), getString(R.string.select_carsys_tip));
                    return;
                }
                mMenuLayout.switchMenu(view);
            }

            @Override
            public void onMenuItemSelectPositionListener(View view, int position) {
                isOpen = true;
                mMenuPosition = position;
                mMenuLayout.setTabText(getString(R.string.pack_up));
                mAppBarLayout.setExpanded(false);
                mPresenter.showTabPopup();
            }

            @Override
            public void onCurrentMenuItemCloseListener(int position) {
                // The menu closed a tab on its own, so isOpen is cleared to let the next back
                // press fall through to the other cases.
                isOpen = false;
                mPresenter.closeCurrentPop(position);
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtils.e("appbar state=" + verticalOffset);
                // An offset of 0 means the app bar is fully expanded. Any negative offset means it
                // is partly or fully collapsed.
                isExpand = (verticalOffset == 0);
            }
        });
    }

    private void waitThread() {
        mWaitThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mWaitThread = null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.showTabPopup();
                    }
                });
            }
        });
        mWaitThread.start();
    }

    /**
     * The banner is requested once. Its pic field is split on commas into image addresses, so a
     * value such as "a,b" gives two pages. The banner is hidden when release is null, pic is
     * empty, or the request fails. A null response or body leaves visibility unchanged.
     */
    private void initBanner() {
        mBanner.setImageLoader(new BannerLoadAdapter());
        ApiHelp.getZNCNBannerList(new JsonCallback<BaseResponseBean<ZNCNBannerBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<ZNCNBannerBean>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().release != null) {
                        ZNCNBannerBean bean = response.body().release;
                        if (!StringUtils.isEmpty(bean.getPic())) {
                            mBanner.setVisibility(View.VISIBLE);
                            String[] pics = bean.getPic().split(",");
                            mBanner.setImages(Arrays.asList(pics));
                            mBanner.start();
                        } else {
                            mBanner.setVisibility(View.GONE);
                        }
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ZNCNBannerBean>> response) {
                super.onError(response);
                mBanner.setVisibility(View.GONE);
            }
        });
    }

    private void initRefresh() {
        // autoRefresh fires onRefresh, which makes the first presenter.refreshList call.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Automatic load-more is off, so the next page loads only when the user pulls up.
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshList();
                // Clears a no-more-data state left by loadMoreSuccess, so paging works again after
                // a reload.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ZNCNListAdapter(this, R.layout.item_zncn_list, null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets the tapped item's id under the key zncn_id_key.
                bundle.putInt("zncn_id_key", mAdapter.getData().get(position).getId());
                toActivity(ZNCNDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void showError(String error) {
        super.showError(error);
        // The refresh is stopped as failed, and the list stays visible rather than the status
        // view.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishRefresh(false);
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshSuccess(List<ZNCNListBean> data) {
        // Clears isEmpty so back presses finish normally again. setNewData replaces all rows with
        // the first page.
        isEmpty = false;
        if (mAdapter != null) {
            mSmartRefreshLayout.finishRefresh();
            mStatusTipView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void loadMoreSuccess(List<ZNCNListBean> list) {
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A null or empty page ends paging with the no-more-data footer until onRefresh resets it.
        // Otherwise the rows are appended to what the adapter already holds.
        if (list == null || list.size() <= 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (mAdapter != null) {
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void loadMoreFail(String error) {
        // Both indicators are stopped, because the failure may come from either a refresh or a
        // load-more.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // isEmpty makes the next back press reset the filters. The status view replaces the list.
        isEmpty = true;
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        mStatusTipView.showEmpty();
        mRecyclerView.setVisibility(View.GONE);
        mStatusTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getMenuPosition() {
        return mMenuPosition;
    }

    /**
     * Tells the presenter to use all brands, restores all three tab labels, and disables the
     * series and model tabs, so tabs 1 and 2 show the select-brand tip again.
     */
    private void reSetBrand() {
        mPresenter.setAllBrandId();
        mMenuLayout.setTabText(0, mMenus[0]);
        mMenuLayout.setTabText(1, mMenus[1]);
        mMenuLayout.setTabText(2, mMenus[2]);
        mCarSysEnable = false;
        mCarTypeEnable = false;
    }

    @Override
    public void setCarSysPopup(CarSysPopup2 popup) {
        // The popup is anchored at mFalseMenuView unless it is already showing. A listener is
        // attached only when none is set, so handing back the same popup does not replace it.
        if (!popup.isShowing()) {
            popup.showPopupWindow(mFalseMenuView);
        }
        if (popup.getSelectListener() == null) {
            popup.setSelectListener(new CarSysPopup2.SelectListener() {
                @Override
                public void onSelectListener(String carSys) {
                    // Choosing a series names the open tab, enables the model tab, moves
                    // mMenuPosition to 2 and selects that tab, then reloads the list.
                    mMenuLayout.setTabText(carSys);
                    mCarTypeEnable = true;
                    mMenuPosition = 2;
                    mMenuLayout.setSelectMenu(mMenuPosition);
                    mPresenter.refreshList();
                    isOpen = false;
                }

                @Override
                public void onAllCarSysOnClickListener() {
                    // Choosing "all series" clears the series and model filters. refreshList then
                    // reloads, closes the popup and collapses the menu.
                    reSetCarSys();
                    refreshList();
                    isOpen = false;
                }

                @Override
                public void onUpPopop() {
                    mPresenter.closeCurrentPop(mMenuPosition);
                    mMenuLayout.closeMenu();
                    isOpen = false;
                }
            });
        }

    }

    /**
     * Keeps the brand filter but clears the series and model filters, restores the labels of tabs
     * 1 and 2, and disables the model tab.
     */
    private void reSetCarSys() {
        mPresenter.setAllCarSysId();
        mMenuLayout.setTabText(1, mMenus[1]);
        mMenuLayout.setTabText(2, mMenus[2]);
        mCarTypeEnable = false;
    }

    @Override
    public void setCarTypePopup(CarTypePopup2 popup) {
        if (!popup.isShowing()) {
            popup.showPopupWindow(mFalseMenuView);
        }
        if (popup.getSelectListener() == null) {
            popup.setSelectListener(new CarTypePopup2.SelectListener() {

                @Override
                public void onSelectListener(String result) {
                    // A model choice names the tab, collapses the menu, reloads the list and
                    // closes the popup at index 2.
                    mMenuLayout.setTabText(result);
                    mMenuLayout.closeMenu();
                    mPresenter.refreshList();
                    mPresenter.closeCurrentPop(2);
                    isOpen = false;
                }

                @Override
                public void onAllCarTypeClickListener() {
                    // The "all model" and "all year" choices each clear one filter in the
                    // presenter, set the matching label, and reload through refreshList.
                    mMenuLayout.setTabText(getString(R.string.all_car_type));
                    mPresenter.setAllCarTypeId();
                    refreshList();
                    isOpen = false;
                }

                @Override
                public void onAllYearClickListener() {
                    mMenuLayout.setTabText(getString(R.string.all_year));
                    mPresenter.setAllYearId();
                    refreshList();
                    isOpen = false;
                }

                @Override
                public void onUpPopup() {
                    isOpen = false;
                    mMenuLayout.closeMenu();
                    mPresenter.closeCurrentPop(2);
                }
            });
        }
    }

    /**
     * Reloads, then closes the popup at mMenuPosition and collapses the menu. Callers clear isOpen
     * afterwards.
     */
    private void refreshList() {
        mPresenter.refreshList();
        mPresenter.closeCurrentPop(mMenuPosition);
        mMenuLayout.closeMenu();
    }

    @Override
    public void handleThrowable(Throwable t) {
        super.handleThrowable(t);
        // Only an unknown host, a refused connection or a socket timeout replaces the list with
        // the no-network view and marks both refresh and load-more as failed. Other throwables get
        // only the base handling.
        if(t instanceof UnknownHostException ||t instanceof ConnectException||t instanceof SocketTimeoutException){
            mStatusTipView.showNoNetwork();
            mRecyclerView.setVisibility(View.GONE);
            mStatusTipView.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.finishRefresh(false);
            mSmartRefreshLayout.finishLoadMore(false);
        }
    }

    public interface OnItemClickListener {
        void onClick(BrandListBean bean);
    }

    @Override
    public void onDestroy() {
        mPresenter.destroyZNCNModel();
        super.onDestroy();
    }
}
