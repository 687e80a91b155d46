/*
 * Binds the head_shopping_order_commit layout to fourteen typed child fields. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks each child up by resource
 * ID, in a fixed order, and builds the binding through the private constructor only when all of
 * them are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first ID it could not find. Every public field of a returned binding is non-null and is never
 * reassigned.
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
import com.garnovo.ccj.widget.RoundImageView;

/**
 * A view binding representation of res/layout/head_shopping_order_commit.xml.
 */
@SuppressWarnings("unused")
public final class HeadShoppingOrderCommitBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  /**
   * Declared as the app's RoundImageView, so the view at avatar_img has to be of that class for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final RoundImageView avatarImg;

  @NonNull
  public final TextView callSellerTv;

  @NonNull
  public final ImageView locationEnterImg;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final ImageView orderProgressImg;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final RelativeLayout sellerRl;

  @NonNull
  public final TextView tradeSuccessTv;

  @NonNull
  public final TextView waitPayTv;

  @NonNull
  public final TextView waitReceiveTv;

  @NonNull
  public final TextView waitSendTv;

  private HeadShoppingOrderCommitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull RoundImageView avatarImg,
      @NonNull TextView callSellerTv, @NonNull ImageView locationEnterImg,
      @NonNull ImageView locationImg, @NonNull TextView locationTv, @NonNull TextView namePhoneTv,
      @NonNull ImageView orderProgressImg, @NonNull TextView sellerNameTv,
      @NonNull RelativeLayout sellerRl, @NonNull TextView tradeSuccessTv,
      @NonNull TextView waitPayTv, @NonNull TextView waitReceiveTv, @NonNull TextView waitSendTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.avatarImg = avatarImg;
    this.callSellerTv = callSellerTv;
    this.locationEnterImg = locationEnterImg;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.namePhoneTv = namePhoneTv;
    this.orderProgressImg = orderProgressImg;
    this.sellerNameTv = sellerNameTv;
    this.sellerRl = sellerRl;
    this.tradeSuccessTv = tradeSuccessTv;
    this.waitPayTv = waitPayTv;
    this.waitReceiveTv = waitReceiveTv;
    this.waitSendTv = waitSendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadShoppingOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShoppingOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only to build the root's layout parameters;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.head_shopping_order_commit, parent, false);
    // When attachToParent is true the parent must not be null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the optional attach, a missing child throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static HeadShoppingOrderCommitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id lives outside this labeled block so that after any break it still holds the ID that
    // failed; the break skips the return and lands on the throw below.
    missingId: {
      // The lookup order decides which ID is reported when several are absent: if avatar_img and
      // wait_pay_tv are both missing, avatar_img is named, because its check runs first and stops
      // the search.
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      // findChildViewById hands back the type this assignment asks for, so a view of a different
      // class at this ID causes a ClassCastException here, not the missing-view error.
      RoundImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.call_seller_tv;
      TextView callSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (callSellerTv == null) {
        break missingId;
      }

      id = R.id.location_enter_img;
      ImageView locationEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (locationEnterImg == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.order_progress_img;
      ImageView orderProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressImg == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.seller_rl;
      RelativeLayout sellerRl = ViewBindings.findChildViewById(rootView, id);
      if (sellerRl == null) {
        break missingId;
      }

      id = R.id.trade_success_tv;
      TextView tradeSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeSuccessTv == null) {
        break missingId;
      }

      id = R.id.wait_pay_tv;
      TextView waitPayTv = ViewBindings.findChildViewById(rootView, id);
      if (waitPayTv == null) {
        break missingId;
      }

      id = R.id.wait_receive_tv;
      TextView waitReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveTv == null) {
        break missingId;
      }

      id = R.id.wait_send_tv;
      TextView waitSendTv = ViewBindings.findChildViewById(rootView, id);
      if (waitSendTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new HeadShoppingOrderCommitBinding((LinearLayout) rootView, addressRl, avatarImg,
          callSellerTv, locationEnterImg, locationImg, locationTv, namePhoneTv, orderProgressImg,
          sellerNameTv, sellerRl, tradeSuccessTv, waitPayTv, waitReceiveTv, waitSendTv);
    }
    // getResourceName maps the integer ID to its package:type/entry name. If seller_rl were
    // absent, for example, the message would end in id/seller_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
