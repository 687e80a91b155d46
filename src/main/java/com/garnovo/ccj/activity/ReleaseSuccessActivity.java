/*
 * Shows the screen reached after a release succeeds, letting the user share it, go back to their
 * own listings or go home. init reads the launch extras into mIsOpen and mAuctionReleaseBean and
 * fills the title bar. It prompts a WeChat follow when no WeChat open id is stored, then routes
 * the three buttons to onClick. Each button exit and the back press set a result code for the
 * launching activity before finishing. Popups are built lazily, reused on later clicks and
 * dismissed in onDestroy.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.WxShareBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.QiuGouSuccessDialogPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SharePopup;

public class ReleaseSuccessActivity extends NormalBaseActivity implements View.OnClickListener {
    /**
     * Extras key for a boolean that picks between the share popup (true) and a direct share
     * (false).
     */
    public static final String AUCTION_TYPE_KEY = "auction_type_key";
    /**
     * Result codes handed back to the caller: one for the home button, the other for the release
     * button or a back press.
     */
    public static final int BACK_HOME_RESULT_CODE = 123;
    public static final int BACK_MYACTION_RESULT_CODE = 1234;

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @BindView(R.id.invite_tv)
    TextView mInviteTv;

    @BindView(R.id.release_tv)
    TextView mReleaseTv;

    @BindView(R.id.back_home_tv)
    TextView mBackHomeTv;

    /**
     * Starts true, but keeps that value only when the activity receives no extras at all; see
     * init.
     */
    private boolean mIsOpen = true;
    private SharePopup mSharePop;

    private QiuGouSuccessDialogPopup mSuccessPopup;

    private AuctionReleaseBean mAuctionReleaseBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_success;
    }

    @Override
    protected void init() {
        // When extras exist but lack AUCTION_TYPE_KEY, getBoolean returns false, so mIsOpen
        // becomes false and the invite button shares directly.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mIsOpen = getIntent().getExtras().getBoolean(AUCTION_TYPE_KEY);
            // A missing "result" extra leaves mAuctionReleaseBean null, which makes the invite
            // button do nothing.
            mAuctionReleaseBean = (AuctionReleaseBean) getIntent().getSerializableExtra("result");
        }
        initTitleBar();
        // An empty or missing WeChat open id triggers the follow prompt every time this screen is
        // initialised.
        if (StringUtils.isEmpty(UserManager.getWxOpenId())) {
            showSuccessPopup();

        }
        mInviteTv.setOnClickListener(this);
        mReleaseTv.setOnClickListener(this);
        mBackHomeTv.setOnClickListener(this);
    }

    private void initTitleBar() {
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("发布成功");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void showSuccessPopup() {
        // The popup and its listener are set up once; clicks on its setting button reach onClick
        // through this activity.
        if (mSuccessPopup == null) {
            mSuccessPopup = new QiuGouSuccessDialogPopup(this);
            mSuccessPopup.getSettingBtn().setOnClickListener(this);
            mSuccessPopup.setContent(this.getString(R.string.acution_wx_accept_hint));
        }
        mSuccessPopup.showPopupWindow();
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the analytics SDK before handling it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.setting_btn:
                // mSuccessPopup is non-null here, since setting_btn gets this listener only inside
                // showSuccessPopup.
                mSuccessPopup.dismiss();
                toActivity(CodeFollowWxActivity.class);
                break;
            case R.id.release_tv:
                setResult(BACK_MYACTION_RESULT_CODE);
                finish();
                break;
            case R.id.invite_tv:
                if (mAuctionReleaseBean == null)
                    return;
                if (!mIsOpen) {
                    shareWebPage();
                    return;
                }
                // The share popup is built on the first click and reused afterwards; its data
                // comes from mAuctionReleaseBean, which is not reassigned after init, so the
                // cached copy stays current.
                if (mSharePop == null) {
                    // AuctionDetailBean serves only as a carrier: setShareData copies four fields
                    // into it, and they are then copied into the WxShareBean.
                    AuctionDetailBean auctionDetailBean = new AuctionDetailBean();
                    setShareData(auctionDetailBean);
                    mSharePop = new SharePopup(this);
                    WxShareBean mWxShareBean = new WxShareBean();
                    mWxShareBean.setTitle(auctionDetailBean.getTitle());
                    mWxShareBean.setIcon(auctionDetailBean.getIcon());
                    mWxShareBean.setDescription(auctionDetailBean.getDescription());
                    mWxShareBean.setShare(auctionDetailBean.getShare());
                    // Same share-way value that shareWebPage passes.
                    mWxShareBean.setShareWay(3);
                    mSharePop.setWxShareBean(mWxShareBean);
                }
                mSharePop.showPopupWindow();
                break;
            case R.id.back_home_tv:
                setResult(BACK_HOME_RESULT_CODE);
                finish();
                break;
        }
    }

    /**
     * Shares directly without a popup, using the released item's thumbnail, title, detail text and
     * share link; does nothing when no bean was passed in.
     */
    private void shareWebPage() {
        if (mAuctionReleaseBean != null) {
            new SDKFactoryImpl()
                    .wxShare(this)
                    .shareWay(3)
                    .shareType(0)
                    .iconUrl(mAuctionReleaseBean.getThumbnail())
                    .title(mAuctionReleaseBean.getTitle())
                    .text(mAuctionReleaseBean.getDetail())
                    .url(mAuctionReleaseBean.getShare(), true)
                    .share();
        }
    }

    /**
     * Leaves bean untouched when mAuctionReleaseBean is null; onClick already returns before
     * reaching here in that case.
     */
    private void setShareData(AuctionDetailBean bean) {
        if (mAuctionReleaseBean != null) {
            bean.setIcon(mAuctionReleaseBean.getThumbnail());
            bean.setTitle(mAuctionReleaseBean.getTitle());
            bean.setDescription(mAuctionReleaseBean.getDetail());
            bean.setShare(mAuctionReleaseBean.getShare());
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would receive
        // the default result.
        setResult(BACK_MYACTION_RESULT_CODE);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popups are closed without animation because the activity is going away, and nulling
        // drops their references to it.
        if (mSharePop != null) {
            mSharePop.dismissWithOutAnimate();
            mSharePop = null;
        }
        if (mSuccessPopup != null) {
            mSuccessPopup.dismissWithOutAnimate();
            mSuccessPopup = null;
        }
    }
}
