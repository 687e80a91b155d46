/*
 * Binds the activity_ccjlogin layout: a LinearLayout root with fifteen children. These include a
 * CheckBox, a plain EditText for a code, a CleanEditText for a mobile number, a PasswordEditText
 * inside a TextInputLayout, two LinearLayout groups, an ImageView and several TextViews. inflate
 * builds the tree and bind resolves each id in declaration order. Instances come only from bind,
 * which either fills every field or throws with the name of the first missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;
import com.garnovo.ccj.widget.PasswordEditText;

public final class ActivityCcjloginBinding implements ViewBinding {
  /**
   * The root is held privately and handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementTipLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView findPasswordTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView logHintTv;

  @NonNull
  public final CheckBox loginAgreementCb;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginWayTv;

  /**
   * mobileEt and passwordEt are the project's own widget classes from com.garnovo.ccj.widget. The
   * layout must declare those exact types, or a subclass of them, under the matching ids.
   */
  @NonNull
  public final CleanEditText mobileEt;

  @NonNull
  public final PasswordEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView userAgreeTv;

  /**
   * Only bind calls this constructor. There are seven TextView parameters in a row, so a
   * reordering mistake between this list and the call in bind would not be reported by the
   * compiler.
   */
  private ActivityCcjloginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementTipLl, @NonNull ImageView closeIv, @NonNull EditText codeEt,
      @NonNull LinearLayout codeLayout, @NonNull TextView findPasswordTv,
      @NonNull TextView getCodeTv, @NonNull TextView logHintTv, @NonNull CheckBox loginAgreementCb,
      @NonNull TextView loginTv, @NonNull TextView loginWayTv, @NonNull CleanEditText mobileEt,
      @NonNull PasswordEditText passwordEt, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView privacyPolicyTv, @NonNull TextView userAgreeTv) {
    this.rootView = rootView;
    this.agreementTipLl = agreementTipLl;
    this.closeIv = closeIv;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.findPasswordTv = findPasswordTv;
    this.getCodeTv = getCodeTv;
    this.logHintTv = logHintTv;
    this.loginAgreementCb = loginAgreementCb;
    this.loginTv = loginTv;
    this.loginWayTv = loginWayTv;
    this.mobileEt = mobileEt;
    this.passwordEt = passwordEt;
    this.passwordLayout = passwordLayout;
    this.privacyPolicyTv = privacyPolicyTv;
    this.userAgreeTv = userAgreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCcjloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for layout parameters during inflation. The root is attached afterwards
   * through addView, so attachToParent true with a null parent throws.
   */
  @NonNull
  public static ActivityCcjloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ccjlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id and breaks out on null. When the block is left early,
    // id identifies exactly the view that was not found.
    missingId: {
      id = R.id.agreement_tip_ll;
      LinearLayout agreementTipLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementTipLl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.find_password_tv;
      TextView findPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordTv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.log_hint_tv;
      TextView logHintTv = ViewBindings.findChildViewById(rootView, id);
      if (logHintTv == null) {
        break missingId;
      }

      id = R.id.login_agreement_cb;
      CheckBox loginAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreementCb == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.login_way_tv;
      TextView loginWayTv = ViewBindings.findChildViewById(rootView, id);
      if (loginWayTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      // The result is cast implicitly to CleanEditText. If the layout holds a plain EditText under
      // mobile_et, this throws ClassCastException instead of reporting a missing view.
      CleanEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      PasswordEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.user_agree_tv;
      TextView userAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreeTv == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups returned views. The root cast throws
      // if the layout root is not a LinearLayout.
      return new ActivityCcjloginBinding((LinearLayout) rootView, agreementTipLl, closeIv, codeEt,
          codeLayout, findPasswordTv, getCodeTv, logHintTv, loginAgreementCb, loginTv, loginWayTv,
          mobileEt, passwordEt, passwordLayout, privacyPolicyTv, userAgreeTv);
    }
    // Only the first missing id is reported. If both login_tv and user_agree_tv were missing, the
    // message would name login_tv, because login_tv is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
