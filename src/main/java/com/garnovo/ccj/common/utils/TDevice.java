/*
 * Device helpers on the application context: dp to pixel conversion, screen size, a network type
 * code, the app-details settings Intent, showing and hiding the keyboard, and copying to the
 * clipboard.
 */
package com.garnovo.ccj.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garnovo.ccj.common.application.CCJApplication;

/**
 * 设备信息：屏幕、网络、键盘
 */
public class TDevice {
    /**
     * Return codes of getNetworkType.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    public static float dpToPixel(float dp) {
        // Returns the unrounded float, for example 10dp at density 2.75 gives 27.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, CCJApplication.getContext().getResources().getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return CCJApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return CCJApplication.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 0 无网络，1 WIFI，2 移动网络
     */
    public static int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) CCJApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected network that is not WIFI is reported as NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static Intent getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI for this app makes the settings screen open on this app's own details
        // page.
        intent.setData(Uri.fromParts("package", CCJApplication.getContext().getPackageName(), null));
        // NEW_TASK lets it be started from a non-Activity context.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void hideSoftKeyBoard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard no matter how it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyBoard(View view) {
        // The view is focused first because showSoftInput needs the focused view; SHOW_IMPLICIT
        // lets the system decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * show 为 false 时点击输入框不弹出系统键盘（用自定义键盘输入）
     */
    public static void setSoftInput(EditText editText, boolean show) {
        editText.setShowSoftInputOnFocus(show);
    }

    public static void copy(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label describes the clip; only the plain text is stored.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
