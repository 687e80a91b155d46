/*
 * Holds typed references to the views of the activity_ccjmap layout, so callers reach them as
 * fields instead of repeating id lookups. Both inflate overloads end in bind, which looks up each
 * required child by id under the root and only then builds the object through the private
 * constructor. A layout lacking any of those ids yields a NullPointerException naming the first
 * missing one. All references are final, so a binding describes exactly the view tree it was built
 * from, and a new tree needs a new inflate or bind.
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
import com.garnovo.ccj.widget.map.MapView;

/**
 * Instances exist only through inflate or bind, since the constructor is private; getRoot hands
 * back the LinearLayout the tree was bound from.
 */
public final class ActivityCcjmapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clainLayout;

  /**
   * Typed as the project's MapView, so bind fails with ClassCastException, not the missing-view
   * message, if the view under iv_map is of another class.
   */
  @NonNull
  public final MapView ivMap;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView kefuPhoneTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final LinearLayout llShopItem;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final RelativeLayout rlShopItem;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvCen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvshopDes;

  @NonNull
  public final TextView tvshopService;

  /**
   * Only stores the views; bind, its one caller, has already rejected every null.
   */
  private ActivityCcjmapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clainLayout,
      @NonNull MapView ivMap, @NonNull ImageView ivPhone, @NonNull ImageView ivPosition,
      @NonNull ImageView ivShop, @NonNull TextView kefuPhoneTv, @NonNull LinearLayout leftLl,
      @NonNull LinearLayout llShopItem, @NonNull RelativeLayout phoneRl,
      @NonNull LinearLayout rightLl, @NonNull RelativeLayout rlShopItem,
      @NonNull LinearLayout searchLl, @NonNull TextView tvCen, @NonNull TextView tvName,
      @NonNull TextView tvNone, @NonNull TextView tvPhone, @NonNull TextView tvshopDes,
      @NonNull TextView tvshopService) {
    this.rootView = rootView;
    this.clainLayout = clainLayout;
    this.ivMap = ivMap;
    this.ivPhone = ivPhone;
    this.ivPosition = ivPosition;
    this.ivShop = ivShop;
    this.kefuPhoneTv = kefuPhoneTv;
    this.leftLl = leftLl;
    this.llShopItem = llShopItem;
    this.phoneRl = phoneRl;
    this.rightLl = rightLl;
    this.rlShopItem = rlShopItem;
    this.searchLl = searchLl;
    this.tvCen = tvCen;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvPhone = tvPhone;
    this.tvshopDes = tvshopDes;
    this.tvshopService = tvshopService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcjmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcjmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and the flag is honoured by the addView below, so bind
    // always receives the layout's own root rather than the parent; a given parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.activity_ccjmap, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjmapBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it still names the view just found
      // missing; the lookup order decides which id is reported, e.g. with both iv_map and tv_name
      // absent the message names iv_map.
      id = R.id.clain_layout;
      LinearLayout clainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clainLayout == null) {
        break missingId;
      }

      id = R.id.iv_map;
      MapView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.kefu_phone_tv;
      TextView kefuPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuPhoneTv == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.ll_shop_item;
      LinearLayout llShopItem = ViewBindings.findChildViewById(rootView, id);
      if (llShopItem == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = ViewBindings.findChildViewById(rootView, id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.rl_shop_item;
      RelativeLayout rlShopItem = ViewBindings.findChildViewById(rootView, id);
      if (rlShopItem == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tv_cen;
      TextView tvCen = ViewBindings.findChildViewById(rootView, id);
      if (tvCen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvshop_des;
      TextView tvshopDes = ViewBindings.findChildViewById(rootView, id);
      if (tvshopDes == null) {
        break missingId;
      }

      id = R.id.tvshop_service;
      TextView tvshopService = ViewBindings.findChildViewById(rootView, id);
      if (tvshopService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, for
      // example when bind is handed the root of another layout.
      return new ActivityCcjmapBinding((LinearLayout) rootView, clainLayout, ivMap, ivPhone,
          ivPosition, ivShop, kefuPhoneTv, leftLl, llShopItem, phoneRl, rightLl, rlShopItem,
          searchLl, tvCen, tvName, tvNone, tvPhone, tvshopDes, tvshopService);
    }
    // getResourceName turns the numeric id into its package:type/entry text for the message; this
    // runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
