/*
 * Binds the header of the order confirm layout: a name text, an offer text and an avatar of the
 * app's own RoundImageView class, under a LinearLayout root. Inflation and binding follow the same
 * path as the other item bindings. item_order_confirm_head is inflated, optionally attached to
 * parent, and then bind looks up head_name_tv, offer_avatar and offer_tv in that order.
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

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemOrderConfirmHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNameTv;

  /**
   * The app's own RoundImageView, not the RoundedImageView library class used by the require-list
   * bindings; if the view under offer_avatar is of another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView offerAvatar;

  @NonNull
  public final TextView offerTv;

  private ItemOrderConfirmHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headNameTv, @NonNull RoundImageView offerAvatar,
      @NonNull TextView offerTv) {
    this.rootView = rootView;
    this.headNameTv = headNameTv;
    this.offerAvatar = offerAvatar;
    this.offerTv = offerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; passing the parent only gives the root layout params
    // that suit it.
    View root = inflater.inflate(R.layout.item_order_confirm_head, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.offer_avatar;
      RoundImageView offerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (offerAvatar == null) {
        break missingId;
      }

      id = R.id.offer_tv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      return new ItemOrderConfirmHeadBinding((LinearLayout) rootView, headNameTv, offerAvatar,
          offerTv);
    }
    // Reached only by a break; for example, id is R.id.offer_tv when the name and avatar were
    // found but the offer text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
