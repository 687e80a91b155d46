/*
 * Connects the dialog's views to its annotated methods: close_iv and more_iv clicks go to click
 * through a DebouncingOnClickListener, and each edit of search_et calls afterSearchTextChanged
 * after the text changes. It keeps the views and the watcher so unbind can detach them.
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

public class ApplicableModelDialog_ViewBinding implements Unbinder {
  private ApplicableModelDialog target;

  private View view7f0901af;

  private View view7f090453;

  private View view7f090608;

  private TextWatcher view7f090608TextWatcher;

  public ApplicableModelDialog_ViewBinding(ApplicableModelDialog target) {
    // Looks views up under the dialog window's decor view, so the dialog content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplicableModelDialog_ViewBinding(final ApplicableModelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_iv, "method 'click'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "method 'afterSearchTextChanged'");
    view7f090608 = view;
    view7f090608TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090608TextWatcher);
  }

  @Override
  public void unbind() {
    // Unbinding works only once; a second call throws. Clearing the listeners stops the views from
    // keeping the dialog reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    ((TextView) view7f090608).removeTextChangedListener(view7f090608TextWatcher);
    view7f090608TextWatcher = null;
    view7f090608 = null;
  }
}
