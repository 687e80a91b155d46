/*
 * Binds the item_zncn_detail_recorder layout to typed fields. inflate builds the view tree, then
 * bind finds seven required children by id and passes them, with the RelativeLayout root, to the
 * private constructor. Callers can inflate a fresh tree, or call bind on a view that already holds
 * this layout, such as a recycled row. Every field is final and set once, so an instance stays
 * tied to the one view tree it was built from.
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

public final class ItemZncnDetailRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyerNeed;

  @NonNull
  public final TextView containerTv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView rightStatuTv;

  @NonNull
  public final TextView sellerOffer;

  private ItemZncnDetailRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyerNeed, @NonNull TextView containerTv, @NonNull ImageView itemImg,
      @NonNull TextView itemPrice, @NonNull LinearLayout priceLl, @NonNull TextView rightStatuTv,
      @NonNull TextView sellerOffer) {
    this.rootView = rootView;
    this.buyerNeed = buyerNeed;
    this.containerTv = containerTv;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.priceLl = priceLl;
    this.rightStatuTv = rightStatuTv;
    this.sellerOffer = sellerOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZncnDetailRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZncnDetailRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the call returns the layout's own root rather than parent while
    // parent still supplies layout params. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_zncn_detail_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZncnDetailRecorderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if buyer_need exists but
    // container_tv does not, id still holds R.id.container_tv when control leaves the block, and
    // the exception names that id.
    missingId: {
      id = R.id.buyer_need;
      TextView buyerNeed = ViewBindings.findChildViewById(rootView, id);
      if (buyerNeed == null) {
        break missingId;
      }

      id = R.id.container_tv;
      TextView containerTv = ViewBindings.findChildViewById(rootView, id);
      if (containerTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.right_statu_tv;
      TextView rightStatuTv = ViewBindings.findChildViewById(rootView, id);
      if (rightStatuTv == null) {
        break missingId;
      }

      id = R.id.seller_offer;
      TextView sellerOffer = ViewBindings.findChildViewById(rootView, id);
      if (sellerOffer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemZncnDetailRecorderBinding((RelativeLayout) rootView, buyerNeed, containerTv,
          itemImg, itemPrice, priceLl, rightStatuTv, sellerOffer);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
