// Stand-in for uCrop's UCropActivity: only its default output format is used here.
package com.yalantis.ucrop;

import android.graphics.Bitmap;

/**
 * Unlike uCrop's, this is no Activity and cannot be started.
 */
public class UCropActivity {
  public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
}
