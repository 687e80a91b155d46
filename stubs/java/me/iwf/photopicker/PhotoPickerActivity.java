// Stand-in for PhotoPicker's picker screen: the same MediaStore list as ImagePicker's stand-in,
// returning the photos as Uris ("SELECTED_PHOTOS") and as Photos ("SELECTED_DATA").
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import java.util.ArrayList;
import me.iwf.photopicker.entity.Photo;

public class PhotoPickerActivity extends ImageGridActivity {
  @Override
  protected int pickLimit() {
    return getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
  }

  @Override
  protected void deliver(ArrayList<ImageItem> picked) {
    ArrayList<Uri> uris = new ArrayList<>();
    ArrayList<Photo> photos = new ArrayList<>();
    for (ImageItem item : picked) {
      Uri uri = Uri.parse(item.uri);
      uris.add(uri);
      // Id is always 0, unlike the picker's MediaStore id.
      photos.add(new Photo(0, item.path, uri));
    }
    setResult(Activity.RESULT_OK, new Intent()
        .putParcelableArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, uris)
        .putParcelableArrayListExtra(PhotoPicker.KEY_SELECTED_DATA, photos));
  }
}
