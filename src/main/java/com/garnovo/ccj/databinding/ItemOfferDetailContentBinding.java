/*
 * Gives typed access to the views of the item_offer_detail_content layout: a check image, content,
 * price and remark rows with their texts, an image list, a title, a part-number text and a bottom
 * spacer. A caller either inflates the layout or passes an existing root to bind. bind resolves
 * eleven child ids in order and stops at the first one missing. The itemRl field is not a child
 * but the root LinearLayout itself, so itemRl and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemOfferDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView imgRecyclerview;

  /**
   * The same object as rootView; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView partNumTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkTv;

  /**
   * Typed as a plain View, so bind accepts any widget class under space_bottom_view.
   */
  @NonNull
  public final View spaceBottomView;

  @NonNull
  public final TextView titleTv;

  private ItemOfferDetailContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv,
      @NonNull RecyclerView imgRecyclerview, @NonNull LinearLayout itemRl,
      @NonNull TextView partNumTv, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull LinearLayout remarkLl, @NonNull TextView remarkTv, @NonNull View spaceBottomView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.imgRecyclerview = imgRecyclerview;
    this.itemRl = itemRl;
    this.partNumTv = partNumTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.remarkLl = remarkLl;
    this.remarkTv = remarkTv;
    this.spaceBottomView = spaceBottomView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root keeps only the layout params the inflater can build
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent, if given, only shapes the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_offer_detail_content, parent, false);
    // A true flag with a null parent would call addView on null, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDetailContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when more than one view is
      // missing.
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.img_recyclerview;
      RecyclerView imgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerview == null) {
        break missingId;
      }

      // The item_rl id sits on the root, and findChildViewById looks only below the root, so the
      // root is cast directly; this step cannot fail on a missing id, only with ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout itemRl = (LinearLayout) rootView;

      id = R.id.part_num_tv;
      TextView partNumTv = ViewBindings.findChildViewById(rootView, id);
      if (partNumTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.space_bottom_view;
      // No narrower type is asked for, so any view with this id passes.
      View spaceBottomView = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemRl, so the two references stay identical.
      return new ItemOfferDetailContentBinding((LinearLayout) rootView, checkImg, contentLl,
          contentTv, imgRecyclerview, itemRl, partNumTv, priceLl, priceTv, remarkLl, remarkTv,
          spaceBottomView, titleTv);
    }
    // For example, if every lookup before price_tv succeeded, id is R.id.price_tv and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
