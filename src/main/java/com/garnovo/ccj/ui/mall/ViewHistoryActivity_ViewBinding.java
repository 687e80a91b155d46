/*
 * Wires ViewHistoryActivity's ButterKnife annotations: it finds the title bar, forwards debounced
 * clicks on cancel_tv to onViewClick, and forwards text changes on search_et to afterTextChanged.
 * The views and the watcher are kept in fields so unbind can detach exactly what was attached. A
 * second unbind throws IllegalStateException.
 */
package com.garnovo.ccj.ui.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ViewHistoryActivity_ViewBinding implements Unbinder {
  private ViewHistoryActivity target;

  private View cancelTvView;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  public ViewHistoryActivity_ViewBinding(ViewHistoryActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViewHistoryActivity_ViewBinding(final ViewHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw an exception naming the field or method when the id is absent
    // from the layout.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEtView = view;
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    searchEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    ViewHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.mTitleBar = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
