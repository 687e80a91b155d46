/*
 * Binds a BrandFragment.IndexVH to its letter title layout through ButterKnife: the constructor
 * finds root_layout and item_advance_title_tv and stores them in the holder, and unbind clears
 * both fields.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class BrandFragment$IndexVH_ViewBinding implements Unbinder {
  private BrandFragment.IndexVH target;

  public BrandFragment$IndexVH_ViewBinding(BrandFragment.IndexVH target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_title_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandFragment.IndexVH target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.tv = null;
  }
}
