/*
 * Shows one auction lot's details and drives the bidding, deposit and balance payment actions for
 * it. init reads the lot id from the intent, registers a wx_pay payment receiver and asks the
 * presenter for the detail data. onSuccess then fills every view, stores the bean and the server
 * status in mAuctionDetailBean and mCurrentAuctioneerStatu, and sets the bottom button text. Taps
 * on the bottom button read that shared state to choose between paying, opening an explanation
 * page, the bid popup or the sealed-bid screen. Message-queue pushes, bid callbacks, the
 * sealed-bid screen result and a successful payment broadcast each lead to a presenter reload of
 * the details.
 */
package com.garnovo.ccj.ui.auction.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AuctionDetailEndActivity;
import com.garnovo.ccj.activity.AuctionPaySuccessActivity;
import com.garnovo.ccj.activity.CodeFollowWxActivity;
import com.garnovo.ccj.activity.DarkRacketActivity;
import com.garnovo.ccj.activity.ListActivity;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.activity.WebViewActivity;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.AuctionRecordBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.bean.WxShareBean;
import com.garnovo.ccj.common.adapter.BannerLoadAdapter;
import com.garnovo.ccj.common.base.BaseActivity;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.AuctionRecordLayout;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.countdownview.CountdownView;
import com.garnovo.ccj.widget.popupwindow.widget.BiddersBottomPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SharePopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the AuctionDetailView for its presenter. It exposes the lot id, user id, order type and
 * exchange name through getters, and takes results back through onSuccess, onCreateOrderSuccess
 * and getMQPush.
 */
public class AuctionDetailActivity extends BaseActivity<AuctionDetailView, AuctionDetailPresenter> implements AuctionDetailView, View.OnClickListener {
    @BindView(R.id.scrollview)
    GradualChangeScrollView mScrollview;
    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.detail_top_return)
    ImageView mTopReturnImg;
    @BindView(R.id.detail_top_share)
    ImageView mTopShareImg;
    @BindView(R.id.detail_top_title_tv)
    TextView mTopTitle;
    @BindView(R.id.top_title_line)
    View mTopTitleLine;
    @BindView(R.id.currentprice_tv)
    TextView mCurrentPrice;
    @BindView(R.id.current_price_img)
    ImageView mCurrentPriceImg;
    @BindView(R.id.time_tv)
    CountdownView mCountdownView;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.start_price_tv)
    TextView mStartPriceTv;
    @BindView(R.id.storage_place_tv)
    TextView mStoragePlaceTv;
    @BindView(R.id.add_price_tv)
    TextView mAddPriceTv;
    @BindView(R.id.start_end_time_tv)
    TextView mStartEndTimeTv;
    @BindView(R.id.auction_number_tv)
    TextView mAuctionNumberTv;
    @BindView(R.id.open_auction_tv)
    TextView mOpenAuctionTv;
    @BindView(R.id.infor_hint_tv)
    TextView mInforHintTv;
    @BindView(R.id.infor_hint_ll)
    LinearLayout mInforHintLL;
    @BindView(R.id.wx_hint_tv)
    TextView mWxHintTv;
    @BindView(R.id.bond_tv)
    TextView mBondTv;
    @BindView(R.id.end_hint_tv)
    TextView mStartEndHintTV;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLL;
    @BindView(R.id.bottom_left_ll)
    LinearLayout mBottomLeftLL;
    @BindView(R.id.bond_img)
    ImageView mBondImg;
    @BindView(R.id.open_auction_img)
    ImageView mOpenAuctionImg;
    @BindView(R.id.bottom_right_ll)
    LinearLayout mBottomRightLL;
    @BindView(R.id.bottom_right_tv)
    TextView mBottomRightTv;
    @BindView(R.id.bottom_right_img)
    ImageView mBottomRightImg;
    @BindView(R.id.add_price_ll)
    LinearLayout mAddPriceLL;
    @BindView(R.id.hidden_tip_rl)
    RelativeLayout mHiddenTipRL;
    @BindView(R.id.auction_record_ll)
    LinearLayout mRecordLL;
    @BindView(R.id.auction_recoder_number_tv)
    TextView mRecordNumberTv;
    @BindView(R.id.auction_recoder_hint_ll)
    LinearLayout mRecordHintLL;
    //自动出价成功提醒
    @BindView(R.id.auto_heel_hint_rl)
    RelativeLayout mAutoHeelHintRL;
    @BindView(R.id.close_img)
    ImageView mCloseImg;
    @BindView(R.id.recordLayout)
    AuctionRecordLayout mRecordListLayout;

    /**
     * Lot id from the intent. It stays -1 when the intent carries no extras, and becomes 0 if
     * extras exist without the id key, because Bundle.getInt defaults to 0.
     */
    int mAuctionId = -1;
    /**
     * Latest detail bean. It is null until the first onSuccess, which is why most handlers check
     * it for null first.
     */
    AuctionDetailBean mAuctionDetailBean;

    private BiddersBottomPopup mBiddersBottomPopup;
    private SharePopup mSharePop;
    private SimpleDialogPopup mContactDialogPopup;

    /**
     * Picture URLs split from the bean's comma-separated pictures string. They are kept so a
     * banner tap can pass the full list to PictureActivity.
     */
    private String[] mBannerData;
    /**
     * Server status of the lot as last received in onSuccess, and -1 before that. Values used
     * here: 1 not started, 2 bidding, 3 leading, 4 outbid, 5 ended, 6 awaiting bid opening, 7 won,
     * 8 trading stopped by the platform, 9 removed by the platform.
     */
    int mCurrentAuctioneerStatu = -1;
    private WxPaySuccessReceiver mWxPaySuccessReceiver;
    public static final String AUCTION_DETAIL_ID_KEY = "id_key";
    /**
     * Exchange name taken from the first bean only and returned by getExChange.
     */
    private String mExChange;
    /**
     * Whether the countdown minute read below 1 when the sealed-bid screen was opened. It chooses
     * the toast shown when that screen reports a successful bid.
     */
    private boolean mIsOneMinute = false;

    @Override
    protected int getContentLayout() {
        return R.layout.auction_detail_activity;
    }

    @Override
    protected AuctionDetailPresenter getPresenter() {
        return new AuctionDetailPresenter();
    }

    @Override
    protected void init() {
        initEventBus(true);
        // Must run before anything reads mAuctionId or mChatCustomer, including the detail request
        // below.
        getInt();
        mWxPaySuccessReceiver = new WxPaySuccessReceiver();
        // Paired with unregisterReceiver in onDestroy. The receiver turns a successful payment
        // result into a reload of the details.
        registerReceiver(mWxPaySuccessReceiver, new IntentFilter("wx_pay"));
        initStatusBar(false);
        StatusBarUtil.setTransparentForImageView(this, null);
        // Gives the placeholder view the status bar's height, so the title content starts below
        // the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(params);
        initListener();
        // First detail request. The views are filled only once a bean arrives in onSuccess.
        mPresenter.getAuctionDetailData();
        mTitleTv.getPaint().setFakeBoldText(true);
    }

    private void getInt() {
        // Both checks are needed because getExtras is null when the intent has no extras. In that
        // case the id stays -1 and mChatCustomer stays false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mAuctionId = getIntent().getExtras().getInt(AUCTION_DETAIL_ID_KEY);
            mChatCustomer = getIntent().getExtras().getBoolean("chat_enter_customer_key");
        }
    }

    private void initListener() {
        // Fades the title bar to white as the page scrolls. Alpha above 240 switches to dark icons
        // and shows the title, and below 30 switches back to white icons and hides it. Values from
        // 30 to 240 change only the background, so the icons keep whichever set was applied last.
        mScrollview.setAlphaListener(new GradualChangeScrollView.AlphaListener() {
            @Override
            public void onAlphaChangeListener(int alpha) {
                // Color.argb with all white channels: alpha 0 is fully transparent and 255 is
                // opaque white.
                mTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                if (alpha > 240) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_black);
                    mTopShareImg.setImageResource(R.mipmap.details_share_black);
                    mTopTitle.setVisibility(View.VISIBLE);
                    mTopTitleLine.setVisibility(View.VISIBLE);
                } else if (alpha < 30) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_white);
                    mTopShareImg.setImageResource(R.mipmap.details_share_white);
                    mTopTitle.setVisibility(View.GONE);
                    mTopTitleLine.setVisibility(View.GONE);
                }
            }
        });

        // A banner tap opens the picture viewer on the tapped image, passing every picture URL and
        // the position.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArray("banner_datas", mBannerData);
                bundle.putInt("current_img_position", position);
                toActivity(PictureActivity.class, bundle);
            }
        });

        mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {

            }
        });

        // All of these views share onClick, which branches on the view id.
        mTopReturnImg.setOnClickListener(this);
        mTopShareImg.setOnClickListener(this);
        mCurrentPriceImg.setOnClickListener(this);
        mRecordHintLL.setOnClickListener(this);
        mBottomLeftLL.setOnClickListener(this);
        mBottomRightLL.setOnClickListener(this);
        mWxHintTv.setOnClickListener(this);
        mBondImg.setOnClickListener(this);
        mOpenAuctionImg.setOnClickListener(this);
        mAutoHeelHintRL.setOnClickListener(this);
    }

    /**
     * Applies visibility rules that depend on who is viewing and on the bidding mode. onSuccess
     * calls it after setting the price text, so for a hidden-bid lot the price label is
     * overwritten with the bid-type text.
     */
    private void initUserStatu() {
        if (mAuctionDetailBean == null)
            return;
        //只在非自己的商品上显示这些东西
        if (mChatCustomer || UserManager.getUserId() == mAuctionDetailBean.getMemberId()) { //自己进自己的商品或者是客服进入聊天界面
            // The bidding bar is hidden for the seller (user id equals the bean's member id) and
            // when mChatCustomer was set from the intent.
            mBottomLL.setVisibility(View.GONE);
        } else { //不是自己进自己的商品
            mBottomLL.setVisibility(View.VISIBLE);
        }
        //隐标状态【1=普通拍卖，2=隐标拍卖】
        if (mAuctionDetailBean != null && mAuctionDetailBean.getHidden() == 1) { //普通拍卖
            mCurrentPriceImg.setVisibility(View.GONE);
            mHiddenTipRL.setVisibility(View.GONE);
            mAddPriceLL.setVisibility(View.VISIBLE);
            mTopShareImg.setVisibility(View.VISIBLE);
        } else if (mAuctionDetailBean != null && mAuctionDetailBean.getHidden() == 2) { //隐标拍卖
            mCurrentPrice.setText("投标拍卖");
            mAddPriceLL.setVisibility(View.GONE);
            mCurrentPriceImg.setVisibility(View.VISIBLE);
            mHiddenTipRL.setVisibility(View.VISIBLE);
            //隐标拍卖,非本人不能分享
            if (UserManager.getUserId() == mAuctionDetailBean.getMemberId()) {
                mTopShareImg.setVisibility(View.VISIBLE);
            } else {
                mTopShareImg.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before the app's own handling.
        ViewClickInjector.viewOnClick(this,v);
        switch (v.getId()) {
            case R.id.detail_top_return:
                finish();
                break;
            case R.id.current_price_img:
                toWeb("hidden");
                break;
            case R.id.detail_top_share:
                // vendue is -1 while no bean is loaded, which matches neither branch, so the share
                // icon then does nothing.
                int vendue = mAuctionDetailBean == null ? -1 : mAuctionDetailBean.getVendue(); //是否公开竞拍：1=公开，2=非公开
                if (vendue == 2) {
                    //非公开竞拍分享网页
                    shareWebPage();
                } else if (vendue == 1) {
                    //公开竞拍，则分享竞拍详情
                    if (mSharePop == null) {
                        // The popup and its share content are built from the bean only on the
                        // first tap. Later detail refreshes do not change what it shares.
                        mSharePop = new SharePopup(this);
                        WxShareBean wxShareBean = new WxShareBean();
                        wxShareBean.setShareWay(3);
                        wxShareBean.setTitle(getString(R.string.auction_share_title));
                        wxShareBean.setIcon(mAuctionDetailBean.getIcon());
                        wxShareBean.setDescription(mAuctionDetailBean.getTitle());
                        wxShareBean.setShare(mAuctionDetailBean.getShare());
                        mSharePop.setWxShareBean(wxShareBean);
                    }
                    mSharePop.showPopupWindow();
                }
                break;
            case R.id.auction_recoder_hint_ll: //出价记录
                // Builds the record-list request. With no bean loaded, the id, member id and count
                // all default to 0.
                AuctionRecordBean auctionRecordBean = new AuctionRecordBean();
                auctionRecordBean.setId(mAuctionDetailBean == null ? 0 : mAuctionDetailBean.getId());
                auctionRecordBean.setMemberId(mAuctionDetailBean == null ? 0 : mAuctionDetailBean.getMemberId());
                auctionRecordBean.setRecordNum(mAuctionDetailBean == null ? 0 : mAuctionDetailBean.getBidRecord());
                Bundle bundle = new Bundle();
                bundle.putInt("list_type", 0);
                bundle.putSerializable("record_bean", auctionRecordBean);
                toActivity(ListActivity.class, bundle);
                break;
            case R.id.bottom_left_ll: //联系客服
                // Hides the auto-bid reminder before opening the chat.
                mAutoHeelHintRL.setVisibility(View.GONE);
                // The chat target id is "m" followed by the stored customer_key value.
                String id = "m" + SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
                String goodIcon = "";
                if (mAuctionDetailBean != null) {
                    // The first comma-separated picture becomes the product icon in the chat. With
                    // no pictures, goodIcon keeps its initial value.
                    String mPictuesData = mAuctionDetailBean.getPictures();
                    if (!TextUtils.isEmpty(mPictuesData)) {
                        String[] pictures = mPictuesData.split(",");
                        if (pictures.length > 0) {
                            goodIcon = pictures[0];
                        }
                    }
                }
                ChatActivity.navToChat(this, id, getString(R.string.ccj_customer), "consultation_auction", String.valueOf(mAuctionId), "", goodIcon);
                break;
            case R.id.bottom_right_ll: //立即出价
                mAutoHeelHintRL.setVisibility(View.GONE);
                if (mAuctionDetailBean == null)
                    break;
                long current = TimeUtils.getCurTimeMills();
                // Server times are in seconds and are multiplied by 1000 to compare with the
                // millisecond clock; the 1000L literal makes the product a long. A tap before the
                // first response does nothing.
                boolean isEnd = current >= mAuctionDetailBean.getEndTime() * 1000L;
                // The order of these branches matters. A won lot with an unpaid balance (status 7,
                // endstatus 5) requests the pay order even after the end time. Statuses 8 and 9
                // open the explanation page at any time. Only the remaining cases depend on the
                // clock: with endTime 100 s, a tap at 99999 ms reaches goOperation, while a tap at
                // 100000 ms does nothing.
                if (mCurrentAuctioneerStatu == 7 && mAuctionDetailBean.getEndstatus() == 5) {
                    mPresenter.getPayOrder();
                } else if (mCurrentAuctioneerStatu == 8 || mCurrentAuctioneerStatu == 9) { //平台暂停交易和平台下架状态下，直接见获取解释，不需要其他状态判断了
                    toDetailExplain();
                } else if (!isEnd) {
                    goOperation();
                }
                break;
            case R.id.wx_hint_tv: //关注微信
                toActivity(CodeFollowWxActivity.class);
                break;
            case R.id.bond_img: //保证金查看解释
                toWeb("pledge");
                break;
            case R.id.open_auction_img: //是否公开竞拍
                toWeb("vendue");
                break;
            case R.id.auto_heel_hint_rl:
                mAutoHeelHintRL.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each explanation link passes its own tag (hidden, pledge or vendue) to WebViewActivity under
     * tag_key.
     */
    private void toWeb(String tag) {
        Intent i = new Intent(this, WebViewActivity.class);
        i.putExtra("tag_key", tag);
        startActivity(i);
    }

    /**
     * Shares the lot's share URL straight to WeChat without the share popup. It is used for
     * non-public auctions, and does nothing while the bean is null.
     */
    private void shareWebPage() {
        if (mAuctionDetailBean != null) {
            new SDKFactoryImpl().wxShare(this).
                    shareWay(3).
                    shareType(0).
                    iconUrl(mAuctionDetailBean.getIcon()).
                    title(getString(R.string.auction_share_title)).
                    text(mAuctionDetailBean.getTitle()).
                    url(mAuctionDetailBean.getShare(), true).
                    share();
        }
    }

    /**
     * Reached from the bottom button only before the end time and for statuses other than 8 and 9.
     * Statuses 1 and 7 request a pay order, 2 to 4 open the bid popup, and 5 opens the popup or
     * the sealed-bid screen depending on vendue. Status 6 opens the sealed-bid screen, and -1 or
     * any unlisted value does nothing.
     */
    private void goOperation() {
        switch (mCurrentAuctioneerStatu) {
            case 1: //未开始
                //"交保证金后参与拍卖"
                mPresenter.getPayOrder();
                break;
            case 2: //拍卖中
                showBidderPop();
                break;
            case 3: //目前领先
            case 4: //出局状态
                showBidderPop();
                break;
            case 5: //结束状态
                if (mAuctionDetailBean != null) {
                    if (mAuctionDetailBean.getVendue() == 1) { //公开竞拍
                        showBidderPop();
                    } else if (mAuctionDetailBean.getVendue() == 2) { //非公开竞拍
                        darkRocket();
                    }
                }
                break;
            case 6: //待开标
                if (mAuctionDetailBean != null) {
                    darkRocket();
                }
                break;
            case 7: //已中标
                if (mAuctionDetailBean == null)
                    return;
                // The bid text goes into the button label; a null bid leaves the brackets empty.
                String bided = mAuctionDetailBean.getBided() == null ? "" : mAuctionDetailBean.getBided().toString();
                // With endstatus 5, the label is set and a balance order is requested, since
                // getOrderType gives 2 for status 7. With endstatus 6, only the label is updated.
                if (mAuctionDetailBean.getEndstatus() == 5) { //未付尾款
                    mBottomRightTv.setText("已中标(" + bided + "),请支付尾款");
                    mPresenter.getPayOrder();
                } else if (mAuctionDetailBean.getEndstatus() == 6) { //已支付尾款
                    mBottomRightTv.setText("已中标(" + bided + "),已支付货款");
                }
                break;
        }
    }

    /**
     * Opens the end-state explanation page with the whole bean passed as a Serializable extra.
     */
    private void toDetailExplain() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_key", mAuctionDetailBean);
        toActivity(AuctionDetailEndActivity.class, bundle);
    }

    /**
     * 打开暗拍出价页面
     */
    private void darkRocket() {
        // Captured now so that onActivityResult, which runs after the screen returns, can pick its
        // toast from the time left at launch.
        mIsOneMinute = mCountdownView.getMinute() < 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", mAuctionDetailBean);
        Intent intent = new Intent(this, DarkRacketActivity.class);
        intent.putExtras(bundle);
        // onActivityResult matches request code 111, together with result code 222.
        startActivityForResult(intent, 111);
    }

    private void showBidderPop() {
        // The popup and its refresh listener are created only once, so the user id and goods id
        // are fixed at that point.
        if (mBiddersBottomPopup == null) {
            mBiddersBottomPopup = new BiddersBottomPopup(this);
            mBiddersBottomPopup.setUserId(getUserId());
            mBiddersBottomPopup.setGoodsId(getGoodsId());
            // Both callbacks reload the details so that price, status and button text reflect the
            // new bid. A plain bid also shows the follow-WeChat hint when attention is 0.
            mBiddersBottomPopup.setBidListener(new BiddersBottomPopup.RefreshListener() {
                @Override
                public void bidSuccess() {
                    //没有关注才显示
                    if (mAuctionDetailBean != null && mAuctionDetailBean.getAttention() == 0) {
                        mWxHintTv.setVisibility(View.VISIBLE);
                    } else {
                        mWxHintTv.setVisibility(View.GONE);
                    }
                    mPresenter.getAuctionDetailData();
                }

                @Override
                public void heelSuccess() {
                    mPresenter.getAuctionDetailData();
                }
            });
        }

        // Refreshed on every show, because the time left and the prices change between taps.
        mBiddersBottomPopup.setLessOnMinute(mCountdownView.getMinute() < 1);

        // A missing bean or a null amount falls back to zero, so the popup always receives a
        // non-null BigDecimal.
        BigDecimal currentPrice = mAuctionDetailBean == null ? new BigDecimal(0) : (mAuctionDetailBean.getPrice() == null ? new BigDecimal(0) : mAuctionDetailBean.getPrice());
        BigDecimal stepSize = mAuctionDetailBean == null ? new BigDecimal(0) : (mAuctionDetailBean.getStepsize() == null ? new BigDecimal(0) : mAuctionDetailBean.getStepsize());
        mBiddersBottomPopup.setCurrentPrice(currentPrice);
        mBiddersBottomPopup.setStepSize(stepSize);
        BigDecimal heel = mAuctionDetailBean == null ? new BigDecimal(0) : (mAuctionDetailBean.getMindPrice() == null ? new BigDecimal(0) : mAuctionDetailBean.getMindPrice());
        mBiddersBottomPopup.autoHeel(heel);
        mBiddersBottomPopup.showPopupWindow();
    }

    @Override
    public int getGoodsId() {
        return mAuctionId;
    }

    @Override
    public int getUserId() {
        return UserManager.getUserId();
    }

    /**
     * Order kind for the pay-order request: 1 for status 1 (deposit before the start), 2 for
     * status 7 (balance for a won lot), and -1 otherwise.
     */
    @Override
    public int getOrderType() {
        if (mCurrentAuctioneerStatu == 1) {
            return 1;
        } else if (mCurrentAuctioneerStatu == 7) {
            return 2;
        }
        return -1;
    }

    /**
     * The order id is the lot id itself.
     */
    @Override
    public int getOrderId() {
        return mAuctionId;
    }

    /**
     * Set on the first bean, so the message-queue setup runs once per activity.
     */
    private boolean mInitMQPush = false;
    /**
     * Set by WxPaySuccessReceiver on a successful payment and cleared in onSuccess when it opens
     * the payment success page.
     */
    private boolean mBIDPAY = false;

    @Override
    public void onSuccess(AuctionDetailBean auctionDetailBean) {
        if (auctionDetailBean == null)
            return;
        //初始化mq
        if (!mInitMQPush) {
            // The exchange is stored before initMQPush is called, so getExChange already returns
            // it during that call. Later beans do not change it.
            mInitMQPush = true;
            mExChange = auctionDetailBean.getExchange() == null ? "" : auctionDetailBean.getExchange();
            mPresenter.initMQPush();
        }
        // Stored before initUserStatu and setAutoHint run, because both read this field rather
        // than the parameter.
        mAuctionDetailBean = auctionDetailBean;
        String picturesData = auctionDetailBean.getPictures() == null ? "" : auctionDetailBean.getPictures();
        mBannerData = picturesData.split(",");
        // The banner is reset with the new image list on every load.
        mBanner.setImageLoader(new BannerLoadAdapter());
        mBanner.setImages(Arrays.asList(mBannerData));
        mBanner.start();
        // A null price leaves the label empty. initUserStatu may overwrite it right after, for
        // hidden-bid lots.
        mCurrentPrice.setText(auctionDetailBean.getPrice() == null ? "" : "￥" + auctionDetailBean.getPrice().toString());
        initUserStatu();
        setAutoHint();
        // Server start and end times are in seconds. Example: start 100 s and end 200 s, read at
        // 150000 ms, give isStarted true and isEnd false. The hint then reads as time remaining
        // and the countdown starts with 50000 ms.
        boolean isEnd = TimeUtils.getCurTimeMills() >= auctionDetailBean.getEndTime() * 1000L;
        boolean isStarted = TimeUtils.getCurTimeMills() >= auctionDetailBean.getStartTime() * 1000L;
        mStartEndHintTV.setText(isEnd ? "已结束" :
                isStarted ? "距离结束还剩：" : "尚未开始"
        );
        if (isStarted) {
            mCountdownView.start(auctionDetailBean.getEndTime() * 1000L - TimeUtils.getCurTimeMills());
        } else {
            mCountdownView.allShowZero();
        }
        //拼标题
        String title = auctionDetailBean.getTitle() == null ? "" : auctionDetailBean.getTitle();
        // auctionType 1 appends the all_car string to the title, and other types append the bean's
        // summary.
        String allTitle = auctionDetailBean.getAuctionType() == 1 ?
                title + " " + getString(R.string.all_car) :
                title + " " + (auctionDetailBean.getSummary() == null ? "" : auctionDetailBean.getSummary());
        mTitleTv.setText(allTitle);
        mStartPriceTv.setText(auctionDetailBean.getOnset() == null ? "" : "￥" + auctionDetailBean.getOnset().toString());
        mBondTv.setText(auctionDetailBean.getPledge() == null ? "" : "￥" + auctionDetailBean.getPledge().toString());
        mAddPriceTv.setText(auctionDetailBean.getStepsize() == null ? "" : "￥" + auctionDetailBean.getStepsize().toString());
        // vendue 1 shows yes, 2 shows no, and any other value leaves the field blank.
        mOpenAuctionTv.setText(auctionDetailBean.getVendue() == 1 ?
                "是" :
                auctionDetailBean.getVendue() == 2 ? "否" : "");
        String province = auctionDetailBean.getProvince() == null ? "" : auctionDetailBean.getProvince();
        String city = auctionDetailBean.getCity() == null ? "" : auctionDetailBean.getCity();
        String place = province + "  " + city;
        mStoragePlaceTv.setText(place);
        // Long.valueOf boxes the seconds value, so the millisecond product is computed as a long.
        String startTime = TimeUtils.m2String(Long.valueOf(auctionDetailBean.getStartTime()) * 1000L, TimeUtils.DEFAULT_SDF2);
        String endTime = TimeUtils.m2String(Long.valueOf(auctionDetailBean.getEndTime()) * 1000L, TimeUtils.DEFAULT_SDF2);
        String startEndTime = startTime + "-" + endTime;
        mStartEndTimeTv.setText(startEndTime);
        mAuctionNumberTv.setText(auctionDetailBean.getAuctionNo() == null ? "" : auctionDetailBean.getAuctionNo());
        mInforHintTv.setText(auctionDetailBean.getDescription() == null ? "" : auctionDetailBean.getDescription());
        // The description row is hidden when StringUtils.isEmpty reports the description as empty.
        mInforHintLL.setVisibility(StringUtils.isEmpty(auctionDetailBean.getDescription()) ? View.GONE : View.VISIBLE);
        int hidden = auctionDetailBean.getHidden();
        int vendue = auctionDetailBean.getVendue();
        // Only normal auctions (hidden == 1) show the bid record section; both other branches hide
        // it.
        mRecordLL.setVisibility(hidden == 1 ? View.VISIBLE : (vendue == 1 ? View.GONE : View.GONE));
        mRecordNumberTv.setText(auctionDetailBean.getBidRecord() + "条");
        // Disabled with zero records, so the record list cannot be opened empty.
        mRecordHintLL.setEnabled(auctionDetailBean.getBidRecord() > 0);
        // The old rows are removed before the new list is set, so rows from a previous load are
        // not left behind.
        mRecordListLayout.removeAllViews();
        mRecordListLayout.setListData(auctionDetailBean.getBidlist());
        String bided = auctionDetailBean.getBided() == null ? "" : auctionDetailBean.getBided().toString();
        LogUtils.e("status=" + auctionDetailBean.getStatus() + "----endstuta=" + auctionDetailBean.getEndstatus());
        // Saved for onClick, goOperation and getOrderType, which all branch on it.
        mCurrentAuctioneerStatu = auctionDetailBean.getStatus();
        // The bottom button label is chosen in this order: platform stop (8) or removal (9), not
        // started (1), no bid yet, lost bid (endstatus 4), then text by status. Example: a bid
        // whose text is 0.00 shows the bid-now label for any status from 2 to 7.
        if (mCurrentAuctioneerStatu == 8) { //平台已终止交易
            mBottomRightTv.setText("平台已终止交易");
            mBottomRightImg.setVisibility(View.VISIBLE);
        } else if (mCurrentAuctioneerStatu == 9) { //平台已下架
            mBottomRightTv.setText("平台已下架");
            mBottomRightImg.setVisibility(View.VISIBLE);
        } else if (mCurrentAuctioneerStatu == 1) { //未开始
            mBottomRightTv.setText("交保证金后参与拍卖");
            mBottomRightImg.setVisibility(View.GONE);
        } else if ("0".equals(bided) || "0.0".equals(bided) || "0.00".equals(bided)) { //未出价
            mBottomRightTv.setText("立即竞拍");
            mBottomRightImg.setVisibility(View.GONE);
        } else if (auctionDetailBean.getEndstatus() == 4) { //未中标
            mBottomRightTv.setText("未中标，出价：" + bided);
            mBottomRightImg.setVisibility(View.GONE);
        } else { //已出价
            switch (mCurrentAuctioneerStatu) {
                case 2:
                    mBottomRightTv.setText("立即竞拍");
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                case 3: //目前领先
                    mBottomRightTv.setText("目前领先(" + bided + ")，点击加价");
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                case 4: //出局状态
                    mBottomRightTv.setText("目前出局(" + bided + ")，点击加价");
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                case 5: //结束状态
                    mBottomRightTv.setText("未中标，出价：" + bided);
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                case 6: //待开标
                    mBottomRightTv.setText("待开标，出价：" + bided);
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                case 7: //已中标
                    if (auctionDetailBean.getEndstatus() == 5) { //未付尾款
                        mBottomRightTv.setText("已中标(" + bided + "),请支付尾款");
                    } else if (auctionDetailBean.getEndstatus() == 6) { //已支付尾款
                        mBottomRightTv.setText("已中标(" + bided + "),已支付货款");
                        // mBIDPAY is set only by the payment broadcast, so the success page opens
                        // only on a refresh that follows a payment, not on a plain reopen of a
                        // paid lot. The flag is cleared once the page opens.
                        if (mBIDPAY) {
                            mBIDPAY = false;
                            //支付成功跳转
                            toActivity(AuctionPaySuccessActivity.class);
                        }
                    }
                    mBottomRightImg.setVisibility(View.GONE);
                    break;
                default:
                    // Statuses not listed here clear the label.
                    mBottomRightTv.setText("");
                    break;
            }
        }
    }

    /**
     * Passes the server-created WeChat pay order fields to the SDK payment builder. The outcome is
     * handled only if a wx_pay broadcast reaches WxPaySuccessReceiver.
     */
    @Override
    public void onCreateOrderSuccess(WXPayOrderBean wxPayOrderBean) {
        new SDKFactoryImpl().wxPay(this).
                appId(wxPayOrderBean.getAppid()).
                partnerId(wxPayOrderBean.getPartnerid()).
                prepayId(wxPayOrderBean.getPrepayid()).
                nonceStr(wxPayOrderBean.getNoncestr()).
                timesTamp(wxPayOrderBean.getTimestamp()).
                pacKageValue(wxPayOrderBean.getPackage()).
                sign(wxPayOrderBean.getSign()).
                pay();
    }

    @Override
    public void onCreateOrderError(String message) {

    }

    /**
     * Null until the first bean arrives in onSuccess.
     */
    @Override
    public String getExChange() {
        return mExChange;
    }

    /**
     * 收到拍卖详情mq推送时候刷新拍卖详情
     */
    @Override
    public void getMQPush() {
        // Posts to the main thread, so the view changes in setAutoHint run there whatever thread
        // delivers the push. setAutoHint reads the bean held before this refresh.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setAutoHint();
                mPresenter.refreshAuctionDetailData();
            }
        });
    }

    /**
     * 设置自动提醒值
     */
    private void setAutoHint() {
        //如果是自己不需要提醒（先判断自己）
        if (mAuctionDetailBean != null && UserManager.getUserId() != mAuctionDetailBean.getMemberId()) {
            // Shows the auto-bid reminder once per lot on this device, and only to non-sellers. It
            // appears only when the first bid record has follow 1 and status 3 and belongs to
            // another member. The lot id is then stored as a preference key set to true, so later
            // calls skip the reminder.
            if (mAuctionDetailBean.getBidlist() == null || mAuctionDetailBean.getBidlist().size() <= 0) {
                return;
            }
            AuctionRecordBean auctionRecordBean = mAuctionDetailBean.getBidlist().get(0);
            Boolean o = (Boolean) SharedPreferencesUtil.getInstance(this).getValue(mAuctionDetailBean.getId() + "", Boolean.class);
            if (!o) {
                if (auctionRecordBean != null && auctionRecordBean.getFollow() == 1 && auctionRecordBean.getStatus() == 3 && UserManager.getUserId() != auctionRecordBean.getMemberId()) {
                    mAutoHeelHintRL.setVisibility(View.VISIBLE);
                    SharedPreferencesUtil.getInstance(this).putValue(mAuctionDetailBean.getId() + "", true);
                }
            }
        }
    }

    /**
     * Set from the chat_enter_customer_key extra. When it is true, the bottom bidding bar stays
     * hidden.
     */
    private boolean mChatCustomer = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the sealed-bid screen request from darkRocket, and 222 is treated as a successful
        // bid. Any other result is ignored, and no reload happens.
        if (requestCode == 111 && resultCode == 222) {
            //没有关注才显示
            if (mAuctionDetailBean != null && mAuctionDetailBean.getAttention() == 0) {
                mWxHintTv.setVisibility(View.VISIBLE);
            } else {
                mWxHintTv.setVisibility(View.GONE);
            }
            if (mIsOneMinute) {
                ToastUtils.show(this, getString(R.string.one_minute_hint));
            }else {
                ToastUtils.show(this,"出价成功");
            }
            mPresenter.getAuctionDetailData();
        }
    }

    /**
     * Every String posted on EventBus arrives here on the main thread; only destroy_auction_detail
     * closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String message) {
        if (message.equals("destroy_auction_detail")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Popups are dismissed and set to null, and the bid popup gets its own onDestroy call
        // first.
        super.onDestroy();
        if (mSharePop != null) {
            mSharePop.dismiss();
            mSharePop = null;
        }
        if (mBiddersBottomPopup != null) {
            mBiddersBottomPopup.onDestroy();
            mBiddersBottomPopup.dismiss();
            mBiddersBottomPopup = null;
        }
        if (mContactDialogPopup != null) {
            mContactDialogPopup.dismiss();
            mContactDialogPopup = null;
        }
        // Balances the registerReceiver call in init.
        if (mWxPaySuccessReceiver != null) {
            unregisterReceiver(mWxPaySuccessReceiver);
        }
    }

    /**
     * Listens for the wx_pay broadcast. pay_result_code 0 marks a successful payment and triggers
     * a reload. Any other code, including a missing one read as -1, is ignored.
     */
    class WxPaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            int code = intent.getIntExtra("pay_result_code", -1);
            if (code == 0) {//成功
                // Set before the reload, so the next onSuccess that sees status 7 with endstatus 6
                // opens the success page.
                mBIDPAY = true;
                mPresenter.getAuctionDetailData();
            }
        }
    }
}
