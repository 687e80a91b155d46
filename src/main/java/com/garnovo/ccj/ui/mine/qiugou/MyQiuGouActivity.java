/*
 * Hosts two tabs of requests in a ViewPager: an AlreadyOfferFragment first and a NoOfferFragment
 * second. A title bar's right button leads to the release screen. init reads the start tab and a
 * notify flag from the intent, builds the tabs and connects the first fragment's offer listener to
 * a dot on tab 0. The activity registers with QiuGouActivityManager in init and removes itself in
 * onDestroy. destroyUI finishes it when the string event destroy_my_qiugou is posted. Results from
 * screens it started either switch to tab 1 or are passed back to its own caller.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OrderConfirmActivity;
import com.garnovo.ccj.activity.QiuGouSuccessActivity;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQiuGouActivity extends NormalBaseActivity {

    /**
     * Extra keys read by getInt; a missing tab key opens tab 0, and a missing notify key means
     * false.
     */
    public static final String NOTIFY_KEY = "notify_key";
    public static final String QIUGOU_FRAGMENT_POSTION_KEY = "fragment_position_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Titles in tab order; index 0 belongs to mAlreadyOfferFragment, the tab that showMsg marks.
     */
    private final String[] mTitles = {"已报价", "未报价"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private AlreadyOfferFragment mAlreadyOfferFragment;
    /**
     * Tab selected at start; set to 1 when a request success screen returns.
     */
    private int mCurrentPostion = 0;
    private boolean mIsNotify = false;

    @Override
    protected int getContentLayout() {
        return R.layout.public_activity_tab_list;
    }

    @Override
    protected void init() {
        initEventBus(true);
        // Tracked so the release button can check for an existing release screen; onDestroy
        // removes this entry again.
        QiuGouActivityManager.getInstance().addActivity(MyQiuGouActivity.this);
        // Must run before setCurrentItem below, which uses the tab index it reads.
        getInt();
        initTitleBar();
        mFragments.add(mAlreadyOfferFragment = AlreadyOfferFragment.newInstance());
        mFragments.add(NoOfferFragment.newInstance());
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);
        // Keeps tab 0's dot in step with the fragment: shown when its first page has new offers,
        // hidden when it has none or is empty.
        mAlreadyOfferFragment.setNewOfferListener(new AlreadyOfferFragment.OfferListener() {
            @Override
            public void newOfferListener() {
                showMsg(0);
            }

            @Override
            public void noOfferListener() {
                mTabLayout.hideMsg(0);
            }
        });
        mViewPager.setCurrentItem(mCurrentPostion);
        // When opened with the notify flag, posts the two destroy strings for their subscribers to
        // act on.
        if (mIsNotify) {
            EventBus.getDefault().post("destroy_release_qiugou");
            EventBus.getDefault().post("destroy_success_qiugou");
        }
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mCurrentPostion = getIntent().getExtras().getInt(QIUGOU_FRAGMENT_POSTION_KEY);
            mIsNotify = getIntent().getExtras().getBoolean(NOTIFY_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setNewRightImageVisible(true);
        mTitleBar.setNewRightTextVisible(true);
        mTitleBar.setMidText(getString(R.string.my_qiugou));
        mTitleBar.setNewRightText(getString(R.string.release_qiugou));
        mTitleBar.getNewRightText().getPaint().setFakeBoldText(true);
        mTitleBar.setNewRightTextColor(ContextCompat.getColor(this, R.color.light_gray));
        mTitleBar.setNewRightImageResouce(R.drawable.ic_release_48px);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
        mTitleBar.setNewLl_rightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                // If a release screen is already tracked, the manager's finishOther handles it
                // instead of starting a second copy.
                if (QiuGouActivityManager.getInstance().haveActviity(ReleaseQiuGouActivity.class)) {
                    QiuGouActivityManager.getInstance().finishOther(ReleaseQiuGouActivity.class);
                } else {
                    toActivity(ReleaseQiuGouActivity.class);
                }
            }
        });
    }

    /**
     * Dot on the given tab, offset 35dp and 2dp and sized 10dp, each converted to pixels for this
     * screen's density.
     */
    private void showMsg(int position) {
        mTabLayout.showDot(position);
        mTabLayout.setMsgMargin(position, DensityUtils.dipToPx(this, 35), DensityUtils.dipToPx(this, 2));
        mTabLayout.setDotSize(position, DensityUtils.dp2px(this, 10));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request success screen returning selects tab 1 and records it. An order confirm result
        // is handed to this activity's caller with the same data, and this screen closes so the
        // result keeps travelling back.
        if (resultCode == QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE) {
            mViewPager.setCurrentItem(mCurrentPostion = 1);
        } else if (resultCode == OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE) {
            setResult(OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE, data);
            finish();
        }
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only destroy_my_qiugou
     * finishes this screen, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String str) {
        if (str.equals("destroy_my_qiugou")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes this instance from the manager before the base teardown runs.
        QiuGouActivityManager.getInstance().clear(this);
        super.onDestroy();
    }
}
