/*
 * Reports the build's version name and opens the system installer for an APK file through a
 * content URI.
 */
package com.garnovo.ccj.common.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garnovo.ccj.BuildConfig;
import com.garnovo.ccj.common.application.CCJApplication;

import java.io.File;

/**
 * 应用信息与安装
 */
public class AppUtils {

    public static String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static void installApp(File apk) {
        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(CCJApplication.getContext(), BuildConfig.APPLICATION_ID + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        CCJApplication.getContext().startActivity(intent);
    }
}
