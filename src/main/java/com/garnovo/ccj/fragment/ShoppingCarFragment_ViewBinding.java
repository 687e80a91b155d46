/*
 * Binds the shopping-cart fragment's views from an inflated layout into its fields and clears them
 * again. The constructor looks up each view by id in source and assigns it straight into the
 * fragment, so those fields are usable only between construction and unbind. unbind may run once;
 * a second call throws IllegalStateException.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CheckImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingCarFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; setting it to null there is also how a repeated
   * unbind is detected.
   */
  private ShoppingCarFragment target;

  public ShoppingCarFragment_ViewBinding(ShoppingCarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTopMiddleTv = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'mTopMiddleTv'", TextView.class);
    // Plain View lookup with no cast, since this field takes the view as a View.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
    target.mBottomRL = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'mBottomRL'", RelativeLayout.class);
    target.mTotalCheckView = Utils.findRequiredViewAsType(source, R.id.total_check_img, "field 'mTotalCheckView'", CheckImageView.class);
    target.mCheckNumTv = Utils.findRequiredViewAsType(source, R.id.check_num_tv, "field 'mCheckNumTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mDownOrderTv = Utils.findRequiredViewAsType(source, R.id.down_order_tv, "field 'mDownOrderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer holds the views once its layout is torn
    // down.
    target.mTopMiddleTv = null;
    target.mStatuBarView = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
    target.mBottomRL = null;
    target.mTotalCheckView = null;
    target.mCheckNumTv = null;
    target.mTotalPriceTv = null;
    target.mDownOrderTv = null;
  }
}
