// Stand-in for Tiny's CompressEngine: an image file or bytes, compressed for real with Bitmap APIs
// into a JPEG in the compress folder, off the main thread; the callback runs on the main thread.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.zxy.tiny.callback.FileCallback;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class CompressEngine {
  private static final int MAX_SIDE = 1280;
  private static final int QUALITY = 76;
  private final String path;
  private final byte[] bytes;

  public CompressEngine(String path, byte[] bytes) {
    this.path = path;
    this.bytes = bytes;
  }

  /**
   * Hands back this same engine, unlike Tiny, where asFile returns a separate FileCompressEngine.
   */
  public CompressEngine asFile() {
    return this;
  }

  public void compress(final FileCallback callback) {
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
          options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
        }
        Bitmap bitmap = decode(options);
        if (bitmap == null) {
          throw new IllegalArgumentException("Not an image");
        }
        File out = new File(FileKit.getDefaultFileCompressDirectory(), UUID.randomUUID() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
          bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        main.post(() -> callback.callback(true, out.getAbsolutePath(), null));
      } catch (Throwable t) {
        main.post(() -> callback.callback(false, null, t));
      }
    }).start();
  }

  private Bitmap decode(BitmapFactory.Options options) {
    return bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options)
        : BitmapFactory.decodeFile(path, options);
  }
}
