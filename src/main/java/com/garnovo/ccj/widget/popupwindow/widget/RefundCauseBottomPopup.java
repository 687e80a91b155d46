/*
 * A bottom sheet that lists refund reasons one per row and closes on a single tap. Tapping a row
 * passes that row's id and name to the registered SelectListener and then dismisses the popup. The
 * cancel text dismisses it without reporting anything. The constructor looks up the views and then
 * builds the adapter. Rows appear once setData supplies them.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.RefundCauseBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 原因选择
 */
public class RefundCauseBottomPopup extends BasePopupWindow implements View.OnClickListener {

    private SelectListener mSelectListener;
    private List<RefundCauseBean> mDatas;
    private RefundModelAdapter mAdapter;
    //1.声明RecyclerView控件
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    public RefundCauseBottomPopup(Activity context) {
        super(context);
        // Back press closes the popup, but touches outside it do not.
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        // The list is looked up directly here, so the constructor does not depend on the
        // ButterKnife binding having run.
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        TextView cancelTv = (TextView) findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);

        // This must run after mRecyclerView is assigned, because initAdapter attaches the adapter
        // to it.
        initAdapter();
    }
    private void initAdapter() {
        mAdapter = new RefundModelAdapter(R.layout.item_refund_model, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//创建布局管理
        mRecyclerView.setAdapter(mAdapter);
        //4.设置点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's current list, so it reflects the latest
                // setData call.
                RefundCauseBean item = mAdapter.getData().get(position);
                // With no listener registered, a tap does nothing and the popup stays open.
                if (mSelectListener != null) {
                    mSelectListener.selectType(item.getId(), item.getName());
                    dismiss();
                }
            }
        });

    }

    //判断加入数据是否为空
    public boolean isEmptyData(){
        // Returns true while the adapter holds no rows, for example before setData has been
        // called.
        if (mAdapter.getData().size()==0){
            return true;
        }
        return false;
    }
    public void setData(List<RefundCauseBean> causeBeans) {
        // Replaces all rows with the given list and redraws the list.
        mAdapter.setNewData(causeBeans);
    }

    /**
     * 3.创建Adapter
     */
   class RefundModelAdapter extends BaseQuickAdapter<RefundCauseBean, BaseViewHolder> {

        RefundModelAdapter(int layoutResId, List<RefundCauseBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RefundCauseBean item) {
            // A null name is shown as empty text.
            holder.setText(R.id.item_refund_tv, item.getName() == null ? "" : item.getName());
        }

    }

    public interface SelectListener {
        void selectType(int id,String name);
    }

    /**
     * Despite its name, this registers the SelectListener that receives row taps.
     */
    public void setOnClickListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves from vertical offset 1 to 0 over a duration of 300, so the panel rises into place;
        // dismissal reverses this.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.refund_model_dialog);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is registered with this listener.
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }
}
