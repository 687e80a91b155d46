/*
 * Binds the head_offer_detail layout, a LinearLayout root with four direct views and two included
 * layouts, each of the latter wrapped in its own binding. bind walks the IDs in alphabetical
 * order. For line_view and spaceview it first finds the included root here, then hands that view
 * to the nested binding's bind, so a caller reaches those inner views through lineView and
 * spaceview.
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

public final class HeadOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carInforTv;

  /**
   * Nested binding rather than a raw View; its root is the view found under R.id.line_view in this
   * layout.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding lineView;

  @NonNull
  public final PublicSpacingGrayLineBinding spaceview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinNumTv;

  private HeadOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carInforTv, @NonNull PublicOneLineHorizonLayoutBinding lineView,
      @NonNull PublicSpacingGrayLineBinding spaceview, @NonNull TextView titleTv,
      @NonNull TextView vinNumTv) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carInforTv = carInforTv;
    this.lineView = lineView;
    this.spaceview = spaceview;
    this.titleTv = titleTv;
    this.vinNumTv = vinNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since the root is added to parent
    // after inflation.
    View root = inflater.inflate(R.layout.head_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_infor_tv;
      TextView carInforTv = ViewBindings.findChildViewById(rootView, id);
      if (carInforTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as plain View because only the nested binding is kept. This null check reports
      // line_view itself as missing, while any exception from the nested bind call below is not
      // caught here and propagates to the caller.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      PublicOneLineHorizonLayoutBinding binding_lineView = PublicOneLineHorizonLayoutBinding.bind(lineView);

      id = R.id.spaceview;
      View spaceview = ViewBindings.findChildViewById(rootView, id);
      if (spaceview == null) {
        break missingId;
      }
      // Same two-step pattern as line_view: locate the included root by ID, then bind its
      // contents.
      PublicSpacingGrayLineBinding binding_spaceview = PublicSpacingGrayLineBinding.bind(spaceview);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vin_num_tv;
      TextView vinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vinNumTv == null) {
        break missingId;
      }

      return new HeadOfferDetailBinding((LinearLayout) rootView, carImg, carInforTv,
          binding_lineView, binding_spaceview, titleTv, vinNumTv);
    }
    // Reached only through a break, so at least one lookup failed; for example, with car_img
    // present but car_infor_tv absent, the message names car_infor_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
