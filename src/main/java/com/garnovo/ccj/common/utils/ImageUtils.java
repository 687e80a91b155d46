/*
 * Saves a Bitmap as a JPEG in the device's shared image collection through MediaStore.
 */
package com.garnovo.ccj.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * 图片保存到系统相册
 */
public class ImageUtils {

    public static void saveToSystemGallery(Context context, Bitmap bmp) {
        ContentValues values = new ContentValues();
        // The display name is built from the current time in milliseconds, prefixed with ccj_.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "ccj_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the entry cannot be created, and then nothing is written.
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            // Write errors are only logged, and the caller gets no result either way.
            LogUtils.e("ImageUtils", e.toString());
        }
    }
}
