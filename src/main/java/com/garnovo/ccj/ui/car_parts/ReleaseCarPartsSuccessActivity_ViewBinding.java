/*
 * Binds the success activity's title bar field and routes clicks on the continue button to its
 * onClick. It keeps the button reference so unbind can remove that listener along with the field.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ReleaseCarPartsSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseCarPartsSuccessActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View continueToReleaseView;

  public ReleaseCarPartsSuccessActivity_ViewBinding(ReleaseCarPartsSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCarPartsSuccessActivity_ViewBinding(
      final ReleaseCarPartsSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    // The description names the method being bound and appears in the error when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.continue_to_release_tv, "method 'onClick'");
    continueToReleaseView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open the release screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseCarPartsSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Removing the listener stops the button from keeping a reference back to the activity after
    // unbind.
    continueToReleaseView.setOnClickListener(null);
    continueToReleaseView = null;
  }
}
