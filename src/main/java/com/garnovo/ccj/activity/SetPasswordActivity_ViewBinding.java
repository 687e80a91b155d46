/*
 * Wires SetPasswordActivity's views to its annotated members. It looks up the title bar into
 * mTitleBar, routes clicks on the three buttons to click through debouncing listeners, and
 * attaches text watchers that forward to afterCodeChanged or afterPasswordChanged. Each view and
 * watcher is kept in a field so unbind can detach exactly what was attached. Every view is fetched
 * with Utils.findRequiredView, so the layout must contain all of them when the constructor runs,
 * and unbind may run only once.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View view2131296983;

  private View view2131297427;

  private View view2131296718;

  private View view2131296693;

  private TextWatcher view2131296693TextWatcher;

  private View view2131297539;

  private TextWatcher view2131297539TextWatcher;

  private View view2131297719;

  private TextWatcher view2131297719TextWatcher;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "method 'click'");
    view2131296983 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap does not reach click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'click'");
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_et, "method 'afterCodeChanged'");
    view2131296693 = view;
    // Only afterTextChanged forwards anything. The other two callbacks are required by TextWatcher
    // and left empty.
    view2131296693TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterCodeChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296693TextWatcher);
    // The two password fields get separate watchers that call the same method, so each watcher can
    // be removed from its own view in unbind.
    view = Utils.findRequiredView(source, R.id.password_et, "method 'afterPasswordChanged'");
    view2131297539 = view;
    view2131297539TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPasswordChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131297539TextWatcher);
    view = Utils.findRequiredView(source, R.id.repeat_password_et, "method 'afterPasswordChanged'");
    view2131297719 = view;
    view2131297719TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPasswordChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131297719TextWatcher);
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes a second unbind throw instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Listeners and watchers are removed before the view references are dropped, so these views no
    // longer call into the activity after unbind.
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    ((TextView) view2131296693).removeTextChangedListener(view2131296693TextWatcher);
    view2131296693TextWatcher = null;
    view2131296693 = null;
    ((TextView) view2131297539).removeTextChangedListener(view2131297539TextWatcher);
    view2131297539TextWatcher = null;
    view2131297539 = null;
    ((TextView) view2131297719).removeTextChangedListener(view2131297719TextWatcher);
    view2131297719TextWatcher = null;
    view2131297719 = null;
  }
}
