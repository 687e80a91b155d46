/*
 * Hosts a two-page pager of offer lists, AlreadyOfferFragment first and NoOfferFragment second,
 * under a title bar whose back arrow closes the screen. init reads the starting page and a flag
 * from the launching intent, sets up the title bar, creates both fragments and hands them to the
 * tab layout, then selects the starting page. AlreadyOfferFragment reports through a listener
 * whether it has new offers, and that shows or hides a dot on the first tab. Results from child
 * screens either switch to the second page or are passed up to the caller, and one event-bus
 * string closes the screen.
 */
package com.garnovo.ccj.ui.mine.zncn;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OrderConfirmActivity;
import com.garnovo.ccj.activity.QiuGouSuccessActivity;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyZNCNActivity extends NormalBaseActivity {
    /**
     * Intent extra with the index of the page to open; when it is absent getInt leaves
     * mCurrentPostion at 0, the first page.
     */
    public static final String QIUGOU_FRAGMENT_POSTION_KEY = "fragment_position_key";
    public static final String NOTIFY_KEY = "notify_key";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private final int OFFER_TAB = 0;
    private final int NO_OFFER_TAB = 1;
    /**
     * Titles in pager order; their indexes match OFFER_TAB and NO_OFFER_TAB and the order in which
     * init adds the fragments.
     */
    private final String[] mTitles = {"已报价", "未报价"};
    private AlreadyOfferFragment mAlreadyOfferFragment;
    private NoOfferFragment mNoOfferFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int mCurrentPostion = 0;
    private boolean mIsNotify = false;

    @Override
    protected int getContentLayout() {
        return R.layout.public_activity_tab_list;
    }

    @Override
    protected void init() {
        initEventBus(true);
        // Must run before setCurrentItem at the end of init, which reads the mCurrentPostion set
        // here.
        getInt();
        initTitleBar();

        // Added in tab order, so index 0 is AlreadyOfferFragment and index 1 NoOfferFragment; the
        // fields keep references so the listener can be attached below.
        mFragments.add(mAlreadyOfferFragment = AlreadyOfferFragment.newInstance());
        mFragments.add(mNoOfferFragment = NoOfferFragment.newInstance());
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);


        // The listener only touches the first tab: a new offer shows a sized, offset dot through
        // showMsg, and no offer hides it again.
        mAlreadyOfferFragment.setNewOfferListener(new AlreadyOfferFragment.OfferListener() {
            @Override
            public void newOfferListener() {
                showMsg(OFFER_TAB);
            }

            @Override
            public void noOfferListener() {
                mTabLayout.hideMsg(OFFER_TAB);
            }
        });

        // Opens the page taken from the intent, 0 when none was given.
        mViewPager.setCurrentItem(mCurrentPostion);

        // The select handler only returns true and reselecting a tab does nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                return true;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void getInt() {
        // Both checks cover a launch without extras; a missing key then reads as Bundle's
        // defaults, 0 and false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mCurrentPostion = getIntent().getExtras().getInt(QIUGOU_FRAGMENT_POSTION_KEY);
            mIsNotify = getIntent().getExtras().getBoolean(NOTIFY_KEY);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.my_zncn));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    /**
     * Shows a dot on the given tab with margins of 35 dp and 2 dp and a size of 10 dp, each
     * converted from dp to pixels for the screen density.
     */
    private void showMsg(int position) {
        mTabLayout.showDot(position);
        mTabLayout.setMsgMargin(position, DensityUtils.dipToPx(this, 35), DensityUtils.dipToPx(this, 2));
        mTabLayout.setDotSize(position, DensityUtils.dp2px(this, 10));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888888: switch to the "not quoted" tab; 777777: pass the result back and close
        if (resultCode == QiuGouSuccessActivity.BACK_MY_QIUGOU_LIST_RESULT_CODE) {
            // The field is updated as well as the pager, so the stored page matches the visible
            // one.
            mCurrentPostion = NO_OFFER_TAB;
            mViewPager.setCurrentItem(NO_OFFER_TAB);
        } else if (resultCode == OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE) {
            // Forwards the same result code and data to whoever launched this screen, then closes
            // it so the caller receives them.
            setResult(OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE, data);
            finish();
        }
    }

    /**
     * Runs on the main thread; any other string posted on the bus is ignored, and msg must be
     * non-null because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String msg) {
        if (msg.equals("destroy_my_zncn")) {
            finish();
        }
    }

    /**
     * Adds nothing to the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
