/*
 * Binds CodeFollowWxActivity's title bar, code image view and save text view from a root view. No
 * listeners are attached here, because the activity sets its own in init. unbind therefore only
 * nulls the three fields and refuses a second call.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CodeFollowWxActivity_ViewBinding implements Unbinder {
  private CodeFollowWxActivity target;

  /**
   * The root defaults to the window's decor view, so the layout must already be set.
   */
  public CodeFollowWxActivity_ViewBinding(CodeFollowWxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeFollowWxActivity_ViewBinding(CodeFollowWxActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCodeImg = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'mCodeImg'", ImageView.class);
    target.mSaveCodeTv = Utils.findRequiredViewAsType(source, R.id.save_code_tv, "field 'mSaveCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CodeFollowWxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCodeImg = null;
    target.mSaveCodeTv = null;
  }
}
