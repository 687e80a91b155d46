/*
 * A single-choice reason picker shown as a bottom sheet. Tapping a row marks only that row as
 * checked and remembers its bean in mSelectCause. The OK button hands that bean to the
 * SelectListener and closes the popup. The checked state lives on each RefundCauseBean2 in the
 * adapter's list: the click handler writes it and convert reads it to pick the check icon. An
 * optional title can replace the layout's default.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.RefundCauseBean2;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 原因选择 单选
 */
public class RefundCauseBottomPopup2 extends BasePopupWindow implements View.OnClickListener {
    private TextView mTitleTv;
    private RecyclerView mRecyclerView;
    private RefundCauseAdapter mAdapter;
    private SelectListener mSelectListener;
    /**
     * Holds the last tapped bean. setData does not reset it.
     */
    private RefundCauseBean2 mSelectCause;

    public RefundCauseBottomPopup2(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // In this layout the cancel control is an image, not text.
        ImageView cancelTv = (ImageView) findViewById(R.id.cancel_tv);
        TextView okTv = (TextView) findViewById(R.id.ok_tv);
        cancelTv.setOnClickListener(this);
        okTv.setOnClickListener(this);

        initAdapter();
    }

    private void initAdapter() {
        // Starts with no rows. They arrive through setData.
        mAdapter = new RefundCauseAdapter(R.layout.item_refund_cause, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//创建布局管理
        mRecyclerView.setAdapter(mAdapter);
        //4.设置点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example with three rows and a tap at index 1: row 1 is checked and rows 0 and 2
                // are unchecked.
                mSelectCause = (RefundCauseBean2) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (position == i) {
                        mSelectCause.setCheck(true);
                    } else {
                        ((RefundCauseBean2) adapter.getData().get(i)).setCheck(false);
                    }
                }
                // Redraws every row, so the icon on the previously checked row switches back to
                // normal.
                adapter.notifyDataSetChanged();


            }
        });

    }

    //判断加入数据是否为空
    public boolean isEmptyData() {
        // True when no rows are loaded.
        if (mAdapter.getData().size() == 0) {
            return true;
        }
        return false;
    }

    public void setData(List<RefundCauseBean2> causeBeans) {
        // Beans keep whatever check flags they carry, and convert draws them as given.
        // mSelectCause stays unchanged until a row is tapped, so a preset flag alone does not
        // satisfy OK.
        mAdapter.setNewData(causeBeans);

    }

    public void setTitle(String title) {
        // When StringUtils.isEmpty reports the title as empty, the layout's own title text is
        // kept.
        if (!StringUtils.isEmpty(title))
            mTitleTv.setText(title);
    }

    /**
     * 3.创建Adapter
     */
    class RefundCauseAdapter extends BaseQuickAdapter<RefundCauseBean2, BaseViewHolder> {
        RefundCauseAdapter(int layoutResId, List<RefundCauseBean2> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RefundCauseBean2 item) {
            holder.setText(R.id.name_tv, item.getName() == null ? "" : item.getName());

            // The icon comes only from the bean's check flag, which the click handler keeps
            // unique.
            if (item.isCheck()) {
                holder.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
            } else {
                holder.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);
            }

        }

    }

    public interface SelectListener {
        void selectType(RefundCauseBean2 selectCause);
    }

    public void setOnSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.refund_model_dialog2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.ok_tv:
                // Both a listener and a tapped reason are needed. Otherwise a toast asks the user
                // to choose a reason and the popup stays open.
                if (mSelectListener != null&&mSelectCause!=null) {
                    mSelectListener.selectType(mSelectCause);
                    dismiss();
                }else {
                    ToastUtils.show(getContext(), "请选择原因！");
                }
                break;
        }
    }
}
