/*
 * Wires eight views of a RefundDetailActivity layout to the activity's single click(View) handler
 * and undoes that wiring on unbind. The constructor finds each view by id under the given root,
 * keeps a reference to it and installs a debouncing listener that forwards to target.click; unbind
 * may run only once and clears both listeners and references.
 */
package com.garnovo.ccj.ui.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the bindings as already cleared.
   */
  private RefundDetailActivity target;

  /**
   * Each view field exists so unbind can remove the listener installed on that view.
   */
  private View statusLayoutView;

  private View copyAddressTvView;

  private View copyLogisticsTvView;

  private View originalOrderTvView;

  private View copyOrderNumberTvView;

  private View btn1TvView;

  private View btn2TvView;

  private View btn3TvView;

  /**
   * Searches the activity's window decor view, so the content view must already be set.
   */
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the "method 'click'" text names
    // the binding in that error.
    view = Utils.findRequiredView(source, R.id.status_layout, "method 'click'");
    statusLayoutView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views call the same handler, which has to branch on the passed view's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_address_tv, "method 'click'");
    copyAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_logistics_tv, "method 'click'");
    copyLogisticsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_order_tv, "method 'click'");
    originalOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_order_number_tv, "method 'click'");
    copyOrderNumberTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1_tv, "method 'click'");
    btn1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2_tv, "method 'click'");
    btn2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3_tv, "method 'click'");
    btn3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of dereferencing the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the view's path back to the activity through the anonymous
    // listener.
    statusLayoutView.setOnClickListener(null);
    statusLayoutView = null;
    copyAddressTvView.setOnClickListener(null);
    copyAddressTvView = null;
    copyLogisticsTvView.setOnClickListener(null);
    copyLogisticsTvView = null;
    originalOrderTvView.setOnClickListener(null);
    originalOrderTvView = null;
    copyOrderNumberTvView.setOnClickListener(null);
    copyOrderNumberTvView = null;
    btn1TvView.setOnClickListener(null);
    btn1TvView = null;
    btn2TvView.setOnClickListener(null);
    btn2TvView = null;
    btn3TvView.setOnClickListener(null);
    btn3TvView = null;
  }
}
