/*
 * Shows the detail page for one part listing: it reads a part id and an origin flag from the
 * launching intent, fetches that part's detail from the server once in init, and fills the views
 * from the response. The click handler reads the chat id, shop id, phone and favorite state that
 * setData stores. Before the fetch succeeds, those actions see their defaults: a shop id of -1, a
 * favorite state of 0 and null strings. A scroll listener fades the title bar in and out, and an
 * event bus subscription lets other screens close this page with a string event.
 */
package com.garnovo.ccj.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PartsDetailBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.RoundImageView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.youth.banner.Banner;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartsDetailActivity extends NormalBaseActivity implements View.OnClickListener {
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
    GradualChangeScrollView mScrollview;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.freight_tv)
    TextView mFreightTv;
    @BindView(R.id.car_type_tv)
    TextView mCarTypeTv;
    @BindView(R.id.shop_descr_tv)
    TextView mShopDescrTv;
    @BindView(R.id.business_address_tv)
    TextView mBusinessAddressTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.more_ll)
    LinearLayout mMoreLL;
    @BindView(R.id.user_head_img)
    RoundImageView mHeadImg;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.collection_img)
    ImageView mCollectionImg;
    @BindView(R.id.collection_tv)
    TextView mCollectionTv;
    @BindView(R.id.collection_shop_ll)
    LinearLayout mCollectionPartLL;
    @BindView(R.id.product_ll)
    LinearLayout mContactSellerLL;
    @BindView(R.id.call_tell_ll)
    LinearLayout mCallTellLL;
    /**
     * Seller mobile from the detail response, turned into "" when absent; the call action refuses
     * to open its dialog while this is empty.
     */
    private String mPhone;
    private String mMobile;
    /**
     * Chat identifier from the response, passed to ChatActivity; while it is null or empty, the
     * contact action only shows a toast.
     */
    private String mChatId;
    private SimpleDialogPopup mContactDialogPopup;
    public static final String PART_ID_KEY = "part_id_key";
    public static final String FROM_KEY = "from_key";
    /**
     * Stays -1 only when the intent has no extras at all; extras without PART_ID_KEY give 0,
     * because Bundle.getInt defaults to 0.
     */
    private int mPartId = -1;
    private int mShopId = -1;
    /**
     * Favorite state as the server reports it: 0 is not collected and 1 is collected. Any other
     * value leaves the collect views unchanged both in setData and in colletionPart.
     */
    private int mIsCollectPart;
    /**
     * Set from FROM_KEY; when true, the "more" row opens the shop page before closing this one.
     */
    private boolean mIsFromPartsList = false;

    @Override
    protected void init() {
        // getInt must run before getData so that the request carries the intent's part id rather
        // than the -1 default.
        initEventBus(true);
        initStatusBar(false);
        getInt();
        initListener();
        StatusBarUtil.setTransparentForImageView(this, null);
        // Sizes the spacer view to the status bar height so the title bar content sits below the
        // system bar once the status bar is made transparent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(params);
        mTopTitle.setText(getString(R.string.part_infor));
        mTopShareImg.setVisibility(View.GONE);
        mTitleTv.getPaint().setFakeBoldText(true);
        getData();
    }

    /**
     * 获取意图信息
     */
    private void getInt() {
        if(getIntent() != null && getIntent().getExtras() != null) {
            // A missing PART_ID_KEY yields 0 here, not -1, and a missing FROM_KEY yields false.
            mPartId = getIntent().getExtras().getInt(PART_ID_KEY);
            mIsFromPartsList = getIntent().getExtras().getBoolean(FROM_KEY);
        }
    }
    /**
     * 点击事件
     */
    private void initListener() {
        mScrollview.setAlphaListener(new GradualChangeScrollView.AlphaListener() {
            @Override
            public void onAlphaChangeListener(int alpha) {
                // The scroll view supplies an alpha from 0 to 255 that sets the opacity of the
                // white title bar background.
                mTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                // Alphas from 30 to 240 change only the background. For example, scrolling back
                // from 250 to 100 keeps the black icon and the visible title until the alpha drops
                // below 30.
                if (alpha > 240) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_black);
                    mTopTitle.setVisibility(View.VISIBLE);
                    mTopTitleLine.setVisibility(View.VISIBLE);
                } else if(alpha < 30){
                    mTopReturnImg.setImageResource(R.mipmap.details_return_white);
                    mTopTitle.setVisibility(View.GONE);
                    mTopTitleLine.setVisibility(View.GONE);
                }
            }
        });
        mTopReturnImg.setOnClickListener(this);
        mCollectionPartLL.setOnClickListener(this);
        mContactSellerLL.setOnClickListener(this);
        mCallTellLL.setOnClickListener(this);
        mMoreLL.setOnClickListener(this);
    }
    /**
     * 获取网络数据
     */
    private void getData(){
        ApiHelp.getPartsDetailData(UserManager.getUserId(), mPartId, new DialogCallback<BaseResponseBean<PartsDetailBean>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<PartsDetailBean>> response) {
                // A non-null release fills the page; a body without release shows the server's
                // msg. A null response or body shows nothing.
                if (response != null && response.body() != null && response.body().release != null) {
                    setData(response.body().release);
                } else if(response != null && response.body() != null){
                    showError(response.body().msg);
                }
            }


            @Override
            public void onError(Response<BaseResponseBean<PartsDetailBean>> response) {
                // super.onError runs first so the base callback does its own handling before the
                // exception is passed to handleThrowable.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }
    /**
     * 填充数据
     * @param data
     */
    private void setData(PartsDetailBean data) {
        // These three values are kept in fields because onClick and colletionPart read them later.
        mChatId = data.getTimIdentifier();
        mShopId = data.getPartsCityShopId();
        mIsCollectPart = data.getFavor();
        // The price is compared by its integer part. Prices of 0 or 0.5 both truncate to 0 and
        // show the phono_talk string inside the money format, while 12.5 shows the number itself.
        String priceText = data.getPrice().intValue() <= 0 ? String.format(getResources().getString(R.string.money), getString(R.string.phono_talk)) : String.format(getResources().getString(R.string.money), data.getPrice());
        // Freight type 1 appends seller_commitment and type 2 appends actual_freight. Any other
        // type shows the freight label alone.
        String freightText = getString(R.string.freight) + (data.getFreightType() == 1 ? getString(R.string.seller_commitment) : data.getFreightType() == 2 ? getString(R.string.actual_freight) : "");
        mPhone = data.getOwnerMobile() == null ? "" : data.getOwnerMobile();
        String phoneText = String.format(getResources().getString(R.string.contact_tell2), mPhone);
        String pics = data.getItemPics() == null ? "" : data.getItemPics();
        String headPic = data.getShopPic() == null ? "" : data.getShopPic();
        mTitleTv.setText(data.getTypeName() == null ? "" : data.getTypeName());
        mPriceTv.setText(priceText);
        mFreightTv.setText(freightText);
        mCarTypeTv.setText(data.getModelName() == null ? "" : data.getModelName());
        mShopDescrTv.setText(data.getDescription() == null ? "" : data.getDescription());
        mBusinessAddressTv.setText(data.getAddress() == null ? "" : data.getAddress());
        // An update time of 0 is treated as absent; any other value is formatted with
        // TimeUtils.DEFAULT_SDF.
        mTimeTv.setText(data.getUpdateTime() == 0 ? "" : TimeUtils.m2String(data.getUpdateTime(), TimeUtils.DEFAULT_SDF));
        mNameTv.getPaint().setFakeBoldText(true);
        mNameTv.setText(data.getShopName() != null ? data.getShopName() : "");
        mPhoneTv.setText(phoneText);
        GlideUtils.getInstance().loadImage(this, mHeadImg, headPic, false);
        mBanner.setImageLoader(new BannerLoadAdapter());
        // Image URLs arrive comma-separated, so "a.jpg,b.jpg" becomes two banner pages. An empty
        // string still splits into a one-element list holding "".
        mBanner.setImages(Arrays.asList(pics.split(",")));
        mBanner.start();
        //处理收藏状态
        if (mIsCollectPart == 0) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_normal);
            mCollectionTv.setText(getResources().getString(R.string.collect_shop));
        } else if (mIsCollectPart == 1) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_selected);
            mCollectionTv.setText(getString(R.string.already_collect_shop));
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_parts_detail;
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the GrowingIO autotrack SDK before the page's own handling.
        ViewClickInjector.viewOnClick(this, view);
        switch (view.getId()) {
            case R.id.detail_top_return :
                finish();
                break;
            case R.id.collection_shop_ll :
                colletionPart();
                break;
            case R.id.product_ll :
                if (StringUtils.isEmpty(mChatId)) {
                    ToastUtils.show(this, "出错了");
                    return;
                }
                // The chat title is taken from the shop name already shown in mNameTv, so this
                // depends on setData having run.
                ChatActivity.navToChat(this, mChatId, mNameTv.getText().toString().trim());
                break;
            case R.id.call_tell_ll :
                if (StringUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "暂无联系方式");
                    return;
                }
                // The popup is built once and reused. Its content is fixed to mPhone at creation,
                // which holds because mPhone is set only in setData.
                if (mContactDialogPopup == null) {
                    mContactDialogPopup = new SimpleDialogPopup(this);
                    mContactDialogPopup.setContent(mPhone);
                    mContactDialogPopup.getOk().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ViewClickInjector.viewOnClick(this, view);
                            // Dismisses the popup before launching the dial intent, so it is not
                            // left showing when the user returns.
                            mContactDialogPopup.dismiss();
                            startActivity(IntentUtils.getDialIntent(mPhone));
                        }
                    });
                }
                mContactDialogPopup.showPopupWindow();
                break;
            case R.id.more_ll :
                // In both branches the page closes; from the parts list, the shop page for mShopId
                // is opened first under "shop_id_key".
                if (mIsFromPartsList) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("shop_id_key", mShopId);
                    toActivity(ShopDetailActivity.class, bundle);
                    finish();
                }
                finish();
                break;
        }
    }


    /**
     * 收藏/取消收藏
     */
    private void colletionPart() {
        //处理收藏状态UI
        if (mIsCollectPart == 0) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_selected);
            mCollectionTv.setText(getString(R.string.already_collect_shop));
            mIsCollectPart = 1;
        } else if (mIsCollectPart == 1) {
            mCollectionImg.setImageResource(R.mipmap.icon_collection_normal);
            mCollectionTv.setText(getResources().getString(R.string.collect_shop));
            mIsCollectPart = 0;
        }
        ApiHelp.getPartFavor(mPartId, UserManager.getUserId(), mIsCollectPart, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {

            }
        });
    }
    /**
     * 销毁页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String event) {
        // Only the exact string "destroy_parts_detail" closes the page; the subscription delivers
        // on the main thread, so finish runs there.
        if (event.equals("destroy_parts_detail")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed without animation during teardown and the reference is cleared.
        if (mContactDialogPopup != null) {
            mContactDialogPopup.dismissWithOutAnimate();
            mContactDialogPopup = null;
        }
    }
}
