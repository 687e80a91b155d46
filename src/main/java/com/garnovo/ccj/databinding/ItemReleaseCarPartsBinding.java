/*
 * Turns the item_release_car_parts layout, whose root must be a RelativeLayout, into an object
 * holding its description, picture and time views. The inflate overloads create the view tree and
 * pass it to bind. Bind looks up each child by id in a fixed order and stops at the first one that
 * is missing.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemReleaseCarPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView timeTv;

  private ItemReleaseCarPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTv, @NonNull RoundedImageView picIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.picIv = picIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached on the next lines when
    // the caller asks for it. The view passed to bind is therefore always the layout's own root.
    View root = inflater.inflate(R.layout.item_release_car_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseCarPartsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The block is left either by the return, when all three views exist, or by a break. After a
    // break, id still holds the lookup that failed, and the code after the block uses it to build
    // the error.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws a ClassCastException, even
      // when every child was found.
      return new ItemReleaseCarPartsBinding((RelativeLayout) rootView, descriptionTv, picIv,
          timeTv);
    }
    // getResourceName gives the id's full resource name, so the exception names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
