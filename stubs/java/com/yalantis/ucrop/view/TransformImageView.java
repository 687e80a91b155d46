// Stand-in for uCrop's TransformImageView: an ImageView that loads its picture from a Uri and
// tells its listener whether that worked.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import java.io.InputStream;

public class TransformImageView extends AppCompatImageView {
  protected Bitmap bitmap;
  protected Uri outputUri;
  protected TransformImageListener listener;

  /** Told when the image has loaded or failed, and of rotation and scale. */
  public interface TransformImageListener {
    void onLoadComplete();

    void onLoadFailure(@NonNull Exception e);

    void onRotate(float currentAngle);

    void onScale(float currentScale);
  }

  public TransformImageView(Context context) {
    this(context, null);
  }

  public TransformImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }

  public void setTransformImageListener(TransformImageListener listener) {
    this.listener = listener;
  }

  /** Loads the picture to crop and remembers where the crop goes. */
  public void setImageUri(@NonNull Uri imageUri, Uri outputUri) throws Exception {
    this.outputUri = outputUri;
    try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
      bitmap = BitmapFactory.decodeStream(in);
    } catch (Exception e) {
      bitmap = null;
      if (listener != null) {
        listener.onLoadFailure(e);
      }
      return;
    }
    if (bitmap == null) {
      if (listener != null) {
        listener.onLoadFailure(new IllegalArgumentException("Not an image: " + imageUri));
      }
      return;
    }
    setImageBitmap(bitmap);
    if (listener != null) {
      listener.onLoadComplete();
    }
  }
}
