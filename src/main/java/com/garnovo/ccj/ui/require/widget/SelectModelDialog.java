/*
 * Bottom dialog for choosing one vehicle model from a list of VinModel items. The selection lives
 * in each item's isSelected flag: setData marks the first item, a row tap makes the tapped row the
 * only selected one, and confirm scans the flags to find the index it reports to
 * OnConfirmListener. Closing reports to OnCloseListener instead. Both paths dismiss the dialog,
 * and the setters return the dialog so calls can be chained.
 */
package com.garnovo.ccj.ui.require.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.interf.OnConfirmListener;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.widget.BaseDialog;
import com.garnovo.ccj.widget.DividerItemDecoration;

import java.util.List;

/**
 * 选择车型弹框
 */
public class SelectModelDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private ResultVinAdapter mResultAdapter;
    private OnConfirmListener mListener;
    private OnCloseListener mOnCloseListener;

    public SelectModelDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Must run before mListRv is used below, because this call assigns that field.
        ButterKnife.bind(this);
        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_transparent_12dp);
        // Keeps the last row free of a trailing divider.
        dividerItemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItemDecoration);
        mResultAdapter = new ResultVinAdapter(getContext());
        mListRv.setAdapter(mResultAdapter);
        // Sets the flag true at the tapped position and false everywhere else, then redraws all
        // rows so the old and new borders both update.
        mResultAdapter.setOnItemClickListener((holder, position) -> {
            for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
                mResultAdapter.getItem(i).isSelected = i == position;
            }
            mResultAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_model;
    }

    @OnClick(R.id.confirm_tv)
    void confirm() {
        // Stays -1 when nothing is selected, for example with an empty list; if several flags are
        // set, the last one wins.
        int position = -1;
        for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
            if (mResultAdapter.getItem(i).isSelected) {
                position = i;
            }
        }
        if (position >= 0) {
            if (mListener != null) {
                mListener.onConfirm(position);
            }
            // Dismisses even when no confirm listener is set.
            dismiss();
        } else {
            // With nothing selected, a toast asks for a model and the dialog stays open.
            ToastUtils.show(mContext, "请选择一款车型");
        }
    }

    @OnClick(R.id.close_iv)
    void onClose() {
        if (mOnCloseListener != null) {
            mOnCloseListener.onClose();
        }
        dismiss();
    }

    /**
     * Marks the first item on the caller's own objects, so confirming without a tap reports
     * position 0; with three models, the first shows the orange border.
     */
    public SelectModelDialog setData(List<VinModel.ListItem> data) {
        if (!Util.isListEmpty(data)) {
            data.get(0).isSelected = true;
        }
        mResultAdapter.replaceData(data);
        mResultAdapter.notifyDataSetChanged();
        return this;
    }

    public SelectModelDialog setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
        return this;
    }

    public SelectModelDialog setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
        return this;
    }

    private static class ResultVinAdapter extends BaseAdapter<VinModel.ListItem, ResultHolder> {

        ResultVinAdapter(Context context) {
            super(context);
        }

        @Override
        public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_model, parent, false);
            return new ResultHolder(view);
        }

        @Override
        public void bind(ResultHolder holder, int position) {
            VinModel.ListItem item = mData.get(position);
            // The label combines the brand, series and model names via StringUtils.getBSMText.
            holder.mModelTv.setText(StringUtils.getBSMText(item.brandName,item.seriesName,item.modelName));
            // An orange border marks the selected item, and a gray border marks the rest.
            holder.mRootLayout.setBackgroundResource(item.isSelected ? R.drawable.shape_stroke_orange_ff7926_2dp
                    : R.drawable.shape_stroke_gray_dd_2dp);
        }
    }

    static class ResultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        FrameLayout mRootLayout;
        @BindView(R.id.name_tv)
        TextView mModelTv;

        ResultHolder(View itemView) {
            super(itemView);
            // Fills mRootLayout and mModelTv from the row view before bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 选择车型弹框回调接口
     */
    public interface OnCloseListener {
        /**
         * 点击关闭
         */
        void onClose();
    }
}
