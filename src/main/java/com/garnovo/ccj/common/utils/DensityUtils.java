/*
 * Converts dp and sp values to whole pixels with the context's display metrics; dipToPx forwards
 * to dp2px.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;

/**
 * dp、sp 与像素换算
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPx(Context context, int dip) {
        return dp2px(context, dip);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
