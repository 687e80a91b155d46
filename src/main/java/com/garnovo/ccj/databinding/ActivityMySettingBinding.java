/*
 * Binds the activity_my_setting layout: five RelativeLayouts, a Button, an ImageView and a
 * SwitchCompat become public final fields. inflate builds the tree. bind resolves all eight
 * children under the root in alphabetical id order and constructs the binding only when every one
 * is found. The first missing id ends the lookups and is reported in a NullPointerException with
 * its resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutRl;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final RelativeLayout cancelAccountRl;

  @NonNull
  public final RelativeLayout customerRl;

  @NonNull
  public final RelativeLayout feedbackRl;

  @NonNull
  public final ImageView psdImgEnter;

  @NonNull
  public final RelativeLayout psdRl;

  /**
   * Typed as AppCompat's SwitchCompat. The view at this id must be that class, or the assignment
   * in bind fails with ClassCastException, since the generic lookup result is cast on assignment.
   */
  @NonNull
  public final SwitchCompat recommendSwitch;

  /**
   * Private so that all nine references arrive already checked by bind.
   */
  private ActivityMySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutRl,
      @NonNull Button bottomBtn, @NonNull RelativeLayout cancelAccountRl,
      @NonNull RelativeLayout customerRl, @NonNull RelativeLayout feedbackRl,
      @NonNull ImageView psdImgEnter, @NonNull RelativeLayout psdRl,
      @NonNull SwitchCompat recommendSwitch) {
    this.rootView = rootView;
    this.aboutRl = aboutRl;
    this.bottomBtn = bottomBtn;
    this.cancelAccountRl = cancelAccountRl;
    this.customerRl = customerRl;
    this.feedbackRl = feedbackRl;
    this.psdImgEnter = psdImgEnter;
    this.psdRl = psdRl;
    this.recommendSwitch = recommendSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root; parent, if given, only supplies its
    // layout params here.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // Breaking from this block skips construction and reaches the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.about_rl;
      RelativeLayout aboutRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutRl == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      Button bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.cancel_account_rl;
      RelativeLayout cancelAccountRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountRl == null) {
        break missingId;
      }

      id = R.id.customer_rl;
      RelativeLayout customerRl = ViewBindings.findChildViewById(rootView, id);
      if (customerRl == null) {
        break missingId;
      }

      id = R.id.feedback_rl;
      RelativeLayout feedbackRl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRl == null) {
        break missingId;
      }

      id = R.id.psd_img_enter;
      ImageView psdImgEnter = ViewBindings.findChildViewById(rootView, id);
      if (psdImgEnter == null) {
        break missingId;
      }

      id = R.id.psd_rl;
      RelativeLayout psdRl = ViewBindings.findChildViewById(rootView, id);
      if (psdRl == null) {
        break missingId;
      }

      // Last lookup: if only recommend_switch is missing, all seven earlier lookups succeed and
      // the message names recommend_switch.
      id = R.id.recommend_switch;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityMySettingBinding((LinearLayout) rootView, aboutRl, bottomBtn,
          cancelAccountRl, customerRl, feedbackRl, psdImgEnter, psdRl, recommendSwitch);
    }
    // Maps the failing int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
