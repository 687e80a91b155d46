/*
 * Binds the activity_app_setting layout, whose views include a RoundedImageView from the makeramen
 * library, two nested LinearLayout containers and several TextViews. bind walks the required ids
 * in a fixed order and builds the object only when every lookup succeeds; each inflate overload
 * simply produces the tree first. Because a missing view throws before construction, every public
 * field of an instance refers to an existing view and stays fixed for the instance's lifetime.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout by a cast there; getRoot returns this
   * narrower type rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final TextView cancelAccountTv;

  /**
   * A LinearLayout found inside the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout cleanCacheLl;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView setPasswordTv;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final TextView userAgreeTv;

  @NonNull
  public final LinearLayout userNameLl;

  @NonNull
  public final TextView userNameTv;

  private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView cacheSizeTv,
      @NonNull TextView cancelAccountTv, @NonNull LinearLayout cleanCacheLl,
      @NonNull TextView privacyTv, @NonNull TextView setPasswordTv, @NonNull TextView signOutTv,
      @NonNull TextView userAgreeTv, @NonNull LinearLayout userNameLl,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cacheSizeTv = cacheSizeTv;
    this.cancelAccountTv = cancelAccountTv;
    this.cleanCacheLl = cleanCacheLl;
    this.privacyTv = privacyTv;
    this.setPasswordTv = setPasswordTv;
    this.signOutTv = signOutTv;
    this.userAgreeTv = userAgreeTv;
    this.userNameLl = userNameLl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    // Attaching is done by hand after an unattached inflate, so the value handed to bind is the
    // layout root; a null parent here would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // If the view under this id is of another class, assigning it to this variable fails with a
      // ClassCastException rather than returning null.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cache_size_tv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.cancel_account_tv;
      TextView cancelAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountTv == null) {
        break missingId;
      }

      id = R.id.clean_cache_ll;
      LinearLayout cleanCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheLl == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.set_password_tv;
      TextView setPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTv == null) {
        break missingId;
      }

      id = R.id.sign_out_tv;
      TextView signOutTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.user_agree_tv;
      TextView userAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreeTv == null) {
        break missingId;
      }

      id = R.id.user_name_ll;
      LinearLayout userNameLl = ViewBindings.findChildViewById(rootView, id);
      if (userNameLl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The seven TextView arguments share a
      // type, so their order must match the constructor's parameters.
      return new ActivityAppSettingBinding((LinearLayout) rootView, avatarIv, cacheSizeTv,
          cancelAccountTv, cleanCacheLl, privacyTv, setPasswordTv, signOutTv, userAgreeTv,
          userNameLl, userNameTv);
    }
    // For example, if avatar_iv and cache_size_tv are found but cancel_account_tv is not, id still
    // holds the value for cancel_account_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
