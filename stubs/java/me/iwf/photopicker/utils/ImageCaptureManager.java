// Stand-in for PhotoPicker's ImageCaptureManager: the camera Intent that saves into a new file,
// and that file added to the gallery.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {
  private final Context context;
  /**
   * Lives only in this object, unlike PhotoPicker's manager, which also saves and restores it
   * through the activity's instance state.
   */
  private String currentPhotoPath;

  public ImageCaptureManager(Context context) {
    this.context = context;
  }

  private File createImageFile() throws IOException {
    String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
    File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if (dir == null || (!dir.exists() && !dir.mkdirs())) {
      throw new IOException("No picture directory");
    }
    File image = new File(dir, name);
    currentPhotoPath = image.getAbsolutePath();
    return image;
  }

  public Intent dispatchTakePictureIntent() throws IOException {
    File file = createImageFile();
    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
  }

  public void galleryAddPic() {
    if (currentPhotoPath != null) {
      Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      scan.setData(Uri.fromFile(new File(currentPhotoPath)));
      context.sendBroadcast(scan);
    }
  }

  public String getCurrentPhotoPath() {
    return currentPhotoPath;
  }
}
