/*
 * Connects the reason_tv view inside an ApplyRefundAdapter.ViewHolder's item view to the holder's
 * click method through a debounced click listener. unbind removes that listener, and a second
 * unbind throws IllegalStateException.
 */
package com.garnovo.ccj.ui.mall.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ApplyRefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyRefundAdapter.ViewHolder target;

  private View reasonTvView;

  public ApplyRefundAdapter$ViewHolder_ViewBinding(final ApplyRefundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reason_tv, "method 'click'");
    reasonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through as the method's argument.
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    reasonTvView.setOnClickListener(null);
    reasonTvView = null;
  }
}
