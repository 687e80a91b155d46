/*
 * Finds the five views of AboutActivity in a view tree and stores them in the activity's fields,
 * then clears those fields on unbind. The one-argument constructor uses the window's decor view as
 * the tree. findRequiredViewAsType fails if an id is missing or the view has the wrong type.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mVertionNumTv = Utils.findRequiredViewAsType(source, R.id.vertion_num_tv, "field 'mVertionNumTv'", TextView.class);
    target.mScoreRL = Utils.findRequiredViewAsType(source, R.id.score_rl, "field 'mScoreRL'", RelativeLayout.class);
    target.mVersionUpdateRL = Utils.findRequiredViewAsType(source, R.id.version_rl, "field 'mVersionUpdateRL'", RelativeLayout.class);
    target.mPrivacyRl = Utils.findRequiredViewAsType(source, R.id.privacy_rl, "field 'mPrivacyRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws and each binding can be
    // used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVertionNumTv = null;
    target.mScoreRL = null;
    target.mVersionUpdateRL = null;
    target.mPrivacyRl = null;
  }
}
