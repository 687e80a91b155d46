/*
 * Binds the item_shopping layout, whose root is a RelativeLayout, to nine typed child views:
 * labels, two images, a nested RelativeLayout and a LinearLayout. inflate builds the tree and
 * hands it to bind, which resolves the IDs one after another and either returns a binding holding
 * all of them or throws naming the first ID not found. getRoot callers receive a RelativeLayout
 * rather than a LinearLayout here.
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

public final class ItemShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView destrTv;

  @NonNull
  public final TextView dicountTv;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final TextView orgTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final ImageView shoppingImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views already checked non-null by bind; the constructor is private, so a binding can
   * only come from bind or inflate.
   */
  private ItemShoppingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addressRl,
      @NonNull TextView destrTv, @NonNull TextView dicountTv, @NonNull TextView itemAddress,
      @NonNull ImageView itemAddressImg, @NonNull TextView orgTv, @NonNull LinearLayout priceLl,
      @NonNull ImageView shoppingImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.destrTv = destrTv;
    this.dicountTv = dicountTv;
    this.itemAddress = itemAddress;
    this.itemAddressImg = itemAddressImg;
    this.orgTv = orgTv;
    this.priceLl = priceLl;
    this.shoppingImg = shoppingImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters during inflation; when attachToParent is true the view
    // is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBinding bind(@NonNull View rootView) {
    // id is overwritten before every search, so on a break it holds the ID that came back null;
    // for example, with address_rl through org_tv present and price_ll absent, the exception names
    // price_ll, and shopping_img and title_tv are skipped.
    int id;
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

      id = R.id.dicount_tv;
      TextView dicountTv = ViewBindings.findChildViewById(rootView, id);
      if (dicountTv == null) {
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

      id = R.id.org_tv;
      TextView orgTv = ViewBindings.findChildViewById(rootView, id);
      if (orgTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException after all nine lookups succeed.
      return new ItemShoppingBinding((RelativeLayout) rootView, addressRl, destrTv, dicountTv,
          itemAddress, itemAddressImg, orgTv, priceLl, shoppingImg, titleTv);
    }
    // Only reached by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
