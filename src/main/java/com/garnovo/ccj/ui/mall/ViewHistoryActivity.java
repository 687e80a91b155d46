/*
 * Shows the user's product browsing history, fetched once from ApiService, in one of two modes
 * chosen by the "is_send" flag that getCallingIntent puts on the intent. In the default mode, a
 * search icon opens a search bar whose text filters the loaded list locally by title. In send
 * mode, the title differs, the tips view is hidden and the list gets a different background.
 * Tapping a row opens the product detail; tapping a child view inside a row returns that product
 * to the caller and closes the screen. mDataList keeps the full server list and is the source for
 * every filter pass, while the adapter holds only the rows on screen.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ActivityViewHistoryBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.ViewHistoryAdapter;
import com.garnovo.ccj.ui.mall.model.MallProduct;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewHistoryActivity extends NormalBaseActivity<ActivityViewHistoryBinding> {

    /**
     * Key under which the child-click handler puts the chosen MallProduct in the result Intent.
     */
    public static final String RESULT_DATA = "result_data";

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @Inject
    ApiService mApiService;

    private ViewHistoryAdapter mAdapter;
    /**
     * Full list from the last non-empty server response, kept apart from the adapter's filtered
     * rows; it stays null until then, so afterTextChanged does nothing before data arrives.
     */
    private List<MallProduct> mDataList;

    /**
     * init reads "is_send" with a default of false, so an intent built without this method opens
     * the plain browsing-history mode.
     */
    public static Intent getCallingIntent(Context context, boolean isSend) {
        Intent intent = new Intent(context, ViewHistoryActivity.class);
        intent.putExtra("is_send", isSend);
        return intent;
    }

    @Override
    protected ActivityViewHistoryBinding getViewBinding() {
        return ActivityViewHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_view_history;
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(view -> onLeftImageClick(view));

        boolean isSend = getIntent().getBooleanExtra("is_send", false);
        if (isSend) {
            mTitleBar.setMidText("浏览过的商品");
            mBinding.listLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_f4f5f7));
            mBinding.tipsTv.setVisibility(View.GONE);
        } else {
            mTitleBar.setMidText("浏览历史");
            mTitleBar.setRightImageVisible(true);
            mTitleBar.setRightImageResouce(R.drawable.ic_search_black_40px);
            mTitleBar.setRightImageOnClickListener(view -> onRightImageClick(view));
        }

        // The list stays hidden until loadData gets a non-empty list or a search finds matches.
        mBinding.listLayout.setVisibility(View.GONE);
        mAdapter = new ViewHistoryAdapter(this);
        mAdapter.setSend(isSend);
        mBinding.listRv.setAdapter(mAdapter);
        // A normal row tap opens the product detail by the product's id, passing null as the third
        // argument.
        mAdapter.setOnItemClickListener((view, position) -> {
            MallProduct product = mAdapter.getItem(position);
            startActivity(ProductDetailActivity.getCallingIntent(this, product.id, null));
        });
        // A tap on a row's child view returns the product instead of navigating: it goes into the
        // result Intent under RESULT_DATA, RESULT_OK is set, and the activity finishes.
        mAdapter.setOnItemChildClickListener((view, childView, position) -> {
            Intent intent = new Intent();
            MallProduct product = mAdapter.getItem(position);
            intent.putExtra(RESULT_DATA, product);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        loadData();
    }

    private void onLeftImageClick(View view) {
        finish();
    }

    /**
     * Only reachable in the default mode, where this listener is attached; it shows the search bar
     * and raises the soft keyboard on its field.
     */
    private void onRightImageClick(View view) {
        mBinding.searchLayout.setVisibility(View.VISIBLE);
        TDevice.showSoftKeyBoard(mBinding.searchEt);
    }

    @OnClick(R.id.cancel_tv)
    protected void onViewClick() {
        // Clearing the text before hiding the bar fires afterTextChanged with empty text, which
        // puts the full list back on screen.
        mBinding.searchEt.setText(null);
        mBinding.searchLayout.setVisibility(View.GONE);
    }

    @OnTextChanged(value = R.id.search_et,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Filters in memory and never calls the server: empty text copies all of mDataList,
        // otherwise it keeps products whose title contains the text as a case-sensitive substring.
        // For example, titles "brake pad" and "oil filter" with text "pad" leave one row. With no
        // match, the list is hidden and noDataTv is shown.
        if (!Util.isListEmpty(mDataList)) {
            List<MallProduct> searchList = new ArrayList<>();
            if (TextUtils.isEmpty(editable)) {
                searchList.addAll(mDataList);
            } else {
                for (int i = 0; i < mDataList.size(); i++) {
                    MallProduct product = mDataList.get(i);
                    if (product.title.contains(editable)) {
                        searchList.add(product);
                    }
                }
            }
            mBinding.listLayout.setVisibility(searchList.isEmpty() ? View.GONE : View.VISIBLE);
            mBinding.noDataTv.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.GONE);
            mAdapter.replaceData(searchList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取浏览历史
     */
    private void loadData() {
        mApiService.getViewHistoryList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MallProduct>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MallProduct> baseListModel) {
                        // A non-empty list is stored for searching and shown; a null or empty list
                        // keeps the list hidden and shows noDataTv with the no-history icon and
                        // message.
                        if (!Util.isListEmpty(baseListModel.list)) {
                            mDataList = baseListModel.list;
                            mBinding.listLayout.setVisibility(View.VISIBLE);
                            mAdapter.replaceData(baseListModel.list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mBinding.noDataTv.setCompoundDrawablesWithIntrinsicBounds(0,
                                    R.drawable.ic_no_history, 0, 0);
                            mBinding.noDataTv.setText("您没有浏览过任何商品");
                            mBinding.noDataTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
