/*
 * Binds the item_service_tip layout to eight typed child views: title, content and time labels,
 * two images and a nested LinearLayout. inflate creates the tree and hands it to bind, which looks
 * the IDs up one by one in alphabetical field order and stops at the first null. The binding only
 * exists when every view was found, so callers can use all fields without null checks.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

/**
 * Fields are final and filled once through bind; the root stays private and is reached through
 * getRoot.
 */
public final class ItemServiceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carContentTv;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final LinearLayout carLl;

  @NonNull
  public final TextView carTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemServiceTipBinding(@NonNull LinearLayout rootView, @NonNull TextView carContentTv,
      @NonNull ImageView carImg, @NonNull LinearLayout carLl, @NonNull TextView carTitleTv,
      @NonNull TextView contentTv, @NonNull ImageView newImg, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.carContentTv = carContentTv;
    this.carImg = carImg;
    this.carLl = carLl;
    this.carTitleTv = carTitleTv;
    this.contentTv = contentTv;
    this.newImg = newImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; adding the view is done separately,
    // so the returned root is always the inflated layout, not parent.
    View root = inflater.inflate(R.layout.item_service_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTipBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves the failing ID behind; for example,
    // if car_ll is absent, carContentTv and carImg are found, the block stops at car_ll, and
    // content_tv onward are never searched.
    int id;
    missingId: {
      id = R.id.car_content_tv;
      TextView carContentTv = ViewBindings.findChildViewById(rootView, id);
      if (carContentTv == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_ll;
      LinearLayout carLl = ViewBindings.findChildViewById(rootView, id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.car_title_tv;
      TextView carTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carTitleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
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

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException rather than at lookup time.
      return new ItemServiceTipBinding((LinearLayout) rootView, carContentTv, carImg, carLl,
          carTitleTv, contentTv, newImg, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
