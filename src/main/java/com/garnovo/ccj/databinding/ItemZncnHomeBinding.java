/*
 * Binds the item_zncn_home layout to a LinearLayout root and six required children: an address
 * RelativeLayout, three TextViews and two ImageViews. inflate creates the view tree and always
 * ends in bind. bind resolves each child by id in a fixed order and builds the instance only once
 * all six are found. Because bind takes any view, it can also wrap a row view inflated elsewhere.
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

public final class ItemZncnHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView destrTv;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final ImageView shoppingImg;

  @NonNull
  public final TextView titleTv;

  private ItemZncnHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull TextView destrTv,
      @NonNull TextView itemAddress, @NonNull ImageView itemAddressImg,
      @NonNull ImageView shoppingImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.destrTv = destrTv;
    this.itemAddress = itemAddress;
    this.itemAddressImg = itemAddressImg;
    this.shoppingImg = shoppingImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZncnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZncnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zncn_home, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZncnHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    // The six lookups share one id variable, so the last value written before a break is the
    // missing view. For example, a layout lacking only title_tv reaches the throw with id equal to
    // R.id.title_tv after the other five lookups succeed.
    missingId: {
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.destr_tv;
      TextView destrTv = ViewBindings.findChildViewById(rootView, id);
      if (destrTv == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.shopping_img;
      ImageView shoppingImg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // children were found.
      return new ItemZncnHomeBinding((LinearLayout) rootView, addressRl, destrTv, itemAddress,
          itemAddressImg, shoppingImg, titleTv);
    }
    // Only reached by a break, since the block's success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
