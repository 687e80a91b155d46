/*
 * Hosts the favourites screen as two tabs, shops and parts, each backed by its own fragment in a
 * ViewPager. init turns on the EventBus, sets up the title bar, then adds the fragments in the
 * same order as mTitles so that tab i shows fragment i. The activity closes itself when a
 * "destroy_my_collect" string event arrives on the main thread.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.fragment.MyCollectPartsListFragment;
import com.garnovo.ccj.fragment.MyCollectShopListFragment;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏
 */
public class MyCollectActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * The order must match the order of mFragments: index 0 is shops, index 1 is parts.
     */
    private final String[] mTitles = {"店铺", "配件"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.public_activity_tab_list;
    }

    @Override
    protected void init() {
        // Needed before destroyUI can receive posted events.
        initEventBus(true);

        initTitleBar();
        mFragments.add(MyCollectShopListFragment.newInstance());
        mFragments.add(MyCollectPartsListFragment.newInstance());
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.my_collection));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener, not the activity, is what gets passed to the tracking
                // call here.
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
    }

    /**
     * Receives every String event on the main thread; any value other than "destroy_my_collect" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String event) {
        if (event.equals("destroy_my_collect"))
            finish();
    }

}
