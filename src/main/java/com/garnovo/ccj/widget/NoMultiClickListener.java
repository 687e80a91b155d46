/*
 * Forwards a click to onNoMultiClick only when more than 500 ms have passed since the last
 * forwarded click on a view with the same id. The timestamps are kept per listener instance.
 */
package com.garnovo.ccj.widget;

import android.util.SparseArray;
import android.view.View;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;

public abstract class NoMultiClickListener implements View.OnClickListener {

    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private SparseArray<Long> lastClickViewArray = new SparseArray<>();

    public abstract void onNoMultiClick(View v);

    @Override
    public void onClick(View v) {
        // Reports every click to the GrowingIO autotrack SDK, including clicks that are then
        // dropped.
        ViewClickInjector.viewOnClick(this, v);
        long currentTime = System.currentTimeMillis();
        // The -1L default lets the first click pass; views without an id all share the key
        // View.NO_ID.
        Long lastTime = lastClickViewArray.get(v.getId(), -1L);
        // Dropped clicks do not update the stored time: clicks at 1000, 1400 and 1600 ms forward
        // the first and third, since 400 ≤ 500 and 600 > 500.
        if (currentTime - lastTime > MIN_CLICK_DELAY_TIME) {
            lastClickViewArray.put(v.getId(), currentTime);
            onNoMultiClick(v);
        }
    }
}
