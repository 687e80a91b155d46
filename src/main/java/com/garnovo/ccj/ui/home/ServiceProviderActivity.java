/*
 * Service provider list screen. mBrandId and mTypeId hold the current filters, with 0 meaning all.
 * Each filter change, or clearing the search text, calls load(), which requests the shop list with
 * both filters through ApiHelp. Non-blank search text calls the search API with the keyword alone
 * instead. Every request gets a new JsonCallback whose onSuccess replaces the adapter's whole
 * list, so whichever response arrives last decides what is shown.
 */
package com.garnovo.ccj.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ShopDetailActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.bean.ServiceBrandBean;
import com.garnovo.ccj.bean.ServiceTypeBean;
import com.garnovo.ccj.bean.ShopListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.databinding.ActivityServiceProviderBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.popupwindow.widget.ServiceBrandPopup;
import com.garnovo.ccj.widget.popupwindow.widget.ServiceTypePopup;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务商：按品牌和类别筛选的商家列表，可按名称搜索，点开进店铺。
 */
public class ServiceProviderActivity extends NormalBaseActivity<ActivityServiceProviderBinding> {
    /**
     * Set by component.inject(this) in inject(). The filter popups need it, so it must be filled
     * before a filter is tapped.
     */
    @Inject
    ApiService mApiService;

    private int mBrandId;
    private int mTypeId;
    private BaseQuickAdapter<ShopListBean, BaseViewHolder> mAdapter;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityServiceProviderBinding getViewBinding() {
        return ActivityServiceProviderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_service_provider;
    }

    @Override
    protected void init() {
        mBinding.backIv.setOnClickListener(v -> finish());
        mAdapter = new BaseQuickAdapter<ShopListBean, BaseViewHolder>(R.layout.item_shop_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ShopListBean item) {
                // Credit 0 shows "－" and no deal count; credit 85 with 12 trades shows "85%" and
                // "(12单成交)". A null name, business or picture becomes "", so a missing business
                // shows just "主营：".
                helper.setText(R.id.name_tv, item.getShopName() == null ? "" : item.getShopName())
                        .setText(R.id.turnover_rate_tv, item.getCredit() == 0 ? "－" : item.getCredit() + "%")
                        .setText(R.id.turnover_num_tv, item.getCredit() == 0 ? "" : "(" + item.getTradsCount() + "单成交)")
                        .setText(R.id.major_tv, String.format("主营：%s", item.getBusiness() == null ? "" : item.getBusiness()));
                GlideUtils.getInstance().loadImage(ServiceProviderActivity.this, helper.getView(R.id.left_img),
                        item.getShopPic() == null ? "" : item.getShopPic(), false);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position comes from the click, so getItem returns the tapped row, and its shop
            // id goes to ShopDetailActivity under "shop_id_key".
            bundle.putInt("shop_id_key", mAdapter.getItem(position).getId());
            toActivity(ShopDetailActivity.class, bundle);
        });
        // The list is created in code. Zero height with weight 1 lets the LinearLayout root give
        // it the space its other children leave.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mBinding.getRoot().addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mBinding.selectBrandTv.setOnClickListener(v -> {
            // A new popup is built on every tap, uses the injected ApiService and is shown
            // anchored to menuLayout.
            ServiceBrandPopup popup = new ServiceBrandPopup(this, mApiService);
            popup.setSelectListener(new ServiceBrandPopup.SelectListener() {
                @Override
                public void onAllBrandClickListener() {
                    // 0 clears the brand filter. load() keeps the current type filter, so brand
                    // and type combine.
                    mBrandId = 0;
                    mBinding.selectBrandTv.setText(getString(R.string.all_brand));
                    load();
                }

                @Override
                public void onSelectListener(ServiceBrandBean bean) {
                    mBrandId = bean.getId();
                    mBinding.selectBrandTv.setText(bean.getBrand());
                    load();
                }
            });
            popup.showPopupWindow(mBinding.menuLayout);
        });
        mBinding.selectCategoryTv.setOnClickListener(v -> {
            ServiceTypePopup popup = new ServiceTypePopup(this, mApiService);
            popup.setSelectListener(new ServiceTypePopup.SelectListener() {
                @Override
                public void onAllTypeListener() {
                    // Works the same way for type: 0 means all types, and the label is the literal
                    // "全部", not a string resource.
                    mTypeId = 0;
                    mBinding.selectCategoryTv.setText("全部");
                    load();
                }

                @Override
                public void onSelectListener(ServiceTypeBean bean) {
                    mTypeId = bean.getId();
                    mBinding.selectCategoryTv.setText(bean.getValue());
                    load();
                }
            });
            popup.showPopupWindow(mBinding.menuLayout);
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides: empty or only spaces reloads the filtered list, and
                // anything else searches. Each text change sends a request.
                String keyword = s.toString().trim();
                if (keyword.isEmpty()) {
                    load();
                } else {
                    ApiHelp.getServiceProviderSearch(keyword, callback());
                }
            }
        });
        load();
    }

    /**
     * Ignores the search text, so a filter picked while a keyword is typed replaces the search
     * results with the filtered list.
     */
    private void load() {
        ApiHelp.getShopList(mBrandId, mTypeId, 1, callback());
    }

    private JsonCallback<BaseResponseBean<List<ShopListBean>>> callback() {
        return new JsonCallback<BaseResponseBean<List<ShopListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ShopListBean>>> response) {
                // A null release becomes an empty list, so the rows are cleared instead of the old
                // ones being kept.
                mAdapter.setNewData(response.body().release == null ? new ArrayList<>() : response.body().release);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ShopListBean>>> response) {
                // super.onError runs first. The exception, for example a CCJHttpExceptionion from
                // convertResponse, then goes to the base activity's handleThrowable.
                super.onError(response);
                handleThrowable(response.getException());
            }
        };
    }
}
