/*
 * Binds ReleaseSuccessActivity's four @BindView fields to their views by id and nulls them on
 * unbind. Those ids must exist in the activity's layout with matching view classes, or
 * construction throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseSuccessActivity target;

  /**
   * Searches the window decor view, so it must run after the layout is set.
   */
  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mInviteTv = Utils.findRequiredViewAsType(source, R.id.invite_tv, "field 'mInviteTv'", TextView.class);
    target.mReleaseTv = Utils.findRequiredViewAsType(source, R.id.release_tv, "field 'mReleaseTv'", TextView.class);
    target.mBackHomeTv = Utils.findRequiredViewAsType(source, R.id.back_home_tv, "field 'mBackHomeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code reading these fields sees null.
    target.mTitleBar = null;
    target.mInviteTv = null;
    target.mReleaseTv = null;
    target.mBackHomeTv = null;
  }
}
