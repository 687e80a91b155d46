/*
 * Search screen for the mall: typing fetches up to 20 matching products as suggestions. A typed
 * keyword, a suggestion's title or a history tag ends the screen and returns that keyword as
 * "key_result". History is a list of at most ten keywords cached under KEY_HISTORY through
 * CacheManager. back() is the only place that adds to it, and showHistory redraws the tags from
 * it. An incoming keyword is put into the search box, which itself starts a suggestion request.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ActivityMallSearchBinding;
import com.garnovo.ccj.databinding.ItemMallSearchHistoryBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.SearchKeywordAdapter;
import com.garnovo.ccj.ui.mall.model.MallProduct;
import com.garnovo.ccj.widget.flowlayout.FlowLayout;
import com.garnovo.ccj.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商城搜索：输入时联想商品名，历史搜索可点选；选定的关键字以 "key_result" 返回。
 */
public class MallSearchActivity extends NormalBaseActivity<ActivityMallSearchBinding> {
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_HISTORY = "key_mall_search_history";
    /**
     * The cap on stored history entries; back() drops older ones beyond it.
     */
    private static final int MAX_HISTORY = 10;

    @Inject
    ApiService mApiService;

    private SearchKeywordAdapter mKeywordAdapter;
    private ArrayList<String> mHistory;

    public static Intent getCallingIntent(Context context, String keyword) {
        return new Intent(context, MallSearchActivity.class).putExtra(KEY_KEYWORD, keyword);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityMallSearchBinding getViewBinding() {
        return ActivityMallSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_mall_search;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        // When nothing is cached yet, or the read returns null, an empty list is used, so the rest
        // of the screen can treat mHistory as non-null.
        mHistory = (ArrayList<String>) CacheManager.readObject(KEY_HISTORY);
        if (mHistory == null) {
            mHistory = new ArrayList<>();
        }
        mKeywordAdapter = new SearchKeywordAdapter(this);
        mKeywordAdapter.setOnItemClickListener((holder, position) -> back(mKeywordAdapter.getItem(position).title));
        mBinding.keywordListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.keywordListRv.setAdapter(mKeywordAdapter);
        mBinding.backIv.setOnClickListener(v -> finish());
        mBinding.searchTv.setOnClickListener(v -> back(mBinding.searchEt.getText().toString().trim()));
        // Clearing empties both the in-memory list and the cached copy, then hides the history
        // section because the list is now empty.
        mBinding.cleanIv.setOnClickListener(v -> {
            mHistory.clear();
            CacheManager.deleteObject(KEY_HISTORY);
            showHistory();
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        // The text listener is already attached, so setting the incoming keyword here also runs a
        // search for it.
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        if (!StringUtils.isEmpty(keyword)) {
            mBinding.searchEt.setText(keyword);
        }
        showHistory();
    }

    private void showHistory() {
        mBinding.searchHistoryLayout.setVisibility(mHistory.isEmpty() ? View.GONE : View.VISIBLE);
        // A new TagAdapter is built over mHistory on each call, so the tags match the list as it
        // is now.
        mBinding.historyTagLayout.setAdapter(new TagAdapter<String>(mHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String keyword) {
                ItemMallSearchHistoryBinding item = ItemMallSearchHistoryBinding.inflate(LayoutInflater.from(MallSearchActivity.this), parent, false);
                item.keywordTv.setText(keyword);
                return item.getRoot();
            }
        });
        mBinding.historyTagLayout.setOnTagClickListener((view, position, parent) -> {
            // Tag positions index mHistory directly; this holds because the adapter was just built
            // from the same list.
            back(mHistory.get(position));
            return true;
        });
    }

    private void search(String keyword) {
        mKeywordAdapter.setKeyword(keyword);
        // An empty keyword sends no request; it clears the suggestions and hides their list.
        if (keyword.isEmpty()) {
            mKeywordAdapter.setData(new ArrayList<>());
            mKeywordAdapter.notifyDataSetChanged();
            mBinding.keywordListRv.setVisibility(View.GONE);
            return;
        }
        // Only the first page of 20 is requested, and suggestions are not paged any further.
        Map<String, Object> params = new ParamsBuilder().put("keyword", keyword).put("page", 1).put("pageSize", 20).build();
        mApiService.getMallProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MallProduct>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<MallProduct> data) {
                        mKeywordAdapter.setData(data.list);
                        mKeywordAdapter.notifyDataSetChanged();
                        mBinding.keywordListRv.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 记入历史（最近的在前，不重复）后返回关键字
     */
    private void back(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            return;
        }
        // Moves the keyword to the front without duplicates, e.g. [a, b, c] with "b" becomes [b,
        // a, c]. When an eleventh distinct keyword is added, the loop drops the oldest entry so
        // that ten remain.
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        while (mHistory.size() > MAX_HISTORY) {
            mHistory.remove(mHistory.size() - 1);
        }
        // The updated history is saved before finishing, so the next search screen reads it.
        CacheManager.saveObject(mHistory, KEY_HISTORY);
        setResult(Activity.RESULT_OK, new Intent().putExtra("key_result", keyword));
        finish();
    }
}
