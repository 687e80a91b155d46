/*
 * Builds or wraps the item_auction_cartype_right layout: a RelativeLayout root with four
 * TextViews, an ImageView and a LinearLayout named ll. inflate creates the tree and forwards it to
 * bind, which looks up the six children by id in a fixed order and returns a binding only when
 * every one exists. The root is stored privately and returned by getRoot as a RelativeLayout,
 * while the children are public final fields read directly by callers.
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

public final class ItemAuctionCartypeRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRightBriefTv;

  @NonNull
  public final ImageView itemRightImg;

  @NonNull
  public final TextView itemRightPriceTv;

  @NonNull
  public final TextView itemRightTv;

  @NonNull
  public final TextView itemRightUnitTv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument reaches it as null.
   */
  private ItemAuctionCartypeRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRightBriefTv, @NonNull ImageView itemRightImg,
      @NonNull TextView itemRightPriceTv, @NonNull TextView itemRightTv,
      @NonNull TextView itemRightUnitTv, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.itemRightBriefTv = itemRightBriefTv;
    this.itemRightImg = itemRightImg;
    this.itemRightPriceTv = itemRightPriceTv;
    this.itemRightTv = itemRightTv;
    this.itemRightUnitTv = itemRightUnitTv;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCartypeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCartypeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding to it is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auction_cartype_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCartypeRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first so that a break leaves the failing id behind, e.g. if
    // item_right_price_tv is absent the error names it, and item_right_tv, item_right_unit_tv and
    // ll are never searched.
    missingId: {
      id = R.id.item_right_brief_tv;
      TextView itemRightBriefTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightBriefTv == null) {
        break missingId;
      }

      id = R.id.item_right_img;
      ImageView itemRightImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRightImg == null) {
        break missingId;
      }

      id = R.id.item_right_price_tv;
      TextView itemRightPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightPriceTv == null) {
        break missingId;
      }

      id = R.id.item_right_tv;
      TextView itemRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightTv == null) {
        break missingId;
      }

      id = R.id.item_right_unit_tv;
      TextView itemRightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightUnitTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Casting assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new ItemAuctionCartypeRightBinding((RelativeLayout) rootView, itemRightBriefTv,
          itemRightImg, itemRightPriceTv, itemRightTv, itemRightUnitTv, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
