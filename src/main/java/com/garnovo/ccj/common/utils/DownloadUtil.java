/*
 * Downloads a URL with OkHttp on the calling thread into a sibling ".part" file, then renames that
 * file onto the target. A failed request, a non-2xx status or a body cut short leaves the target
 * as it was. The ".part" file is deleted at the end whatever the outcome.
 */
package com.garnovo.ccj.common.utils;

import com.garnovo.ccj.common.application.CCJApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件到给定路径（相对路径放在应用文件目录下）。在调用线程上同步完成，不要在主线程调用。
 * 只有完整下载后才替换目标文件；失败时原文件保持不变。
 */
public class DownloadUtil {

    public static void downloadFile(String url, String path) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // A relative path is resolved against the app's files directory, so "map.png" ends up as
        // filesDir/map.png.
        File file = new File(path).isAbsolute() ? new File(path) : new File(CCJApplication.getContext().getFilesDir(), path);
        File part = new File(file.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream()) {
            if (!response.isSuccessful()) {
                LogUtils.e("DownloadUtil", "HTTP " + response.code());
                return;
            }
            try (FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The target is replaced only after the copy loop reached end of stream; if the body
            // ends early, read throws first and this line is skipped.
            part.renameTo(file);
        } catch (Exception e) {
            LogUtils.e("DownloadUtil", e.toString());
        }
        // After a successful rename the ".part" file no longer exists; otherwise this removes
        // whatever partial data was written.
        part.delete();
    }
}
