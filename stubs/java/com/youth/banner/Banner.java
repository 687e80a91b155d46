// Stand-in for Banner 1.4 (com.youth.banner; no registry serves the 1.4 API): shows its images
// through the given ImageLoader in a ViewPager, turns the pages while auto-play is on, and reports
// the position clicked.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
  private static final long DELAY_MS = 3000;
  private final ViewPager pager;
  private final List<Object> images = new ArrayList<>();
  private ImageLoader imageLoader;
  private OnBannerListener listener;
  private boolean autoPlay = true;
  private final Runnable turn = new Runnable() {
    @Override
    public void run() {
      if (images.size() > 1) {
        // Steps from the last page straight back to the first, unlike Banner, which by default
        // loops endlessly through extra wrap-around pages.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
        postDelayed(this, DELAY_MS);
      }
    }
  };

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    pager.setId(View.generateViewId());
    // Only the pager is added, so no page indicator is drawn, unlike Banner, which shows a circle
    // indicator by default.
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Banner setImageLoader(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  public Banner setImages(List<?> imageUrls) {
    images.clear();
    images.addAll(imageUrls);
    return this;
  }

  public Banner isAutoPlay(boolean isAutoPlay) {
    this.autoPlay = isAutoPlay;
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  public Banner start() {
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return images.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = imageLoader.createImageView(getContext());
        imageLoader.displayImage(getContext(), images.get(position), view);
        view.setOnClickListener(v -> {
          if (listener != null) {
            listener.OnBannerClick(position);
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
    removeCallbacks(turn);
    if (autoPlay) {
      postDelayed(turn, DELAY_MS);
    }
    return this;
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(turn);
    super.onDetachedFromWindow();
  }
}
