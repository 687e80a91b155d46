/*
 * Binds ShoppingRefundDetailActivity's view fields for ButterKnife: the constructor looks up seven
 * views by id, among them the bottom_rl layout and the three right_tv text views, and unbind()
 * nulls the same seven. Construction needs the activity's layout already inflated, and each
 * binding can be unbound once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingRefundDetailActivity_ViewBinding implements Unbinder {
  private ShoppingRefundDetailActivity target;

  @UiThread
  public ShoppingRefundDetailActivity_ViewBinding(ShoppingRefundDetailActivity target) {
    // Uses the decor view as root so any view in the window's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingRefundDetailActivity_ViewBinding(ShoppingRefundDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, failing at once with the quoted field name if the id is missing or
    // the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomRL = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'mBottomRL'", RelativeLayout.class);
    target.mRightTv1 = Utils.findRequiredViewAsType(source, R.id.right_tv1, "field 'mRightTv1'", TextView.class);
    target.mRightTv2 = Utils.findRequiredViewAsType(source, R.id.right_tv2, "field 'mRightTv2'", TextView.class);
    target.mRightTv3 = Utils.findRequiredViewAsType(source, R.id.right_tv3, "field 'mRightTv3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingRefundDetailActivity target = this.target;
    // target is nulled just after this check, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mBottomRL = null;
    target.mRightTv1 = null;
    target.mRightTv2 = null;
    target.mRightTv3 = null;
  }
}
