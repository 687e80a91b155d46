/*
 * Binds a BrandFragment.ContentVH to its brand item layout through ButterKnife: the constructor
 * finds the icon_iv image and name_tv text views and stores them in the holder, and unbind clears
 * both fields again.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class BrandFragment$ContentVH_ViewBinding implements Unbinder {
  private BrandFragment.ContentVH target;

  public BrandFragment$ContentVH_ViewBinding(BrandFragment.ContentVH target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandFragment.ContentVH target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mNameTv = null;
  }
}
