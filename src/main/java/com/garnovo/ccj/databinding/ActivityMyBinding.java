/*
 * Binds the activity_my layout: four RelativeLayouts, three TextViews and one RoundedImageView
 * become public final fields. Either inflate overload builds the tree and passes it to bind. bind
 * looks up each id under the root in a fixed order and constructs the binding only when all eight
 * are present. A missing view ends the lookups at once and produces a NullPointerException
 * carrying that view's resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final TextView cityTv;

  /**
   * Typed as the library's RoundedImageView rather than ImageView, so its own API is available
   * without a cast.
   */
  @NonNull
  public final RoundedImageView headImg;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  /**
   * Private so that instances come only from bind, after every one of the eight lookups has
   * succeeded.
   */
  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cityRl,
      @NonNull TextView cityTv, @NonNull RoundedImageView headImg, @NonNull RelativeLayout headRl,
      @NonNull RelativeLayout mobileRl, @NonNull TextView mobileTv, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.headImg = headImg;
    this.headRl = headRl;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // A break from any check lands after this block, with id left at the lookup that failed.
    missingId: {
      id = R.id.city_rl;
      RelativeLayout cityRl = ViewBindings.findChildViewById(rootView, id);
      if (cityRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // head_img is third in alphabetical order, so if both it and name_tv are missing, the
      // exception names head_img.
      id = R.id.head_img;
      RoundedImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.mobile_rl;
      RelativeLayout mobileRl = ViewBindings.findChildViewById(rootView, id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityMyBinding((LinearLayout) rootView, cityRl, cityTv, headImg, headRl,
          mobileRl, mobileTv, nameRl, nameTv);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
