/*
 * Lists the car models of one brand and series, filtered by model year and by a name search, and
 * reports the tapped model to a NewBSMCallback. getModels() fetches all models into mAllModels and
 * derives the year list from them. showModels() then rebuilds the visible list from mAllModels,
 * the checked year and the search text, so tapping a year or typing sends no request. mModelId
 * carries the chosen model across reloads.
 */
package com.garnovo.ccj.ui.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.databinding.FragmentModelBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.ModelAdapter;
import com.garnovo.ccj.ui.mall.adapter.ModelYearAdapter;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.BSMBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.YearBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选车型：某车系下的车型，按年款筛选（默认最新年款），可按名称搜索，点选后交给 NewBSMCallback。
 */
public class ModelFragment extends NormalBaseFragment<FragmentModelBinding> {
    private static final String KEY_BRAND_ID = "brand_id";
    private static final String KEY_SERIES_ID = "series_id";
    private static final String KEY_MODEL_ID = "model_id";
    private static final String KEY_LOAD_NOW = "load_now";

    @Inject
    ApiService mApiService;

    private String mBrandId;
    private String mSeriesId;
    /**
     * The id of the selected model as a string; after a reload it is compared with each model's
     * id.
     */
    private String mModelId;
    private NewBSMCallback mNewBSMCallback;
    /**
     * Every model from the last successful load, before any filtering.
     */
    private final List<Model> mAllModels = new ArrayList<>();
    private ModelYearAdapter mYearAdapter;
    private ModelAdapter mModelAdapter;

    /**
     * loadNow 为 true 时打开就加载车型，否则等 getModels()
     */
    public static ModelFragment newInstance(String brandId, String seriesId, String modelId, boolean loadNow, NewBSMCallback callback) {
        ModelFragment fragment = new ModelFragment();
        Bundle args = new Bundle();
        args.putString(KEY_BRAND_ID, brandId);
        args.putString(KEY_SERIES_ID, seriesId);
        args.putString(KEY_MODEL_ID, modelId);
        args.putBoolean(KEY_LOAD_NOW, loadNow);
        fragment.setArguments(args);
        // The callback is kept in an instance field, not in the arguments bundle.
        fragment.mNewBSMCallback = callback;
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_model;
    }

    @Override
    protected FragmentModelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentModelBinding.inflate(inflater, container, false);
    }

    /**
     * Sets the ids that the next getModels() call uses; it does not reload anything by itself.
     */
    public void setBrandId(String brandId, String seriesId) {
        mBrandId = brandId;
        mSeriesId = seriesId;
    }

    @Override
    protected void initFragment() {
        if (getArguments() != null) {
            // Ids set through setBrandId before this point win over the ones in the arguments,
            // because the arguments are read only while mBrandId is still null.
            if (mBrandId == null) {
                mBrandId = getArguments().getString(KEY_BRAND_ID);
                mSeriesId = getArguments().getString(KEY_SERIES_ID);
            }
            mModelId = getArguments().getString(KEY_MODEL_ID);
        }
        mYearAdapter = new ModelYearAdapter(requireContext());
        mYearAdapter.setOnItemClickListener((holder, position) -> {
            // Checking a year only changes the filter; showModels reuses the models that are
            // already loaded.
            mYearAdapter.selectYear(mYearAdapter.getItem(position).year);
            showModels();
        });
        mBinding.yearListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.yearListRv.setAdapter(mYearAdapter);
        mModelAdapter = new ModelAdapter(requireContext());
        mModelAdapter.setOnItemClickListener((holder, position) -> {
            Model model = mModelAdapter.getItem(position);
            // Marks only the tapped model as selected among the rows currently shown, comparing by
            // reference.
            for (Model item : mModelAdapter.getData()) {
                item.isSelected = item == model;
            }
            mModelId = String.valueOf(model.id);
            mModelAdapter.notifyDataSetChanged();
            if (mNewBSMCallback != null) {
                mNewBSMCallback.onSelectModel(model);
            }
        });
        mBinding.modelListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.modelListRv.setAdapter(mModelAdapter);
        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                showModels();
            }
        });
        // Without load_now, the list stays empty until a caller invokes getModels().
        if (getArguments() != null && getArguments().getBoolean(KEY_LOAD_NOW)) {
            getModels();
        }
    }

    /**
     * 按当前品牌和车系加载车型
     */
    public void getModels() {
        // Returns silently when no series is set, or when injection or view binding has not
        // happened yet, so an early call does nothing.
        if (TextUtils.isEmpty(mSeriesId) || mApiService == null || mBinding == null) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("brandId", mBrandId)
                .put("seriesId", mSeriesId)
                .build();
        mApiService.getBSMList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BSMBean>(requireContext(), false) {
                    @Override
                    protected void onSuccess(BSMBean data) {
                        // The previous load is replaced, not merged.
                        mAllModels.clear();
                        if (data.model != null) {
                            mAllModels.addAll(data.model);
                        }
                        List<YearBean> years = new ArrayList<>();
                        for (Model model : mAllModels) {
                            // Restores the selection mark from mModelId, so the previously picked
                            // model stays highlighted after a reload.
                            model.isSelected = mModelId != null && mModelId.equals(String.valueOf(model.id));
                            // Collects each distinct year once, e.g. models from 2019, 2020 and
                            // 2019 give two entries, 2019 and 2020, each starting unchecked.
                            boolean known = false;
                            for (YearBean year : years) {
                                known |= year.year == model.years;
                            }
                            if (!known) {
                                years.add(new YearBean(false, model.years));
                            }
                        }
                        // Years are ordered by YearBean's own comparison. The year returned by
                        // getMaxYear is checked before the first showModels call.
                        Collections.sort(years);
                        mYearAdapter.setData(years);
                        mYearAdapter.notifyDataSetChanged();
                        mYearAdapter.selectYear(mYearAdapter.getMaxYear());
                        showModels();
                    }
                });
    }

    private void showModels() {
        // Year 0 means that no year is checked, and the year filter is then skipped. If several
        // years were checked, the last one in the list wins.
        int year = 0;
        for (YearBean bean : mYearAdapter.getData()) {
            if (bean.check) {
                year = bean.year;
            }
        }
        String keyword = mBinding.searchEt.getText() == null ? "" : mBinding.searchEt.getText().toString().trim();
        List<Model> shown = new ArrayList<>();
        for (Model model : mAllModels) {
            // A model is shown when it matches the year, if one is checked, and its name contains
            // the keyword. A model with no name is hidden whenever a keyword is typed.
            if ((year == 0 || model.years == year) && (keyword.isEmpty() || (model.modelName != null && model.modelName.contains(keyword)))) {
                shown.add(model);
            }
        }
        mModelAdapter.setData(shown);
        mModelAdapter.notifyDataSetChanged();
    }
}
