/*
 * Binds the activity_ccj_set_password layout: a LinearLayout root holding a Button, a TextView and
 * two parallel groups. Each group has an EditText, an ImageView, a RelativeLayout and a Material
 * TextInputLayout. inflate creates the tree and hands it to bind. bind looks up all ten ids in a
 * fixed order and builds the binding through the private constructor. If any id is missing, it
 * throws instead of returning a partly filled object.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnovo.ccj.R;

public final class ActivityCcjSetPasswordBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final Button btnRevise;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final ImageView eyesImg2;

  @NonNull
  public final TextView logHintTv;

  @NonNull
  public final RelativeLayout passwordRl;

  @NonNull
  public final RelativeLayout passwordRl2;

  /**
   * The two TextInputLayout fields come from the Material components library, not from
   * android.widget.
   */
  @NonNull
  public final TextInputLayout passwordTextinputLayout;

  @NonNull
  public final TextInputLayout passwordTextinputLayout2;

  /**
   * Only bind calls this constructor, and its argument order must match the call at the end of
   * bind one for one. Two views of the same type are easy to swap silently.
   */
  private ActivityCcjSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRevise, @NonNull EditText etPassword, @NonNull EditText etPassword2,
      @NonNull ImageView eyesImg, @NonNull ImageView eyesImg2, @NonNull TextView logHintTv,
      @NonNull RelativeLayout passwordRl, @NonNull RelativeLayout passwordRl2,
      @NonNull TextInputLayout passwordTextinputLayout,
      @NonNull TextInputLayout passwordTextinputLayout2) {
    this.rootView = rootView;
    this.btnRevise = btnRevise;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.eyesImg = eyesImg;
    this.eyesImg2 = eyesImg2;
    this.logHintTv = logHintTv;
    this.passwordRl = passwordRl;
    this.passwordRl2 = passwordRl2;
    this.passwordTextinputLayout = passwordTextinputLayout;
    this.passwordTextinputLayout2 = passwordTextinputLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcjSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout parameters only. addView below attaches the root when asked, so
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityCcjSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ccj_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjSetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is labelled so that any failed lookup can jump straight to the error path after
    // it. Each lookup first records its id in the shared variable id.
    missingId: {
      id = R.id.btn_revise;
      Button btnRevise = ViewBindings.findChildViewById(rootView, id);
      if (btnRevise == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.eyes_img;
      ImageView eyesImg = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg == null) {
        break missingId;
      }

      id = R.id.eyes_img2;
      ImageView eyesImg2 = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg2 == null) {
        break missingId;
      }

      id = R.id.log_hint_tv;
      TextView logHintTv = ViewBindings.findChildViewById(rootView, id);
      if (logHintTv == null) {
        break missingId;
      }

      id = R.id.password_rl;
      RelativeLayout passwordRl = ViewBindings.findChildViewById(rootView, id);
      if (passwordRl == null) {
        break missingId;
      }

      id = R.id.password_rl2;
      RelativeLayout passwordRl2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordRl2 == null) {
        break missingId;
      }

      id = R.id.password_textinput_layout;
      // findChildViewById is generic, so the assignment casts the result. If the layout declares a
      // different type under this id, a ClassCastException is thrown here rather than a
      // missing-view error.
      TextInputLayout passwordTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputLayout == null) {
        break missingId;
      }

      id = R.id.password_textinput_layout2;
      TextInputLayout passwordTextinputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputLayout2 == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups returned views. The root is cast to
      // LinearLayout, which throws if the root has some other type.
      return new ActivityCcjSetPasswordBinding((LinearLayout) rootView, btnRevise, etPassword,
          etPassword2, eyesImg, eyesImg2, logHintTv, passwordRl, passwordRl2,
          passwordTextinputLayout, passwordTextinputLayout2);
    }
    // Only the first missing id is reported. If et_password and eyes_img were both missing, the
    // message would name et_password alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
