/*
 * Turns the item_qiugou_hall layout into typed references to its root RelativeLayout and seven
 * named child views. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each child by id in a fixed order and constructs the holder only when every one is found.
 * Callers read the public final fields directly and get the row's top view from getRoot; the
 * holder keeps references only and adds no state of its own.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemQiugouHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatarImg;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  private ItemQiugouHallBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView avatarImg,
      @NonNull ImageView brandImg, @NonNull TextView descTv, @NonNull TextView phoneTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.brandImg = brandImg;
    this.descTv = descTv;
    this.phoneTv = phoneTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiugouHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiugouHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachment
    // stays false here and is done by hand below, so when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_qiugou_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiugouHallBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed; with
    // avatar_img and brand_img present but desc_tv and phone_tv both absent, the exception names
    // desc_tv.
    missingId: {
      id = R.id.avatar_img;
      RoundImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.brand_img;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of any other type
      // makes it throw ClassCastException.
      return new ItemQiugouHallBinding((RelativeLayout) rootView, avatarImg, brandImg, descTv,
          phoneTv, timeTv, titleTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
