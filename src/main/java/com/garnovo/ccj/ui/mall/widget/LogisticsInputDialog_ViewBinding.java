/*
 * Connects LogisticsInputDialog's two view fields and its click method to views in its layout, and
 * detaches them again. The one-argument constructor searches the dialog window's decor view; the
 * other searches any given root. The company field, close icon and confirm button all route to the
 * dialog's single click method. Each clickable view is kept so that unbind can clear its listener.
 * unbind works once; a second call throws.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class LogisticsInputDialog_ViewBinding implements Unbinder {
  private LogisticsInputDialog target;

  private View logisticsNameView;
  private View closeIv;
  private View confirmTv;

  public LogisticsInputDialog_ViewBinding(LogisticsInputDialog dialog) {
    // Needs the dialog's window to exist and its content to be set, or the lookups below fail.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public LogisticsInputDialog_ViewBinding(final LogisticsInputDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, so a
    // renamed id fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.logistics_name_tv, "field 'mLogisticsNameTv' and method 'click'");
    target.mLogisticsNameTv = Utils.castView(view, R.id.logistics_name_tv, "field 'mLogisticsNameTv'", TextView.class);
    logisticsNameView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a quick
    // double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The number field is only bound; it gets no click handler.
    target.mLogisticsNumberEt = Utils.findRequiredViewAsType(source, R.id.logistics_number_et, "field 'mLogisticsNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsInputDialog target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogisticsNameTv = null;
    target.mLogisticsNumberEt = null;

    logisticsNameView.setOnClickListener(null);
    logisticsNameView = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
