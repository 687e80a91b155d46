/*
 * Puts text on the system clipboard through the application context, as a plain-text clip labelled
 * text that replaces the current primary clip.
 */
package com.garnovo.ccj.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.garnovo.ccj.common.application.CCJApplication;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) CCJApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
