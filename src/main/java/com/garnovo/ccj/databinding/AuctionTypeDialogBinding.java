/*
 * Binds the auction_type_dialog layout, a RelativeLayout holding cancel, car part, car and other
 * text views, to typed fields. Each inflate overload passes the inflated root to bind. bind checks
 * the four ids in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class AuctionTypeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView carPartTv;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final TextView otherTv;

  private AuctionTypeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView carPartTv, @NonNull TextView carTv, @NonNull TextView otherTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.carPartTv = carPartTv;
    this.carTv = carTv;
    this.otherTv = otherTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, and only
    // when asked.
    View root = inflater.inflate(R.layout.auction_type_dialog, parent, false);
    // A true attachToParent with a null parent throws here, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the missing view. If
    // cancel_tv and car_part_tv resolve but car_tv does not, the message names car_tv and other_tv
    // is skipped.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.car_part_tv;
      TextView carPartTv = ViewBindings.findChildViewById(rootView, id);
      if (carPartTv == null) {
        break missingId;
      }

      id = R.id.car_tv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new AuctionTypeDialogBinding((RelativeLayout) rootView, cancelTv, carPartTv, carTv,
          otherTv);
    }
    // getResourceName builds the message from the resource name and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
