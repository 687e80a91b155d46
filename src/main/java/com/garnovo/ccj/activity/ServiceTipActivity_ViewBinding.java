package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

/**
 * View binding for ServiceTipActivity. All three views are required.
 */
public class ServiceTipActivity_ViewBinding implements Unbinder {
  private ServiceTipActivity target;

  public ServiceTipActivity_ViewBinding(ServiceTipActivity target) {
    // Uses the decor view, so the content layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTipActivity_ViewBinding(ServiceTipActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mOkTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'mOkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTipActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the activity reference first so later calls fail quickly.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mOkTv = null;
  }
}
