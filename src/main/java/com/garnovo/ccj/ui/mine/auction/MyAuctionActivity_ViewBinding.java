/*
 * Connects MyAuctionActivity's three view fields to the views with the matching ids, looked up in
 * either the activity's decor view or a given root view, and clears them again in unbind.
 */
package com.garnovo.ccj.ui.mine.auction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class MyAuctionActivity_ViewBinding implements Unbinder {
  private MyAuctionActivity target;

  public MyAuctionActivity_ViewBinding(MyAuctionActivity target) {
    // The one-argument form searches the whole window, so the content layout must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyAuctionActivity_ViewBinding(MyAuctionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if a view is missing or has the
    // wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAuctionActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
