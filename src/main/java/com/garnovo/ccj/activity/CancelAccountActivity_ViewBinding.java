/*
 * Binds CancelAccountActivity's three view fields and sends clicks on the confirm view to its
 * click method through a DebouncingOnClickListener, which ignores rapid repeat clicks. Lookups
 * throw if a required view is missing. unbind works once: it nulls the fields and removes the
 * confirm listener, so the view no longer references the activity.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.PhoneCode;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View confirmTvView;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'mCodeView'", PhoneCode.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the activity through the captured final target parameter, not through this.target.
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhoneTv = null;
    target.mCodeView = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
