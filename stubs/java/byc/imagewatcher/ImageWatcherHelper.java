// Stand-in for ImageWatcher's helper (byc.imagewatcher; no registry serves it): shows the pictures
// full screen, starting at the one tapped; Back closes them.
package byc.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.List;

public class ImageWatcherHelper {
  private final Activity activity;
  private final ImageWatcher.Loader loader;
  private int errorImageRes;
  private Dialog dialog;

  private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
    this.activity = activity;
    this.loader = loader;
  }

  public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
    return new ImageWatcherHelper(activity, loader);
  }

  public ImageWatcherHelper setErrorImageRes(int resErrorImage) {
    this.errorImageRes = resErrorImage;
    return this;
  }

  public void show(ImageView clicked, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
    int start = Math.max(0, imageGroupList.indexOfValue(clicked));
    ViewPager pager = new ViewPager(activity);
    pager.setId(View.generateViewId());
    pager.setBackgroundColor(0xFF000000);
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return urlList.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = new ImageView(activity);
        view.setOnClickListener(v -> handleBackPressed());
        loader.load(activity, urlList.get(position), new ImageWatcher.LoadCallback() {
          @Override
          public void onResourceReady(Drawable resource) {
            view.setImageDrawable(resource);
          }

          @Override
          public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
          }

          @Override
          public void onLoadFailed(Drawable errorDrawable) {
            if (errorImageRes != 0) {
              view.setImageResource(errorImageRes);
            } else {
              view.setImageDrawable(errorDrawable);
            }
          }
        });
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    pager.setCurrentItem(start);
    dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(pager);
    dialog.show();
  }

  /** Closes the pictures if they are showing; true when it did. */
  public boolean handleBackPressed() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
      return true;
    }
    return false;
  }
}
