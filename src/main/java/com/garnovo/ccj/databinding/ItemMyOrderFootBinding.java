/*
 * Binds the item_my_order_foot layout: a LinearLayout root with a RelativeLayout, four TextViews
 * and one child held as a nested PublicOneLineHorizonLayoutBinding rather than a plain view.
 * inflate builds the tree and hands it to bind, which finds each child by id in a fixed order. For
 * space_view, bind first finds the view, then passes it to PublicOneLineHorizonLayoutBinding.bind
 * and stores that result. Any child not found stops the lookups and raises a NullPointerException
 * with the missing id's name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemMyOrderFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView shopNumTv;

  /**
   * Holds the binding object made from the space_view child, not the view itself.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding spaceView;

  @NonNull
  public final TextView totalPriceTv;

  private ItemMyOrderFootBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView leftTv, @NonNull TextView rightTv,
      @NonNull TextView shopNumTv, @NonNull PublicOneLineHorizonLayoutBinding spaceView,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.shopNumTv = shopNumTv;
    this.spaceView = spaceView;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; attaching is done separately below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_order_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderFootBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.shop_num_tv;
      TextView shopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNumTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      // Found as a plain View, since only its presence is checked here; it is handed to the nested
      // bind in the next step.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }
      // This nested bind runs before total_price_tv is looked up, so anything it throws surfaces
      // before a missing total_price_tv could be reported.
      PublicOneLineHorizonLayoutBinding binding_spaceView = PublicOneLineHorizonLayoutBinding.bind(spaceView);

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw spaceView.
      return new ItemMyOrderFootBinding((LinearLayout) rootView, bottomRl, leftTv, rightTv,
          shopNumTv, binding_spaceView, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
