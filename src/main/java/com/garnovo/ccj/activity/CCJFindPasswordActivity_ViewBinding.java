/*
 * Finds the password-reset screen's title bar, hint text, clear icon, number, code and two
 * password inputs, code button, submit button and two eye icons in a view tree, and stores them in
 * the activity's fields. The activity's listeners and watchers need these fields set before they
 * are attached. unbind nulls every field it set and clears the target, so a second unbind throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CCJFindPasswordActivity_ViewBinding implements Unbinder {
  private CCJFindPasswordActivity target;

  /**
   * Searches from the decor view, so the activity's content view must already be set before this
   * runs.
   */
  public CCJFindPasswordActivity_ViewBinding(CCJFindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CCJFindPasswordActivity_ViewBinding(CCJFindPasswordActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view has another type, naming the
    // quoted field in the error, so a layout missing any of these views fails at bind time rather
    // than later.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mLoginHintTv = Utils.findRequiredViewAsType(source, R.id.log_hint_tv, "field 'mLoginHintTv'", TextView.class);
    target.mClearNumberImg = Utils.findRequiredViewAsType(source, R.id.clear_img, "field 'mClearNumberImg'", ImageView.class);
    target.mETNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mETNumber'", EditText.class);
    target.mETCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mETCode'", EditText.class);
    target.mTVCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mTVCode'", TextView.class);
    target.mBtnRevise = Utils.findRequiredViewAsType(source, R.id.btn_revise, "field 'mBtnRevise'", Button.class);
    target.mETPassowrd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mETPassowrd'", EditText.class);
    target.mEyesImg = Utils.findRequiredViewAsType(source, R.id.eyes_img, "field 'mEyesImg'", ImageView.class);
    target.mETPassowrd2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'mETPassowrd2'", EditText.class);
    target.mEyesImg2 = Utils.findRequiredViewAsType(source, R.id.eyes_img2, "field 'mEyesImg2'", ImageView.class);
  }

  @Override
  public void unbind() {
    CCJFindPasswordActivity target = this.target;
    // Once the target has been cleared, any further unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so code that reads them after unbind
    // would get null.
    target.mTitleBar = null;
    target.mLoginHintTv = null;
    target.mClearNumberImg = null;
    target.mETNumber = null;
    target.mETCode = null;
    target.mTVCode = null;
    target.mBtnRevise = null;
    target.mETPassowrd = null;
    target.mEyesImg = null;
    target.mETPassowrd2 = null;
    target.mEyesImg2 = null;
  }
}
