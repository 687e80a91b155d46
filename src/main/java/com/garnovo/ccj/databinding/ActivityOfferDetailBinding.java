/*
 * Wraps the view tree of the activity_offer_detail layout, a LinearLayout root holding a bottom
 * LinearLayout, one ImageView and three TextViews, and exposes each of those views as a final
 * field. Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or pass an already built tree straight to bind. bind looks up every required child by
 * id in a fixed order and builds the object only when all five are found; otherwise it throws,
 * naming the first id that was absent.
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

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView bulbImg;

  @NonNull
  public final TextView orderTipTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView toPayTv;

  /**
   * Private, so bind is the sole path that creates an instance, and it gets there only after every
   * lookup succeeded.
   */
  private ActivityOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull ImageView bulbImg, @NonNull TextView orderTipTv, @NonNull TextView payMoneyTv,
      @NonNull TextView toPayTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.bulbImg = bulbImg;
    this.orderTipTv = orderTipTv;
    this.payMoneyTv = payMoneyTv;
    this.toPayTv = toPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even though attaching is deferred, so the root gets
    // layout params suited to that parent. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after any break, id names the view that was
    // missing. For example, if bottom_ll and bulb_img are found but order_tip_tv is not, the
    // message ends with id/order_tip_tv.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bulb_img;
      ImageView bulbImg = ViewBindings.findChildViewById(rootView, id);
      if (bulbImg == null) {
        break missingId;
      }

      id = R.id.order_tip_tv;
      TextView orderTipTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTipTv == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.to_pay_tv;
      TextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      return new ActivityOfferDetailBinding((LinearLayout) rootView, bottomLl, bulbImg, orderTipTv,
          payMoneyTv, toPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
