/*
 * Assigns the activity's title bar, tab layout and view pager from its view tree, and clears them
 * on unbind.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class MyQiuGouActivity_ViewBinding implements Unbinder {
  private MyQiuGouActivity target;

  @UiThread
  public MyQiuGouActivity_ViewBinding(MyQiuGouActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQiuGouActivity_ViewBinding(MyQiuGouActivity target, View source) {
    this.target = target;

    // Each view must exist with the stated type, or binding fails with an error naming the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQiuGouActivity target = this.target;
    // Unbinding twice throws; after one unbind the activity holds none of the three views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
