/*
 * Wires an AppSettingActivity to its layout: the constructor looks up the title bar and seven rows
 * by id, sends every row's clicks to the activity's single click(View) method, and keeps each row
 * in a field. unbind is meant to run once after the constructor; it clears the activity's field,
 * detaches every listener and drops the references, and a second call throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AppSettingActivity_ViewBinding implements Unbinder {
  private AppSettingActivity target;

  /**
   * Each row view is kept only so that unbind can remove its listener later.
   */
  private View view7f0901a3;

  private View view7f090137;

  private View view7f090781;

  private View view7f090548;

  private View view7f090650;

  private View view7f09066b;

  private View view7f090785;

  public AppSettingActivity_ViewBinding(AppSettingActivity target) {
    // With no root given, views are searched in the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AppSettingActivity_ViewBinding(final AppSettingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is not found under source, so a layout lacking any of
    // these eight views fails here rather than on a later click.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    view = Utils.findRequiredView(source, R.id.user_name_ll, "method 'click'");
    view7f090785 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // one being handled, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_ll, "method 'click'");
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'click'");
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password_tv, "method 'click'");
    view7f090650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account_tv, "method 'click'");
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out_tv, "method 'click'");
    view7f09066b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agree_tv, "method 'click'");
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AppSettingActivity target = this.target;
    // Clearing target first marks the binding as undone, so a repeated unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f09066b.setOnClickListener(null);
    view7f09066b = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
  }
}
