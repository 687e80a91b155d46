/*
 * Gives typed access to the item_model layout, a LinearLayout root holding two TextViews and a
 * RoundedImageView. inflate creates the layout and passes it to bind. bind finds
 * chassis_number_tv, model_name_tv and pic_iv by id and exposes the root a second time as
 * contentLayout; it builds the holder only when all three children exist.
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

public final class ItemModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chassisNumberTv;

  /**
   * Not a child: bind sets this to the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemModelBinding(@NonNull LinearLayout rootView, @NonNull TextView chassisNumberTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView modelNameTv,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.chassisNumberTv = chassisNumberTv;
    this.contentLayout = contentLayout;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root of item_model itself because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chassis_number_tv;
      TextView chassisNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chassisNumberTv == null) {
        break missingId;
      }

      // Sits between lookups but cannot break out of missingId; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemModelBinding((LinearLayout) rootView, chassisNumberTv, contentLayout,
          modelNameTv, picIv);
    }
    // id still names the child that failed, since the contentLayout step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
