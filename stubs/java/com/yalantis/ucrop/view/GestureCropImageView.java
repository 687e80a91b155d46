// Stand-in for uCrop's GestureCropImageView: crops the loaded picture to the largest centred
// rectangle of the target aspect ratio and saves it to the output Uri off the main thread.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import java.io.OutputStream;

public class GestureCropImageView extends TransformImageView {
  private float targetAspectRatio;

  public GestureCropImageView(Context context) {
    this(context, null);
  }

  public GestureCropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Width over height of the crop; 0 keeps the picture's own. */
  public void setTargetAspectRatio(float targetAspectRatio) {
    this.targetAspectRatio = targetAspectRatio;
  }

  public float getTargetAspectRatio() {
    return targetAspectRatio;
  }

  /**
   * Unlike uCrop, which crops what lies under the frame after zoom, pan and rotation, this cuts
   * the largest centred rectangle: 4000x3000 at ratio 1 gives 3000x3000 at offset (500, 0).
   */
  public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
    final Bitmap source = bitmap;
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        if (source == null) {
          throw new IllegalStateException("No image loaded");
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (targetAspectRatio > 0) {
          if (width / (float) height > targetAspectRatio) {
            width = Math.round(height * targetAspectRatio);
          } else {
            height = Math.round(width / targetAspectRatio);
          }
        }
        int x = (source.getWidth() - width) / 2;
        int y = (source.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(source, x, y, width, height);
        try (OutputStream out = getContext().getContentResolver().openOutputStream(outputUri)) {
          cropped.compress(format, quality, out);
        }
        final int w = width;
        final int h = height;
        main.post(() -> callback.onBitmapCropped(outputUri, x, y, w, h));
      } catch (Exception e) {
        main.post(() -> callback.onCropFailure(e));
      }
    }).start();
  }
}
