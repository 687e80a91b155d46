/*
 * Binds the views of the item_my_auction_list_publish layout: a LinearLayout root holding sixteen
 * required children, each kept in a public final field. Either inflate overload builds the view
 * tree and hands it to bind. bind looks each child up by id in a fixed order and builds the object
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. Callers can also call bind directly on a view they already have, then use getRoot as
 * the item view.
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
import com.garnovo.ccj.widget.LabelView;

public final class ItemMyAuctionListPublishBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionNumTv;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final LabelView itemLabelview;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final LinearLayout joinCurrentLl;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final LinearLayout operationLl;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout publishLl;

  @NonNull
  public final TextView statuTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMyAuctionListPublishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionNumTv, @NonNull ImageView carImg, @NonNull TextView contentTv,
      @NonNull TextView currentTv, @NonNull LabelView itemLabelview, @NonNull LinearLayout itemLl,
      @NonNull LinearLayout joinCurrentLl, @NonNull TextView lookTv,
      @NonNull LinearLayout operationLl, @NonNull TextView operationTv, @NonNull TextView placeTv,
      @NonNull TextView priceDescTv, @NonNull TextView priceTv, @NonNull LinearLayout publishLl,
      @NonNull TextView statuTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.auctionNumTv = auctionNumTv;
    this.carImg = carImg;
    this.contentTv = contentTv;
    this.currentTv = currentTv;
    this.itemLabelview = itemLabelview;
    this.itemLl = itemLl;
    this.joinCurrentLl = joinCurrentLl;
    this.lookTv = lookTv;
    this.operationLl = operationLl;
    this.operationTv = operationTv;
    this.placeTv = placeTv;
    this.priceDescTv = priceDescTv;
    this.priceTv = priceTv;
    this.publishLl = publishLl;
    this.statuTv = statuTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; this root is the view to add to a list or
    // parent, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ItemMyAuctionListPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and no parent is available to build its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAuctionListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches in the next step, because with true inflate would return
    // the parent instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_my_auction_list_publish, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyAuctionListPublishBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Lookups run in this order, so when several children are missing the error names the first
    // one: with both car_img and title_tv absent, id holds car_img at the break and the message
    // reports it.
    missingId: {
      id = R.id.auction_num_tv;
      // findChildViewById searches the views below rootView; a view found under this id but of
      // another class fails with a ClassCastException at this assignment, not with the
      // missing-view message.
      TextView auctionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumTv == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.item_labelview;
      // LabelView is a project widget; the item_labelview view in the layout must be of that class
      // or a subclass for this assignment to succeed.
      LabelView itemLabelview = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelview == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.join_current_ll;
      LinearLayout joinCurrentLl = ViewBindings.findChildViewById(rootView, id);
      if (joinCurrentLl == null) {
        break missingId;
      }

      id = R.id.look_tv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.operation_ll;
      LinearLayout operationLl = ViewBindings.findChildViewById(rootView, id);
      if (operationLl == null) {
        break missingId;
      }

      id = R.id.operation_tv;
      TextView operationTv = ViewBindings.findChildViewById(rootView, id);
      if (operationTv == null) {
        break missingId;
      }

      id = R.id.place_tv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.price_desc_tv;
      TextView priceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.publish_ll;
      LinearLayout publishLl = ViewBindings.findChildViewById(rootView, id);
      if (publishLl == null) {
        break missingId;
      }

      id = R.id.statu_tv;
      TextView statuTv = ViewBindings.findChildViewById(rootView, id);
      if (statuTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout's top view to
      // be a LinearLayout.
      return new ItemMyAuctionListPublishBinding((LinearLayout) rootView, auctionNumTv, carImg,
          contentTv, currentTv, itemLabelview, itemLl, joinCurrentLl, lookTv, operationLl,
          operationTv, placeTv, priceDescTv, priceTv, publishLl, statuTv, titleTv);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
