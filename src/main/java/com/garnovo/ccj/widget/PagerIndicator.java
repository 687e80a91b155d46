/*
 * Draws one dot per ViewPager page and marks the current page's dot as selected. setViewPager
 * builds the dots from the adapter's count and adds a page listener. That listener moves the
 * selection and passes every callback on to one optional outside listener. The dot drawable and
 * the spacing come from XML attributes.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.TDevice;

public class PagerIndicator extends FrameLayout {

    @BindView(R.id.indicator_ll)
    LinearLayout mIndicatorLl;
    /**
     * Drawable resource used for every dot.
     */
    private int mSelector;
    /**
     * Pixel gap between neighbouring dots.
     */
    private int mMargin;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.widget_pager_indicator, this);
        ButterKnife.bind(PagerIndicator.this, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);
        // index 1: dot drawable, index 0: dot spacing
        mSelector = typedArray.getResourceId(1, R.drawable.selector_pager_indicator);
        // Without the attribute, the gap is 5dp, converted to pixels by TDevice.
        mMargin = (int) typedArray.getDimension(0,
                TDevice.dpToPixel(5));
        // recycle hands the TypedArray back, so it must not be read after this point.
        typedArray.recycle();
    }


    /*
     *设置总页数
     */
    private void setPagerCount(int nums) {
        mIndicatorLl.removeAllViews();
        for (int i = 0; i < nums; i++) {
            ImageView indicatorIv = new ImageView(getContext());
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            indicatorIv.setImageResource(mSelector);
            // Only the gaps between dots get a margin: 4 dots have 3 gaps, and the row ends flush
            // after the last dot.
            if (i != nums - 1) {
                imageParams.rightMargin = mMargin;
            }
            indicatorIv.setLayoutParams(imageParams);
            mIndicatorLl.addView(indicatorIv);
        }
        setCurrentItem(0);
        // INVISIBLE rather than GONE keeps the space reserved; zero or one page shows no dots.
        setVisibility(nums <= 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /*
     *设置当前页
     */
    private void setCurrentItem(int position) {
        for (int i = 0; i < mIndicatorLl.getChildCount(); i++) {
            // Exactly one dot is selected when the position is in range, and none when it is out
            // of range.
            mIndicatorLl.getChildAt(i).setSelected(i == position);
        }
    }


    public void setViewPager(ViewPager viewPager) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        //　先确保viewPager的adapter是否初始化
        if (pagerAdapter == null) {
            // Without an adapter, no dots are built and no listener is added.
            return;
        }
        // The count is read once here, so the dots do not follow later adapter changes.
        setPagerCount(pagerAdapter.getCount());

        //　设置viewPager页面改变时候的监听事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the dots before forwarding, so the outside listener sees the new
                // selection.
                setCurrentItem(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Holds a single listener: a later call replaces it, and null stops forwarding.
        mOnPageChangeListener = onPageChangeListener;
    }

}
