/*
 * Full-window picker that walks the user through three pager pages, brand, then series, then
 * model, with a tab strip above them. Fragments report picks through one shared callback, which
 * renames the tabs, grows or shrinks the pager's fragment list and advances the page. Choosing a
 * model either returns it at once under RESULT_MODEL or first opens ConfirmModelActivity and
 * returns only if that comes back with RESULT_OK. When launched with an existing model, all three
 * pages exist from the start and the model page is shown first.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.adapter.ViewPagerFragmentAdapter;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.fragment.AdvanceBrandFragment;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.Series;
import com.garnovo.ccj.ui.mall.model.Tab;
import com.garnovo.ccj.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SelectModelDialogActivity extends NormalBaseActivity {

    public static final String RESULT_MODEL = "result_model";

    @BindView(R.id.tab_indicator)
    MagicIndicator mTabIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_bg_iv)
    ImageView mTabBgIv;

    /**
     * Always three entries once initTab has run; the callbacks index 0 to 2 directly and the
     * navigator draws one title per entry.
     */
    private final List<Tab> mTabList = new ArrayList<>();
    /**
     * Starts with only the brand page, or all three pages when a model was passed in;
     * setFragmentNum changes it later and notifies the adapter it was given to.
     */
    private final List<NormalBaseFragment> mFragments = new ArrayList<>();

    private boolean mIsToConfirmModel;
    private Model mModel;
    private AdvanceBrandFragment mBrandFragment;
    private SeriesFragment mSeriesFragment;
    private ModelFragment mModelFragment;

    private final NewBSMCallback mNewBSMCallback = new NewBSMCallback() {
        @Override
        public void onSelectBrand(BrandListBean brandListBean) {
            // Picking a brand resets the later tab titles to their defaults, because any earlier
            // series and model no longer apply.
            mTabList.get(0).name = brandListBean.getBrand();
            mTabList.get(1).name = "车系选择";
            mTabList.get(2).name = "车型选择";
            mTabIndicator.getNavigator().notifyDataSetChanged();

            // Drops the model page so only brand and series remain until a series is picked.
            setFragmentNum(false);
            mSeriesFragment.setBrandId(String.valueOf(brandListBean.getId()));
            mSeriesFragment.getSeries();
            mViewPager.setCurrentItem(1);

            // Clears every brand's flag before setting the chosen one, so exactly one brand shows
            // as selected.
            List<BrandListBean> beans = mBrandFragment.getItems();
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).isSelected = false;
            }
            brandListBean.isSelected = true;
            mBrandFragment.notifyDataSetChanged();

        }

        @Override
        public void onSelectSeries(Series series) {
            mTabList.get(1).name = series.seriesName;
            mTabList.get(2).name = "车型选择";
            mTabIndicator.getNavigator().notifyDataSetChanged();

            // Ensures all three pages exist before moving to index 2; without it setCurrentItem
            // would have no model page to show.
            setFragmentNum(true);
            mModelFragment.setBrandId(String.valueOf(series.brandId), String.valueOf(series.id));
            mModelFragment.getModels();
            mViewPager.setCurrentItem(2);
        }

        @Override
        public void onSelectModel(Model model) {
            // The tab shows the model year followed by a fixed suffix, e.g. years 2020 gives
            // "2020款".
            mTabList.get(2).name = model.years + "款";
            mTabIndicator.getNavigator().notifyDataSetChanged();
            // The flag from the launching intent picks between confirming first and returning
            // straight away.
            if (mIsToConfirmModel) {
                toConfirm(model);
            } else {
                setResultBack(model);
            }
        }
    };

    /**
     * The extra keys here must match the ones read back in init; model may be null for a fresh
     * pick.
     */
    public static Intent getCallingIntent(Context context, Model model, boolean isToConfirmModel) {
        Intent intent = new Intent(context, SelectModelDialogActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isToConfirmModel", isToConfirmModel);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_model_dialog;
    }

    @Override
    protected void init() {
        initStatusBar(false);
        StatusBarUtil.setTransparentForWindow(this);
        Window window = getWindow();
        if (window != null) {
            // Clearing the decor padding and forcing MATCH_PARENT makes the dialog-styled window
            // cover the whole screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(layoutParams);
        }

        Intent intent = getIntent();
        // The cast relies on the model having been stored as a Serializable extra by
        // getCallingIntent.
        mModel = (Model) intent.getSerializableExtra("model");
        mIsToConfirmModel = intent.getBooleanExtra("isToConfirmModel", false);

        initViewPager();
        initTab();

        // Safe to jump to index 2 only because initViewPager added all three fragments when a
        // model exists.
        if (mModel != null) {
            mViewPager.setCurrentItem(2);
        }
    }

    private void initViewPager() {
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate the series
        // or model lists.
        mViewPager.setOffscreenPageLimit(2);
        mBrandFragment =
                AdvanceBrandFragment.newInstance(
                        mNewBSMCallback, mModel == null ? 0 : mModel.brandId);
        mFragments.add(mBrandFragment);
        // Series and model fragments are always created so the callback can reuse them, even when
        // they are not yet in the pager.
        mSeriesFragment =
                SeriesFragment.newInstance(
                        mModel == null ? null : String.valueOf(mModel.brandId),
                        mModel == null ? 0 : mModel.seriesId,
                        false,
                        mNewBSMCallback);
        mModelFragment =
                ModelFragment.newInstance(
                        mModel == null ? null : String.valueOf(mModel.brandId),
                        mModel == null ? null : String.valueOf(mModel.seriesId),
                        mModel == null ? null : String.valueOf(mModel.id),
                        false,
                        mNewBSMCallback);
        if (mModel != null) {
            mFragments.add(mSeriesFragment);
            mFragments.add(mModelFragment);
        }
        ViewPagerFragmentAdapter adapter =
                new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, null);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Moves the tab background image left, centre or right and swaps its
                        // drawable to match the selected page; there are only three pages, so no
                        // other position occurs.
                        FrameLayout.LayoutParams layoutParams =
                                (FrameLayout.LayoutParams) mTabBgIv.getLayoutParams();
                        switch (position) {
                            case 0:
                                layoutParams.gravity = Gravity.START;
                                mTabBgIv.setImageResource(R.drawable.bg_bsm_tab_brand);
                                break;
                            case 1:
                                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                                mTabBgIv.setImageResource(R.drawable.bg_bsm_tab_series);
                                break;
                            case 2:
                                layoutParams.gravity = Gravity.END;
                                mTabBgIv.setImageResource(R.drawable.bg_bsm_tab_model);
                                break;
                        }
                        mTabBgIv.setLayoutParams(layoutParams);
                    }
                });
    }

    /** 设置Fragment数量 */
    private void setFragmentNum(boolean hasModelTab) {
        // Assumes index 0 is always the brand page, so a size of 1 means the series page is
        // missing.
        if (mFragments.size() == 1) {
            mFragments.add(mSeriesFragment);
        }
        // Trace: size 2 with true adds the model page (3); size 3 with false removes it (2); size
        // 1 with false adds series and the remove finds nothing.
        if (hasModelTab) {
            if (mFragments.size() == 2) {
                mFragments.add(mModelFragment);
            }
        } else {
            mFragments.remove(mModelFragment);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    /** 去确认车型 */
    private void toConfirm(Model model) {
        // Confirmation runs on its own screen and this picker stays open underneath until a result
        // arrives.
        Intent toConfirmIntent = ConfirmModelActivity.getCallingIntent(this, model, false);
        new AvoidOnResult(this)
                .startForResult(
                        toConfirmIntent,
                        (resultCode, data) -> {
                            // Returns the model picked here, not anything from data; any other
                            // result code leaves the picker open for another choice.
                            if (resultCode == RESULT_OK) {
                                setResultBack(model);
                            }
                        });
        // Called after launching so the confirm screen slides in with the same push animation used
        // on close.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /** 返回结果 */
    private void setResultBack(Model model) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(RESULT_MODEL, model);
        setResult(RESULT_OK, resultIntent);
        // Goes through the overridden finish, so the closing animation also plays when a result is
        // returned.
        finish();
    }

    private void initTab() {
        if (mModel != null) {
            // Missing brand or series text falls back to the default title, so no tab is ever
            // blank.
            mTabList.add(new Tab(TextUtils.isEmpty(mModel.brand) ? "品牌选择" : mModel.brand));
            // The series title drops the brand name it contains, e.g. brand "Audi" and series
            // "Audi A4" give " A4" with the leading space kept.
            mTabList.add(
                    new Tab(
                            TextUtils.isEmpty(mModel.series)
                                    ? "车系选择"
                                    : TextUtils.isEmpty(mModel.brand)
                                            ? mModel.series
                                            : mModel.series.replace(mModel.brand, "")));
            mTabList.add(new Tab(mModel.years + "款"));
        } else {
            mTabList.add(new Tab("品牌选择"));
            mTabList.add(new Tab("车系选择"));
            mTabList.add(new Tab("车型选择"));
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the full strip width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(
                new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return mTabList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        TabTextView tabTextView = new TabTextView(context);
                        tabTextView.setText(mTabList.get(index).name);
                        tabTextView.setNormalColor(
                                ContextCompat.getColor(context, R.color.text_gray_474b4f));
                        tabTextView.setSelectedColor(
                                ContextCompat.getColor(context, R.color.orange_ff5026));
                        tabTextView.setNormalTextSize(14);
                        // A tab may be tapped before its page exists; ViewPager clamps the index
                        // to the last page it has.
                        tabTextView.setOnClickListener(
                                v -> mViewPager.setCurrentItem(index));
                        return tabTextView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // Fixed-width 32dp line, 2dp high with rounded ends, lifted 9dp, in the
                        // same orange as the selected title.
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineHeight(UIUtil.dip2px(context, 2));
                        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                        indicator.setLineWidth(UIUtil.dip2px(context, 32));
                        indicator.setYOffset(UIUtil.dip2px(context, 9));
                        indicator.setColors(ContextCompat.getColor(context, R.color.orange_ff5026));
                        return indicator;
                    }
                });
        mTabIndicator.setNavigator(commonNavigator);
        // Links page scrolling and selection to the indicator so the line and title colours follow
        // swipes.
        ViewPagerHelper.bind(mTabIndicator, mViewPager);
    }

    /**
     * Both the close icon and the empty area above the panel dismiss without setting a result, so
     * the caller receives RESULT_CANCELED.
     */
    @OnClick({R.id.close_iv, R.id.top_space_view})
    public void click(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit, including returning a result, plays the push-down animation because it is
        // applied here after super.finish.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }
}
