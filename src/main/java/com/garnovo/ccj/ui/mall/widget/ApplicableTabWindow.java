/*
 * A drop-down panel that lists Series entries as selectable tabs, highlights the entry at the
 * current index, and reports taps through an OnConfirmListener. setData seeds the list and the
 * highlighted index. A tap stores its position in mCurrentIndex and redraws every row, so only the
 * tapped row keeps the highlight. show and hide slide the panel vertically over 300 ms. The inner
 * adapter reads the enclosing view's mCurrentIndex directly, so the highlight rule depends on that
 * one shared field.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.interf.OnConfirmListener;
import com.garnovo.ccj.databinding.ItemApplicableTabBinding;
import com.garnovo.ccj.ui.mall.model.Series;

import java.util.List;

import razerdp.util.SimpleAnimationUtils;

public class ApplicableTabWindow extends FrameLayout {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private final ApplicableTabAdapter mAdapter;

    /**
     * -1 matches no adapter position, so no row is highlighted until setData or a tap sets a real
     * index.
     */
    private int mCurrentIndex = -1;
    private OnConfirmListener mOnTabClickListener;

    public ApplicableTabWindow(Context context) {
        this(context, null);
    }

    public ApplicableTabWindow(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is attached to this view first because ButterKnife.bind can only find list_rv
        // afterwards, and mListRv must be set before setAdapter is called.
        View.inflate(context, R.layout.pop_window_applicable_tab, this);
        ButterKnife.bind(this);

        mAdapter = new ApplicableTabAdapter(context);
        mListRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            mCurrentIndex = position;
            // A full refresh rebinds both the previously and the newly highlighted rows;
            // refreshing only the tapped row would leave the old highlight in place.
            mAdapter.notifyDataSetChanged();
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onConfirm(position);
            }
        });
    }

    /**
     * Returns this so it can be chained with setOnTabClickListener; currentIndex is a position in
     * tabList, and a value outside the list simply highlights no row.
     */
    public ApplicableTabWindow setData(List<Series> tabList, int currentIndex) {
        mCurrentIndex = currentIndex;
        mAdapter.replaceData(tabList);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public ApplicableTabWindow setOnTabClickListener(OnConfirmListener listener) {
        mOnTabClickListener = listener;
        return this;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Translation values are fractions of the view's own height, so -1f to 0f slides the panel
        // down from one full height above into its place.
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(-1f, 0f, 300);
        animation.setFillAfter(false);
        startAnimation(animation);
    }

    public void hide() {
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(0f, -1f, 300);
        animation.setFillAfter(false);
        startAnimation(animation);
        // GONE is applied after the same 300 ms that the slide-up takes; hiding at once would
        // remove the view before the animation could be seen.
        postDelayed(() -> {
            setVisibility(GONE);
        }, 300);
    }


    class ApplicableTabAdapter extends BaseAdapter<Series, BaseViewHolder<ItemApplicableTabBinding>> {

        public ApplicableTabAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemApplicableTabBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemApplicableTabBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemApplicableTabBinding> holder, int position) {
            Series item = getItem(position);
            holder.mBinding.nameTv.setText(item.seriesName);
            // For example, with mCurrentIndex 2, only the row at position 2 gets the orange text
            // and outlined background, and every other row gets the plain style.
            if (position == mCurrentIndex) {
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff5026));
                holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_ff7926_stroke_orange_2dp);
            } else {
                holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                holder.mBinding.nameTv.setBackgroundResource(R.drawable.shape_solid_f4f5f7_2dp);
            }
        }
    }
}
