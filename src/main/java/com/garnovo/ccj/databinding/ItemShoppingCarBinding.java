/*
 * Wraps one inflated item_shopping_car layout in an object with a final, typed field for each of
 * its eight child views and its LinearLayout root, so callers fill in text and images without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind can
 * also be called on a root inflated elsewhere. Instances come only from bind, which either fills
 * every field or throws, so a returned binding never holds a null view.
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

public final class ItemShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final LinearLayout goodsNumLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reduceTv;

  @NonNull
  public final TextView titleTv;

  private ItemShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull ImageView checkImg, @NonNull ImageView goodsImg,
      @NonNull LinearLayout goodsNumLl, @NonNull TextView numTv, @NonNull TextView priceTv,
      @NonNull TextView reduceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.checkImg = checkImg;
    this.goodsImg = goodsImg;
    this.goodsNumLl = goodsNumLl;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.reduceTv = reduceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until the view gets params another way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the row root and not the parent. The
    // parent is still passed so the root's layout_ attributes become layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.item_shopping_car, parent, false);
    // A true flag with a null parent calls addView on null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that failed. Lookups
    // run in field order and only the first missing one is reported.
    missingId: {
      id = R.id.add_tv;
      // findChildViewById searches below the root, not the root itself. A view with this id but
      // another type fails the cast to TextView.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_num_ll;
      LinearLayout goodsNumLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reduce_tv;
      TextView reduceTv = ViewBindings.findChildViewById(rootView, id);
      if (reduceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemShoppingCarBinding((LinearLayout) rootView, addTv, checkImg, goodsImg,
          goodsNumLl, numTv, priceTv, reduceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
