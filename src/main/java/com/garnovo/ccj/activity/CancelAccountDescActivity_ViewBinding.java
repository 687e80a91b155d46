/*
 * Binds a CancelAccountDescActivity's title bar and phone text view from a root view, and sends
 * clicks on the next_tv view to the activity's click method through a debouncing listener. unbind
 * undoes all of this and can run only once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CancelAccountDescActivity_ViewBinding implements Unbinder {
  private CancelAccountDescActivity target;

  private View view7f090493;

  /**
   * The root is the activity window's decor view, so this must run after the layout is set;
   * otherwise the required lookups throw.
   */
  public CancelAccountDescActivity_ViewBinding(CancelAccountDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountDescActivity_ViewBinding(final CancelAccountDescActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'click'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountDescActivity target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhoneTv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
  }
}
