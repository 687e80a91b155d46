/*
 * Dialog for picking one vehicle model from VIN decode results. setData marks the first item
 * selected and loads the list. Tapping a row moves the single selection to it. Confirm reports the
 * selected index to the OnConfirmListener and closes, or shows a toast when nothing is selected.
 * Close notifies the OnCloseListener and then dismisses. The selection lives in each
 * VinModel.ListItem's isSelected flag, and the adapter draws from that flag.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class SelectDecodeVinModelDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private ResultVinAdapter mResultAdapter;

    private OnCloseListener mOnCloseListener;
    private OnConfirmListener mListener;

    public SelectDecodeVinModelDialog(Context context) {
        super(context);
        ButterKnife.bind(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                R.drawable.bg_list_divider_transparent_10dp);
        // Puts transparent 10dp gaps between rows, with none after the last row.
        dividerItemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItemDecoration);

        mResultAdapter = new ResultVinAdapter(getContext());
        mListRv.setAdapter(mResultAdapter);
        mResultAdapter.setOnItemClickListener((holder, position) -> {
            // Keeps exactly one row flagged. For example, with three items and a tap on position
            // 1, the flags become false, true, false. The whole list is then redrawn so the old
            // and new rows both update.
            for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
                mResultAdapter.getItem(i).isSelected = i == position;
            }
            mResultAdapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.confirm_tv)
    void confirm() {
        int select = -1;
        // Scans every row without stopping early. If more than one row is flagged, the last one
        // wins. The result stays -1 when there are none.
        for (int i = 0; i < mResultAdapter.getItemCount(); i++) {
            if (mResultAdapter.getItem(i).isSelected) {
                select = i;
            }
        }
        if (select >= 0) {
            if (mListener != null) {
                // The index refers to the list given to setData, so the caller can look up the
                // chosen item there.
                mListener.onConfirm(select);
            }
            dismiss();
        } else {
            // The dialog stays open so the user can pick a model.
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

    public SelectDecodeVinModelDialog setData(List<VinModel.ListItem> list) {
        // Preselects the first item by setting a flag on the caller's own object. Flags already
        // set on other items are left as they are. When Util.isListEmpty reports the list empty,
        // nothing is preselected and confirm will show the toast.
        if (!Util.isListEmpty(list)) {
            list.get(0).isSelected = true;
        }
        mResultAdapter.replaceData(list);
        mResultAdapter.notifyDataSetChanged();

        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_decode_vin_model;
    }


    static class ResultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        FrameLayout mRootLayout;

        @BindView(R.id.name_tv)
        TextView mModelTv;

        @BindView(R.id.selected_iv)
        ImageView mSelectedIv;

        ResultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private static class ResultVinAdapter extends BaseAdapter<VinModel.ListItem, ResultHolder> {

        ResultVinAdapter(Context context) {
            super(context);
        }

        @Override
        public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // adds the row itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_decode_vin_model, parent, false);
            return new ResultHolder(view);
        }

        @Override
        public void bind(ResultHolder holder, int position) {
            VinModel.ListItem listItem = mData.get(position);
            // Builds the row text from the brand, series and model names.
            holder.mModelTv.setText(StringUtils.getBSMText(listItem.brandName, listItem.seriesName, listItem.modelName));
            // A selected row gets an orange stroke and a visible check icon; other rows get a gray
            // stroke and the icon is hidden.
            holder.mRootLayout.setBackgroundResource(listItem.isSelected
                    ? R.drawable.shape_stroke_orange_ff7926_5dp
                    : R.drawable.shape_stroke_gray_dd_5dp);
            holder.mSelectedIv.setVisibility(listItem.isSelected ? View.VISIBLE : View.GONE);
        }
    }

    public SelectDecodeVinModelDialog setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
        return this;
    }

    public SelectDecodeVinModelDialog setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
        return this;
    }

    public interface OnCloseListener {
        /**
         * close window
         */
        void onClose();
    }
}
