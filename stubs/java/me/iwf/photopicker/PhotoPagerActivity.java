// Stand-in for PhotoPicker's preview screen: the photos in a pager, starting at the chosen one.
package me.iwf.photopicker;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The show_delete extra is never read, so no delete action is offered, unlike PhotoPicker's
    // preview, which shows one when it is set.
    ArrayList<Uri> photos = getIntent().getParcelableArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
    ViewPager pager = new ViewPager(this);
    pager.setId(View.generateViewId());
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return photos == null ? 0 : photos.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setImageURI(photos.get(position));
        view.setOnClickListener(v -> finish());
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    pager.setCurrentItem(getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0));
    setContentView(pager);
  }
}
