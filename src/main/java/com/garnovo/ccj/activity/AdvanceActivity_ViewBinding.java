/*
 * Fills AdvanceActivity's annotated view fields by looking each id up under a root view, and sets
 * them all back to null on unbind.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AdvanceItemView;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AdvanceActivity_ViewBinding implements Unbinder {
  private AdvanceActivity target;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's content are found.
   */
  public AdvanceActivity_ViewBinding(AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceActivity_ViewBinding(AdvanceActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field's name in its message if the id is absent, and
    // the AsType form also checks that the found view has the expected class.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTriangle = Utils.findRequiredView(source, R.id.advance_triangle, "field 'mTriangle'");
    target.mBrandItem = Utils.findRequiredViewAsType(source, R.id.advance_brand_item, "field 'mBrandItem'", AdvanceItemView.class);
    target.mSeriesItem = Utils.findRequiredViewAsType(source, R.id.advance_series_item, "field 'mSeriesItem'", AdvanceItemView.class);
    target.mModelItem = Utils.findRequiredViewAsType(source, R.id.advance_model_item, "field 'mModelItem'", AdvanceItemView.class);
    target.mSeriesRelated = Utils.findRequiredView(source, R.id.advance_series_related_view, "field 'mSeriesRelated'");
    target.mModelRelated = Utils.findRequiredView(source, R.id.advance_model_related_view, "field 'mModelRelated'");
  }

  @Override
  public void unbind() {
    AdvanceActivity target = this.target;
    // Unbind works only once; a second call throws, because the first one has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewPager = null;
    target.mTriangle = null;
    target.mBrandItem = null;
    target.mSeriesItem = null;
    target.mModelItem = null;
    target.mSeriesRelated = null;
    target.mModelRelated = null;
  }
}
