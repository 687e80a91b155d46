/*
 * Thin wrappers over android.util.Log; the one-argument forms use the tag CCJ.
 */
package com.garnovo.ccj.common.utils;

import android.util.Log;

/**
 * 日志工具，默认标签为 CCJ。
 */
public class LogUtils {
    private static final String TAG = "CCJ";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * The two-argument d and i take the message first and the tag second.
     */
    public static void d(String msg, String tag) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String msg, String tag) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Unlike d and i, this form takes the tag first and the message second.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
