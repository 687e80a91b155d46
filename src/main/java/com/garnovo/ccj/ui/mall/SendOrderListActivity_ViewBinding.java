/*
 * ButterKnife binding that finds title_bar as a CustomNavigatorBar and stores it in
 * SendOrderListActivity.mTitleBar. unbind clears the field, and it can run only once per binding.
 */
package com.garnovo.ccj.ui.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class SendOrderListActivity_ViewBinding implements Unbinder {
  private SendOrderListActivity target;

  @UiThread
  public SendOrderListActivity_ViewBinding(SendOrderListActivity target) {
    // Searches the whole window decor view for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOrderListActivity_ViewBinding(SendOrderListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOrderListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
