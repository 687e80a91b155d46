/*
 * A full-width popup that shows parts brands in a four-column grid, loaded from ApiService as soon
 * as it is built. Tapping a brand passes its bean to the SelectListener and closes the popup. The
 * "all" text reports a request for all brands instead. The brand id given to setSelectedItem is
 * shared with the adapter's convert, which colours the matching cell orange.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.ServiceBrandBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ServiceBrandPopup extends BasePopupWindow {
    private TextView mAllTv;
    private RecyclerView mRecyclerView;
    private ServiceBrandAdapter mAdapter;
    private SelectListener mSelectListener;
    /**
     * This is the grid position of the last tapped cell, not a brand id.
     */
    private int mSelectItem = 0;
    /**
     * The brand id that convert highlights. It starts at 0.
     */
    private int mBrandId;

    public ServiceBrandPopup(Activity context, ApiService apiService) {
        // Fills the width and wraps the content's height.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back press is not consumed, and touching outside dismisses the popup.
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(true);
        setPopupGravity(Gravity.BOTTOM);
        mAllTv = (TextView) findViewById(R.id.all_tv);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        initAdapter();

        // This runs after initAdapter, because onSuccess writes into mAdapter.
        getBrandData(apiService);
    }


    /**
     * Example: after setSelectedItem(5), the cell whose bean id is 5 turns orange.
     */
    public void setSelectedItem(int id) {
        mBrandId = id;
        // When no rows have loaded yet, no redraw is needed, because convert reads mBrandId once
        // the data arrives.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {

        mAllTv.setOnClickListener(v -> {
            // With no listener, the tap does nothing and the popup stays open.
            if (mSelectListener != null) {
                mSelectListener.onAllBrandClickListener();
                dismiss();
            }
        });
        // This guard keeps a repeat call from replacing the adapter and its click handler.
        if (mAdapter == null) {
            mAdapter = new ServiceBrandAdapter(R.layout.item_service_brand, null);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));//创建布局管理
            mRecyclerView.setAdapter(mAdapter);
            //4.设置点击事件
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mSelectItem = position;
                // There is no null check here, so setSelectListener must be called before a brand
                // can be tapped.
                mSelectListener.onSelectListener(
                        mAdapter.getData().get(position));
                dismiss();
            });
        }
    }

    private void getBrandData(ApiService apiService) {
        apiService.getPartsBrandList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ServiceBrandBean>>(getContext()) {
                    @Override
                    protected void onSuccess(List<ServiceBrandBean> serviceBrandBeans) {
                        // Replaces the grid contents with the brands returned by the request.
                        mAdapter.setNewData(serviceBrandBeans);
                    }
                });
    }

    /**
     * 3.创建Adapter
     */
    class ServiceBrandAdapter extends BaseQuickAdapter<ServiceBrandBean, BaseViewHolder> {
        ServiceBrandAdapter(int layoutResId, @Nullable List<ServiceBrandBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, ServiceBrandBean item) {
            holder.setText(R.id.name_tv, item.getBrand() == null ? "" : item.getBrand());
            // Loads the brand icon into the cell and shows the placeholder if loading fails.
            Glide.with(getContext())
                    .load(item.getIcon())
                    .error(R.drawable.placeholder)
                    .into((ImageView) holder.getView(R.id.img));
            // Only the cell whose id equals mBrandId gets the orange colour. All others are black.
            holder.setTextColor(R.id.name_tv,
                    ContextCompat.getColor(getContext(), item.getId() == mBrandId ? R.color.orange_ff5026 : R.color.text_black));
        }
    }

    public interface SelectListener {

        void onAllBrandClickListener();

        void onSelectListener(ServiceBrandBean bean);
    }

    public void setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public int getSelectItem() {
        return mSelectItem;
    }

    public SelectListener getSelectListener() {
        return mSelectListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts at offset -1 and moves to 0, so the panel enters from above rather than from
        // below.
        return getTranslateVerticalAnimation(-1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, -1, 300);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.public_service_popup);
    }
}
