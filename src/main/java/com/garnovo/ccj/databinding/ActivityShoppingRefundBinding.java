/*
 * Wraps the refund layout's view tree: inflate builds the tree from
 * R.layout.activity_shopping_refund and hands the root to bind, which looks up eight required
 * child views by id and stores them in final public fields. A binding can only be constructed
 * through bind, so every field is non-null once a caller holds one. If any id is absent, bind
 * throws instead of returning a partial binding, and getRoot returns the LinearLayout the tree was
 * bound from.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityShoppingRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final RelativeLayout deliveryRl;

  @NonNull
  public final LinearLayout logisticLl;

  @NonNull
  public final EditText logisticsNameEt;

  @NonNull
  public final EditText logisticsNumberEt;

  @NonNull
  public final RelativeLayout mentionRl;

  @NonNull
  public final TextView okTv;

  /**
   * Private so the only route in is bind, which has already checked every argument for null.
   */
  private ActivityShoppingRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
      @NonNull ImageView checkImg2, @NonNull RelativeLayout deliveryRl,
      @NonNull LinearLayout logisticLl, @NonNull EditText logisticsNameEt,
      @NonNull EditText logisticsNumberEt, @NonNull RelativeLayout mentionRl,
      @NonNull TextView okTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.checkImg2 = checkImg2;
    this.deliveryRl = deliveryRl;
    this.logisticLl = logisticLl;
    this.logisticsNameEt = logisticsNameEt;
    this.logisticsNumberEt = logisticsNumberEt;
    this.mentionRl = mentionRl;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to addView below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first absent id; if check_img2 and ok_tv
      // were both missing, only check_img2 would be named. findChildViewById searches the root's
      // descendants, never the root itself, and a view of another class under a matched id fails
      // the assignment with ClassCastException.
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_img2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.delivery_rl;
      RelativeLayout deliveryRl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRl == null) {
        break missingId;
      }

      id = R.id.logistic_ll;
      LinearLayout logisticLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticLl == null) {
        break missingId;
      }

      id = R.id.logistics_name_et;
      EditText logisticsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNameEt == null) {
        break missingId;
      }

      id = R.id.logistics_number_et;
      EditText logisticsNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberEt == null) {
        break missingId;
      }

      id = R.id.mention_rl;
      RelativeLayout mentionRl = ViewBindings.findChildViewById(rootView, id);
      if (mentionRl == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityShoppingRefundBinding((LinearLayout) rootView, checkImg, checkImg2,
          deliveryRl, logisticLl, logisticsNameEt, logisticsNumberEt, mentionRl, okTv);
    }
    // getResourceName gives the package:type/entry form, so a missing ok_tv is reported with a
    // name ending in id/ok_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
