/*
 * Wires ReleaseRequireActivity's views to its handlers. Four clickable views (back, model row,
 * cart, confirm) all route to onViewClick, and the search field forwards afterTextChanged to the
 * activity's method of that name. Each bound view is kept in a field so unbind can detach exactly
 * the listener that was attached. The one-argument constructor binds against the window's decor
 * view, so it must run after the content view is set.
 */
package com.garnovo.ccj.ui.require;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ReleaseRequireActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private ReleaseRequireActivity target;

  private View view7f0900ca;

  private View view7f090444;

  private View view7f090155;

  private View view7f0901ce;

  private TextWatcher view7f090608TextWatcher;

  private View view7f090608;

  public ReleaseRequireActivity_ViewBinding(ReleaseRequireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseRequireActivity_ViewBinding(final ReleaseRequireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing view fails at
    // bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view7f0900ca = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_layout, "method 'onViewClick'");
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_iv, "method 'onViewClick'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    view7f090608 = view;
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    view7f090608TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090608TextWatcher);
  }

  /**
   * Calling this a second time throws IllegalStateException. Otherwise it removes every listener
   * it added and drops all view references.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    ((TextView) view7f090608).removeTextChangedListener(view7f090608TextWatcher);
    view7f090608TextWatcher = null;
    view7f090608 = null;
  }
}
