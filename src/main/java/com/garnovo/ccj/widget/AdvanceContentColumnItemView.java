/*
 * Shows up to four brand entries side by side, each column pairing an icon loaded with Glide, a
 * brand name and a check overlay. A caller passes a list, a click listener and a check-mode flag
 * to setData, which fills columns from the list's first four items and keeps the list and listener
 * for the click handlers. The four onColumn methods are wired to taps by the companion binding
 * class. Each reads the item at its fixed index, flips the item's check flag when check mode is on
 * and reports the item to the listener.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.ui.auction.AuctionActivity;

import java.util.List;

public class AdvanceContentColumnItemView extends FrameLayout {
    
    
    @BindView(R.id.widget_advance_content_column_icon_1)
    ImageView icon1;
    @BindView(R.id.widget_advance_content_column_icon_2)
    ImageView icon2;
    @BindView(R.id.widget_advance_content_column_icon_3)
    ImageView icon3;
    @BindView(R.id.widget_advance_content_column_icon_4)
    ImageView icon4;
    
    @BindView(R.id.widget_advance_content_column_text_1)
    TextView  text1;
    @BindView(R.id.widget_advance_content_column_text_2)
    TextView  text2;
    @BindView(R.id.widget_advance_content_column_text_3)
    TextView  text3;
    @BindView(R.id.widget_advance_content_column_text_4)
    TextView  text4;
    
    @BindView(R.id.widget_advance_content_column_1)
    FrameLayout column1;
    @BindView(R.id.widget_advance_content_column_2)
    FrameLayout column2;
    @BindView(R.id.widget_advance_content_column_3)
    FrameLayout column3;
    @BindView(R.id.widget_advance_content_column_4)
    FrameLayout column4;
    
    @BindView(R.id.widget_advance_content_column_check_1)
    RelativeLayout mCheck1;
    @BindView(R.id.widget_advance_content_column_check_2)
    RelativeLayout mCheck2;
    @BindView(R.id.widget_advance_content_column_check_3)
    RelativeLayout mCheck3;
    @BindView(R.id.widget_advance_content_column_check_4)
    RelativeLayout mCheck4;
    /**
     * Set by setData; while it is null, taps on the columns do nothing.
     */
    private AuctionActivity.OnItemClickListener listener;
    /**
     * Held by reference, so toggling a check in a click handler changes the caller's own items.
     */
    private List<BrandListBean> mData;
    /**
     * When false, every check overlay is hidden and taps leave the items' check flags alone.
     */
    private boolean isCheckMode;
    
    public AdvanceContentColumnItemView(Context context) {
        this(context, null);
    }
    
    public AdvanceContentColumnItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because the binding looks
        // each child view up by ID and fails if one is missing.
        View.inflate(context, R.layout.widget_advance_content_colunm, this);
        ButterKnife.bind(this, this);
        
        
    }
    
    public void setData(List<BrandListBean> list, AuctionActivity.OnItemClickListener listener, boolean isCheckMode) {
        // A null list changes nothing, leaving the previous items, listener and mode in place.
        if (list != null) {
            this.isCheckMode = isCheckMode;
            // All columns are hidden first so a shorter list clears what a longer one showed.
            // INVISIBLE keeps each column's space: with two items, columns 1 and 2 show and
            // columns 3 and 4 stay blank.
            column1.setVisibility(INVISIBLE);
            column2.setVisibility(INVISIBLE);
            column3.setVisibility(INVISIBLE);
            column4.setVisibility(INVISIBLE);
            
            mData = list;
            this.listener = listener;
            
            // Each block below fills one column only when the list reaches its index, and items
            // past the fourth are never shown; a list of three fills columns 1 to 3.
            if (list.size() > 0) {
                column1.setVisibility(VISIBLE);
                BrandListBean bean = list.get(0);
                // The overlay is set in both modes so an overlay left by an earlier setData call
                // does not linger.
                if (isCheckMode)
                    mCheck1.setVisibility(bean.check ? VISIBLE : GONE);
                else mCheck1.setVisibility(GONE);
                // The same placeholder shows while loading and when loading fails, and
                // DiskCacheStrategy.RESOURCE keeps the decoded image on disk.
                Glide.with(CCJApplication.getContext())
                        .load(bean.getIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder))
                        .into(icon1);
                // A line break goes before each full-width opening parenthesis, so a name like
                // A（B） shows A on one line and （B） on the next.
                text1.setText(bean.getBrand().replace("（", "\n（"));
                // Selected items get the orange color and all others the normal text color, reset
                // on every call.
                text1.setTextColor(ContextCompat.getColor(getContext(), bean.isSelected ? R.color.orange_ff5026 : R.color.text_black));
            }
            if (list.size() > 1) {
                column2.setVisibility(VISIBLE);
                BrandListBean bean = list.get(1);
                if (isCheckMode)
                    mCheck2.setVisibility(bean.check ? VISIBLE : GONE);
                else mCheck2.setVisibility(GONE);
                Glide.with(CCJApplication.getContext())
                        .load(bean.getIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder))
                        .into(icon2);
                text2.setText(bean.getBrand().replace("（", "\n（"));
                text2.setTextColor(ContextCompat.getColor(getContext(), bean.isSelected ? R.color.orange_ff5026 : R.color.text_black));
            }
            if (list.size() > 2) {
                column3.setVisibility(VISIBLE);
                BrandListBean bean = list.get(2);
                if (isCheckMode)
                    mCheck3.setVisibility(bean.check ? VISIBLE : GONE);
                else mCheck3.setVisibility(GONE);
                Glide.with(CCJApplication.getContext())
                        .load(bean.getIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder))
                        .into(icon3);
                text3.setText(bean.getBrand().replace("（", "\n（"));
                text3.setTextColor(ContextCompat.getColor(getContext(), bean.isSelected ? R.color.orange_ff5026 : R.color.text_black));
            }
            if (list.size() > 3) {
                column4.setVisibility(VISIBLE);
                BrandListBean bean = list.get(3);
                if (isCheckMode)
                    mCheck4.setVisibility(bean.check ? VISIBLE : GONE);
                else mCheck4.setVisibility(GONE);
                Glide.with(CCJApplication.getContext())
                        .load(bean.getIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder))
                        .into(icon4);
                text4.setText(bean.getBrand().replace("（", "\n（"));
                text4.setTextColor(ContextCompat.getColor(getContext(), bean.isSelected ? R.color.orange_ff5026 : R.color.text_black));
            }
        }
    }
    
    
    @OnClick(R.id.widget_advance_content_column_1)
    public void onColumn1() {
        // The index is fixed per column. A column is visible only when the list had an item at
        // that index, and invisible views receive no taps.
        if (listener != null) {
            BrandListBean bean = mData.get(0);
            // The flag is flipped on the shared item and the overlay is updated at once, so the
            // listener already sees the new state.
            if (isCheckMode) {
                bean.check = !bean.check;
                mCheck1.setVisibility(bean.check ? VISIBLE : GONE);
            }
            // The listener gets the item in both modes; in check mode it is the item after the
            // toggle.
            listener.onClick(bean);
        }
    }
    
    @OnClick(R.id.widget_advance_content_column_2)
    public void onColumn2() {
        // Same as onColumn1, for the item at index 1 and the second overlay.
        if (listener != null) {
            BrandListBean bean = mData.get(1);
            if (isCheckMode) {
                bean.check = !bean.check;
                mCheck2.setVisibility(bean.check ? VISIBLE : GONE);
            }
            listener.onClick(bean);
        }
    }
    
    @OnClick(R.id.widget_advance_content_column_3)
    public void onColumn3() {
        // Same as onColumn1, for the item at index 2 and the third overlay.
        if (listener != null) {
            BrandListBean bean = mData.get(2);
            if (isCheckMode) {
                bean.check = !bean.check;
                mCheck3.setVisibility(bean.check ? VISIBLE : GONE);
            }
            listener.onClick(bean);
        }
    }
    
    @OnClick(R.id.widget_advance_content_column_4)
    public void onColumn4() {
        // Same as onColumn1, for the item at index 3 and the fourth overlay.
        if (listener != null) {
            BrandListBean bean = mData.get(3);
            if (isCheckMode) {
                bean.check = !bean.check;
                mCheck4.setVisibility(bean.check ? VISIBLE : GONE);
            }
            listener.onClick(bean);
        }
    }
}
