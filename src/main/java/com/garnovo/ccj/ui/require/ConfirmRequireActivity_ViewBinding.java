/*
 * Connects two views of ConfirmRequireActivity to its handler methods: clicks on submit_tv go
 * through a DebouncingOnClickListener to onViewClick, and the text watcher on remark_et forwards
 * only afterTextChanged. The constructor looks up both views as required views. unbind removes the
 * listener and the watcher and drops every reference; it may run only once.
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

public class ConfirmRequireActivity_ViewBinding implements Unbinder {
  private ConfirmRequireActivity target;

  private View submitTvView;
  private TextWatcher remarkEtTextWatcher;
  private View remarkEtView;

  public ConfirmRequireActivity_ViewBinding(ConfirmRequireActivity target) {
    // With no root view given, the window's decor view is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmRequireActivity_ViewBinding(final ConfirmRequireActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes this lookup throw, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_et, "method 'afterTextChanged'");
    remarkEtView = view;
    // The before and on-change callbacks are empty; only afterTextChanged reaches the activity.
    remarkEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(remarkEtTextWatcher);
  }

  @Override
  public void unbind() {
    ConfirmRequireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    submitTvView.setOnClickListener(null);
    submitTvView = null;
    ((TextView) remarkEtView).removeTextChangedListener(remarkEtTextWatcher);
    remarkEtTextWatcher = null;
    remarkEtView = null;
  }
}
