/*
 * Gives typed access to the nine required child views of the auction_detail_bidder_dialog layout,
 * whose root must be a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * checks each id in order, throws on the first one that is absent, and runs the private
 * constructor only when all nine are found.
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
 * Instances come only from bind; each field is set once in the constructor and never reassigned.
 */
public final class AuctionDetailBidderDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the Tv suffix, this view is an ImageView; a TextView with id add_tv fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView addTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout heelLl;

  @NonNull
  public final TextView heelTipTv;

  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView reduceImg;

  @NonNull
  public final LinearLayout shareFriendLl;

  @NonNull
  public final TextView showAddPriceTv;

  /**
   * Argument order must match the call at the end of bind; several parameters are TextViews, so a
   * swap would compile without error.
   */
  private AuctionDetailBidderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTv, @NonNull TextView closeTv, @NonNull LinearLayout heelLl,
      @NonNull TextView heelTipTv, @NonNull TextView offerPriceTv, @NonNull TextView priceTv,
      @NonNull ImageView reduceImg, @NonNull LinearLayout shareFriendLl,
      @NonNull TextView showAddPriceTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.closeTv = closeTv;
    this.heelLl = heelLl;
    this.heelTipTv = heelTipTv;
    this.offerPriceTv = offerPriceTv;
    this.priceTv = priceTv;
    this.reduceImg = reduceImg;
    this.shareFriendLl = shareFriendLl;
    this.showAddPriceTv = showAddPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionDetailBidderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDetailBidderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the tree itself; the explicit addView
    // below does it.
    View root = inflater.inflate(R.layout.auction_detail_bidder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDetailBidderDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_tv;
      // A null result means no descendant has this id; the break leaves id set to R.id.add_tv for
      // the error message.
      ImageView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.heel_ll;
      LinearLayout heelLl = ViewBindings.findChildViewById(rootView, id);
      if (heelLl == null) {
        break missingId;
      }

      id = R.id.heel_tip_tv;
      TextView heelTipTv = ViewBindings.findChildViewById(rootView, id);
      if (heelTipTv == null) {
        break missingId;
      }

      id = R.id.offer_price_tv;
      TextView offerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTv == null) {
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

      id = R.id.show_add_price_tv;
      TextView showAddPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (showAddPriceTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new AuctionDetailBidderDialogBinding((RelativeLayout) rootView, addTv, closeTv, heelLl,
          heelTipTv, offerPriceTv, priceTv, reduceImg, shareFriendLl, showAddPriceTv);
    }
    // Reached only through a break; the resource name of the first missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
