// Stand-in for uCrop's FileUtils: the file path behind a file or content Uri.
package com.yalantis.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtils {
  /**
   * Unlike uCrop's, document Uris get no special handling and other schemes give null.
   */
  public static String getPath(final Context context, final Uri uri) {
    if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
      try (Cursor cursor = context.getContentResolver().query(uri,
          new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          return cursor.getString(0);
        }
      }
    }
    return null;
  }
}
