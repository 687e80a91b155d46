/*
 * Binds the head_refund_detail layout to typed fields. Either inflate overload creates the view
 * tree and passes its root to bind. bind resolves thirteen child views by ID, in a fixed order,
 * before the private constructor stores them with the root. The result is a binding whose public
 * fields are all non-null, or a NullPointerException that names the first ID that could not be
 * found.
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
 * A view binding representation of res/layout/head_refund_detail.xml.
 */
@SuppressWarnings("unused")
public final class HeadRefundDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carContentLl;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView chatTv;

  /**
   * Typed as the app's own RoundImageView, so the view at customer_img must be that class and not
   * a plain ImageView.
   */
  @NonNull
  public final RoundImageView customerImg;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final LinearLayout inforLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView progressHintImg;

  @NonNull
  public final TextView progressHintTv;

  @NonNull
  public final RelativeLayout refundHistoryRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, so the only path in is bind, which calls it only once every lookup has produced a
   * view.
   */
  private HeadRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carContentLl, @NonNull ImageView carImg, @NonNull TextView chatTv,
      @NonNull RoundImageView customerImg, @NonNull TextView customerNameTv,
      @NonNull TextView customerPhoneTv, @NonNull LinearLayout inforLl, @NonNull TextView nameTv,
      @NonNull ImageView progressHintImg, @NonNull TextView progressHintTv,
      @NonNull RelativeLayout refundHistoryRl, @NonNull TextView titleTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carContentLl = carContentLl;
    this.carImg = carImg;
    this.chatTv = chatTv;
    this.customerImg = customerImg;
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
    this.inforLl = inforLl;
    this.nameTv = nameTv;
    this.progressHintImg = progressHintImg;
    this.progressHintTv = progressHintTv;
    this.refundHistoryRl = refundHistoryRl;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only shapes the root's layout
    // parameters, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.head_refund_detail, parent, false);
    // Passing true with a null parent fails, since addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a failed lookup throws after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static HeadRefundDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. id keeps the last value
    // assigned, which is exactly the ID that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; if car_content_ll and vin_tv are both absent, the message names car_content_ll.
      id = R.id.car_content_ll;
      LinearLayout carContentLl = ViewBindings.findChildViewById(rootView, id);
      if (carContentLl == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.customer_img;
      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class at this ID raises a ClassCastException here rather than a missing-view error.
      RoundImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.customer_phone_tv;
      TextView customerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTv == null) {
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

      id = R.id.progress_hint_img;
      ImageView progressHintImg = ViewBindings.findChildViewById(rootView, id);
      if (progressHintImg == null) {
        break missingId;
      }

      id = R.id.progress_hint_tv;
      TextView progressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (progressHintTv == null) {
        break missingId;
      }

      id = R.id.refund_history_rl;
      RelativeLayout refundHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (refundHistoryRl == null) {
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

      // Only reached after all thirteen lookups succeeded, so each constructor argument is
      // non-null.
      return new HeadRefundDetailBinding((LinearLayout) rootView, carContentLl, carImg, chatTv,
          customerImg, customerNameTv, customerPhoneTv, inforLl, nameTv, progressHintImg,
          progressHintTv, refundHistoryRl, titleTv, vinTv);
    }
    // Converts the failing integer ID into its package:type/entry resource name for a readable
    // message, for example one ending in id/chat_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
