/*
 * Builds the app's home screen: two ad pagers, a flipping strip of recent purchase requests, a
 * featured service-provider card, a two-column grid of shopping activity goods and a paged list of
 * dismantling topics. initFragment binds the click listeners and starts the first requests, and
 * onResume reloads the ads on every return to the screen. Pull-to-refresh and load-more both go
 * through getZNCNData, which reads the shared page counter mZNCNPage to choose between replacing
 * the list and appending to it. Taps lead to web pages, shop details, chat or other screens. The
 * camera button starts a VIN scan whose result comes back in onActivityResult under request code
 * 1001 and opens a parts search.
 */
package com.garnovo.ccj.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.H5ShoppingActivity;
import com.garnovo.ccj.activity.QiuGouHallListActivity;
import com.garnovo.ccj.activity.SelectModelActivity;
import com.garnovo.ccj.activity.ShopDetailActivity;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.activity.WebViewActivity;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.HOMEZNCNListBean;
import com.garnovo.ccj.bean.HomeActivityBean;
import com.garnovo.ccj.bean.HomeAdBean;
import com.garnovo.ccj.bean.MerchantUserInfo;
import com.garnovo.ccj.bean.QiuGouHallListBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.ShoppingListBean;
import com.garnovo.ccj.bean.StewardBean;
import com.garnovo.ccj.common.adapter.AdPagerAdapter;
import com.garnovo.ccj.common.adapter.PicAdapter;
import com.garnovo.ccj.common.adapter.ShoppintAdapter;
import com.garnovo.ccj.common.adapter.ZNCNHomeListAdapter;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.auction.AuctionActivity;
import com.garnovo.ccj.ui.home.map.MapActivity;
import com.garnovo.ccj.ui.zncn.ZNCNActivity;
import com.garnovo.ccj.widget.EndlessViewPager;
import com.garnovo.ccj.widget.PagerIndicator;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.camera.Executor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends NormalBaseFragment implements View.OnClickListener{

    @BindView(R.id.ad_view_pager)
    EndlessViewPager mAdViewPager;

    @BindView(R.id.ad_pager_indicator)
    PagerIndicator mPagerIndicator;

    @BindView(R.id.ad_pager_indicator_2)
    PagerIndicator mPagerIndicator2;

    @BindView(R.id.new_qiugou_more_ll)
    LinearLayout mNewMoreLL;

    @BindView(R.id.new_qiugou_hint_tv)
    TextView mNewQiuGouHintTV;

    @BindView(R.id.new_qiugou_root_rl)
    View mNewRequireRl;

    @BindView(R.id.require_ll)
    View mRequireLl;

    @BindView(R.id.filpper)
    ViewFlipper mViewFlipper;

    @BindView(R.id.ctqpc_tv)
    TextView mCTQPCTv;

    @BindView(R.id.choice_model_tv)
    TextView mSelectModelTv;

    @BindView(R.id.map_layout)
    LinearLayout mMapLayout;

    @BindView(R.id.ad_view_pager_2)
    EndlessViewPager mAdViewPager2;

    @BindView(R.id.part_shopping_ll)
    LinearLayout mPartShoppingLL;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.car_manager_rl)
    RelativeLayout mCarMangerRL;

    @BindView(R.id.car_manager_img)
    RoundImageView mCarManagerImg;

    @BindView(R.id.car_manager_title_tv)
    TextView mCarManagerTitleTv;

    @BindView(R.id.car_manager_content_tv)
    TextView mCarManagarContentTv;

    @BindView(R.id.search_ll)
    LinearLayout mSearchLL;

    @BindView(R.id.camera_img)
    ImageView mCameraIv;

    @BindView(R.id.scrollview)
    NestedScrollView mScrollView;

    @BindView(R.id.competitive_auction_ll)
    LinearLayout mCompetitiveAuctionLL;

    @BindView(R.id.chaiche_tools_ll)
    LinearLayout mChaiCheToolsLL;

    // 商城adapter
    private ShoppintAdapter mAdapter;

    /**
     * Adapter for the topic list; its data is replaced when page 1 loads and grows on each later
     * page.
     */
    private ZNCNHomeListAdapter mZNCNAdapter;

    @BindView(R.id.zncn_list_rv)
    RecyclerView mZncnListRv;

    @BindView(R.id.qiugou_hall_ll)
    LinearLayout mQiuGouHallLL;

    @BindView(R.id.map_position_img)
    ImageView mMapPositionImg;

    /**
     * Kept so onDestroy can cancel the endless animation; while it is non-null,
     * initMapPositionAnim creates nothing new.
     */
    private Animation mMapAmim;

    /**
     * One-based page of the topic list. onLoadMore raises it before the request, onRefresh sets it
     * back to 1, and a failed load-more lowers it again.
     */
    private int mZNCNPage = 1;

    /**
     * Returns a new fragment each time with no arguments; all of its state comes from the requests
     * it makes.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    /**
     * Refresh and adapters are set up before the first requests, so that their callbacks find the
     * adapters and the refresh layout ready. Topics are not requested here, because
     * getHomeActivityData starts them once it has its answer.
     */
    @Override
    protected void initFragment() {
        initRefresh();
        initAdapter();
        getNewQiuGouData();
        getHomeActivityData();
        initMapPositionAnim();
        // Draws this title in fake bold through its Paint, without a bold typeface.
        mCTQPCTv.getPaint().setFakeBoldText(true);
        mSearchLL.setOnClickListener(this);
        mCameraIv.setOnClickListener(this);
        mMapLayout.setOnClickListener(this);
        mPartShoppingLL.setOnClickListener(this);
        mCompetitiveAuctionLL.setOnClickListener(this);
        mChaiCheToolsLL.setOnClickListener(this);
        mQiuGouHallLL.setOnClickListener(this);
        mNewRequireRl.setOnClickListener(this);
        mCarMangerRL.setOnClickListener(this);
        mRequireLl.setOnClickListener(this);
        mSelectModelTv.setOnClickListener(this);
    }

    /**
     * The ads are requested on every resume, not once in initFragment, so each return to the
     * screen builds new pager adapters from fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAd();
    }

    /**
     * Fills both pagers from one response: wall feeds the second pager through AdPagerAdapter, and
     * app feeds the first through PicAdapter. Taps on either one go through handleAd with the
     * item's link type, url and welcome text.
     */
    private void getAd() {
        ApiHelp.getHomeAd(new DialogCallback<BaseResponseBean<HomeAdBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<HomeAdBean>> response) {
                HomeAdBean adBean = response.body().release;
                AdPagerAdapter pagerAdapter = new AdPagerAdapter(adBean.wall, getContext());
                mAdViewPager2.setAdapter(pagerAdapter);
                mPagerIndicator2.setViewPager(mAdViewPager2);
                pagerAdapter.setonAdPagerItemClickListener(new AdPagerAdapter.onAdPagerItemClickListener() {
                    @Override
                    public void onItemClick(HomeAdBean.AppBean appBean) {
                        handleAd(appBean.linkType, appBean.url, appBean.welcome);
                    }
                });
                PicAdapter picAdapter = new PicAdapter(getContext(), adBean.app);
                mAdViewPager.setAdapter(picAdapter);
                mPagerIndicator.setViewPager(mAdViewPager);
                picAdapter.setOnItemClickListener(new PicAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Looks the item up in the app list again by position, so a position from
                        // this adapter maps to the same list it was built from.
                        HomeAdBean.AppBean appBean = adBean.app.get(position);
                        String url = appBean.url;
                        handleAd(appBean.linkType, url, appBean.welcome);
                    }
                });
            }

            @Override
            public void onError(Response<BaseResponseBean<HomeAdBean>> response) {
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Routes an ad by its link type. 1 opens url in a web view. 2 treats url as a numeric shop id,
     * so "17" opens shop 17. 3 and 4 treat it as a user id or a merchant id and open a chat. 5
     * opens it in the shopping H5 page. An empty url, or any other type, does nothing.
     */
    private void handleAd(int linkType, String url, String welcome) {
        if(!TextUtils.isEmpty(url)) {
            if(linkType == 1) {
                startActivity(WebViewActivity.getCallingIntent(getContext(), null, url));
            } else if(linkType == 2) {
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("shop_id_key", Integer.parseInt(url));
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (linkType == 3) {
                getUserInfo(url, welcome);
            } else if(linkType == 4) {
                getMerchantInfo(url, welcome);
            } else if(linkType == 5) {
                toShoppingWebActivity("", url);
            }
        }
    }

    /**
     * Two chained requests. The merchant account gives the chat identifier, postTIM sends the
     * welcome text from the current user's identifier to it, and the chat screen opens only in
     * that second onSuccess, under the merchant's name.
     */
    private void getMerchantInfo(String merchantId, String welcome) {
        ApiHelp.getMerchantAccountInfo(merchantId, new DialogCallback<BaseResponseBean<MerchantUserInfo>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<MerchantUserInfo>> response) {
                MerchantUserInfo userInfo = response.body().release;
                ApiHelp.postTIM(UserManager.getIdentifier(), userInfo.timIdentifier, welcome, new JsonCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        ChatActivity.navToChat(getContext(), userInfo.timIdentifier, userInfo.name);
                    }
                });
            }
        });
    }

    /**
     * Works like getMerchantInfo for a plain user. The id string is parsed to an int before the
     * request, and the chat opens under the user's nickname once the welcome text is posted.
     */
    private void getUserInfo(String userId, String welcome) {
        ApiHelp.getUserInfor(Integer.parseInt(userId), new DialogCallback<BaseResponseBean<UserInfo>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<UserInfo>> response) {
                UserInfo userInfo = response.body().release;
                ApiHelp.postTIM(UserManager.getIdentifier(), userInfo.tim_identifier, welcome, new JsonCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        ChatActivity.navToChat(getContext(), userInfo.tim_identifier, userInfo.nickname);
                    }
                });
            }
        });
    }

    /**
     * Both pull-down refresh and pull-up load-more are on. Auto load-more is off, so the next
     * topic page loads only on a pull-up gesture and not by scrolling to the bottom.
     */
    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. On failure, getZNCNData's onError lowers
                // it, so the next pull asks for the same page again.
                mZNCNPage = mZNCNPage + 1;
                getZNCNData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1. getHomeActivityData chains into getZNCNData
                // once the shopping list has answered. Because of that order, the ZNCN list and
                // its refresh end come only after the activity list request ends.
                mZNCNPage = 1;
                getHomeActivityData();
                // Clears any earlier no-more-data state at once, so load-more works again after a
                // refresh even while the page 1 request is still running.
                mSmartRefreshLayout.resetNoMoreData();
            }
        });
    }

    /**
     * Both lists start with no data and fill from later responses. Nested scrolling is off on the
     * grid so that it scrolls inside the outer NestedScrollView and does not scroll on its own.
     */
    private void initAdapter() {
        mAdapter = new ShoppintAdapter(getActivity(),
                R.layout.item_shopping,
                R.layout.item_shopping_head,
                null);
        // The grid has two columns; rows with the head layout act as section headers between
        // activities.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on a section header are ignored; only item rows open their shopping URL,
                // with a null URL passed on as "".
                if(view.getId() == R.id.head_ll) return;
                ShoppingListBean bean = mAdapter.getData().get(position);
                String url = bean.getUrl() == null ? "" : bean.getUrl();
                toShoppingWebActivity("", url);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.all_discount_tv:
                    case R.id.discount_enter_img:
                        // Posts a plain string on the default EventBus. Whoever subscribes to that
                        // string decides what happens, such as switching the main tab.
                        EventBus.getDefault().post("main_tab_h5_shopping");
                        break;
                    default:
                        break;
                }
            }
        });

        mZncnListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mZNCNAdapter = new ZNCNHomeListAdapter(getContext(), R.layout.item_zncn_home, R.layout.item_shopping_head, null);
        mZncnListRv.setAdapter(mZNCNAdapter);
        mZNCNAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header taps are ignored here too; item rows open the detail screen with the item
                // id under zncn_id_key.
                if(view.getId() == R.id.head_ll) return;
                Bundle bundle = new Bundle();
                bundle.putInt("zncn_id_key", mZNCNAdapter.getData().get(position).getId());
                toActivity(ZNCNDetailActivity.class, bundle);
            }
        });

        mZNCNAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.all_discount_tv:
                    case R.id.discount_enter_img:
                        toActivity(ZNCNActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });

        // Scrolls the outer view back to the top, so the screen starts at the banners after the
        // lists are set up.
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Wraps title and url in an H5NavigationBean with hidden set to 0 and passes it to the
     * shopping H5 screen under the "shopping" key.
     */
    private void toShoppingWebActivity(String title, String url) {
        Bundle bundle = new Bundle();
        H5NavigationBean bean = new H5NavigationBean();
        bean.setHidden(0);
        bean.setTitle(title);
        bean.setUrl(url);
        bundle.putSerializable("shopping", bean);
        toActivity(H5ShoppingActivity.class, bundle);
    }

    /**
     * 获取商城活动商品
     * */
    private void getHomeActivityData() {
        // Asks for page 1 of the activity list. The steward request just below is sent at the same
        // time and does not wait for this one.
        ApiHelp.getHomeActivityList(1, new JsonCallback<BaseResponseBean<List<HomeActivityBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<HomeActivityBean>>> response) {
                // Stops on any missing level of the response. The adapter then keeps its previous
                // data, and the topic list is still requested.
                if(response == null || response.body() == null || response.body().release == null) {
                    getZNCNData();
                    return;
                }
                List<HomeActivityBean> datas = response.body().release;
                List<ShoppingListBean> beans = new ArrayList<>();
                // Flattens the activities into one list for the grid. Each non-empty activity gets
                // a header bean, holding its id, title, deadline and "all" fields, inserted at
                // index 0 of its own list, followed by its items. For example, activities with 3
                // items and 0 items give 4 rows: one header and 3 goods; an empty activity adds no
                // rows.
                for (HomeActivityBean activityBean : datas) {
                    List<ShoppingListBean> list = activityBean.getList();
                    if(list.size() > 0){
                        // Null titles and names become "", so the header views never receive null
                        // text.
                        String type_title = activityBean.getTitle() == null ? "" : activityBean.getTitle();
                        ShoppingListBean headBean = new ShoppingListBean(true, type_title);
                        headBean.setId(activityBean.getId());
                        headBean.setTypeTitle(activityBean.getTitle() == null ? "" : activityBean.getTitle());
                        headBean.setAll(activityBean.getAll() == null ? "" : activityBean.getAll());
                        String allName = activityBean.getAllname() == null ? "" : activityBean.getAllname();
                        headBean.setDeadline(activityBean.getDeadline());
                        headBean.setAllName(allName);
                        list.add(0, headBean);
                    }
                    beans.addAll(list);
                }
                // Replaces the grid data on each call, so a refresh does not duplicate rows.
                mAdapter.setNewData(beans);

                // The ZNCN list is requested after this callback, whether or not the activity list
                // came, and getZNCNData finishes the refresh.
                getZNCNData();
            }

            @Override
            public void onError(Response<BaseResponseBean<List<HomeActivityBean>>> response) {
                super.onError(response);
                // The topic list is still requested when this request fails, so the refresh
                // indicator, which only getZNCNData ends, does not stay open.
                getZNCNData();
            }
        });
        // Fills the service-provider card from the first entry only. An empty list, a null list or
        // a null body leaves the card as it was.
        ApiHelp.getSteward(new JsonCallback<BaseResponseBean<List<StewardBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<StewardBean>>> response) {
                if(response.body() != null) {
                    List<StewardBean> beanList = response.body().release;
                    if(beanList == null || beanList.size() <=0) return;
                    StewardBean bean = beanList.get(0);
                    if(bean != null) {
                        GlideUtils.getInstance().loadImage(getContext(), mCarManagerImg, bean.getHeadImage(), false);
                        mCarManagerTitleTv.setText(bean.getShopName());
                        // Shows the main brand after a fixed prefix, so brand "X" is shown as
                        // "主营：X".
                        mCarManagarContentTv.setText(String.format("主营：%s", bean.getBusBrand()));
                    }
                }
            }
        });
    }

    /**
     * 获取拆车话题数据
     * */
    private void getZNCNData() {
        // Asks for the page held in mZNCNPage. The answer is read as a list whose first entry
        // carries the topic and its item list.
        ApiHelp.getHomeActivityZNCNList(mZNCNPage, new JsonCallback<BaseResponseBean<List<HOMEZNCNListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<HOMEZNCNListBean>>> response) {
                // With no body or no list the method returns without ending the refresh or
                // load-more indicator.
                if(response == null || response.body() == null || response.body().release == null) return;
                // 只取第一个活动
                // An empty page, as past the last one, has no topic and ends like a topic without
                // items.
                HOMEZNCNListBean topBean = response.body().release.isEmpty() ? null : response.body().release.get(0);
                List<HOMEZNCNListBean.ListBean> data = topBean == null ? null : topBean.getList();
                List<ShoppingListBean> beans = new ArrayList<>();
                if(data != null) {
                    // Only page 1 gets a header row, so pages appended later flow on under the
                    // same header.
                    if(mZNCNPage == 1) {
                        String type_title = topBean.getTitle() == null ? "" : topBean.getTitle();
                        ShoppingListBean headBean = new ShoppingListBean(true, type_title);
                        headBean.setId(topBean.getId());
                        headBean.setDeadline(topBean.getDeadline());
                        headBean.setTypeList(-1);
                        headBean.setAll(topBean.getAll() == null ? "" : topBean.getAll());
                        headBean.setTypeTitle(topBean.getTitle() == null ? "" : topBean.getTitle());
                        headBean.setAllName(topBean.getAllname() == null ? "" : topBean.getAllname());
                        beans.add(headBean);
                    }
                    // Each topic item is turned into a ShoppingListBean with typeList -1, an empty
                    // OEM and zero prices; null text fields become "".
                    for (int i=0;i<data.size();i++) {
                        HOMEZNCNListBean.ListBean bean = data.get(i);
                        ShoppingListBean listBean = new ShoppingListBean(false, "");
                        listBean.setId(bean.getId());
                        listBean.setOem("");
                        listBean.setTypeList(-1);
                        listBean.setTitle(bean.getTitle() == null ? "" : bean.getTitle());
                        listBean.setThumbnail(bean.getThumbnail() == null ? "" : bean.getThumbnail());
                        listBean.setCity(bean.getCity() == null ? "" : bean.getCity());
                        listBean.setVin(bean.getVin() == null ? "" : bean.getVin());
                        listBean.setSellingPrice(new BigDecimal(0));
                        listBean.setDiscountPrice(new BigDecimal(0));
                        beans.add(listBean);
                    }
                    // Page 1 ends the refresh and replaces the list. Later pages are appended to
                    // the adapter's own list and the whole list is redrawn.
                    if(mZNCNPage == 1) {
                        mSmartRefreshLayout.finishRefresh();
                        mZNCNAdapter.setNewData(beans);
                    } else {
                        // A page of 10 items counts as full, so more may follow; fewer ends
                        // load-more with no more data. For example, page 3 with 7 items shows the
                        // no-more-data footer.
                        if(data.size() == 10) {
                            mSmartRefreshLayout.finishLoadMore();
                        } else {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mZNCNAdapter.getData().addAll(beans);
                        mZNCNAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Without a topic or items, only the indicator that belongs to the current
                    // page is ended, and the list is left as it was.
                    if(mZNCNPage == 1) {
                        mSmartRefreshLayout.finishRefresh();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<HOMEZNCNListBean>>> response) {
                super.onError(response);
                handleThrowable(response.getException());
                if(mZNCNPage == 1) {
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    // Lowers the page raised in onLoadMore, so the failed page is asked for again
                    // next time.
                    mZNCNPage--;
                }
            }
        });
    }

    /**
     * Moves the map pin up and down without end: each run moves it from 20 to -20 pixels on the y
     * axis in 1000 ms, then back in reverse.
     */
    private void initMapPositionAnim() {
        if (mMapAmim == null) {
            mMapAmim = new TranslateAnimation(0 , 0, 20, -20);
            mMapAmim.setDuration(1000);
            mMapAmim.setRepeatCount(Animation.INFINITE);
            mMapAmim.setRepeatMode(Animation.REVERSE);
            mMapPositionImg.startAnimation(mMapAmim);
        }
    }

    /**
     * A non-empty list fills the flipper and enables the "more" row. An empty list or an error
     * hides the flipper and disables that row. A response without a body changes nothing.
     */
    private void getNewQiuGouData() {
        ApiHelp.getRecentQiuGou(new JsonCallback<BaseResponseBean<List<QiuGouHallListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<QiuGouHallListBean>>> response) {
                if(response != null && response.body() != null && response.body().release != null) {
                    List<QiuGouHallListBean> beans = response.body().release;
                    if(beans.size() > 0) {
                        setMaQueeData(beans);
                        mNewMoreLL.setEnabled(true);
                        mViewFlipper.setVisibility(View.VISIBLE);
                    } else {
                        mNewMoreLL.setEnabled(false);
                        mViewFlipper.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<QiuGouHallListBean>>> response) {
                super.onError(response);
                mNewMoreLL.setEnabled(false);
                mViewFlipper.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param beans 初始化filpper数据
     * */
    private void setMaQueeData(List<QiuGouHallListBean> beans) {
        // Adds one page to the flipper for each request. Page i shows request i in the first row
        // and the next two in rows two and three, wrapping to the start of the list when there are
        // at least three. For example, with 4 requests, page 3 shows 3, 0 and 1, and page 2 shows
        // 2, 3 and 0.
        String avatar,mobile,brandName,title,describe;
        int maxCount = beans.size();
        View view;
        LinearLayout marQueeLL, marQueeLL2 , marQueeLL3;
        RoundImageView brandImg, brandImg2, brandImg3;
        TextView mobileTV, describeTV, mobileTV2, describeTV2,mobileTV3, describeTV3;
        for (int i=0;i<maxCount;i++) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.marquee_layout, null);
            marQueeLL = view.findViewById(R.id.marquee_ll);
            marQueeLL2 = view.findViewById(R.id.marquee_ll2);
            marQueeLL3 = view.findViewById(R.id.marquee_ll3);
            brandImg = view.findViewById(R.id.brand_img);
            brandImg2 = view.findViewById(R.id.brand_img2);
            brandImg3 = view.findViewById(R.id.brand_img3);
            mobileTV = view.findViewById(R.id.phone_tv);
            mobileTV2 = view.findViewById(R.id.phone_tv2);
            mobileTV3 = view.findViewById(R.id.phone_tv3);
            describeTV = view.findViewById(R.id.desc_tv);
            describeTV2 = view.findViewById(R.id.desc_tv2);
            describeTV3 = view.findViewById(R.id.desc_tv3);


            // With three or more requests all three rows are shown. The last two pages take their
            // missing rows from the start of the list, because the i+1 and i+2 blocks below skip
            // indexes past the end.
            if(beans.size() >= 3) {
                marQueeLL.setVisibility(View.VISIBLE);
                marQueeLL2.setVisibility(View.VISIBLE);
                marQueeLL3.setVisibility(View.VISIBLE);

                if( i == beans.size() - 1) {
                    avatar = beans.get(0).getAvatar() == null ? "" : beans.get(0).getAvatar();
                    GlideUtils.getInstance().loadImage(getContext(), brandImg2, avatar, false);
                    mobile = beans.get(0).getMobile() == null ? "" : beans.get(0).getMobile();
                    mobileTV2.setText(mobile);

                    brandName = beans.get(0).getBrandName() == null ? "" : beans.get(0).getBrandName();
                    title = beans.get(0).getTitle() == null ? "" : beans.get(0).getTitle();
                    describe = String.format(getString(R.string.maquee_desc), brandName, title);
                    describeTV2.setText(describe);

                    avatar = beans.get(1).getAvatar() == null ? "" : beans.get(1).getAvatar();
                    GlideUtils.getInstance().loadImage(getContext(), brandImg3, avatar, false);
                    mobile = beans.get(1).getMobile() == null ? "" : beans.get(1).getMobile();
                    mobileTV3.setText(mobile);

                    brandName = beans.get(1).getBrandName() == null ? "" : beans.get(1).getBrandName();
                    title = beans.get(1).getTitle() == null ? "" : beans.get(1).getTitle();
                    describe = String.format(getString(R.string.maquee_desc), brandName, title);
                    describeTV3.setText(describe);

                } else if(i == beans.size() - 2) {
                    avatar = beans.get(0).getAvatar() == null ? "" : beans.get(0).getAvatar();
                    GlideUtils.getInstance().loadImage(getContext(), brandImg3, avatar, false);
                    mobile = beans.get(0).getMobile() == null ? "" : beans.get(0).getMobile();
                    mobileTV3.setText(mobile);

                    brandName = beans.get(0).getBrandName() == null ? "" : beans.get(0).getBrandName();
                    title = beans.get(0).getTitle() == null ? "" : beans.get(0).getTitle();
                    describe = String.format(getString(R.string.maquee_desc), brandName, title);
                    describeTV3.setText(describe);
                }
            } else if (beans.size() == 2) {
                marQueeLL.setVisibility(View.VISIBLE);
                marQueeLL2.setVisibility(View.VISIBLE);
                marQueeLL3.setVisibility(View.GONE);
            } else if (beans.size() == 1) {
                marQueeLL.setVisibility(View.VISIBLE);
                marQueeLL2.setVisibility(View.GONE);
                marQueeLL3.setVisibility(View.GONE);
            }

            avatar = beans.get(i).getAvatar() == null ? "" : beans.get(i).getAvatar();
            mobile = beans.get(i).getMobile() == null ? "" : beans.get(i).getMobile();
            brandName = beans.get(i).getBrandName() == null ? "" : beans.get(i).getBrandName();
            title = beans.get(i).getTitle() == null ? "" : beans.get(i).getTitle();
            describe = String.format(getString(R.string.maquee_desc), brandName, title);

            GlideUtils.getInstance().loadImage(getContext(), brandImg, avatar, false);
            mobileTV.setText(mobile);
            describeTV.setText(describe);

            // The i+1 and i+2 blocks run last, so on other pages they set rows two and three from
            // the next items in order.
            if(i < beans.size() - 1) {
                avatar = beans.get( i +1).getAvatar() == null ? "" : beans.get(i +1).getAvatar();
                mobile = beans.get( i +1).getMobile() == null ? "" : beans.get(i +1).getMobile();
                brandName = beans.get( i +1).getBrandName() == null ? "" : beans.get(i +1).getBrandName();
                title = beans.get( i +1).getTitle() == null ? "" : beans.get(i +1).getTitle();
                describe = String.format(getString(R.string.maquee_desc), brandName, title);
                GlideUtils.getInstance().loadImage(getContext(), brandImg2, avatar, false);
                mobileTV2.setText(mobile);
                describeTV2.setText(describe);
            }

            if(i < beans.size() - 2) {
                avatar = beans.get( i +2).getAvatar() == null ? "" : beans.get(i +2).getAvatar();
                mobile = beans.get( i +2).getMobile() == null ? "" : beans.get(i +2).getMobile();
                brandName = beans.get( i +2).getBrandName() == null ? "" : beans.get(i +2).getBrandName();
                title = beans.get( i +2).getTitle() == null ? "" : beans.get(i +2).getTitle();
                describe = String.format(getString(R.string.maquee_desc), brandName, title);
                GlideUtils.getInstance().loadImage(getContext(), brandImg3, avatar, false);
                mobileTV3.setText(mobile);
                describeTV3.setText(describe);
            }

            // Each page is added to the flipper, and the flipper starts only after the loop, once
            // every page is in place.
            mViewFlipper.addView(view);

        }

        mViewFlipper.startFlipping();
    }

    @Override
    public void onClick(View v) {
        // Passes the click to the analytics click injector before any other step, so the tap is
        // counted even when the double-click check drops it.
        ViewClickInjector.viewOnClick(this, v);

        // A tap that comes too soon after the last one only shows a hint and goes nowhere.
        if(DoubleClickUtils.isFastDoubleClick()) {
            ToastUtils.show(getContext(), getString(R.string.operation_fast_hint));
            return;
        }

        switch (v.getId()) {
            case R.id.camera_img:
                onCamera();
                break;
            case R.id.choice_model_tv:
                toActivity(SelectModelActivity.class);
                break;
            case R.id.map_layout:
                toActivity(MapActivity.class);
                break;
            case R.id.part_shopping_ll:
                Bundle bundle = new Bundle();
                H5NavigationBean bean = new H5NavigationBean();
                bean.setHidden(0);
                bean.setTitle(getString(R.string.shopping));
                bean.setUrl("http://h5.partsmall.example/hybrid/index.html");
                bundle.putSerializable("shopping", bean);
                toActivity(H5ShoppingActivity.class, bundle);
                break;
            case R.id.new_qiugou_root_rl:
            case R.id.require_ll:
                toActivity(QiuGouHallListActivity.class);
                break;
            case R.id.search_ll:
                toShoppingWebActivity(null, "http://h5.partsmall.example/hybrid/index.html#/search");
                break;
            case R.id.car_manager_rl:
                // ServiceProviderActivity is referred to without an import, so it belongs to this
                // package.
                toActivity(ServiceProviderActivity.class);
                break;
            case R.id.competitive_auction_ll:
                toActivity(AuctionActivity.class);
                break;
            case R.id.chaiche_tools_ll:
                toActivity(ZNCNActivity.class);
                break;
            case R.id.qiugou_hall_ll:
                // The purchase hall entry shows a notice only and opens no screen.
                ToastUtils.show(getContext(), "内容升级中，敬请期待");
                break;
            default:
                break;
        }

    }

    /**
     * Asks for camera and storage permissions with an explanation text. The OCR camera starts only
     * once they are granted, with request code 1001, which onActivityResult checks for.
     */
    private void onCamera() {
        RxUtils.applyPermission(getActivity(), getString(R.string.storage_and_camera_permission), "VIN识别", new Executor() {
            @Override
            public void execute() {
                // 进入OCR相机
                startActivityForResult(VinOcrActivity.getCallingIntent(getActivity(), "to_result_back"), 1001);
                // Replaces the default transition with the OCR enter animation, while the current
                // screen stays in place.
                getActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is handled; a cancelled scan or another
        // request code is ignored.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                // 返回识别的结果
                String vin = data.getStringExtra("result_vin");
                getModelByVin(vin);
            }
        }
    }

    /**
     * Looks up the vehicle model for the VIN and opens the parts list for its id. For example, id
     * 42 opens the shopping page at #/searchResult?mid=42. With no model in the answer, the
     * server's msg is shown instead.
     */
    private void getModelByVin(String vin) {
        ApiHelp.getCarInfor(vin, new DialogCallback<BaseResponseBean<RequestVinCarInforBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                if(response != null && response.body() != null) {
                    if(response.body().release != null) {
                        int mid = response.body().release.getId();
                        toShoppingWebActivity("配件列表", "http://h5.partsmall.example/hybrid/index.html" + String.format("#/searchResult?mid=%s", mid));
                    } else {
                        ToastUtils.show(getContext(), response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }
    
    /**
     * Stops the adapter's countdown views before the base class tears down. After that it cancels
     * the map animation and unregisters from EventBus, but only if this fragment is registered.
     */
    @Override
    public void onDestroy() {
        if(mAdapter != null) {
            mAdapter.setStopCountDownView(true);
        }
        super.onDestroy();

        if(mMapAmim != null) {
            mMapAmim.cancel();
            mMapAmim = null;
        }

        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
