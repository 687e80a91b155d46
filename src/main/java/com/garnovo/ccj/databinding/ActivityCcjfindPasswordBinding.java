/*
 * Binds the activity_ccjfind_password layout: a LinearLayout root with eighteen child views. These
 * include a Button, EditTexts for a number, a code and two password entries, ImageViews,
 * RelativeLayout containers, Material TextInputLayouts and TextViews. The inflate overloads
 * produce the view tree and delegate to bind. bind resolves every id in a fixed sequence and
 * passes the results to the private constructor. Callers get either a binding whose fields are all
 * non-null, or a NullPointerException naming the first id absent from the tree.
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

public final class ActivityCcjfindPasswordBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot, which is the view to use where the whole layout
   * is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and never reassigned. Each refers to a view inside the tree held
   * by rootView.
   */
  @NonNull
  public final Button btnRevise;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextInputLayout codeTextinputLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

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
  public final RelativeLayout numberLl;

  @NonNull
  public final TextInputLayout numberTextinputLayout;

  @NonNull
  public final RelativeLayout passwordRl;

  @NonNull
  public final RelativeLayout passwordRl2;

  @NonNull
  public final TextInputLayout passwordTextinputLayout;

  @NonNull
  public final TextInputLayout passwordTextinputLayout2;

  /**
   * There are nineteen parameters, and several share a type: five EditTexts, three ImageViews,
   * four RelativeLayouts and four TextInputLayouts. The call in bind must keep the same order, or
   * the compiler will not catch views bound to the wrong field.
   */
  private ActivityCcjfindPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRevise, @NonNull ImageView clearImg, @NonNull RelativeLayout codeRl,
      @NonNull TextInputLayout codeTextinputLayout, @NonNull TextView codeTv,
      @NonNull EditText etCode, @NonNull EditText etNumber, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull ImageView eyesImg, @NonNull ImageView eyesImg2,
      @NonNull TextView logHintTv, @NonNull RelativeLayout numberLl,
      @NonNull TextInputLayout numberTextinputLayout, @NonNull RelativeLayout passwordRl,
      @NonNull RelativeLayout passwordRl2, @NonNull TextInputLayout passwordTextinputLayout,
      @NonNull TextInputLayout passwordTextinputLayout2) {
    this.rootView = rootView;
    this.btnRevise = btnRevise;
    this.clearImg = clearImg;
    this.codeRl = codeRl;
    this.codeTextinputLayout = codeTextinputLayout;
    this.codeTv = codeTv;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.eyesImg = eyesImg;
    this.eyesImg2 = eyesImg2;
    this.logHintTv = logHintTv;
    this.numberLl = numberLl;
    this.numberTextinputLayout = numberTextinputLayout;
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

  /**
   * A null parent and no attaching means the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static ActivityCcjfindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, because its third argument is always false. Attaching
   * happens only through addView below, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityCcjfindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ccjfind_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjfindPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. For example, if code_tv were absent, the
    // first four lookups would succeed. id would then be set to R.id.code_tv, the null check would
    // break, and the message would name code_tv.
    missingId: {
      id = R.id.btn_revise;
      // findChildViewById searches the views under rootView for the id. The generic return type
      // casts the result to the declared variable type on assignment.
      Button btnRevise = ViewBindings.findChildViewById(rootView, id);
      if (btnRevise == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.code_rl;
      RelativeLayout codeRl = ViewBindings.findChildViewById(rootView, id);
      if (codeRl == null) {
        break missingId;
      }

      id = R.id.code_textinput_layout;
      TextInputLayout codeTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextinputLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.number_ll;
      // numberLl is declared as a RelativeLayout even though its name suggests otherwise. The
      // layout must declare a RelativeLayout under number_ll, or the implicit cast throws
      // ClassCastException.
      RelativeLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.number_textinput_layout;
      TextInputLayout numberTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTextinputLayout == null) {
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
      TextInputLayout passwordTextinputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputLayout == null) {
        break missingId;
      }

      id = R.id.password_textinput_layout2;
      TextInputLayout passwordTextinputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputLayout2 == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCcjfindPasswordBinding((LinearLayout) rootView, btnRevise, clearImg,
          codeRl, codeTextinputLayout, codeTv, etCode, etNumber, etPassword, etPassword2, eyesImg,
          eyesImg2, logHintTv, numberLl, numberTextinputLayout, passwordRl, passwordRl2,
          passwordTextinputLayout, passwordTextinputLayout2);
    }
    // getResourceName gives the full package:type/entry name of the missing id. An id unknown to
    // these resources would raise Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
