// Stand-in for PhotoPicker (me.iwf.photopicker; no registry serves it): the Intent of the picker
// screen, with how many photos it may return.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;

public class PhotoPicker {
  public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
  public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
  public static final String KEY_SELECTED_DATA = "SELECTED_DATA";

  public static PhotoPickerBuilder builder() {
    return new PhotoPickerBuilder();
  }

  /** Builds the picker's Intent. */
  public static class PhotoPickerBuilder {
    private int photoCount = 9;

    public PhotoPickerBuilder setPhotoCount(int photoCount) {
      this.photoCount = photoCount;
      return this;
    }

    public Intent getIntent(Context context) {
      return new Intent(context, PhotoPickerActivity.class).putExtra(EXTRA_MAX_COUNT, photoCount);
    }
  }
}
