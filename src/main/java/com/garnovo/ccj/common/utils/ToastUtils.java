/*
 * Shows a short toast, doing nothing when the context is null or the text is null or empty.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;

/**
 * 短提示；空内容不提示。
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context, so the toast holds no reference to an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        WindowShowInjector.toastShow(toast);
        toast.show();
    }
}
