// Stand-in for FlycoTabLayout's SlidingTabLayout (the app calls members the served fork lacks): tabs
// from a ViewPager's page titles, kept in step with the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

public class SlidingTabLayout extends TabStrip {
  private ViewPager viewPager;

  public SlidingTabLayout(Context context) {
    this(context, null);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Tabs from the pager adapter's page titles. */
  public void setViewPager(ViewPager vp) {
    // A null adapter throws NullPointerException, not the library's IllegalStateException.
    String[] titles = new String[vp.getAdapter().getCount()];
    for (int i = 0; i < titles.length; i++) {
      CharSequence title = vp.getAdapter().getPageTitle(i);
      titles[i] = title == null ? "" : title.toString();
    }
    bind(vp, titles);
  }

  /** Gives the pager an adapter of these fragments and makes one tab per title. */
  public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
    vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @NonNull
      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return titles[position];
      }
    });
    bind(vp, titles);
  }

  private void bind(ViewPager vp, String[] titles) {
    this.viewPager = vp;
    removeAllViews();
    for (String title : titles) {
      addTab(title);
    }
    // Adds a listener on every bind, where the library removes its own first, so rebinding stacks
    // listeners.
    vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        SlidingTabLayout.super.setCurrentTab(position);
      }
    });
    super.setCurrentTab(vp.getCurrentItem());
  }

  @Override
  public void setCurrentTab(int currentTab) {
    super.setCurrentTab(currentTab);
    if (viewPager != null) {
      viewPager.setCurrentItem(currentTab);
    }
  }

  public void setCurrentTab(int currentTab, boolean smoothScroll) {
    super.setCurrentTab(currentTab);
    if (viewPager != null) {
      viewPager.setCurrentItem(currentTab, smoothScroll);
    }
  }

  /** Sets the size of the dot that showDot shows. */
  public void setDotSize(int position, int dotSizePx) {
    if (position < getTabCount()) {
      TextView badge = badgeView(position);
      badge.setMinWidth(dotSizePx);
      badge.setMinHeight(dotSizePx);
    }
  }
}
