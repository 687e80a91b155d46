/*
 * Gives typed access to the six required child views of the auction_detail_heel_dialog layout,
 * whose root must be a RelativeLayout. inflate builds the tree and hands its root to bind. bind
 * checks each id in a fixed order and constructs the binding only when all six are present.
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

/**
 * An instance can only come from bind, so every field is non-null once the object exists.
 */
public final class AuctionDetailHeelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the Tv suffix, this view is an ImageView, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView addTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView reduceImg;

  @NonNull
  public final LinearLayout shareFriendLl;

  @NonNull
  public final TextView yesTv;

  /**
   * Argument order must match the single call at the end of bind.
   */
  private AuctionDetailHeelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTv, @NonNull TextView backTv, @NonNull TextView priceTv,
      @NonNull ImageView reduceImg, @NonNull LinearLayout shareFriendLl, @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backTv = backTv;
    this.priceTv = priceTv;
    this.reduceImg = reduceImg;
    this.shareFriendLl = shareFriendLl;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionDetailHeelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDetailHeelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; a true attachToParent with a null parent fails at the addView call
    // below.
    View root = inflater.inflate(R.layout.auction_detail_heel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDetailHeelDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_tv;
      // For example, if add_tv is absent, the first break runs with id equal to R.id.add_tv, and
      // none of the other five lookups happen.
      ImageView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reduce_img;
      ImageView reduceImg = ViewBindings.findChildViewById(rootView, id);
      if (reduceImg == null) {
        break missingId;
      }

      id = R.id.share_friend_ll;
      LinearLayout shareFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendLl == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new AuctionDetailHeelDialogBinding((RelativeLayout) rootView, addTv, backTv, priceTv,
          reduceImg, shareFriendLl, yesTv);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
