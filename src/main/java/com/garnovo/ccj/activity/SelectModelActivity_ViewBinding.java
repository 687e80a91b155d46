/*
 * Connects SelectModelActivity's annotated fields to views found in a root view, and sends clicks
 * on the clear, scan and manual select views to onViewClicked through debouncing listeners that
 * drop rapid repeat clicks. The constructor must run before the activity uses those fields. unbind
 * nulls every bound field, detaches the three click listeners, and throws if called a second time.
 */
package com.garnovo.ccj.activity;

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
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public class SelectModelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is caught.
   */
  private SelectModelActivity target;

  /**
   * Kept so unbind can detach the click listener this view was given.
   */
  private View view2131296681;

  private View view2131297776;

  private View view2131297846;

  @UiThread
  public SelectModelActivity_ViewBinding(SelectModelActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectModelActivity_ViewBinding(final SelectModelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // is of another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mSearchViewVin = Utils.findRequiredViewAsType(source, R.id.vin_search_view, "field 'mSearchViewVin'", SearchView.class);
    // This one view fills the mClearTv field and also gets a click handler, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.clear_tv, "field 'mClearTv' and method 'onViewClicked'");
    target.mClearTv = Utils.castView(view, R.id.clear_tv, "field 'mClearTv'", TextView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mKeyBoard = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'mKeyBoard'", CustomKeyBoard.class);
    // The scan view is not stored on the activity; it is only given a click handler.
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClicked'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClicked'");
    view2131297846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second call fails at the null check above
    // instead of running twice.
    SelectModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSearchViewVin = null;
    target.mClearTv = null;
    target.mHistoryRv = null;
    target.mKeyBoard = null;

    // Detaching the listeners stops them, which capture the activity, from keeping it reachable
    // after unbind.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297846.setOnClickListener(null);
    view2131297846 = null;
  }
}
