/*
 * A full-width popup that shows parts types in a four-column grid, fetched from ApiService during
 * construction. A tapped cell's ServiceTypeBean goes to the SelectListener and the popup closes.
 * The "all" text, relabelled here for categories, reports a request for every type.
 * setSelectedItem stores a type id, which the adapter's convert uses to colour the matching cell
 * orange.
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
import com.garnovo.ccj.bean.ServiceTypeBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ServiceTypePopup extends BasePopupWindow {
    private TextView mAllTv;
    private RecyclerView mRecyclerView;
    private SerViceTypeAdapter mAdapter;
    private SelectListener mSelectListener;
    /**
     * The position of the last tapped cell, returned by getSelectItem.
     */
    private int mSelectItem = 0;
    /**
     * The type id compared against each bean in convert. It starts at 0.
     */
    private int mTypeId;

    public ServiceTypePopup(Activity context, ApiService apiService) {
        // Fills the width and wraps the content's height.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back press is not consumed, and touching outside dismisses the popup.
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(true);
        setPopupGravity(Gravity.BOTTOM);
        mAllTv = (TextView) findViewById(R.id.all_tv);
        // The shared layout is reused for types, so its "all" label is replaced here.
        mAllTv.setText("查看全部类别");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        initAdapter();

        // This must follow initAdapter, because onSuccess fills mAdapter.
        getTypeData(apiService);
    }


    public void setSelectedItem(int id) {
        mTypeId = id;
        // Before data arrives, convert reads mTypeId when rows are first bound, so the highlight
        // still appears.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {

        mAllTv.setOnClickListener(v -> {
            // With no listener, this tap neither reports anything nor closes the popup.
            if (mSelectListener != null) {
                mSelectListener.onAllTypeListener();
                dismiss();
            }
        });
        // This prevents a second adapter from being created if the method runs again.
        if (mAdapter == null) {
            mAdapter = new SerViceTypeAdapter(R.layout.item_service_type, null);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));//创建布局管理
            mRecyclerView.setAdapter(mAdapter);
            //4.设置点击事件
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                mSelectItem = position;
                // This tap is not null-checked, so a listener must be registered before a cell is
                // tapped.
                mSelectListener.onSelectListener(
                        mAdapter.getData().get(position));
                dismiss();
            });
        }
    }

    private void getTypeData(ApiService apiService) {
        apiService.getPartsTypeList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ServiceTypeBean>>(getContext()) {
                    @Override
                    protected void onSuccess(List<ServiceTypeBean> serviceTypeBeans) {
                        // Replaces the grid with the fetched types.
                        mAdapter.setNewData(serviceTypeBeans);
                    }
                });
    }

    /**
     * 3.创建Adapter
     */
    class SerViceTypeAdapter extends BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> {
        SerViceTypeAdapter(int layoutResId, @Nullable List<ServiceTypeBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, ServiceTypeBean item) {
            // The cell label comes from the bean's value. A null value shows as empty.
            holder.setText(R.id.name_tv, item.getValue() == null ? "" : item.getValue());
            // Loads the type icon and falls back to the placeholder drawable on error.
            Glide.with(getContext())
                    .load(item.getIcon())
                    .error(R.drawable.placeholder)
                    .into((ImageView) holder.getView(R.id.img));
            // Example: with mTypeId 3, only a bean whose id is 3 is drawn orange.
            holder.setTextColor(R.id.name_tv,
                    ContextCompat.getColor(getContext(), item.getId() == mTypeId ? R.color.orange_ff5026 : R.color.text_black));
        }
    }

    public interface SelectListener {

        void onAllTypeListener();

        void onSelectListener(ServiceTypeBean bean);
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
        // Offset -1 to 0, so the panel drops in from above.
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
