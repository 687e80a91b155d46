/*
 * Connects ReportChatDialog to its views. It fills mTagLayout and mConfirmTv and sends taps on
 * confirm_tv and close_iv to the dialog's click method, which tells them apart by id. unbind
 * clears the fields and removes both listeners.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

public class ReportChatDialog_ViewBinding implements Unbinder {
  private ReportChatDialog target;

  /**
   * The confirm_tv view, kept for unbind.
   */
  private View view7f0901ce;

  /**
   * The close_iv view, kept for unbind.
   */
  private View view7f0901af;

  @UiThread
  public ReportChatDialog_ViewBinding(ReportChatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportChatDialog_ViewBinding(final ReportChatDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tag_layout is missing or is not a TagFlowLayout.
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'click'");
    // The same confirm_tv view is both stored in the field and given a click listener; castView
    // fails if it is not a TextView.
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0901ce = view;
    // The debouncing listener drops a repeated tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportChatDialog target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayout = null;
    target.mConfirmTv = null;

    // Detaching the listeners drops the closures that hold the dialog.
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
