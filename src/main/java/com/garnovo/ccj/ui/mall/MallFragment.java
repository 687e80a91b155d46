/*
 * Shows a paged three-column grid of mall products, filtered by a chosen vehicle model, a search
 * keyword and a parts-catalog category or subcategory. initFragment wires the grid and the scroll
 * and refresh listeners, restores the cached model and starts the first load. getPartCatalog
 * fetches the catalog tree asynchronously and only then builds the catalog pop-up and the category
 * tab strip, which the tab, clear and dismiss code reads. Every filter change ends in
 * loadData(false, true), which restarts at page 1, while scrolling and load-more call
 * loadData(true, false). The flags mIsLoadingMore, mIsRefreshing and mNoMoreData are set in
 * loadData and its callbacks and keep the scroll listener from starting another page request.
 */
package com.garnovo.ccj.ui.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.common.utils.ViewPager2Helper;
import com.garnovo.ccj.databinding.FragmentMallBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.MallProductAdapter;
import com.garnovo.ccj.ui.mall.adapter.SimpleEpcPagerAdapter;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.MallProduct;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.widget.SearchHistoryPopWindow;
import com.garnovo.ccj.ui.mall.widget.SimpleEpcPagerWindow;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

public class MallFragment extends NormalBaseFragment<FragmentMallBinding> {

    /**
     * Filled by Dagger when inject() passes this fragment to the AppComponent; serves both the
     * product list and the parts tree requests.
     */
    @Inject
    ApiService mApiService;
    /**
     * Kept in a field so the scroll listener can ask for the first and last visible item
     * positions.
     */
    private GridLayoutManager mGridLayoutManager;
    private MallProductAdapter mProductAdapter;
    /**
     * Currently selected vehicle model, or null until one is picked or restored from the cache.
     * While null, the brand, series and model ids are left out of the request, and tapping a
     * category tab opens model selection instead of the pop-up.
     */
    private Model mModel;
    /**
     * Parts tree from getPartsTree: top-level entries become tabs and their childs are
     * subcategories. The isSelected flags on both levels decide the tab text and highlight.
     */
    private List<CatalogBean> mCatalogList;
    private SimpleEpcPagerWindow mSimpleEpcPagerWindow;
    private CommonNavigator mCommonNavigator;
    /**
     * Subcategory filter sent as epcSubId; each place that sets one of the two ids nulls the
     * other, so a request carries at most one category filter.
     */
    private String mEpcSubId;
    private String mEpcMainId;
    /**
     * One-based number of the last requested page; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int mPage;
    /**
     * True while a page request is in flight; the scroll listener and onLoadMore check it to avoid
     * requesting the same page twice.
     */
    private boolean mIsLoadingMore;
    private boolean mIsRefreshing;
    private boolean mNoMoreData;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentMallBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMallBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initFragment() {
        // Starts the catalog request first; its callback builds the tabs and pop-up later,
        // independently of the product list set up below.
        getPartCatalog();

        mProductAdapter = new MallProductAdapter(requireContext());
        // Three columns; with a page size of 21 each page fills seven rows.
        mGridLayoutManager = new GridLayoutManager(requireContext(), 3);
        mBinding.listRv.setLayoutManager(mGridLayoutManager);
        mBinding.listRv.setAdapter(mProductAdapter);
        mProductAdapter.setOnItemClickListener((itemView, position) -> {
            MallProduct item = mProductAdapter.getItem(position);
            // The detail screen receives the current model, which may be null.
            startActivity(ProductDetailActivity.getCallingIntent(requireContext(), item.id, mModel));
        });
        mBinding.listRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                // The scroll-to-top button appears once the first visible index passes 12, i.e.
                // after the first four rows of three have scrolled away.
                mBinding.scrollToTopIv.setVisibility(firstPosition > 12 ? View.VISIBLE : View.GONE);

                // Prefetching only happens while scrolling down.
                if (dy > 0) {
                    int lastPosition = mGridLayoutManager.findLastVisibleItemPosition();
                    // Starts the next page once the last visible item is within nine items (three
                    // rows) of the end; with 21 items loaded this fires at position 12 or later.
                    // The flags stop it during a running load, a refresh, or after the last page.
                    if (lastPosition >= mProductAdapter.getItemCount() - 9 && !mIsLoadingMore
                            && !mIsRefreshing && !mNoMoreData) {
                        loadData(true, false);
                    }
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The refresh layout's own load-more is guarded only by mIsLoadingMore, not by
                // mNoMoreData.
                if (!mIsLoadingMore) {
                    loadData(true, false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 without the loading dialog, since the layout
                // shows its own refresh header.
                loadData(false, false);
            }
        });
        // Restores the model saved by setModel on an earlier visit; this only updates the header
        // views and does not touch the model history.
        Model model = (Model) CacheManager.readObject("key_mall_selected_model");
        if (model != null) {
            mModel = model;
            mBinding.selectModelTv.setVisibility(View.GONE);
            mBinding.brandSeriesTv.setVisibility(View.VISIBLE);
            mBinding.modelTv.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.brandPic).error(R.drawable.ic_select_model).into(mBinding.brandIconIv);
            mBinding.brandSeriesTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, null));
            mBinding.modelTv.setText(mModel.modelName);
            mBinding.modelArrowIv.setImageResource(R.drawable.ic_arrow_right_orange_40px);
        }
        // First page load, with the loading dialog shown.
        loadData(false, true);
    }

    private void getPartCatalog() {
        mApiService.getPartsTree()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CatalogBean>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<CatalogBean> models) {
                        mCatalogList = models.list;
                        // The pop-up must exist before the tabs, because getTitleView calls
                        // mSimpleEpcPagerWindow.isShowing().
                        initEpcPopWindow();
                        initTabIndicator(mCatalogList);
                    }
                });
    }

    private void initEpcPopWindow() {
        mSimpleEpcPagerWindow = new SimpleEpcPagerWindow(requireContext());
        mSimpleEpcPagerWindow.setData(mCatalogList);
        mSimpleEpcPagerWindow.setOnItemSelectedListener(new SimpleEpcPagerAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int parentPosition, int childPosition) {
                mSimpleEpcPagerWindow.dismiss();
                // A subcategory pick filters by its id and drops any main-category filter, then
                // reloads from page 1.
                mEpcSubId = mCatalogList.get(parentPosition).childs.get(childPosition).id;
                mEpcMainId = null;
                loadData(false, true);
            }

            @Override
            public void onAllClick(int parentPosition) {
                mSimpleEpcPagerWindow.dismiss();
                // The pop-up's "all" action for one category filters by that category's id instead
                // of a subcategory.
                mEpcMainId = mCatalogList.get(parentPosition).id;
                mEpcSubId = null;
                loadData(false, true);
            }

            @Override
            public void onSlide() {
                mSimpleEpcPagerWindow.dismiss();
            }
        });
        mSimpleEpcPagerWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Redraws the titles, which now show a selected subcategory's name because the
                // pop-up is closed, then highlights the first top-level entry flagged isSelected.
                mCommonNavigator.notifyDataSetChanged();
                for (int i = 0; i < mCatalogList.size(); i++) {
                    CatalogBean catalogBean = mCatalogList.get(i);
                    if (catalogBean.isSelected) {
                        mBinding.tabIndicator.onPageSelected(i);
                        return;
                    }
                }
                // With no category selected, every tab is deselected by index -1 and the "all" dot
                // turns orange.
                mCommonNavigator.onPageSelected(-1);
                mBinding.tabAllIv.setImageResource(R.drawable.shape_point_orange_12dp);
            }
        });
        // Ties the tab indicator to the pop-up's ViewPager2 through ViewPager2Helper.
        ViewPager2Helper.bind(mBinding.tabIndicator, mSimpleEpcPagerWindow.getEpcViewPager());
    }

    private void initTabIndicator(List<CatalogBean> dataList) {
        mCommonNavigator = new CommonNavigator(requireContext());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View titleView = LayoutInflater.from(context).inflate(R.layout.item_mall_category_tab, null);
                final TextView tabTv = titleView.findViewById(R.id.tab_tv);
                CatalogBean catalogBean = dataList.get(index);
                tabTv.setText(catalogBean.name);
                // While the pop-up is closed, a tab shows the name of its selected subcategory
                // instead of the category name; while it is open, tabs show category names. The
                // first child with isSelected set wins.
                if (!mSimpleEpcPagerWindow.isShowing()) {
                    for (int i = 0; i < catalogBean.childs.size(); i++) {
                        CatalogBean child = catalogBean.childs.get(i);
                        if (child.isSelected) {
                            tabTv.setText(child.name);
                            break;
                        }
                    }
                }
                pagerTitleView.setContentView(titleView);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs get white text on an orange background; deselected ones
                        // get black text on a light grey background.
                        tabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        tabTv.setBackgroundResource(R.drawable.btn_common_orange_ff7926_5dp);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
                        tabTv.setBackgroundResource(R.drawable.shape_solid_f4f5f7_5dp);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(view -> {
                    onTitleClicked(index, view);
                });
                return pagerTitleView;
            }

            /**
             * 1.点击选中的标题，如果pop没显示出来 显示pop 并且选中该标题
             * 2.点击未选中的标题 选中该标题
             * 3.点击选中的标题已经已经显示pop 隐藏pop
             * @param index
             */
            private void onTitleClicked(int index, View titleView) {
                // Without a model the catalog filter is not offered; model selection opens
                // instead, with the keyword to be cleared.
                if (mModel == null) {
                    toSelectModel(true);
                    return;
                }
                if (!mSimpleEpcPagerWindow.isShowing()) {
                    // The pop-up opens anchored to the tab layout, the titles are redrawn to
                    // category names, and the "all" dot turns black.
                    mSimpleEpcPagerWindow.showPopupWindow(mBinding.tabLayout);
                    mCommonNavigator.notifyDataSetChanged();
                    mBinding.tabAllIv.setImageResource(R.drawable.shape_point_black_12dp);
                    // If the pager already sits on this page, setCurrentItem below would report no
                    // page change, so the tab is selected explicitly here.
                    if (mSimpleEpcPagerWindow.getEpcViewPager().getCurrentItem() == index) {
                        mCommonNavigator.onPageSelected(index);
                    }
                } else {
                    //选中则隐藏
                    if (mSimpleEpcPagerWindow.getEpcViewPager().getCurrentItem() == index) {
                        mSimpleEpcPagerWindow.dismiss();
                    }
                }
                // Always moves the pop-up's pager to the tapped category, which switches the page
                // shown when the pop-up is already open.
                mSimpleEpcPagerWindow.getEpcViewPager().setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through the title backgrounds set in
                // onSelected and onDeselected.
                return null;
            }
        });
        mBinding.tabIndicator.setNavigator(mCommonNavigator);
        // Starts with no tab selected.
        mCommonNavigator.onPageSelected(-1);
    }

    @OnClick({R.id.select_model_ll, R.id.search_layout, R.id.delete_search_iv, R.id.tab_all_iv,
            R.id.history_tv, R.id.scroll_to_top_iv, R.id.scan_vin_tv})
    public void click(View view) {
        // Any of these taps closes the catalog pop-up first.
        if (mSimpleEpcPagerWindow != null && mSimpleEpcPagerWindow.isShowing()) {
            mSimpleEpcPagerWindow.dismiss();
        }
        switch (view.getId()) {
            case R.id.scan_vin_tv:
                toScanVin();
                break;
            case R.id.scroll_to_top_iv:
                // Past page 5 (more than 105 items at 21 per page) the list jumps straight to the
                // top instead of animating through every row.
                if (mPage > 5) {
                    mBinding.listRv.scrollToPosition(0);
                } else {
                    mBinding.listRv.smoothScrollToPosition(0);
                }
                break;
            case R.id.history_tv:
                // The history button turns orange while its pop-up is open; the dismiss listener
                // below turns it back to black.
                mBinding.historyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mall_model_history_orange, 0, 0);
                mBinding.historyTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange_ff5026));
                SearchHistoryPopWindow popWindow = new SearchHistoryPopWindow(requireContext());
                popWindow.setOnModelClickListener(model -> {
                    // Choosing an entry from the history goes through setModel, so it moves to the
                    // front of the history, the keyword is cleared and the list reloads.
                    setModel(model, true);
                });
                popWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.historyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mall_model_history_black, 0, 0);
                        mBinding.historyTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
                    }
                });
                popWindow.showPopupWindow(mBinding.modelLayout);
                break;
            case R.id.select_model_ll:
                toSelectModel(true);
                break;
            case R.id.search_layout:
                toSearch();
                break;
            case R.id.delete_search_iv:
                cleanSearchKeyword();
                // Clears the keyword, clears the category filter only if one is set, then reloads
                // page 1.
                if (mEpcSubId != null || mEpcMainId != null) {
                    cleanEpcSubId();
                }
                loadData(false, true);
                break;
            case R.id.tab_all_iv:
                // The "all" dot removes any category filter and reloads.
                cleanEpcSubId();
                loadData(false, true);
                break;
        }
    }

    /**
     * Clears both category ids and every isSelected flag on both catalog levels, then redraws the
     * tabs and the pop-up's pager so no highlight remains. It reads mCatalogList, mCommonNavigator
     * and the pop-up, so the catalog must already have loaded.
     */
    private void cleanEpcSubId() {
        mBinding.tabAllIv.setImageResource(R.drawable.shape_point_orange_12dp);
        for (int i = 0; i < mCatalogList.size(); i++) {
            CatalogBean bean = mCatalogList.get(i);
            bean.isSelected = false;
            for (int j = 0; j < bean.childs.size(); j++) {
                CatalogBean catalogBean = bean.childs.get(j);
                catalogBean.isSelected = false;
            }
        }
        mCommonNavigator.onPageSelected(-1);
        mCommonNavigator.notifyDataSetChanged();
        mSimpleEpcPagerWindow.getEpcViewPager().getAdapter().notifyDataSetChanged();
        mEpcSubId = null;
        mEpcMainId = null;
    }

    /**
     * loadData reads the keyword from searchKeywordTv, so emptying its text is what drops the
     * keyword filter.
     */
    private void cleanSearchKeyword() {
        mBinding.searchKeywordTv.setVisibility(View.GONE);
        mBinding.searchHintTv.setVisibility(View.VISIBLE);
        mBinding.searchKeywordTv.setText(null);
        mBinding.deleteSearchIv.setVisibility(View.GONE);
    }

    /**
     * isLoadMore chooses between appending the next page and replacing the list with page 1;
     * showLoading only controls the subscriber's loading dialog.
     */
    private void loadData(boolean isLoadMore, boolean showLoading) {
        mIsLoadingMore = isLoadMore;
        if (isLoadMore) {
            mPage++;
        } else {
            // A refresh or filter change resets the page counter and the no-more-data state, both
            // in the layout and in the flag the scroll listener checks.
            mPage = 1;
            mBinding.refreshLayout.resetNoMoreData();
            mNoMoreData = false;
            mIsRefreshing = true;
        }
        // The keyword comes from the text view and is an empty string when none is set. With 21
        // per page, page 3 covers items 43 to 63.
        ParamsBuilder builder = new ParamsBuilder()
                .put("page", mPage)
                .put("pageSize", 21)
                .put("keywords", mBinding.searchKeywordTv.getText().toString())
                .put("epcMainId", mEpcMainId)
                .put("epcSubId", mEpcSubId);
        if (mModel != null) {
            builder.put("brandId", mModel.brandId)
                    .put("seriesId", mModel.seriesId)
                    .put("modelId", mModel.id);
        }
        mApiService.getMallProductList(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MallProduct>>(requireContext(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<MallProduct> models) {
                        mIsLoadingMore = false;
                        // The last page has been reached when the requested page is at least
                        // total_page; for example, page 4 of 4 sets mNoMoreData and ends with the
                        // no-more-data footer.
                        mNoMoreData = mPage >= models.total_page;
                        if (isLoadMore) {
                            if (mPage >= models.total_page) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                            mProductAdapter.addData(models.list);
                        } else {
                            mIsRefreshing = false;
                            if (mPage >= models.total_page) {
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishRefresh();
                            }
                            // Page 1 replaces the whole list, and the "no data" text is shown when
                            // that page is empty.
                            mProductAdapter.replaceData(models.list);
                            mBinding.noDataTv.setVisibility(Util.isListEmpty(models.list) ? View.VISIBLE : View.GONE);
                        }
                        mProductAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            // A failed load-more lowers the page again, so the next attempt asks
                            // for the same page; a failed refresh keeps the old list.
                            mPage--;
                        } else {
                            mIsRefreshing = false;
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void toSearch() {
        // The search screen opens with the current keyword; a cancel or an empty result leaves
        // everything unchanged.
        String keyword = mBinding.searchKeywordTv.getText().toString();
        Intent intent = MallSearchActivity.getCallingIntent(requireContext(), keyword);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("key_result");
                if (!TextUtils.isEmpty(result)) {
                    mBinding.searchKeywordTv.setVisibility(View.VISIBLE);
                    mBinding.searchHintTv.setVisibility(View.GONE);
                    mBinding.searchKeywordTv.setText(result);
                    mBinding.deleteSearchIv.setVisibility(View.VISIBLE);
                    // A keyword containing Chinese or shorter than five characters (for example
                    // "abc") needs a model first. Model selection then runs with clearKeywords
                    // false, so the keyword survives and setModel does the reload; any other
                    // keyword reloads at once.
                    if ((StringUtils.containChinese(result) || result.length() < 5) && mModel == null) {
                        toSelectModel(false);
                    } else {
                        loadData(false, true);
                    }
                }
            }
        });
    }

    private void toSelectModel(boolean clearKeywords) {
        // Opens model selection with the current model. On RESULT_OK the "result_model" extra goes
        // to setModel, which ignores null.
        Intent intent = SelectModelDialogActivity.getCallingIntent(requireContext(), mModel, true);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Model model = (Model) bundle.getSerializable("result_model");
                    setModel(model, clearKeywords);
                }
            }
        });
        // Overrides the transition with a push-up animation for the dialog-style activity.
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * Makes the model current, caches it for the next initFragment, updates the header and records
     * it in the history. clearKeywords also drops the keyword and any category filter before the
     * page-1 reload. A null model changes nothing.
     */
    private void setModel(Model model, boolean clearKeywords) {
        if (model != null) {
            mModel = model;
            CacheManager.saveObject(model, "key_mall_selected_model");
            mBinding.selectModelTv.setVisibility(View.GONE);
            mBinding.brandSeriesTv.setVisibility(View.VISIBLE);
            mBinding.modelTv.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.brandPic).error(R.drawable.ic_select_model).into(mBinding.brandIconIv);
            mBinding.brandSeriesTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, null));
            mBinding.modelTv.setText(mModel.modelName);
            mBinding.modelArrowIv.setImageResource(R.drawable.ic_arrow_right_orange_40px);
            // The history keeps the most recent models first. An entry with the same id is removed
            // before the new one is inserted at index 0, so a model appears only once.
            ArrayList<Model> history = (ArrayList<Model>) CacheManager.readObject("key_mall_model_history");
            if (history == null) {
                history = new ArrayList<>();
            } else {
                Iterator<Model> iterator = history.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().id == model.id) {
                        iterator.remove();
                    }
                }
            }
            history.add(0, model);
            // The list can reach 21 only after a new model is added to a full history; removing
            // index 20 drops the oldest entry and keeps at most 20.
            if (history.size() > 20) {
                history.remove(20);
            }
            CacheManager.saveObject(history, "key_mall_model_history");
            if (clearKeywords) {
                cleanSearchKeyword();
                if (mEpcSubId != null || mEpcMainId != null) {
                    cleanEpcSubId();
                }
            }
            loadData(false, true);
        }
    }

    private void toScanVin() {
        // The VIN scanner opens only after the camera and storage permissions are handled by
        // RxUtils.applyPermission, with the given explanation strings.
        RxUtils.applyPermission(requireActivity(),
                getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent ocrIntent = VinOcrActivity.getCallingIntent(requireContext(), true, true, false);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(ocrIntent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            Model model = (Model) data.getSerializableExtra("result_model");
                            // The scanned VIN is copied onto the returned model before it is set,
                            // with the keyword and category filters cleared.
                            model.vin = vin;
                            setModel(model, true);
                        }
                    });
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
