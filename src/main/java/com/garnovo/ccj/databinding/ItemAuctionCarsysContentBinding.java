/*
 * Builds or wraps the item_auction_carsys_content layout: a LinearLayout root holding an ImageView
 * and a TextView found by item_carsys_img and item_carsys_name_tv. inflate produces the tree and
 * forwards it to bind, which finds both children in that order and builds the binding only when
 * both exist; otherwise it throws, naming the first missing id.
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

public final class ItemAuctionCarsysContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCarsysImg;

  @NonNull
  public final TextView itemCarsysNameTv;

  private ItemAuctionCarsysContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCarsysImg, @NonNull TextView itemCarsysNameTv) {
    this.rootView = rootView;
    this.itemCarsysImg = itemCarsysImg;
    this.itemCarsysNameTv = itemCarsysNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCarsysContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so layout attributes on the root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCarsysContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_carsys_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCarsysContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing item_carsys_img stops the search before item_carsys_name_tv is checked, so only
    // one missing id is reported per call.
    missingId: {
      id = R.id.item_carsys_img;
      ImageView itemCarsysImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCarsysImg == null) {
        break missingId;
      }

      id = R.id.item_carsys_name_tv;
      TextView itemCarsysNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarsysNameTv == null) {
        break missingId;
      }

      return new ItemAuctionCarsysContentBinding((LinearLayout) rootView, itemCarsysImg,
          itemCarsysNameTv);
    }
    // Only reached through a break; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
