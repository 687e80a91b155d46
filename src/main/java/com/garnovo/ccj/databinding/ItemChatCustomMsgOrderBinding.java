/*
 * Holds typed views for the item_chat_custom_msg_order layout: a FrameLayout root carrying nameTv,
 * numPriceTv, orderIdTv and statusTv texts plus a RoundedImageView picture. Inflation feeds bind,
 * which looks up five children by id in declaration order and returns a holder only when each one
 * is present. Otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemChatCustomMsgOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numPriceTv;

  @NonNull
  public final TextView orderIdTv;

  /**
   * Rounded-corner image view from the roundedimageview library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView statusTv;

  private ItemChatCustomMsgOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numPriceTv, @NonNull TextView orderIdTv, @NonNull RoundedImageView picIv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numPriceTv = numPriceTv;
    this.orderIdTv = orderIdTv;
    this.picIv = picIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_custom_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomMsgOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to resolve, so the failure exit below always
    // reports the view that was actually null.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_price_tv;
      TextView numPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (numPriceTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The generic lookup is cast to RoundedImageView on assignment. A plain ImageView carrying
      // pic_iv therefore throws ClassCastException here rather than the missing-view
      // NullPointerException.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemChatCustomMsgOrderBinding((FrameLayout) rootView, nameTv, numPriceTv, orderIdTv,
          picIv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
