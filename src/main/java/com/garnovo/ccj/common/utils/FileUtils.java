/*
 * File helpers built on the application context: an existence check, a cache subdirectory that
 * prefers external storage, recursive size and delete, human-readable sizes, saving a Bitmap as
 * JPEG and reading a content Uri into bytes. saveImageToDisk builds on getDefaultCacheDirectory.
 * saveImageToDisk and uriToByte return null on failure instead of throwing.
 */
package com.garnovo.ccj.common.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.garnovo.ccj.common.application.CCJApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    public static boolean isFileExists(String path) {
        // StringUtils.isEmpty also treats a blank path such as "  " as missing, so no File is
        // created for it.
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * 应用缓存目录下的子目录（外部缓存优先）
     */
    public static File getDefaultCacheDirectory(String name) {
        File base = CCJApplication.getContext().getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so internal cache
        // is used instead.
        if (base == null) {
            base = CCJApplication.getContext().getCacheDir();
        }
        return new File(base, name);
    }

    /**
     * 目录下所有文件的总字节数
     */
    public static long getDirLength(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        // A plain file returns its own size; this is also the base case of the recursion below.
        if (dir.isFile()) {
            return dir.length();
        }
        long length = 0;
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, and that entry then counts as 0 bytes.
        if (files != null) {
            for (File file : files) {
                length += getDirLength(file);
            }
        }
        return length;
    }

    public static boolean deleteDir(String path) {
        return deleteDir(new File(path));
    }

    private static boolean deleteDir(File file) {
        if (!file.exists()) {
            return true;
        }
        // Children are deleted first because File.delete fails on a non-empty directory; only the
        // top-level delete decides the result.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteDir(child);
            }
        }
        return file.delete();
    }

    /**
     * 字节数显示为 B、KB、MB、GB
     */
    public static String formatFileSize(long size) {
        // Each tier divides by its own power of 1024 and keeps two decimals: 1536 gives "1.50KB",
        // 1023 gives "1023B".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.getDefault(), "%.2fGB", size / (1024.0 * 1024 * 1024));
    }

    /**
     * 保存为 JPEG，返回文件路径；失败返回 null
     */
    public static String saveImageToDisk(Bitmap bitmap) {
        File dir = getDefaultCacheDirectory("disk_image");
        // mkdirs creates the disk_image folder if needed; its result is not checked, so a failure
        // shows up when the stream opens.
        dir.mkdirs();
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] uriToByte(Uri uri) {
        // try-with-resources closes the stream on both the success path and the failure path.
        try (InputStream in = CCJApplication.getContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
