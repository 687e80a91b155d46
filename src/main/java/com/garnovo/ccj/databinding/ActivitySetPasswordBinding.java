/*
 * Binds the set-password layout: nine views plus a title section that gets its own
 * TopTitleLayoutBinding. inflate builds the tree and passes its root to bind. bind resolves the
 * ten ids in declaration order, binds the title view through TopTitleLayoutBinding, and returns
 * one binding holding everything. Any missing id stops the lookups and throws with that id's
 * resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.PasswordEditText;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout getCodeLayout;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nextTv;

  /**
   * Both password fields use the project's PasswordEditText type; the view found at each id must
   * be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText passwordEt;

  @NonNull
  public final PasswordEditText repeatPasswordEt;

  @NonNull
  public final LinearLayout setPasswordLayout;

  /**
   * Not a View but the binding of the title section, built from the view at title_layout; its own
   * views are reached through this field.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
      @NonNull TextView confirmTv, @NonNull LinearLayout getCodeLayout,
      @NonNull TextView getCodeTv, @NonNull TextView mobileTv, @NonNull TextView nextTv,
      @NonNull PasswordEditText passwordEt, @NonNull PasswordEditText repeatPasswordEt,
      @NonNull LinearLayout setPasswordLayout, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.getCodeLayout = getCodeLayout;
    this.getCodeTv = getCodeTv;
    this.mobileTv = mobileTv;
    this.nextTv = nextTv;
    this.passwordEt = passwordEt;
    this.repeatPasswordEt = repeatPasswordEt;
    this.setPasswordLayout = setPasswordLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so the layout root is returned; attaching, when asked, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in field order, so with several ids missing the exception always names
    // the earliest, such as code_et before title_layout.
    missingId: {
      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.get_code_layout;
      LinearLayout getCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCodeLayout == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      PasswordEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.repeat_password_et;
      PasswordEditText repeatPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEt == null) {
        break missingId;
      }

      id = R.id.set_password_layout;
      LinearLayout setPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because its children are bound by TopTitleLayoutBinding rather
      // than here.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout is found, so the title binding always gets a non-null root.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      return new ActivitySetPasswordBinding((LinearLayout) rootView, codeEt, confirmTv,
          getCodeLayout, getCodeTv, mobileTv, nextTv, passwordEt, repeatPasswordEt,
          setPasswordLayout, binding_titleLayout);
    }
    // id holds whichever lookup failed, for example R.id.next_tv when the first five views exist
    // and next_tv does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
