/*
 * Looks up the pager and background views in the popup's content view, stores them in the window's
 * fields, and clears them again on unbind. A lookup fails if an id is missing or if the pager view
 * is not a ViewPager2.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SimpleEpcPagerWindow_ViewBinding implements Unbinder {
  private SimpleEpcPagerWindow target;

  @UiThread
  public SimpleEpcPagerWindow_ViewBinding(SimpleEpcPagerWindow target, View source) {
    this.target = target;

    target.mEpcViewPager = Utils.findRequiredViewAsType(source, R.id.epc_view_pager, "field 'mEpcViewPager'", ViewPager2.class);
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleEpcPagerWindow target = this.target;
    // target is cleared just below, so a second unbind throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEpcViewPager = null;
    target.mBgView = null;
  }
}
