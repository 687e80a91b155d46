/*
 * Shows a paged list of the user's requests filtered by a status given at creation, and lets the
 * user open, edit, publish, end or delete each one. initFragment reads the status, sets up the
 * adapter and the refresh/load-more listener, and routes row and button clicks. onResume starts
 * the first load once. loadData keeps mPage in step with the refresh layout. Actions that change a
 * single request (status update, delete, result from the detail screen) edit the adapter's list in
 * place and recheck the empty-state text rather than reloading. A return from the edit screen
 * reloads page one.
 */
package com.garnovo.ccj.ui.require;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.FragmentMyRequireListBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.require.adapter.MyRequire;
import com.garnovo.ccj.ui.require.adapter.MyRequireListAdapter;
import com.garnovo.ccj.ui.require.model.RequireDetail;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.garnovo.ccj.widget.NoticeDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyRequireListFragment extends NormalBaseFragment<FragmentMyRequireListBinding> {
    /**
     * Sent as order_status on every list request. When it is -1, changed items stay in the list
     * with their status updated; any other value removes them from the list instead.
     */
    private int mStatus;
    /**
     * 1-based number of the last requested page: reset to 1 on refresh, incremented before a
     * load-more, and rolled back if that load fails.
     */
    private int mPage;
    @Inject
    ApiService mApiService;
    private MyRequireListAdapter mAdapter;
    /**
     * Lets onResume start the first load only once per fragment instance, so coming back to the
     * screen does not refetch.
     */
    private boolean isDataLoaded;

    /**
     * The status travels in the arguments Bundle so it survives fragment re-creation; initFragment
     * reads it back under the same "status" key.
     */
    public static MyRequireListFragment newInstance(int status) {
        MyRequireListFragment fragment = new MyRequireListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_require_list;
    }

    @Override
    protected FragmentMyRequireListBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMyRequireListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initFragment() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mStatus keeps its default of 0.
            mStatus = bundle.getInt("status");
        }
        mBinding.listRv.addItemDecoration(new DividerItemDecoration(requireContext(),
                R.drawable.bg_list_divider_gray_6dp));
        mAdapter = new MyRequireListAdapter(requireContext());
        mBinding.listRv.setAdapter(mAdapter);
        // Both gestures call loadData without the progress indicator, since the refresh layout
        // shows its own.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false, false);
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                mBinding.refreshLayout.resetNoMoreData();
            }
        });
        mAdapter.setOnItemClickListener((holder, position) -> toRequireDetail(mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((holder, v, position) -> {
            MyRequire require = mAdapter.getItem(position);
            // The two buttons change meaning by item status. For status 0 or 3 the first button
            // deletes; otherwise it sets status 3. For status 0 the second button publishes
            // (status 1); otherwise it opens the detail. Example: an item with status 1 gets "set
            // 3" on the first button and "open detail" on the second.
            switch (v.getId()) {
                case R.id.btn_1_tv:
                    if (require.status == 0 || require.status == 3) {
                        //删除
                        delete(position);
                    } else {
                        //无效
                        updateStatus(require, 3);
                    }
                    break;
                case R.id.btn_2_tv:
                    if (require.status == 0) {
                        //发布
                        updateStatus(require, 1);
                    } else {
                        //查看详情
                        toRequireDetail(require);
                    }
                    break;
                case R.id.edit_tv:
                    //编辑
                    getDetail(require.id);
                    break;
            }
        });
    }

    /**
     * Opens the edit screen only from onSuccess, so a failed fetch leaves the list screen as it
     * is.
     */
    private void getDetail(String id) {
        mApiService.getRequireDetail(id)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RequireDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(RequireDetail requireDetail) {
                        toEdit(requireDetail);
                    }
                });
    }

    /**
     * Maps the detail onto the Model and CatalogBean list that ReleaseRequireActivity's calling
     * intent takes. Note that Model.brand is filled from the detail's title.
     */
    private void toEdit(RequireDetail requireDetail) {
        Model model = new Model();
        model.brandId = requireDetail.brand_id;
        model.brand = requireDetail.title;
        model.seriesId = requireDetail.series_id;
        model.id = requireDetail.model_id;
        model.brandPic = requireDetail.brand_pic;

        List<CatalogBean> catalogBeans = new ArrayList<>();
        // One CatalogBean per part entry, in the same order; an empty part_data gives an empty
        // list.
        for (int i = 0; i < requireDetail.part_data.size(); i++) {
            RequireDetail.PartData partData = requireDetail.part_data.get(i);
            CatalogBean catalogBean = new CatalogBean();
            catalogBean.id = partData.part_id;
            catalogBean.title = partData.part_name;
            catalogBean.oem = partData.part_oe;
            catalogBean.image = partData.part_pic;
            catalogBean.num = partData.num;
            catalogBeans.add(catalogBean);
        }


        Intent intent = ReleaseRequireActivity.getCallingIntent(requireContext(), model, requireDetail.vin,
                requireDetail.id, catalogBeans);
        // AvoidOnResult hands the result to the lambda below instead of to onActivityResult.
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        //起始就和调用startActivityForResult一样正常使用
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // Runs for every result code, including cancel, and reloads page one with a progress
            // indicator, so edits show without checking what changed.
            loadData(false, true);
        });
    }

    /**
     * Opens the detail screen for one item and applies the returned status to the local list.
     */
    private void toRequireDetail(MyRequire requireDetail) {
        // Zeroes the reply count locally so the row redraws without it, without a reload.
        if (requireDetail.reply_num > 0) {
            requireDetail.reply_num = 0;
            mAdapter.notifyDataSetChanged();
        }

        Intent intent = RequireDetailActivity.getCallingIntent(requireContext(), requireDetail.id);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        //起始就和调用startActivityForResult一样正常使用
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // Only RESULT_OK is handled, and data is read only in that case.
            if (resultCode == Activity.RESULT_OK) {
                int status = data.getIntExtra("key_result_status", 0);
                // A returned -1 removes the item from any list. Another status removes it when
                // mStatus is not -1, or else updates it in place. Example: with mStatus 0 and a
                // returned status of 1, the item is removed.
                if (status == -1) {
                    //删除
                    mAdapter.getData().remove(requireDetail);
                } else {
                    if (mStatus != -1) {
                        mAdapter.getData().remove(requireDetail);
                    } else {
                        requireDetail.status = status;
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Shows the empty-state text once the last item is gone.
                mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Asks for confirmation. Only the right-hand button sends require_id and the new order_status.
     * The message depends on whether status is 3. On success the list is edited the same way as
     * after a detail-screen result.
     */
    private void updateStatus(MyRequire require, int status) {
        NoticeDialog noticeDialog = new NoticeDialog(requireContext()).setMessage(
                status == 3 ? "是否结束该求购？" : "是否发布该求购？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> params = new ParamsBuilder()
                                .put("require_id", require.id)
                                .put("order_status", status)
                                .build();

                        mApiService.postObjectApi("V1/API.Require.UpdateRequireStatus", params)
                                .compose(ApiHelper.handleResult(MyRequireListFragment.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        if (mStatus != -1) {
                                            mAdapter.getData().remove(require);
                                        } else {
                                            // Any value other than 3 is stored as 1, matching the
                                            // only two values callers pass.
                                            if (status == 3) {
                                                require.status = 3;
                                            } else {
                                                require.status = 1;
                                            }
                                        }
                                        mAdapter.notifyDataSetChanged();
                                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE :
                                                View.GONE);
                                    }
                                });
                    }
                });
        // Reports the dialog to the autotrack SDK before it is shown.
        WindowShowInjector.dialogShow(noticeDialog);
        noticeDialog.show();
    }

    /**
     * The position is captured at click time. onRight reads the item at that index, and on success
     * the same index is removed.
     */
    private void delete(int position) {
        NoticeDialog noticeDialog = new NoticeDialog(requireContext()).setMessage("是否删除该求购单？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        MyRequire require = mAdapter.getItem(position);
                        Map<String, Object> params = new ParamsBuilder()
                                .put("require_id", require.id)
                                .build();
                        mApiService.postObjectApi("V1/API.Require.DelRequire", params)
                                .compose(ApiHelper.handleResult(MyRequireListFragment.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        // Removes by index, while the other paths remove by
                                        // object.
                                        mAdapter.getData().remove(position);
                                        mAdapter.notifyDataSetChanged();
                                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE :
                                                View.GONE);
                                    }
                                });
                    }
                });
        WindowShowInjector.dialogShow(noticeDialog);
        noticeDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData(false, true);
        }
    }

    /**
     * Example: a load-more after page 2 requests page 3 with page_size 20. If it fails, mPage goes
     * back to 2.
     */
    public void loadData(boolean isLoadMore, boolean showProgress) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("order_status", mStatus)
                .put("page", mPage)
                .put("page_size", 20)
                .build();

        // Only a refresh passes showProgress through to the subscriber; the initial load and
        // reloads after edits pass true.
        mApiService.getMyRequireList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyRequire>>(requireContext(), showProgress) {
                    @Override
                    protected void onSuccess(BaseListModel<MyRequire> requireBaseListModel) {
                        if (isLoadMore) {
                            mAdapter.addData(requireBaseListModel.list);
                            // mPage >= total_page marks the end. Example: page 3 of 3 disables
                            // load-more until onRefresh resets it.
                            if (mPage >= requireBaseListModel.total_page) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(requireBaseListModel.list);
                            if (mPage >= requireBaseListModel.total_page) {
                                mBinding.refreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishRefresh();
                            }
                            // The empty-state text is decided only on refresh, from the page just
                            // received.
                            mBinding.noDataTv.setVisibility(Util.isListEmpty(requireBaseListModel.list) ?
                                    View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // A failed refresh keeps the old list shown and mPage at 1.
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            // Undoes the increment so the next load-more asks for the same page
                            // again.
                            mPage--;
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
