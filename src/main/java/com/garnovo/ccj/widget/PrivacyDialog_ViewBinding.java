/*
 * Connects PrivacyDialog to its views: it fills mContentTv and sends taps on agree_tv and
 * disagree_tv to the dialog's click method. The two button views are kept so unbind can remove
 * their listeners and drop every reference to the dialog.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * The agree_tv view, kept for unbind.
   */
  private View view7f090089;

  /**
   * The disagree_tv view, kept for unbind.
   */
  private View view7f090254;

  @UiThread
  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Finds views inside the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if content_tv is missing or is not a TextView; the quoted text names the field in
    // that error.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree_tv, "method 'click'");
    view7f090089 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disagree_tv, "method 'click'");
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    // A second unbind call fails here, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;

    // Removing the listeners releases the click handlers, which hold the dialog.
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
  }
}
