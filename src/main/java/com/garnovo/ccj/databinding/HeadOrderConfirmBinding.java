/*
 * Binds the head_order_confirm layout, whose LinearLayout root holds ten required child views:
 * five TextViews, two ImageViews, two LinearLayouts and one RelativeLayout. inflate produces the
 * tree and bind resolves each child by ID in alphabetical order, handing all of them to the
 * private constructor. That constructor stores them in final public fields that cannot be
 * reassigned, though the views they point to can still be changed by callers.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class HeadOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final LinearLayout inforLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null; the
   * constructor does no checks of its own.
   */
  private HeadOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressImg,
      @NonNull LinearLayout addressLl, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressTv, @NonNull ImageView carImg, @NonNull LinearLayout inforLl,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView titleTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressLl = addressLl;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.carImg = carImg;
    this.inforLl = inforLl;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the root starts with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attach stays false so the return value
    // is the inflated root.
    View root = inflater.inflate(R.layout.head_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Ten lookups run in sequence inside this block; the first null breaks out and the remaining
    // ones never run, so one call reports at most one missing ID.
    missingId: {
      id = R.id.address_img;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // R.id.car_img is also looked up by other bindings here, but the search is confined to this
      // root's subtree, so only this layout's view is found.
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.infor_ll;
      LinearLayout inforLl = ViewBindings.findChildViewById(rootView, id);
      if (inforLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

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

      return new HeadOrderConfirmBinding((LinearLayout) rootView, addressImg, addressLl, addressRl,
          addressTv, carImg, inforLl, nameTv, phoneTv, titleTv, vinTv);
    }
    // For example, if everything through name_tv is found but phone_tv is absent, seven views have
    // already been located, id equals R.id.phone_tv, and the message names phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
