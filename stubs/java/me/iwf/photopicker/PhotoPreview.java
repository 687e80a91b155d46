// Stand-in for PhotoPicker's PhotoPreview: opens the photos full screen at the given one.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public class PhotoPreview {
  public static final String EXTRA_CURRENT_ITEM = "current_item";
  public static final String EXTRA_PHOTOS = "photos";
  public static final String EXTRA_SHOW_DELETE = "show_delete";

  /** Builds and starts the preview. */
  public static class PhotoPreviewBuilder {
    private final Intent extras = new Intent();

    public PhotoPreviewBuilder setPhotos(ArrayList<Uri> photoPaths) {
      extras.putParcelableArrayListExtra(EXTRA_PHOTOS, photoPaths);
      return this;
    }

    public PhotoPreviewBuilder setCurrentItem(int currentItem) {
      extras.putExtra(EXTRA_CURRENT_ITEM, currentItem);
      return this;
    }

    public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
      extras.putExtra(EXTRA_SHOW_DELETE, showDeleteButton);
      return this;
    }

    /**
     * Starts the preview without asking for a result, unlike PhotoPicker, which starts it for a
     * result.
     */
    public void start(Activity activity) {
      activity.startActivity(new Intent(activity, PhotoPagerActivity.class).putExtras(extras));
    }
  }
}
