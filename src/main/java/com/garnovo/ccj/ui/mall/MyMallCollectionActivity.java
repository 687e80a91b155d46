/*
 * Paged list of the user's collected products, with an edit mode for removing them. load() resets
 * to page 1 on refresh and advances mPage on load-more, and it steps mPage back when a load-more
 * fails. Edit mode is a flag on the adapter: while it is on, taps toggle each product's isSelected
 * instead of opening its detail, and the select-all and delete buttons read those flags. delete()
 * removes products from the list only after the server request succeeds.
 */
package com.garnovo.ccj.ui.mall;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityMyMallCollectionBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.MyCollectionAdapter;
import com.garnovo.ccj.ui.mall.model.MallProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我收藏的商品：分页列表，点开看详情；编辑时可多选删除。
 */
public class MyMallCollectionActivity extends NormalBaseActivity<ActivityMyMallCollectionBinding> {
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;

    private MyCollectionAdapter mAdapter;
    /**
     * The last page requested; refresh resets it to 1.
     */
    private int mPage = 1;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityMyMallCollectionBinding getViewBinding() {
        return ActivityMyMallCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_mall_collection;
    }

    @Override
    protected void init() {
        mBinding.titleLayout.titleBar.setMidText(getString(R.string.my_collection));
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(v -> finish());
        mBinding.titleLayout.titleBar.setRightText("编辑");
        mBinding.titleLayout.titleBar.setRightTextVisible(true);
        // The right title text switches between the edit and done labels, the bottom button bar
        // follows the same flag, and every row is rebound after the change.
        mBinding.titleLayout.titleBar.setRightTextOnClickListener(v -> {
            mAdapter.setEdit(!mAdapter.isEdit());
            mBinding.editBtnLayout.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.titleLayout.titleBar.setRightText(mAdapter.isEdit() ? "完成" : "编辑");
            mAdapter.notifyDataSetChanged();
        });
        mAdapter = new MyCollectionAdapter(this);
        mAdapter.setOnItemClickListener((holder, position) -> {
            MallProduct product = mAdapter.getItem(position);
            if (mAdapter.isEdit()) {
                product.isSelected = !product.isSelected;
                mAdapter.notifyItemChanged(position);
            } else {
                startActivity(ProductDetailActivity.getCallingIntent(this, product.id, null));
            }
        });
        // A child-view click deletes just that row's product, whether or not edit mode is on.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> delete(singleton(mAdapter.getItem(position))));
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRv.setAdapter(mAdapter);
        // Select-all only sets flags; nothing is deleted until the delete button is pressed.
        mBinding.selectAllTv.setOnClickListener(v -> {
            for (MallProduct product : mAdapter.getData()) {
                product.isSelected = true;
            }
            mAdapter.notifyDataSetChanged();
        });
        // Gathers the checked products; with none checked, delete() returns without sending a
        // request.
        mBinding.deleteTv.setOnClickListener(v -> {
            List<MallProduct> selected = new ArrayList<>();
            for (MallProduct product : mAdapter.getData()) {
                if (product.isSelected) {
                    selected.add(product);
                }
            }
            delete(selected);
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(true));
        // The first page loads as soon as the screen is set up.
        load(false);
    }

    /**
     * Wraps one product in a mutable list, so a single-row delete takes the same path as the
     * multi-select one.
     */
    private static List<MallProduct> singleton(MallProduct product) {
        List<MallProduct> list = new ArrayList<>();
        list.add(product);
        return list;
    }

    private void load(boolean more) {
        // Refresh restarts at page 1, and load-more asks for the next page, e.g. after pages 1 and
        // 2 it requests page 3.
        mPage = more ? mPage + 1 : 1;
        Map<String, Object> params = new ParamsBuilder().put("page", mPage).put("pageSize", PAGE_SIZE).build();
        mApiService.getCollectionList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MallProduct>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<MallProduct> data) {
                        // A null list from the server is treated as an empty page.
                        List<MallProduct> list = data.list == null ? new ArrayList<>() : data.list;
                        if (more) {
                            mAdapter.addData(list);
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mAdapter.setData(list);
                            mBinding.refreshLayout.finishRefresh();
                        }
                        // Once the requested page reaches total_page, the footer is told there is
                        // no more data. For example, with total_page 3 this happens on page 3, and
                        // with total_page 0 it happens already on page 1.
                        if (mPage >= data.total_page) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The empty-state text reflects the whole adapter, not only this page.
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // A failed load-more steps mPage back, so the next attempt asks for the
                        // same page again.
                        if (more) {
                            mPage--;
                        }
                        // Both the refresh and the load-more indicators are finished as failed,
                        // whichever one started the request.
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                    }
                });
    }

    private void delete(List<MallProduct> products) {
        if (products.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (MallProduct product : products) {
            ids.add(product.id);
        }
        // The ids travel as one comma-joined string, with collect set to 0 for this removal
        // request.
        Map<String, Object> params = new ParamsBuilder().put("product_ids", android.text.TextUtils.join(",", ids)).put("collect", 0).build();
        mApiService.postObjectApi("V1/API.Product.Collect", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // Local rows are removed only after the server accepts the request, and
                        // the empty-state text is updated afterwards.
                        mAdapter.getData().removeAll(products);
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
