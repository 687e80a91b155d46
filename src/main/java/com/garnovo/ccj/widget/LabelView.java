/*
 * A small label with white 10 sp text centered on a red rounded background, all set in code, so no
 * XML styling is needed.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 小标签：红底白字的圆角文字
 */
public class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFEB1515);
        // 4 dp converted to pixels; at density 3 that is a 12 px corner radius. The horizontal
        // padding below uses the same 4 dp.
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Passes straight through to TextView.setText.
     */
    public void setText(String text) {
        super.setText(text);
    }
}
