/*
 * Binds the item_send_order layout, a LinearLayout root with a rounded picture and four text
 * views. Inflation and binding follow the same path: inflate builds the tree, and bind resolves
 * the five ids in a fixed order. Bind either returns an instance with every field set or throws at
 * the first missing view.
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

public final class ItemSendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView statusTv;

  private ItemSendOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numPriceTv, @NonNull RoundedImageView picIv, @NonNull TextView sendTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numPriceTv = numPriceTv;
    this.picIv = picIv;
    this.sendTv = sendTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, and it is added only on request, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_send_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendOrderBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The ids are checked in field order, so the first missing one wins. For example, if pic_iv
    // and status_tv are both missing, the exception names pic_iv, because status_tv is never
    // searched.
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

      id = R.id.pic_iv;
      // This lookup expects a RoundedImageView. If the view with this id has another type, the
      // search finds it and the assignment fails with a ClassCastException instead of the
      // missing-view error.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. It throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ItemSendOrderBinding((LinearLayout) rootView, nameTv, numPriceTv, picIv, sendTv,
          statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
