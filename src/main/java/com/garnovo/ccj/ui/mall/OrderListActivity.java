/*
 * Hosts the order list screen: a white title bar with a back arrow, a pager of six
 * OrderListFragment pages, and a MagicIndicator tab strip kept in step with that pager. Each page
 * gets the status value at the same index in the status array as its label in mTabs. The page
 * shown first comes from the position extra written by getCallingIntent. In init the pager adapter
 * is set before initTab binds the strip, and the starting item is chosen last.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ViewPager2Helper;
import com.garnovo.ccj.databinding.ActivityOrderListBinding;
import com.garnovo.ccj.ui.mall.adapter.FragmentPagerAdapter;
import com.garnovo.ccj.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @ClassName OrderListActivity
 * @Description 我的订单
 */
public class OrderListActivity extends NormalBaseActivity<ActivityOrderListBinding> {

    /**
     * Tab labels in display order. Index i also picks status[i] for the page and is the value
     * expected in the position extra, so these labels and the status array must keep the same
     * length and order.
     */
    private final String[] mTabs = {"全部", "待付款", "待发货", "待收货", "已完成", "退货"};

    /**
     * Builds the launch intent. position is the index of the tab to open first; init reads it back
     * and falls back to 0 when the extra is missing.
     */
    public static Intent getCallingIntent(Context context, int position) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected ActivityOrderListBinding getViewBinding() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        mBinding.titleLayout.titleBar.setBackgroundColor(Color.WHITE);
        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        // The back arrow closes the screen after the click is reported to the GrowingIO tracker.
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(v -> {
            ViewClickInjector.viewOnClick(null, v);
            finish();
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$init$0$GIO0");
        });
        mBinding.titleLayout.titleBar.setMidText("我的订单");

        // Status value for each page, paired by index with mTabs. The first tab sends -1 and the
        // last sends 6, and OrderListFragment switches to the return-list endpoint for 6.
        int[] status = {-1, 1, 2, 3, 4, 6};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            fragments.add(OrderListFragment.newInstance(status[i]));
        }
        // The limit equals the tab count, so every page stays within range of the current one.
        // Pages are kept rather than torn down and rebuilt while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(mTabs.length);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this, fragments);
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
        initTab();
        // Read after the adapter is set and the tab strip is bound, so the pager already has all
        // pages when it jumps to this index.
        int position = getIntent().getIntExtra("position", 0);
        mBinding.viewPager.setCurrentItem(position);
    }

    private void initTab() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                simplePagerTitleView.setText(mTabs[i]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                // Normal and selected colours are the same, so the selected tab is shown by the
                // line indicator, not by text colour.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setTextSize(16);

                simplePagerTitleView.setOnClickListener(v -> {
                    ViewClickInjector.viewOnClick(null, v);
                    // i is both the label index and the pager position, because titles and pages
                    // are built from the same order.
                    mBinding.viewPager.setCurrentItem(i);
                    UtilsInjector.log("[GenerateDynamicMethod]", "lambda$getTitleView$0$GIO0");
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below: 17 * 2 = 34 dp wide
                // and 4 dp high, with a 2 dp radius (half the height) that fully rounds both ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 17 * 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.orange_ff5026));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        // Makes pager swipes move the indicator. Tab clicks go the other way, through the listener
        // in getTitleView.
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_list;
    }

}
