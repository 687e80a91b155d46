/*
 * Connects the activity's view fields to views found by id and sends taps on the copy view to its
 * click method. unbind undoes both steps. The single-argument constructor searches the window's
 * decor view, so it must run after the activity's layout is set. Bindings can be cleared once, and
 * a second unbind throws.
 */
package com.garnovo.ccj.ui.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  private LogisticsDetailActivity target;

  /**
   * Kept so unbind can detach the click listener that holds the target.
   */
  private View view7f0901fb;

  @UiThread
  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is of another type, so a layout
    // change surfaces at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNameNumberTv = Utils.findRequiredViewAsType(source, R.id.logistics_name_number_tv, "field 'mNameNumberTv'", TextView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    view7f0901fb = view;
    // The debouncing listener ignores a repeated tap that arrives before the first is handled,
    // which prevents double copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind fails the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mListRv = null;
    target.mNameNumberTv = null;
    target.mNoDataTv = null;

    // Removing the listener stops the copy view from keeping the activity reachable after unbind.
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
  }
}
