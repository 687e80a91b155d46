/*
 * Runs a three-step car picker: a pager holds brand, series and model pages, and each page reports
 * its pick through callbacks that fill one HandSelectCarBean, enable the next step item and turn
 * the pager forward. Flags read from the launching intent decide where the finished bean goes, and
 * two of them are also passed into the series and model pages. A triangle marker under the step
 * items follows pager scrolling, using positions measured once after the first layout. Choosing a
 * model, or one of the "all" options, ends the flow through setBackResult.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.bean.CarTypeBean;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.BSMCallback;
import com.garnovo.ccj.fragment.AdvanceBrandFragment;
import com.garnovo.ccj.fragment.AdvanceModelFragment;
import com.garnovo.ccj.fragment.AdvanceSeriesFragment;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.Series;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.widget.AdvanceItemView;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @pageName: AdvanceActivity
 * @packageName: com.garnovo.ccj.activity
 * @description: 选择车型
 **/
public class AdvanceActivity extends NormalBaseActivity implements BSMCallback, View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.advance_triangle)
    View mTriangle;
    @BindView(R.id.advance_brand_item)
    AdvanceItemView mBrandItem;
    @BindView(R.id.advance_series_item)
    AdvanceItemView mSeriesItem;
    @BindView(R.id.advance_model_item)
    AdvanceItemView mModelItem;
    @BindView(R.id.advance_series_related_view)
    View mSeriesRelated;
    @BindView(R.id.advance_model_related_view)
    View mModelRelated;
    private boolean mFromHome = false; // 判断是否从首页点击选择车型跳转
    private boolean mFromReleaseQiuGou = false; // 是否从发布求购过来跳转
    private boolean mFromReleaseAuction = false; // 是否从发布竞价页面过来
    private boolean mFromShopping = false; // 是否从购物车进入

    /**
     * Intent extra keys read by getIn; each holds a boolean, and a missing key reads as false.
     */
    public static final String HOME_UI_FROM = "from_home";
    public static final String QOUGOU_UI_FROM = "from_qougou";
    public static final String RELEASE_AUCTION_UI_FROM = "from_auction";
    public static final String SHOPPING_UI_FROM = "from_shopping";
    /**
     * Key under which setBackResult stores the serialized HandSelectCarBean, both in the result
     * intent and in the bundle handed to the release page.
     */
    public static final String RESULT_MODEL = "result_model";
    public static final int ADVANCE_SELECT_CAR_REQUEST_CODE = 0; // 选择车型request code
    /**
     * Result code returned by every exit that ends with setResult in setBackResult.
     */
    public static final int ADVANCE_SELECT_CAR_RESULT_CODE = 1; // 选择车型跳转result code
    public static final int ADVANCE_SELECT_CAR_REQUEST_CODE2 = 3;

    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Left margin, in pixels, that centers the triangle under the brand item; it stays 0 until the
     * first global layout measures it.
     */
    private int initX;
    /**
     * Pixel distance between the centers of the brand and series items, used as the triangle's
     * step per page.
     */
    private int xDelta;
    /**
     * One animation instance is shared by all three step items and restarted on whichever item
     * becomes selected.
     */
    private ScaleAnimation mScaleAnimation;
    private AdvanceBrandFragment mAdvanceBrandFragment;
    private AdvanceSeriesFragment mAdvanceSeriesFragment;
    private AdvanceModelFragment mAdvanceModelFragment;

    /**
     * Collects the picks across all steps and is sent as is, so fields set by an earlier pick stay
     * set until a later pick at the same level overwrites them.
     */
    private HandSelectCarBean mSelectResult = new HandSelectCarBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The three pages are made anew in init with their callbacks, so the old pages are not
        // restored, nor the pager's state that names them: a restored page would have no
        // callback, and init's pages would stay detached.
        super.onCreate(null);
    }

    @Override
    protected void init() {
        // getIn must run before initViewPager, because the auction and shopping flags it reads are
        // handed to the series and model pages when they are built.
        getIn();
        initTopBar();
        initViewPager();
        initTriangle();
        initListener();
    }

    /**
     * Leaves all four flags false when the intent has no extras, which sends the result back
     * through the default setResult path.
     */
    private void getIn() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                mFromHome = bundle.getBoolean(HOME_UI_FROM);
                mFromReleaseQiuGou = bundle.getBoolean(QOUGOU_UI_FROM);
                mFromReleaseAuction = bundle.getBoolean(RELEASE_AUCTION_UI_FROM);
                mFromShopping = bundle.getBoolean(SHOPPING_UI_FROM);
            }
        }
    }

    private void initTopBar() {
        initStatusBarFontDark(false);
        initStatusColor(R.color.black);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageResouce(R.mipmap.return_left_white);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("选择车型(1/3)");
        mTitleBar.setMidTextColor(getResources().getColor(R.color.white));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.black));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
        mBrandItem.setTopText("品");
        mSeriesItem.setTopText("系");
        mModelItem.setTopText("款");
        mBrandItem.setText("品牌选择");
        mSeriesItem.setText("车系选择");
        mModelItem.setText("车型选择");
        // Series and model steps start disabled; onSelectBrand and onSelectSeries enable them in
        // turn.
        mSeriesItem.setEnabled(false);
        mModelItem.setEnabled(false);
        mSeriesItem.setRelatedView(mSeriesRelated);
        mModelItem.setRelatedView(mModelRelated);
        mBrandItem.setSelected(true);
    }

    private void initViewPager() {
        // Grows an item to 120% around its own center over 300 ms; the overshoot interpolator set
        // below makes it swing past that size before settling.
        mScaleAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(300);
        // Brand, series and model pages sit at 0, 1 and 2, as the three step items map them.
        mFragments.add(mAdvanceBrandFragment = AdvanceBrandFragment.newInstance(new NewBSMCallback() {
            // Only the brand callback is forwarded here; the series and model pages are given the
            // activity itself as their callback instead.
            @Override
            public void onSelectBrand(BrandListBean brandListBean) {
                AdvanceActivity.this.onSelectBrand(brandListBean);
            }

            @Override
            public void onSelectSeries(Series series) {
            }

            @Override
            public void onSelectModel(Model model) {
            }
        }, 0));
        mFragments.add(mAdvanceSeriesFragment = AdvanceSeriesFragment.newInstance(this, mFromReleaseAuction, mFromShopping));
        mFragments.add(mAdvanceModelFragment = AdvanceModelFragment.newInstance(this, mFromReleaseAuction, mFromShopping));
        // A limit of 2 keeps all three pages attached together, so the series and model pages stay
        // created while onSelectBrand and onSelectSeries call into them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setSaveEnabled(false);
        mViewPager.setCurrentItem(0);
        AdvanceAdapter advanceAdapter = new AdvanceAdapter(getSupportFragmentManager(), mFragments);
        mScaleAnimation.setInterpolator(new OvershootInterpolator());
        mViewPager.setAdapter(advanceAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Before the first layout pass initX is still 0, so the triangle is not placed
                // from unmeasured values.
                if (initX == 0) return;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTriangle.getLayoutParams();
                // The margin moves linearly with scroll progress: with initX 120 and xDelta 240,
                // position 1 at offset 0.5 gives 120 + 240 + 120 = 480.
                params.leftMargin = (int) (initX + position * xDelta + positionOffset * xDelta);
                mTriangle.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                // All three items are cleared first so only the page's item stays selected, and
                // that item then plays the scale bounce.
                mBrandItem.setSelected(false);
                mSeriesItem.setSelected(false);
                mModelItem.setSelected(false);
                switch (position) {
                    case 0:
                        mBrandItem.setSelected(true);
                        mBrandItem.startAnimation(mScaleAnimation);
                        break;
                    case 1:
                        mSeriesItem.setSelected(true);
                        mSeriesItem.startAnimation(mScaleAnimation);
                        break;
                    case 2:
                        mModelItem.setSelected(true);
                        mModelItem.startAnimation(mScaleAnimation);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTriangle() {
        // Item positions are known only after layout, so they are measured in the first global
        // layout callback, and the listener then removes itself so later layouts do not measure
        // again.
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                mBrandItem.getLocationOnScreen(location);
                // Centers the triangle under the brand item: a brand item at x 30 and 200 wide
                // with a 20-wide triangle gives 30 + 100 - 10 = 120; a series item at x 270 and
                // 200 wide then gives xDelta 370 - 130 = 240.
                initX = location[0] + mBrandItem.getWidth() / 2 - mTriangle.getWidth() / 2;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTriangle.getLayoutParams();
                params.leftMargin = initX;
                int[] locations2 = new int[2];
                mSeriesItem.getLocationOnScreen(locations2);
                xDelta = locations2[0] + mSeriesItem.getWidth() / 2 - (location[0] + mBrandItem.getWidth() / 2);

                removeLayoutListener();
            }

            private void removeLayoutListener() {
                findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initListener() {
        mBrandItem.setOnClickListener(this);
        mSeriesItem.setOnClickListener(this);
        mModelItem.setOnClickListener(this);
    }

    @Override
    public void onSelectBrand(BrandListBean bean) {
        mSeriesItem.setEnabled(true);
        mViewPager.setCurrentItem(1);
        mTitleBar.setMidText("选择车型(2/3)");
        if (bean != null) {
            mSelectResult.setCar_brand_id(bean.getBrandId());
            // A null brand name or icon is stored as an empty string, while the brand id is copied
            // as is.
            mSelectResult.setBrand_name(bean.getBrand() == null ? "" : bean.getBrand());
            mSelectResult.setCar_brand_url(bean.getIcon() != null ? bean.getIcon() : "");
            mBrandItem.setText(bean.getBrand());
            mAdvanceSeriesFragment.getCarSysDatas(bean);
        }
    }

    @Override
    public void onSelectSeries(CarSysListBean bean) {
        mModelItem.setEnabled(true);
        mViewPager.setCurrentItem(2);
        mTitleBar.setMidText("选择车型(3/3)");
        if (bean != null) {
            mSelectResult.setCar_series_id(bean.getSeriesid());
            mSelectResult.setCar_series_name(bean.getSeriesname());
            mSeriesItem.setText(bean.getSeriesname());
            mAdvanceModelFragment.getCarTypeDatas(bean);
        }
    }

    @Override
    public void onSelectModel(CarTypeBean.ListBean bean) {
        if (bean != null) {
            mSelectResult.setYear(bean.getYears());
            mSelectResult.setCar_model_id(bean.getId());
            mSelectResult.setCar_model_name(bean.getModelname());
            mModelItem.setText(bean.getBrief());
            mSelectResult.setCar_img_url(bean.getImgurl());
        }
        setBackResult();

    }

    private void setBackResult() {
        // Intent.putExtras copies the bundle's current entries, so the car_model_from flag added
        // later reaches only the bundle passed to ReleaseQiuGouActivity.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_MODEL, mSelectResult);
        intent.putExtras(bundle);
        // A home launch opens the release page with the pick instead of returning a result; every
        // other case, flagged or not, returns ADVANCE_SELECT_CAR_RESULT_CODE with the same intent
        // and finishes.
        if (mFromHome) {
            bundle.putBoolean("car_model_from", true);
            toActivity(ReleaseQiuGouActivity.class, bundle);
            finish();
            return;
        }
        if (mFromReleaseQiuGou) {
            setResult(ADVANCE_SELECT_CAR_RESULT_CODE, intent);
            finish();
            return;
        }
        if (mFromReleaseAuction) {
            setResult(ADVANCE_SELECT_CAR_RESULT_CODE, intent);
            finish();
            return;
        }
        if (mFromShopping) {
            setResult(ADVANCE_SELECT_CAR_RESULT_CODE, intent);
            finish();
            return;
        }
        setResult(ADVANCE_SELECT_CAR_RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onAllBrand() {
        mSelectResult.setAllBrand(true);
        setBackResult();
    }

    @Override
    public void onAllCarSer() {
        mSelectResult.setAllCarSer(true);
        setBackResult();
    }

    @Override
    public void onAllYear() {
        mSelectResult.setAllYear(true);
        setBackResult();
    }

    @Override
    public void onAllCarType(int cartype) {
        // cartype is stored in the year field alongside the all-models flag.
        mSelectResult.setYear(cartype);
        mSelectResult.setAllCarModel(true);
        setBackResult();
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.advance_brand_item:
                mViewPager.setCurrentItem(0);
                mTitleBar.setMidText("选择车型(1/3)");
                break;
            case R.id.advance_series_item:
                mViewPager.setCurrentItem(1);
                mTitleBar.setMidText("选择车型(2/3)");
                break;
            case R.id.advance_model_item:
                mViewPager.setCurrentItem(2);
                mTitleBar.setMidText("选择车型(3/3)");
                break;
            default:
                break;
        }
    }

    /**
     * Serves pages from the activity's list rather than creating them, so getItem returns the same
     * instances the activity calls into; a null list gives an empty pager.
     */
    public class AdvanceAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        AdvanceAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments == null) return null;
            // The pager asks only for positions below getCount, which stay inside the list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

    @Override
    protected int getContentLayout() {
        // Layout that holds the title bar, the three step items, the triangle and the pager bound
        // above.
        return R.layout.activity_advance;
    }
}
