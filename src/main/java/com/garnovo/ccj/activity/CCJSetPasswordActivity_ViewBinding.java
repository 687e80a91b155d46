/*
 * Wires the set-password screen's seven annotated view fields to their views by id, and clears
 * them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which throws if the id is
 * missing from the source view or the view has the wrong type. Unbind nulls every field and can be
 * called only once.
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

public class CCJSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set while the bindings are live. Null means unbind has already run.
   */
  private CCJSetPasswordActivity target;

  public CCJSetPasswordActivity_ViewBinding(CCJSetPasswordActivity target) {
    // Searches the window's decor view, so any view in the activity's content can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public CCJSetPasswordActivity_ViewBinding(CCJSetPasswordActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mLoginHintTv = Utils.findRequiredViewAsType(source, R.id.log_hint_tv, "field 'mLoginHintTv'", TextView.class);
    target.mBtnRevise = Utils.findRequiredViewAsType(source, R.id.btn_revise, "field 'mBtnRevise'", Button.class);
    target.mETPassowrd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mETPassowrd'", EditText.class);
    target.mEyesImg = Utils.findRequiredViewAsType(source, R.id.eyes_img, "field 'mEyesImg'", ImageView.class);
    target.mETPassowrd2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'mETPassowrd2'", EditText.class);
    target.mEyesImg2 = Utils.findRequiredViewAsType(source, R.id.eyes_img2, "field 'mEyesImg2'", ImageView.class);
  }

  @Override
  public void unbind() {
    CCJSetPasswordActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mLoginHintTv = null;
    target.mBtnRevise = null;
    target.mETPassowrd = null;
    target.mEyesImg = null;
    target.mETPassowrd2 = null;
    target.mEyesImg2 = null;
  }
}
