/*
 * A tab title for a MagicIndicator pager indicator. It keeps separate color and sp text size for
 * the normal and selected states and switches between them, with bold for selected, when the
 * indicator calls onSelected or onDeselected. The switch is instant; the transition callbacks do
 * nothing.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 指示器的标签文字：选中与未选中各有颜色和字号，选中时加粗。
 */
public class TabTextView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Both colors start at 0 until set, and 0 is a fully transparent color.
     */
    private int mNormalColor;
    private int mSelectedColor;
    /**
     * Both sizes default to 14 sp, so selection changes no size until a size is set.
     */
    private int mNormalTextSize = 14;
    private int mSelectedTextSize = 14;

    public TabTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        // Stored only. It takes effect at the next onSelected, unlike setNormalColor, which also
        // applies the color right away.
        mSelectedColor = selectedColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        mNormalTextSize = normalTextSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public void setSelectedTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }

    /**
     * The int overload sets both states to the same size. A float argument goes to TextView's own
     * setTextSize instead and leaves the stored sizes alone.
     */
    public void setTextSize(int size) {
        mNormalTextSize = size;
        mSelectedTextSize = size;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
