/*
 * Finds the pay-success screen's title bar, customer image and back text in a view tree and stores
 * them in the activity's fields, and nulls them on unbind. The single-argument constructor
 * searches the activity's decor view. A second unbind throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AuctionPaySuccessActivity_ViewBinding implements Unbinder {
  private AuctionPaySuccessActivity target;

  /**
   * The activity's layout must already be set, since the required lookups search its decor view.
   */
  public AuctionPaySuccessActivity_ViewBinding(AuctionPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionPaySuccessActivity_ViewBinding(AuctionPaySuccessActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCustomerImg = Utils.findRequiredViewAsType(source, R.id.customer_img, "field 'mCustomerImg'", ImageView.class);
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'mBackTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionPaySuccessActivity target = this.target;
    // Guards against a repeated unbind, which finds the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCustomerImg = null;
    target.mBackTv = null;
  }
}
