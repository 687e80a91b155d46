/*
 * Assigns the detail activity's five @BindView fields from views looked up by id under a root
 * view, and sets them back to null in unbind. Each binding instance can be unbound only once.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ReleaseCarPartsDetailActivity_ViewBinding implements Unbinder {
  private ReleaseCarPartsDetailActivity target;

  public ReleaseCarPartsDetailActivity_ViewBinding(ReleaseCarPartsDetailActivity target) {
    // With no root given, the lookup searches the activity window's decor view, so it must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCarPartsDetailActivity_ViewBinding(ReleaseCarPartsDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // message names the field it was filling.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mPicVp = Utils.findRequiredViewAsType(source, R.id.pic_vp, "field 'mPicVp'", ViewPager.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.product_description_tv, "field 'mDescTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseCarPartsDetailActivity target = this.target;
    // A second unbind fails at this point instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used before the views are released.
    this.target = null;

    target.mTitleBar = null;
    target.mPicVp = null;
    target.mIndexTv = null;
    target.mDescTv = null;
    target.mTimeTv = null;
  }
}
