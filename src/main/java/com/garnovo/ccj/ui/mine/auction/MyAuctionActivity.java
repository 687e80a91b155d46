/*
 * Hosts two tabs of the user's auctions, a published list and a joined list, in a ViewPager driven
 * by a SlidingTabLayout, and opens on the tab index passed in the intent. The title bar's right
 * button opens the release screen for a result when the user's certification value is 4, and the
 * business identification screen otherwise. When any started activity returns
 * BACK_HOME_RESULT_CODE, that code is passed on to this activity's caller and the activity
 * finishes. The certification popup is created on first use, kept in a field for later calls, and
 * dismissed in onDestroy.
 */
package com.garnovo.ccj.ui.mine.auction;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AuctionBusinessIdentActivity;
import com.garnovo.ccj.activity.ReleaseSuccessActivity;
import com.garnovo.ccj.bean.CertifiedApplyBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.ui.auction.release.AuctionReleaseActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.CertifiedDialogPopup;

import java.util.ArrayList;

public class MyAuctionActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Tab titles, matched by index to mFragments: index 0 is the published list and index 1 the
     * joined list, so both must keep the same order.
     */
    private final String[] mTitles = {
            "我发布的", "我参与的"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Request code used when starting the release screen; onActivityResult checks only the result
     * code, not this value.
     */
    public static final int CLOSE_MYACTION_REQUEST_CODE = 222;
    private int mCurrentPosition = 0;
    /**
     * Intent extra naming the tab to open; for example a value of 1 selects the joined tab.
     */
    public static final String MY_AUCTION_LIST_POSITION_KEY = "position_key";

    @Override
    protected void init() {
        initTitleBar();
        // Both fragments are added before setViewPager so the tab layout receives both pages;
        // setCurrentTab comes last because it needs the pager already attached.
        mFragments.add(MyPublishFragment.newInstance());
        mFragments.add(MyJoinFragment.newInstance());
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);
        // A missing intent or a missing extra leaves mCurrentPosition at 0, the published tab.
        if (getIntent() != null)
            mCurrentPosition = getIntent().getIntExtra(MY_AUCTION_LIST_POSITION_KEY, 0);
        mTabLayout.setCurrentTab(mCurrentPosition);
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setNewRightImageVisible(true);
        mTitleBar.setNewRightTextVisible(true);
        mTitleBar.setMidText(getString(R.string.my_auction));
        mTitleBar.setNewRightText(getString(R.string.release_auction));
        mTitleBar.setNewRightTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTitleBar.setNewRightImageResouce(R.mipmap.auction_release_gray);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler first passes the view to the GrowingIO click injector, then
                // performs its own action.
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
        mTitleBar.setNewLl_rightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                // Only a certification value of 4 opens the release screen. It is started for a
                // result so that a BACK_HOME_RESULT_CODE from it can close this screen too. Any
                // other value sends the user to business identification without waiting for a
                // result.
                if (UserManager.getCertified() == 4) {
                    Intent intent = new Intent(MyAuctionActivity.this, AuctionReleaseActivity.class);
                    MyAuctionActivity.this.startActivityForResult(intent, CLOSE_MYACTION_REQUEST_CODE);
                } else
                    toActivity(AuctionBusinessIdentActivity.class);
            }
        });
        // Bolds the right-side text by setting fake bold on its paint rather than changing the
        // typeface.
        mTitleBar.getNewRightText().getPaint().setFakeBoldText(true);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.public_activity_tab_list;
    }

    private CertifiedDialogPopup mCertifiedDialogPopup;

    /**
     * Builds the popup on the first call and reuses it afterwards, so its button listener is
     * attached only once; pressing that button dismisses the popup before sending the application.
     */
    private void toCertified() {
        if (mCertifiedDialogPopup == null) {
            mCertifiedDialogPopup = new CertifiedDialogPopup(this);
            mCertifiedDialogPopup.getSettingBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewClickInjector.viewOnClick(this, view);
                    mCertifiedDialogPopup.dismiss();
                    applyCertified();
                }
            });
        }
        mCertifiedDialogPopup.showPopupWindow();

    }

    /**
     * Sends a certification application filled from the stored user's id, phone, province and
     * city. A body with code 0 shows a submitted toast, any other code shows the server message,
     * and a null response or body shows nothing. Request errors go to handleThrowable.
     */
    private void applyCertified() {
        CertifiedApplyBean bean = new CertifiedApplyBean();
        bean.setMemberId(UserManager.getUserId());
        bean.setPhone(UserManager.getMobile());
        bean.setProvinceId(UserManager.getProvinceId());
        bean.setCityId(UserManager.getCityId());
        ApiHelp.postCertified(bean, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                if (response != null && response.body() != null) {
                    if (response.body().code == 0) {
                        ToastUtils.show(MyAuctionActivity.this, "认证申请已提交");
                    } else {
                        ToastUtils.show(MyAuctionActivity.this, response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses without animation and drops the reference, so the popup is not left showing
        // over a destroyed window.
        if (mCertifiedDialogPopup != null) {
            mCertifiedDialogPopup.dismissWithOutAnimate();
            mCertifiedDialogPopup = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here. When a started screen returns BACK_HOME_RESULT_CODE,
        // the same code becomes this activity's result and it finishes, so the code carries on to
        // whichever activity started this one.
        if (resultCode == ReleaseSuccessActivity.BACK_HOME_RESULT_CODE) {
            setResult(ReleaseSuccessActivity.BACK_HOME_RESULT_CODE);
            finish();
        }
    }
}
