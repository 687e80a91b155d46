/*
 * Reports whether a click comes within 500 ms of the last accepted click, using one static
 * timestamp shared by every caller.
 */
package com.garnovo.ccj.common.utils;

import android.os.SystemClock;

/**
 * 防止重复点击：500ms 内的第二次点击视为重复
 */
public class DoubleClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected repeat does not move lastClickTime, so the window counts from the last
        // accepted click; zero means no click has been seen yet.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
