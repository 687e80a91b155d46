/*
 * Binds MyActivity's eight annotated view fields by looking up each id under a root view and
 * casting it to the field's type; findRequiredViewAsType fails with the field's name when a view
 * is missing. The one-argument constructor uses the window's decor view as the root, so the
 * content layout must already be set. unbind clears the target and every field.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

/**
 * 个人资料
 *
 */
public class MyActivity_ViewBinding implements Unbinder {
  private MyActivity target;

  public MyActivity_ViewBinding(MyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivity_ViewBinding(MyActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mHeadRL = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'mHeadRL'", RelativeLayout.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImg'", RoundedImageView.class);
    target.mNameRL = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'mNameRL'", RelativeLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mCityRl = Utils.findRequiredViewAsType(source, R.id.city_rl, "field 'mCityRl'", RelativeLayout.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a second unbind hits the null check and throws instead
    // of touching released views.
    this.target = null;

    target.mTitleBar = null;
    target.mHeadRL = null;
    target.mHeadImg = null;
    target.mNameRL = null;
    target.mNameTv = null;
    target.mMobileTv = null;
    target.mCityRl = null;
    target.mCityTv = null;
  }
}
