/*
 * Looks up each view the auction screen needs by resource id and stores it in the matching field
 * of an AuctionActivity, then clears those fields again on unbind. The one-argument constructor
 * searches the activity's window decor view, while the two-argument one searches any root view it
 * is given. A missing id or a view of the wrong class makes the lookup fail while the binding is
 * being built. The target reference is cleared on the first unbind, so a second call throws.
 */
package com.garnovo.ccj.ui.auction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MenuLayout2;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuctionActivity_ViewBinding implements Unbinder {
  private AuctionActivity target;

  public AuctionActivity_ViewBinding(AuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionActivity_ViewBinding(AuctionActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when this id is not found under source or
    // has another class.
    target.mTopLeftImg = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'mTopLeftImg'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mTopRightTv'", TextView.class);
    // Bound as a plain View, so any view class is accepted for this id.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mMenuLayout = Utils.findRequiredViewAsType(source, R.id.menuLayout, "field 'mMenuLayout'", MenuLayout2.class);
    target.mAuctionReleaseBtn = Utils.findRequiredViewAsType(source, R.id.release_auctuon_btn, "field 'mAuctionReleaseBtn'", Button.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
  }

  @Override
  public void unbind() {
    AuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLeftImg = null;
    target.mTopRightTv = null;
    target.mStatuBarView = null;
    target.mMenuLayout = null;
    target.mAuctionReleaseBtn = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusTipView = null;
  }
}
