/*
 * Binds ShoppingOrderDetailActivity's view fields for ButterKnife: the constructor looks up seven
 * views by id under a source view, including the bottom_rl layout and the three right_tv text
 * views, and unbind() nulls the same seven fields. The layout must be inflated before
 * construction, and a binding can be unbound only once.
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

public class ShoppingOrderDetailActivity_ViewBinding implements Unbinder {
  private ShoppingOrderDetailActivity target;

  @UiThread
  public ShoppingOrderDetailActivity_ViewBinding(ShoppingOrderDetailActivity target) {
    // Uses the window's decor view as the search root, covering the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderDetailActivity_ViewBinding(ShoppingOrderDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of another type fails here with the
    // quoted field name in the error, rather than later as a null field.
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
    ShoppingOrderDetailActivity target = this.target;
    // Because target is nulled just below, a second call lands here and throws.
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
