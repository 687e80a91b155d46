/*
 * Shows one shop's detail screen. The shop id comes from the launching Intent, and init sets up
 * the title bar, the drag listener, the click handlers and two tab fragments in a ViewPager before
 * it requests the shop detail. When the response arrives, setDetailData fills the banner, the
 * header and the collection state, and passes the bean to the introduction fragment. Until then
 * mShopDetailBean is null, so the chat, phone and share handlers check it. The title bar switches
 * between a transparent look with white icons and an opaque white look with black icons as the
 * detail layout is dragged.
 */
package com.garnovo.ccj.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShopDetailBean;
import com.garnovo.ccj.bean.WxShareBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.fragment.PartsDisplayFragment;
import com.garnovo.ccj.fragment.ShopInTroduceFragment;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.AlignTextView;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.detailview.DragDetailFragmentPagerAdapter;
import com.garnovo.ccj.widget.detailview.DragScrollDetailsLayout;
import com.garnovo.ccj.widget.popupwindow.widget.SharePopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
*店铺详情
**/
public class ShopDetailActivity extends NormalBaseActivity implements View.OnClickListener{

    /**
     * Key under which callers put the int shop id that getInt reads.
     */
    public static final String SHOP_ID_KEY = "shop_id_key"; //跳转页面携带的店铺id

    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.detail_top_title_tv)
    TextView mTopTitle;
    @BindView(R.id.detail_top_return)
    ImageView mTopReturnImg;
    @BindView(R.id.detail_top_share)
    ImageView mTopShareImg;
    @BindView(R.id.top_title_line)
    View mTopTitleLine;
    @BindView(R.id.scrollview)
    GradualChangeScrollView mScrollView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.detail_layout)
    DragScrollDetailsLayout mDetailLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.shop_img)
    ImageView mShopImg;
    @BindView(R.id.shop_name)
    TextView mShopNameTv;
    @BindView(R.id.local_tv)
    AlignTextView mLocalTv;
    @BindView(R.id.phone_tv)
    AlignTextView mPhoneTv;
    @BindView(R.id.collection_img)
    ImageView mCollectionImg;
    @BindView(R.id.collection_tv)
    TextView mCollectionTv;
    @BindView(R.id.collection_shop_ll)
    LinearLayout mCollectionShopLL;
    @BindView(R.id.product_ll)
    LinearLayout mProductLL;
    @BindView(R.id.call_tell_ll)
    LinearLayout mCallTellLL;

    private SharePopup mSharePop;
    /**
     * Indexed by page position; getPageTitle and getItem use the same index, so this order must
     * match mFragments.
     */
    private final String[] mTitles = {"店铺介绍", "配件展示"};
    /**
     * Filled in init in the same order as mTitles: introduction first, parts second.
     */
    private List<Fragment> mFragments = new ArrayList<>(); //fragment集合
    private ShopInTroduceFragment mShopInTroduceFragment; //店铺介绍fragment
    private PartsDisplayFragment mPartsDisplayFragment; //配件展示fragment
    /**
     * Stays 0 when the Intent has no extras, and that 0 is then sent with the detail and
     * collection requests.
     */
    private int mShopId; //店铺id
    private SimpleDialogPopup mContactDialogPopup; //联系人信息弹出框
    private ShopDetailBean mShopDetailBean; //店铺详情信息
    /**
     * 0 shows the uncollected icon and 1 the collected one; any other value leaves the collection
     * views untouched in setDetailData and favorSelect.
     */
    private int mIsCollectShop; //是否收藏店铺

    @Override
    protected int getContentLayout() {
        return R.layout.activity_map_detail;
    }

    @Override
    protected void init() {
        initEventBus(true);
        // Must run before the fragments are built, because PartsDisplayFragment receives mShopId
        // when it is created.
        getInt();
        initTop();
        initListener();
        // The introduction fragment reference is kept so setDetailData can push the loaded bean
        // into it later.
        mFragments.add(mShopInTroduceFragment = ShopInTroduceFragment.newInstance());
        mFragments.add(mPartsDisplayFragment = PartsDisplayFragment.newInstance(mShopId));
        ShopPagerAdapter mShopPagerAdapter = new ShopPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mShopPagerAdapter);
        // The tabs are bound after the adapter is set because they read the page count and titles
        // from it.
        mTabLayout.setViewPager(mViewPager);
        //获取详情数据
        getDetailData();
    }

    private void getInt() {
        //获取传递参数
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            mShopId = getIntent().getExtras().getInt(SHOP_ID_KEY);
        }
    }

    private void initTop() {
        initStatusBar(false);
        StatusBarUtil.setTransparentForImageView(this, null);
        //动态设置绘制状态栏
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(lp);
        //动态设置-视图高度
        int height = StatusBarUtil.getStatusBarHeight(this) + DensityUtils.dp2px(this, 44);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mEmptyView.setLayoutParams(mParams);
        //设置标题栏
        mTopTitle.setText(getString(R.string.shop_infor));
    }

    private void initListener(){
        mDetailLayout.setOnSlideDetailsListener(new DragScrollDetailsLayout.OnSlideFinishListener() {

            @Override
            public void onStatueChanged(DragScrollDetailsLayout.CurrentTargetIndex currentTarget) {
                // UPSTAIRS gives a transparent bar, white icons and no spacer; DOWNSTAIRS gives an
                // opaque bar, dark icons and the spacer.
                if (currentTarget == DragScrollDetailsLayout.CurrentTargetIndex.UPSTAIRS) {
                    toptitleGone();
                    mEmptyView.setVisibility(View.GONE);
                    mTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (currentTarget == DragScrollDetailsLayout.CurrentTargetIndex.DOWNSTAIRS) {
                    toptitleVisib();
                    mEmptyView.setVisibility(View.VISIBLE);
                    mTitleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }

            }

            @Override
            public void onAlphaChanged(int alpha, int mCurrentState) {
                // At 255 or above the bar is opaque with dark icons. Below 30 it switches to white
                // icons with no title. From 30 to 254 only the background alpha changes and the
                // icons keep their last state; for example, alpha 100 gives argb(100,255,255,255).
                if (alpha >= 255) {
                    toptitleVisib();
                    mTitleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                } else {
                    if (alpha < 30)
                        toptitleGone();
                    mTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
                // A drag offset beyond 10 in either direction hides the spacer: -15 hides it,
                // while 8 leaves it as it was.
                if (Math.abs(mCurrentState) > 10) {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });

        // All five clickable views are handled by this activity's onClick, which dispatches by
        // view id.
        mTopReturnImg.setOnClickListener(this);
        mTopShareImg.setOnClickListener(this);
        mCollectionShopLL.setOnClickListener(this);
        mProductLL.setOnClickListener(this);
        mCallTellLL.setOnClickListener(this);
    }

    /**
     * 标题-隐藏
     */
    private void toptitleGone() {
        mTopReturnImg.setImageResource(R.mipmap.details_return_white);
        mTopShareImg.setImageResource(R.mipmap.details_share_white);
        mTopTitle.setVisibility(View.GONE);
        mTopTitleLine.setVisibility(View.GONE);
    }

    /**
     * 标题-显示
     */
    private void toptitleVisib() {
        mTopReturnImg.setImageResource(R.mipmap.details_return_black);
        mTopShareImg.setImageResource(R.mipmap.details_share_black);
        mTopTitle.setVisibility(View.VISIBLE);
        mTopTitleLine.setVisibility(View.VISIBLE);
    }

    /**
     * 获取详情数据
     */
    private void getDetailData(){
        // The screen is filled only when the body has a non-null release. A body without a release
        // shows its msg, and a null response or body shows nothing.
        ApiHelp.getShopDetail(mShopId, UserManager.getUserId(), true,1,1, new DialogCallback<BaseResponseBean<ShopDetailBean>>(this){
            @Override
            public void onSuccess(Response<BaseResponseBean<ShopDetailBean>> response) {
                if(response!=null && response.body()!=null && response.body().release!=null){
                    setDetailData(response.body().release);
                }else {
                    if(response!=null && response.body()!=null){
                        showError(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<ShopDetailBean>> response) {
                super.onError(response);
                // The exception goes to handleThrowable after the base callback has handled the
                // error.
                handleThrowable(response.getException());
            }
        });
    }

    private void setDetailData(ShopDetailBean shopDetailBean) {
        mShopDetailBean = shopDetailBean;
        mIsCollectShop = shopDetailBean.getFavor();
        // Each nullable string becomes "", so the views never get null and split below always has
        // a receiver.
        String mBannerPhotoList = shopDetailBean.getShopPic()==null?"":shopDetailBean.getShopPic();
        String photo = shopDetailBean.getOwnerHeadimage()==null?"":shopDetailBean.getOwnerHeadimage();
        String shopName = shopDetailBean.getShopName()==null?"":shopDetailBean.getShopName();
        String local = getString(R.string.stall_position)+(shopDetailBean.getPartsCityArea()==null?"":shopDetailBean.getPartsCityArea());
        String phone = getString(R.string.stall_tell)+(shopDetailBean.getContacts()==null?"":shopDetailBean.getContacts());
        //设置顶部ViewPager数据
        mBanner.setImageLoader(new BannerLoadAdapter());
        // shopPic holds comma-separated image addresses: "a.jpg,b.jpg" gives two banner pages, and
        // "" gives one empty entry.
        mBanner.setImages(Arrays.asList(mBannerPhotoList.split(",")));
        mBanner.start();
        //显示店铺相关信息
        GlideUtils.getInstance().loadCornerImage(this, mShopImg, photo);
        mShopNameTv.getPaint().setFakeBoldText(true);
        mShopNameTv.setText(shopName);
        mLocalTv.setText(local);
        mPhoneTv.setText(phone);
        if (mIsCollectShop == 0) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_normal);
            mCollectionTv.setText(getResources().getString(R.string.collect_shop));
        } else if (mIsCollectShop == 1) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_selected);
            mCollectionTv.setText(getString(R.string.already_collect_shop));
        }
        //显示详情 介绍
        if(mShopInTroduceFragment!=null){
            mShopInTroduceFragment.setFragmentData(shopDetailBean);
        }
    }

    /**
     * Flips the flag only on the client and swaps the icon and label. colletionShop calls it
     * before the request, so the request carries the new state.
     */
    private void favorSelect(){
        if (mIsCollectShop == 0) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_selected);
            mCollectionTv.setText(getString(R.string.already_collect_shop));
            mIsCollectShop = 1;
        }else if(mIsCollectShop == 1){
            mCollectionImg.setImageResource(R.mipmap.icon_collection_normal);
            mCollectionTv.setText(getResources().getString(R.string.collect_shop));
            mIsCollectShop = 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Hands the click to the autotrack SDK before the id dispatch.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.collection_shop_ll: { //收藏店铺

                colletionShop();
            }
            break;
            case R.id.product_ll: { //联系客服

                // This return leaves onClick, so nothing opens before the detail has loaded.
                if(mShopDetailBean==null){ //店家信息为空
                    return;
                }
                ChatActivity.navToChat(this, mShopDetailBean.getTimIdentifier() == null ? "" : mShopDetailBean.getTimIdentifier(), getString(R.string.ccj_customer));
            }
            break;
            case R.id.call_tell_ll: { //店家电话

                // The popup is built on the first tap only, and the phone number is captured then.
                // If the detail loads later, the next taps still show the value captured on that
                // first tap.
                if (mContactDialogPopup == null) {
                    mContactDialogPopup = new SimpleDialogPopup(this);
                    final String phone = mShopDetailBean!=null && mShopDetailBean.getOwnerMobile()!=null ? mShopDetailBean.getOwnerMobile():"";
                    mContactDialogPopup.setContent(phone);
                    mContactDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewClickInjector.viewOnClick(this, v);
                            mContactDialogPopup.dismiss();
                            // The dialog always closes; the dialer opens only for a non-empty
                            // number.
                            if (!StringUtils.isEmpty(phone))
                                startActivity(IntentUtils.getDialIntent(phone));
                        }
                    });
                }
                mContactDialogPopup.showPopupWindow();
            }
            break;
            case R.id.detail_top_return: {//返回

                finish();
            }
            break;
            case R.id.detail_top_share: {//分享

                // Built on the first tap only; share data is attached only if the detail had
                // already loaded at that moment.
                if (mSharePop == null) {
                    mSharePop = new SharePopup(this);
                    if(mShopDetailBean!=null){
                        WxShareBean wxShareBean = new WxShareBean();
                        wxShareBean.setTitle(mShopDetailBean.getShopName()); //标题
                        wxShareBean.setIcon(mShopDetailBean.getShopPic()); //图标
                        wxShareBean.setDescription(mShopDetailBean.getBusiness()); //描述
                        wxShareBean.setShare(mShopDetailBean.getShopUrl()); //分享地址
                        wxShareBean.setShareWay(3);//分享方式
                        mSharePop.setWxShareBean(wxShareBean);
                    }
                }
                mSharePop.showPopupWindow();
            }
            break;
        }
    }

    private void colletionShop(){
        favorSelect();
        // Sends the already toggled flag, so 1 asks to collect and 0 to remove. The success
        // handler is empty because the views were updated beforehand.
        ApiHelp.getFavor(mShopId, UserManager.getUserId(),mIsCollectShop,new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String msg){
        // Only this exact string closes the screen; other String events are ignored.
        if(msg.equals("destroy_shop_detail")){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the contact popup if it was created, then drops the reference.
        if(mContactDialogPopup!=null){
            mContactDialogPopup.dismiss();
            mContactDialogPopup = null;
        }
    }

    /**
     * 详情tab底部适配器
     */
    private class ShopPagerAdapter extends DragDetailFragmentPagerAdapter {

        ShopPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
