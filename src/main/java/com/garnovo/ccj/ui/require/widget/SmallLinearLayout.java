/*
 * A LinearLayout subclass with no added behavior; the one- and two-argument constructors chain to
 * the three-argument one, passing null attrs and a zero default style attribute.
 */
package com.garnovo.ccj.ui.require.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmallLinearLayout extends LinearLayout {

    public SmallLinearLayout(Context context) {
        this(context, null);
    }

    public SmallLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
