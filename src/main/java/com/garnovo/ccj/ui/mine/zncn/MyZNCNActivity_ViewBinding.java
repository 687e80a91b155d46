/*
 * Binds the title bar, tab layout and pager of MyZNCNActivity to its fields and clears them again.
 * The one-argument constructor searches the window's decor view, and findRequiredViewAsType fails
 * when an id is missing or has a different view type.
 */
package com.garnovo.ccj.ui.mine.zncn;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class MyZNCNActivity_ViewBinding implements Unbinder {
  private MyZNCNActivity target;

  public MyZNCNActivity_ViewBinding(MyZNCNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyZNCNActivity_ViewBinding(MyZNCNActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyZNCNActivity target = this.target;
    // unbind may run only once: it clears target first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
