/*
 * Binds the head_qiugou_offer_detail layout: a LinearLayout root with an ImageView, three
 * TextViews and one included layout wrapped in PublicSpacingGrayLineBinding. bind resolves the
 * children by ID in alphabetical order, binding the included view as soon as it is found, and the
 * private constructor stores the results in final fields.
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

public final class HeadQiugouOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView contentTv;

  /**
   * Nested binding whose root is the view with ID spaceview here; its own fields reach into the
   * included layout.
   */
  @NonNull
  public final PublicSpacingGrayLineBinding spaceview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  private HeadQiugouOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView contentTv, @NonNull PublicSpacingGrayLineBinding spaceview,
      @NonNull TextView titleTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.contentTv = contentTv;
    this.spaceview = spaceview;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadQiugouOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadQiugouOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; the attach step happens below so this method
    // still returns the inflated root.
    View root = inflater.inflate(R.layout.head_qiugou_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadQiugouOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.spaceview;
      // Typed as plain View because only its nested binding is kept; this check reports spaceview
      // itself when the included layout is missing.
      View spaceview = ViewBindings.findChildViewById(rootView, id);
      if (spaceview == null) {
        break missingId;
      }
      // Runs before title_tv and vin_tv are looked up, so an exception from this nested bind would
      // surface before their checks.
      PublicSpacingGrayLineBinding binding_spaceview = PublicSpacingGrayLineBinding.bind(spaceview);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      return new HeadQiugouOfferDetailBinding((LinearLayout) rootView, carImg, contentTv,
          binding_spaceview, titleTv, vinTv);
    }
    // If car_img is present but content_tv is absent, id is R.id.content_tv and the message names
    // content_tv; spaceview and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
