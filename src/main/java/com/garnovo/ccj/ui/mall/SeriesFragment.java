/*
 * Lists one brand's car series grouped by fct_name, with a side list of group names used as an
 * index and an optional search box. getSeries clears state and fetches the brand's series through
 * a cache. filterData fills mGroupData, and setListData turns it into SeriesGroup lists, filtered
 * by the search text, for both adapters. The two lists are kept in step: tapping a group name
 * scrolls the series list, and scrolling the series list highlights the first visible group, with
 * mIgnoreScroll pausing the second during tap-driven scrolls. Picking a series either reports it
 * to NewBSMCallback or opens ModelActivity and forwards its OK result.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.interf.OnChildListItemClickListener;
import com.garnovo.ccj.common.utils.PinyinUtil;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.FactoryNameAdapter;
import com.garnovo.ccj.ui.mall.adapter.SeriesGroupAdapter;
import com.garnovo.ccj.ui.mall.adapter.SeriesItemAdapter;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.BSMBean;
import com.garnovo.ccj.ui.mall.model.Series;
import com.garnovo.ccj.ui.mall.model.SeriesGroup;
import com.garnovo.ccj.ui.require.ModelActivity;
import com.garnovo.ccj.widget.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

public class SeriesFragment extends NormalBaseFragment {

    @Inject
    ApiService mApiService;

    @BindView(R.id.factory_list_rv)
    RecyclerView mFactoryListRv;
    @BindView(R.id.series_list_rv)
    RecyclerView mSeriesListRv;
    @BindView(R.id.search_et)
    EditText mSearchEt;

    /**
     * Pending task that clears mIgnoreScroll; it is kept so a newer tap can cancel an older tap's
     * timer.
     */
    private Runnable mAction;
    /**
     * The series of each fct_name in first-seen order. LinkedHashMap keeps group order stable
     * between rebuilds; filterData fills it and setListData reads it.
     */
    private final Map<String, List<Series>> mGroupData = new LinkedHashMap<>();
    private SeriesGroupAdapter mAdapter;
    private FactoryNameAdapter mFactoryAdapter;
    private LinearLayoutManagerWithSmoothScroller mLayoutManager;
    /**
     * True while a scroll started by a group tap is running, so onScrolled does not overwrite the
     * tapped selection.
     */
    private boolean mIgnoreScroll;
    /**
     * When set, picking a series reports through it instead of opening ModelActivity.
     */
    private NewBSMCallback mBSMCallback;

    private String mBrandId;
    /**
     * Series id to preselect. It is reset to 0 after the first match, so a later series with the
     * same id is not marked.
     */
    private int mSeriesId;

    /**
     * The ids and hideSearch go in the arguments and are read in initFragment; the callback is set
     * directly on the instance.
     */
    public static SeriesFragment newInstance(String brandId, int seriesId, boolean hideSearch, NewBSMCallback BSMCallback) {
        SeriesFragment fragment = new SeriesFragment();

        Bundle args = new Bundle();
        args.putString("brand_id", brandId);
        args.putInt("series_id", seriesId);
        args.putBoolean("hide_search", hideSearch);
        fragment.setArguments(args);

        fragment.setBSMCallback(BSMCallback);
        return fragment;
    }

    @Override
    protected void inject(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initFragment() {
        // Stays false when no arguments are present; it is also passed to SeriesGroupAdapter.
        boolean hideSearch = false;
        Bundle data = getArguments();
        if (data != null) {
            mBrandId = data.getString("brand_id");
            mSeriesId = data.getInt("series_id");
            hideSearch = data.getBoolean("hide_search");
            if (hideSearch)
                mSearchEt.setVisibility(View.GONE);
        }

        mLayoutManager = new LinearLayoutManagerWithSmoothScroller(requireContext());
        mSeriesListRv.setLayoutManager(mLayoutManager);
        mAdapter = new SeriesGroupAdapter(requireContext(), hideSearch);
        mSeriesListRv.setAdapter(mAdapter);

        mFactoryAdapter = new FactoryNameAdapter(requireContext());
        mFactoryListRv.setAdapter(mFactoryAdapter);

        // With a callback, the screen stays open. isSelected is cleared on every series in every
        // group before the tapped one is set, so one series shows as selected.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<SeriesItemAdapter>) (holder, adapter, groupPosition, childPosition) -> {
            Series series = adapter.getItem(childPosition);
            if (mBSMCallback != null) {
                mBSMCallback.onSelectSeries(series);
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    SeriesGroup seriesGroup = mAdapter.getItem(i);
                    for (int j = 0; j < seriesGroup.seriesList.size(); j++) {
                        seriesGroup.seriesList.get(j).isSelected = false;
                    }
                }
                series.isSelected = true;
                mAdapter.notifyDataSetChanged();
            } else {
                toSelectModel(series);
            }
        });

        mFactoryAdapter.setOnItemClickListener((holder, position) -> {
            // Tapping the already selected group jumps back to the first group; for example,
            // tapping position 3 while 3 is selected selects 0.
            if (mFactoryAdapter.getSelectedPosition() == position)
                position = 0;
            mFactoryAdapter.setSelectedPosition(position);
            mFactoryAdapter.notifyDataSetChanged();
            // The flag blocks scroll-driven updates for 1500 ms. The previous mAction is removed
            // first, so repeated taps restart the window instead of an older timer clearing the
            // flag early.
            mIgnoreScroll = true;
            mSeriesListRv.smoothScrollToPosition(position);
            mSeriesListRv.removeCallbacks(mAction);
            mAction = () -> mIgnoreScroll = false;
            mSeriesListRv.postDelayed(mAction, 1500L);
        });

        mSeriesListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mIgnoreScroll)
                    return;
                // The first visible group index is used directly as the group-name index. This
                // works because setListData gives both adapters the same SeriesGroup list.
                int position = mLayoutManager.findFirstVisibleItemPosition();
                if (mFactoryAdapter.getSelectedPosition() != position) {
                    mFactoryAdapter.setSelectedPosition(position);
                    mFactoryAdapter.notifyDataSetChanged();
                }
            }
        });

        getSeries();
    }

    private void toSelectModel(Series series) {
        Intent intent = ModelActivity.getCallingIntent(requireContext(), series);
        // Only RESULT_OK is forwarded, with its data unchanged, as the host activity's result
        // before the host finishes; other results leave this screen open.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK, data);
                requireActivity().finish();
            }
        });
    }

    /**
     * Only stores the id; getSeries must run afterwards to load that brand.
     */
    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    public void setBSMCallback(NewBSMCallback callback) {
        mBSMCallback = callback;
    }

    /**
     * Both lists and the search text are cleared before mBrandId is checked, so an empty brand id
     * leaves an empty screen. setText(null) also fires afterTextChanged, which returns early
     * because mGroupData was just cleared.
     */
    public void getSeries() {
        mGroupData.clear();
        mSearchEt.setText(null);
        mAdapter.replaceData(null);
        mAdapter.notifyDataSetChanged();
        mFactoryAdapter.replaceData(null);
        mFactoryAdapter.notifyDataSetChanged();

        if (TextUtils.isEmpty(mBrandId))
            return;

        Map<String, Object> params = new ParamsBuilder()
                .put("brandId", mBrandId)
                .build();
        // cached for 30 days per brand
        mApiService.getBSMList(params)
                .compose(ApiHelper.handleResult(this))
                .compose(ApiHelper.loadCache(String.format(Locale.getDefault(),
                        "%s_%s", "key_cache_car_bsm", mBrandId), 2592000000L))
                .subscribe(new RxSubscriber<BSMBean>(requireContext()) {
                    @Override
                    protected void onSuccess(BSMBean bsmBean) {
                        filterData(bsmBean.series);
                    }
                });
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        setListData();
    }

    private void filterData(List<Series> data) {
        // Grouping is subscribed on the io scheduler, and outer events are observed on the main
        // thread. setListData runs once, when the outer sequence completes.
        Observable.from(data)
                .groupBy(series -> series.fct_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<GroupedObservable<String, Series>>() {
                    @Override
                    public void onNext(GroupedObservable<String, Series> oGroup) {
                        oGroup.subscribe(new DefaultSubscriber<Series>() {
                            @Override
                            public void onNext(Series series) {
                                // The first series of each fct_name creates that group's list, so
                                // groups appear in the order first met.
                                List<Series> list = mGroupData.get(oGroup.getKey());
                                if (list == null) {
                                    list = new ArrayList<>();
                                    mGroupData.put(oGroup.getKey(), list);
                                }
                                if (series.id == mSeriesId) {
                                    series.isSelected = true;
                                    mSeriesId = 0;
                                }
                                list.add(series);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        setListData();
                    }
                });
    }

    private void setListData() {
        // Nothing has loaded yet, so the lists are left as they are.
        if (mGroupData.isEmpty())
            return;
        // The keyword is trimmed and lower-cased before it is matched against the name and its two
        // pinyin forms.
        String keyword = mSearchEt.getText().toString().trim().toLowerCase();

        List<SeriesGroup> seriesGroupList = new ArrayList<>();
        for (Map.Entry<String, List<Series>> entry : mGroupData.entrySet()) {
            String key = entry.getKey();
            List<Series> value = entry.getValue();

            // With no keyword, every group keeps its full list. With a keyword, groups without a
            // match are dropped, which also shortens the group-name index.
            if (TextUtils.isEmpty(keyword)) {
                SeriesGroup seriesGroup = new SeriesGroup(key, value);
                seriesGroupList.add(seriesGroup);
            } else {
                List<Series> list = new ArrayList<>();
                for (int i = 0; i < value.size(); i++) {
                    Series series = value.get(i);
                    String seriesName = series.seriesName;
                    // 含有字符 含有汉字 含有拼音
                    if (seriesName.contains(keyword) || PinyinUtil.getPingYin(seriesName).contains(keyword)
                            || Util.getFirstPinYin(seriesName).contains(keyword)) {
                        list.add(series);
                    }
                }
                if (!list.isEmpty()) {
                    SeriesGroup seriesGroup = new SeriesGroup(key, list);
                    seriesGroupList.add(seriesGroup);
                }
            }
        }

        // Both adapters get the same list, so index i names the same group in each. The selection
        // is reset to the first group, and both lists return to the top.
        mAdapter.replaceData(seriesGroupList);
        mAdapter.notifyDataSetChanged();
        mSeriesListRv.scrollToPosition(0);
        mFactoryAdapter.setSelectedPosition(0);
        mFactoryAdapter.replaceData(seriesGroupList);
        mFactoryAdapter.notifyDataSetChanged();
        mFactoryListRv.scrollToPosition(0);
        // The group-name index is hidden when there are zero or one groups.
        mFactoryListRv.setVisibility(seriesGroupList.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_series;
    }
}
