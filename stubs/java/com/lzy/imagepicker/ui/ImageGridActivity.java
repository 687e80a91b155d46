// Stand-in for ImagePicker's ImageGridActivity: lists the device's images from the MediaStore, lets
// the user tick up to the pick limit, and returns them as ImageItems.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.util.ArrayList;

/**
 * Shows bare file names in a plain checked list and ignores the picker's single-pick and crop
 * settings; the library shows a thumbnail grid instead.
 */
public class ImageGridActivity extends Activity {
  private final ArrayList<ImageItem> images = new ArrayList<>();
  private ListView list;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
        MediaStore.Images.Media.DATE_ADDED + " DESC")) {
      while (cursor != null && cursor.moveToNext()) {
        ImageItem item = new ImageItem();
        item.path = cursor.getString(1);
        item.name = new File(item.path).getName();
        item.uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0)).toString();
        images.add(item);
      }
    }
    ArrayList<String> names = new ArrayList<>();
    for (ImageItem item : images) {
      names.add(item.name);
    }
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    Button done = new Button(this);
    done.setText(android.R.string.ok);
    done.setOnClickListener(v -> finishWithSelection());
    root.addView(done);
    list = new ListView(this);
    list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    list.setOnItemClickListener((parent, view, position, id) -> {
      if (list.getCheckedItemCount() > pickLimit()) {
        // A tick over the limit is undone without a word, where the library's grid also shows a
        // notice.
        list.setItemChecked(position, false);
      }
    });
    root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
  }

  protected int pickLimit() {
    return ImagePicker.getInstance().getSelectLimit();
  }

  protected void deliver(ArrayList<ImageItem> picked) {
    setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
  }

  private void finishWithSelection() {
    ArrayList<ImageItem> picked = new ArrayList<>();
    SparseBooleanArray checked = list.getCheckedItemPositions();
    for (int i = 0; i < images.size(); i++) {
      if (checked.get(i)) {
        picked.add(images.get(i));
      }
    }
    deliver(picked);
    finish();
  }
}
