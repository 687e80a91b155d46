/*
 * Wires the shopping screen's seven annotated view fields, including the banner and both grids, to
 * their views by id, and clears them again on unbind. Utils.findRequiredViewAsType throws if an id
 * is missing from the source view or its view has the wrong type. Unbind nulls every field and
 * refuses to run twice.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.youth.banner.Banner;

public class CCJShoppingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as cleared.
   */
  private CCJShoppingActivity target;

  public CCJShoppingActivity_ViewBinding(CCJShoppingActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CCJShoppingActivity_ViewBinding(CCJShoppingActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mScanneLL = Utils.findRequiredViewAsType(source, R.id.scanne_ll, "field 'mScanneLL'", LinearLayout.class);
    target.mSearchPartsLL = Utils.findRequiredViewAsType(source, R.id.search_part_ll, "field 'mSearchPartsLL'", LinearLayout.class);
    target.mCarModleLL = Utils.findRequiredViewAsType(source, R.id.car_modle_ll, "field 'mCarModleLL'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.goods_recyclerview, "field 'mRecyclerViewGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CCJShoppingActivity target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mScanneLL = null;
    target.mSearchPartsLL = null;
    target.mCarModleLL = null;
    target.mBanner = null;
    target.mRecyclerViewType = null;
    target.mRecyclerViewGoods = null;
  }
}
