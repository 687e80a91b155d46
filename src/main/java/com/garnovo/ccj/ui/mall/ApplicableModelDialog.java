/*
 * Shows a bottom dialog listing the car models that apply to an id, loaded through ApiService and
 * sorted by seriesId. The series found in that list drive a tab strip, built only when there are
 * two or more series; picking a tab scrolls the list to that series' first model, and the more
 * button opens a tab window that shares the same selected index. A search box filters the loaded
 * models by their brand, series and model text into a second list. Callers must call getData after
 * construction: it records the model to highlight, then the async fetch fills mModelList and
 * mSeriesList and calls initList.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.DialogApplicableModelBinding;
import com.garnovo.ccj.ui.mall.adapter.ApplicableModelAdapter;
import com.garnovo.ccj.ui.mall.model.ApplyModel;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.Series;
import com.garnovo.ccj.widget.BaseDialog;
import com.garnovo.ccj.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class ApplicableModelDialog extends BaseDialog<DialogApplicableModelBinding> {

    /**
     * Distinct series in the order they first appear in the sorted model list, so tab order
     * matches list order; filled only inside the fetch pipeline.
     */
    private final List<Series> mSeriesList = new ArrayList<>();
    /**
     * Replaced as a whole by the fetch result, sorted ascending by seriesId; both the series
     * scroll and the search read it.
     */
    private List<Model> mModelList = new ArrayList<>();
    /**
     * Index of the selected tab, or -1 when none is selected; shared by the tab strip and the tab
     * window.
     */
    private int mCurrentIndex = -1;

    private LinearLayoutManager mLinearLayoutManager;
    private ApplicableModelAdapter mModelAdapter;
    private ApplicableModelAdapter mSearchModelAdapter;
    /**
     * Model to scroll to and blink once data loads; 0 means no preselection.
     */
    private int mModelId;

    @Inject
    ApiService mApiService;
    /**
     * Assigned only in initTab, so it stays null when the data has fewer than two series.
     */
    private FragmentContainerHelper mTabContainerHelper;

    /**
     * Injection runs first so mApiService is set before getData fetches; ButterKnife.bind attaches
     * the close and more clicks and the search text watcher.
     */
    public ApplicableModelDialog(Context context) {
        super(context, R.style.BottomDialog);
        CCJApplication.getAppComponent().inject(this);
        setMatchParent();

        ButterKnife.bind(this);

        mModelAdapter = new ApplicableModelAdapter(context);
        mLinearLayoutManager = new LinearLayoutManager(context);
        mBinding.listRv.setLayoutManager(mLinearLayoutManager);
        mBinding.listRv.setAdapter(mModelAdapter);

        mSearchModelAdapter = new ApplicableModelAdapter(context);
        mBinding.searchListRv.setAdapter(mSearchModelAdapter);

        // A pick in the tab window goes through the same selection logic as the strip, then closes
        // the window.
        mBinding.tabWindow.setOnTabClickListener(position -> {
            onTabClick(position);
            hideTabWindow();
        });
    }

    /**
     * Resets the more arrow to point down so it matches the closed window.
     */
    private void hideTabWindow() {
        mBinding.tabWindow.hide();
        mBinding.moreIv.setImageResource(R.drawable.ic_arrow_down_black_40px);
    }

    @Override
    protected DialogApplicableModelBinding getViewBinding() {
        return DialogApplicableModelBinding.inflate(getLayoutInflater());
    }

    /**
     * mModelId is set before the fetch starts because the async callback reads it in initList;
     * returning this allows chaining, e.g. new ApplicableModelDialog(ctx).getData(id, 0).
     */
    public ApplicableModelDialog getData(String applyId, int modelId) {
        mModelId = modelId;
        getList(applyId);
        return this;
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterSearchTextChanged(Editable s) {
        // An empty or all-space query hides the result list instead of showing every model.
        String searchText = s.toString().trim();
        if (TextUtils.isEmpty(searchText) == true) {
            mBinding.searchListRv.setVisibility(View.GONE);
        } else {
            // Spaces are removed from both the query and each model's text, so "x 5" and "x5" both
            // match text that reads "X5" once spaces are gone; String.contains keeps the match
            // case-sensitive.
            searchText = StringUtils.deleteCharacters(searchText, " ");
            List<Model> searchList = new ArrayList<>();
            for (int i = 0; i < mModelList.size(); i++) {
                Model model = mModelList.get(i);
                String bsm = StringUtils.getBSMText(model.brand, model.series, model.model);
                bsm = StringUtils.deleteCharacters(bsm, " ");
                if (bsm.contains(searchText)) {
                    searchList.add(model);
                }
            }

            mBinding.searchListRv.setVisibility(View.VISIBLE);
            // The adapter receives the trimmed query with its inner spaces kept, not the stripped
            // string used for matching.
            mSearchModelAdapter.setKeyword(s.toString().trim());
            mSearchModelAdapter.replaceData(searchList);
            mSearchModelAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.close_iv, R.id.more_iv})
    protected void click(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;

            case R.id.more_iv:
                // The more button toggles the window; on opening, the window receives the current
                // series and selected index so it can mark the active tab.
                if (mBinding.tabWindow.getVisibility() == View.VISIBLE) {
                    hideTabWindow();
                } else {
                    mBinding.moreIv.setImageResource(R.drawable.ic_arrow_up_black_40px);
                    mBinding.tabWindow.setData(mSeriesList, mCurrentIndex);
                    mBinding.tabWindow.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds one title per series plus a 34 dp by 4 dp orange indicator line, with no tab selected
     * at first. FragmentContainerHelper moves the indicator on taps, since there is no pager here.
     */
    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSeriesList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView tabTextView = new TabTextView(context);
                tabTextView.setText(mSeriesList.get(index).seriesName);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_black));
                tabTextView.setTextSize(16);
                // A tap on the strip also closes an open tab window so the strip and the window
                // stay in step.
                tabTextView.setOnClickListener(view -> {
                    onTabClick(index);
                    if (mBinding.tabWindow.getVisibility() == View.VISIBLE) {
                        hideTabWindow();
                    }
                });

                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 34));
                indicator.setColors(ContextCompat.getColor(context, R.color.orange_ff5026));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        mBinding.tabIndicator.onPageSelected(-1);
        mTabContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);

        HorizontalScrollView scrollView = commonNavigator.findViewById(R.id.scroll_view);
        // Runs after layout so the scroll range is known; the divider and more button appear only
        // when the tabs overflow to the right.
        scrollView.post(() -> {
            if (scrollView.canScrollHorizontally(1)) {
                mBinding.lineView.setVisibility(View.VISIBLE);
                mBinding.moreIv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Tapping the selected tab again clears the selection without scrolling. Example: with index 2
     * selected, tapping 2 gives -1, while tapping 3 gives 3 and scrolls to that series.
     */
    private void onTabClick(int position) {
        if (mCurrentIndex == position) {
            mCurrentIndex = -1;
            mTabContainerHelper.handlePageSelected(-1, false);
            return;
        }

        mCurrentIndex = position;
        mTabContainerHelper.handlePageSelected(position);
        onSeriesSelected(position);
    }

    /**
     * The list is sorted by seriesId, so the first matching model starts that series' block and is
     * scrolled to the top; if no model matches, nothing moves.
     */
    private void onSeriesSelected(int position) {
        Series series = mSeriesList.get(position);

        for (int i = 0; i < mModelList.size(); i++) {
            Model model = mModelList.get(i);
            if (model.seriesId == series.id) {
                mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * handleResult unwraps the response, flatMap emits each model, sorted orders them by seriesId,
     * and toList gathers them again before the series are derived.
     */
    private void getList(String applyId) {
        mApiService.getApplyModelList(applyId)
                .compose(ApiHelper.handleResult())
                .flatMap(new Func1<ApplyModel, Observable<Model>>() {
                    @Override
                    public Observable<Model> call(ApplyModel applyModel) {
                        return Observable.from(applyModel.applyModel);
                    }
                })
                .sorted(new Func2<Model, Model, Integer>() {
                    @Override
                    public Integer call(Model o, Model o2) {
                        return Integer.compare(o.seriesId, o2.seriesId);
                    }
                })
                .toList()
                .map(new Func1<List<Model>, List<Model>>() {
                    @Override
                    public List<Model> call(List<Model> ret) {
                        for (int i = 0; i < ret.size(); i++) {
                            Model item = ret.get(i);
                            Series series = new Series();
                            series.id = item.seriesId;
                            series.seriesName = item.series;
                            // Duplicates are skipped according to Series.equals; the check is a
                            // linear scan for each model.
                            if (mSeriesList.contains(series) == false) {
                                mSeriesList.add(series);
                            }
                        }
                        return ret;
                    }
                })
                .subscribe(new RxSubscriber<List<Model>>(mContext) {
                    @Override
                    protected void onSuccess(List<Model> ret) {
                        // The list is stored before initList because initList and the later scroll
                        // and search all read mModelList.
                        mModelList = ret;
                        initList();
                    }
                });
    }

    private void initList() {
        // With a single series the whole tab area is hidden and tabs are never built.
        if (mSeriesList.size() > 1) {
            initTab();
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }

        mModelAdapter.replaceData(mModelList);
        mModelAdapter.notifyDataSetChanged();

        if (mModelId == 0) {

        } else {
            // Finds the first model whose modelId matches, scrolls it to the top and blinks its
            // row.
            for (int i = 0; i < mModelAdapter.getItemCount(); i++) {
                Model item = mModelAdapter.getItem(i);
                if (mModelId == item.modelId) {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                    final int position = i;
                    // Blink the background of the preselected model to highlight it
                    mBinding.listRv.postDelayed(() -> {
                        View itemView = mBinding.listRv.getLayoutManager().findViewByPosition(position);
                        if (itemView != null) {
                            View bgView = itemView.findViewById(R.id.bg_view);
                            bgView.setVisibility(View.VISIBLE);
                            // Fades from 1 to 0 and back over six 200 ms passes, about 1.2 s, then
                            // hides bg_view again when the animation ends.
                            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                            animation.setDuration(200);
                            animation.setRepeatCount(5);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    bgView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            bgView.startAnimation(animation);
                        }
                    }, 100);

                    // Stops after the first match, so only one row blinks.
                    return;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_applicable_model;
    }
}
