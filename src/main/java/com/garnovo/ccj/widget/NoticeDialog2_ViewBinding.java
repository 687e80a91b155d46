/*
 * Connects a NoticeDialog2 to its two buttons. It finds cancel_tv and confirm_tv under the
 * dialog's decor view and sends each tap to NoticeDialog2.click; unbind detaches both.
 */
package com.garnovo.ccj.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class NoticeDialog2_ViewBinding implements Unbinder {
  private NoticeDialog2 target;

  private View view7f09013b;

  private View view7f0901ce;

  @UiThread
  public NoticeDialog2_ViewBinding(NoticeDialog2 target) {
    // Searches the whole window's decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialog2_ViewBinding(final NoticeDialog2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the error message names the click method.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    view7f09013b = view;
    // DebouncingOnClickListener drops repeat taps that land before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
  }
}
