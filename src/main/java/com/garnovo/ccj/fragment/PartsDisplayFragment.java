/*
 * Shows a shop's parts as a three-column grid that grows page by page through load-more.
 * initFragment reads the shop id, sets up load-more and the adapter, then requests page 1. Each
 * later scroll to the end raises mPage and sends another request. getPartsData appends each page
 * to the adapter and uses the page's size to decide whether more pages can follow, switching
 * between the list and an empty view. Tapping a cell opens PartsDetailActivity for that part.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PartsDetailActivity;
import com.garnovo.ccj.bean.ShopPartsBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PartsDisplayFragment extends NormalBaseFragment {

    /**
     * Argument key under which newInstance stores the shop id that getParts is queried with.
     */
    public static final String PARTS_ID_KEY = "parts_id_key";
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.statustipview)
    StatusTipView mStatusTipView;
    private int mShopId;
    private PartsAdapter mAdapter;
    private List<ShopPartsBean> mDatas;
    /**
     * Sent as true with every request; nothing here changes it.
     */
    private boolean mIsPage = true;
    /**
     * One-based page number sent to getParts; it starts at 1 so initFragment fetches the first
     * page.
     */
    private int mPage = 1;
    /**
     * Page size; a page shorter than this marks the end of the data.
     */
    private int mRows = 20;

    public PartsDisplayFragment() {
    }


    public static PartsDisplayFragment newInstance(int shopId) {
        PartsDisplayFragment fragment = new PartsDisplayFragment();
        Bundle args = new Bundle();
        args.putInt(PARTS_ID_KEY, shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_parts_display;
    }

    @Override
    protected void initFragment() {
        // Order matters: the shop id must be read and the adapter built before getPartsData runs,
        // since its callback adds to mAdapter.
        getInt();
        initRefresh();
        initRecyclerView();
        getPartsData();
    }

    /**
     * Without arguments mShopId stays 0.
     */
    private void getInt() {
        if (getArguments() != null) {
            mShopId = getArguments().getInt(PARTS_ID_KEY);
        }
    }

    private void initRefresh() {
        // Pull-down refresh is off; only load-more at the bottom asks for further pages.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and lowered again on error. After a failed
                // load, the next scroll asks for the failed page again.
                mPage++;
                getPartsData();
            }
        });
    }

    private void initRecyclerView() {
        if (mDatas == null) {
            mDatas = new ArrayList<ShopPartsBean>();
        }
        mAdapter = new PartsAdapter(R.layout.item_shop_detail_parts, mDatas);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(mAdapter);
        // Reads the id from the adapter's data at the tapped position; from_key false is passed
        // along to the detail screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle data = new Bundle();
                data.putInt("part_id_key", mAdapter.getData().get(position).getId());
                data.putBoolean("from_key", false);
                toActivity(PartsDetailActivity.class, data);
            }
        });
    }

    private void getPartsData() {
        ApiHelp.getParts(mShopId, mIsPage, mPage, mRows, new JsonCallback<BaseResponseBean<List<ShopPartsBean>>>() {

            @Override
            public void onSuccess(Response<BaseResponseBean<List<ShopPartsBean>>> response) {
                // A null response, body or release list is ignored, and the load-more indicator is
                // left as it was.
                if (response != null && response.body() != null && response.body().release != null) {
                    List<ShopPartsBean> list = response.body().release;
                    if (list.size() > 0) {
                        mAdapter.addData(list);
                        // With mRows 20, for example, a page of 20 items keeps load-more open,
                        // while a page of 7 ends it.
                        if (list.size() < mRows) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mSmartRefreshLayout.finishLoadMore();
                        }
                        mStatusTipView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    } else if (mAdapter.getData().size() > 0) {
                        // an empty later page only ends loading; earlier pages stay visible
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Reached only when the adapter is still empty and this page is empty too:
                        // the list is hidden and the empty layout fills the status view.
                        mRecyclerView.setVisibility(View.GONE);
                        mStatusTipView.setVisibility(View.VISIBLE);
                        mStatusTipView.showEmpty(R.layout.shop_part_empty_view, new RelativeLayout.LayoutParams(-1, -1));
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ShopPartsBean>>> response) {
                super.onError(response);
                // On a page-1 failure the counter stays at 1 and only handleThrowable reacts.
                if (mPage > 1) {
                    mPage--;
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Binds one part per grid cell: its type name and the first of its pictures.
     */
    class PartsAdapter extends BaseQuickAdapter<ShopPartsBean, BaseViewHolder> {

        PartsAdapter(int layoutResId, @Nullable List<ShopPartsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopPartsBean item) {
            helper.setText(R.id.name_tv, item.getTypeName() == null ? "" : item.getTypeName());

            // itemPics is a comma-separated list and only the first entry is loaded, e.g.
            // "a.jpg,b.jpg" gives "a.jpg"; a null or empty value loads an empty string.
            String pictures = item.getItemPics() == null ? "" : item.getItemPics();
            String img = "";
            if (!StringUtils.isEmpty(item.getItemPics() == null ? "" : item.getItemPics())) {
                String[] arr = pictures.split(",");
                if (arr.length > 0) {
                    img = arr[0];
                }
            }
            GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.img), img, false);
        }
    }
}
