/*
 * A bottom dialog that offers six fixed cancellation reasons as a single-choice list and passes
 * the chosen reason text to OnCancelOrderClickListener. Tapping a row stores its position in the
 * adapter and redraws all rows. The confirm button reads that position back, calls the listener
 * with the text at it, and dismisses, while the close icon only dismisses. The title and button
 * text can be changed through chained setters, which depend on the views that ButterKnife.bind
 * assigns in the constructor.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.databinding.ItemCancelOrderReasonBinding;
import com.garnovo.ccj.widget.BaseDialog;

import java.util.Arrays;
import java.util.List;

public class CancelOrderDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.cancel_order_tv)
    TextView mCancelTv;

    private final CancelOrderAdapter mAdapter;

    private OnCancelOrderClickListener mOnCancelOrderClickListener;

    public CancelOrderDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // mListRv is used a few lines below, so binding has to come before the adapter is set up.
        ButterKnife.bind(this);

        // The listener receives the chosen string itself, not its index in this array.
        String[] list = {"已从其他渠道买到商品", "价格太贵", "拍错型号", "拍错数量", "选错地址", "其他"};
        mAdapter = new CancelOrderAdapter(context, Arrays.asList(list));
        mListRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            // All rows are redrawn so the previous choice loses its highlight when a new row is
            // picked.
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.close_iv, R.id.cancel_order_tv})
    public void click(View view) {
        int id = view.getId();

        if (id == R.id.close_iv) {
            dismiss();

        } else if (id == R.id.cancel_order_tv) {
            int selectedPosition = mAdapter.getSelectedPosition();
            // With no reason picked the position is still -1, so the button does nothing and the
            // dialog stays open; once a reason is picked, the dialog is dismissed even when no
            // listener is set.
            if (selectedPosition >= 0) {
                if (mOnCancelOrderClickListener != null) {
                    mOnCancelOrderClickListener.onCancelClick(mAdapter.getItem(selectedPosition));
                }
                dismiss();
            }
        }
    }

    public CancelOrderDialog setTitle(String title) {
        mTitleTv.setText(title);
        return this;
    }

    public CancelOrderDialog setButtonText(String text) {
        mCancelTv.setText(text);
        return this;
    }

    public CancelOrderDialog setOnCancelOrderClickListener(OnCancelOrderClickListener listener) {
        mOnCancelOrderClickListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    class CancelOrderAdapter extends BaseAdapter<String, BaseViewHolder<ItemCancelOrderReasonBinding>> {
        /**
         * -1 means nothing is chosen; the outer click handler treats any negative value as no
         * choice.
         */
        private int mSelectedPosition = -1;

        public CancelOrderAdapter(Context context, List<String> dataList) {
            super(context, dataList);
        }

        public int getSelectedPosition() {
            return mSelectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        @Override
        public BaseViewHolder<ItemCancelOrderReasonBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemCancelOrderReasonBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemCancelOrderReasonBinding> holder, int position) {
            String title = getItem(position);
            holder.mBinding.reasonTv.setText(title);
            // For example, after a tap on position 3 only that row is drawn orange; the other five
            // use the grey background.
            if (position == mSelectedPosition) {
                holder.mBinding.reasonTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff5026));
                holder.mBinding.reasonTv.setBackgroundResource(R.drawable.shape_solid_ff7926_stroke_orange_2dp);
            } else {
                holder.mBinding.reasonTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                holder.mBinding.reasonTv.setBackgroundResource(R.drawable.shape_solid_f4f5f7_5dp);
            }
        }
    }

    /**
     * Receives the text of the chosen reason, for example the fifth entry of the list when
     * position 4 was tapped.
     */
    public interface OnCancelOrderClickListener {
        void onCancelClick(String reason);
    }
}
