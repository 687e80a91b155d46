/*
 * Builds or wraps the item_auction_list layout: a LinearLayout root with eleven required children,
 * namely eight TextViews, an ImageView, a LabelView from the app's widget package and a
 * LinearLayout named oneRl. inflate creates the tree and passes it to bind. bind searches for each
 * child by id in a fixed order, stops at the first one that is absent and throws, and otherwise
 * passes all eleven to the private constructor. Every public field is therefore non-null once an
 * instance exists, and the root is reached through getRoot.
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

public final class ItemAuctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView itemCenterStatusTv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemLabelTv;

  /**
   * Typed as the app's own LabelView, so the view at item_labelview must be that class; a plain
   * view there would fail the typed assignment in bind.
   */
  @NonNull
  public final LabelView itemLabelview;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView itemRightPlace;

  @NonNull
  public final TextView itemRightStatusTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final LinearLayout oneRl;

  @NonNull
  public final TextView priceDescTv;

  private ItemAuctionListBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull TextView itemCenterStatusTv, @NonNull ImageView itemImg,
      @NonNull TextView itemLabelTv, @NonNull LabelView itemLabelview,
      @NonNull TextView itemPriceTv, @NonNull TextView itemRightPlace,
      @NonNull TextView itemRightStatusTv, @NonNull TextView itemTitleTv,
      @NonNull LinearLayout oneRl, @NonNull TextView priceDescTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.itemCenterStatusTv = itemCenterStatusTv;
    this.itemImg = itemImg;
    this.itemLabelTv = itemLabelTv;
    this.itemLabelview = itemLabelview;
    this.itemPriceTv = itemPriceTv;
    this.itemRightPlace = itemRightPlace;
    this.itemRightStatusTv = itemRightStatusTv;
    this.itemTitleTv = itemTitleTv;
    this.oneRl = oneRl;
    this.priceDescTv = priceDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and calling with
    // attachToParent true but no parent fails at addView.
    View root = inflater.inflate(R.layout.item_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while a
    // full set of children returns from inside the block.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.item_center_status_tv;
      TextView itemCenterStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterStatusTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_label_tv;
      TextView itemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelTv == null) {
        break missingId;
      }

      // A view with this id but of another class throws ClassCastException on this assignment
      // rather than taking the missing-id path.
      id = R.id.item_labelview;
      LabelView itemLabelview = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelview == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_right_place;
      TextView itemRightPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemRightPlace == null) {
        break missingId;
      }

      id = R.id.item_right_status_tv;
      TextView itemRightStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightStatusTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.one_rl;
      LinearLayout oneRl = ViewBindings.findChildViewById(rootView, id);
      if (oneRl == null) {
        break missingId;
      }

      id = R.id.price_desc_tv;
      TextView priceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (priceDescTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; by this point all eleven lookups above have
      // succeeded.
      return new ItemAuctionListBinding((LinearLayout) rootView, descTv, itemCenterStatusTv,
          itemImg, itemLabelTv, itemLabelview, itemPriceTv, itemRightPlace, itemRightStatusTv,
          itemTitleTv, oneRl, priceDescTv);
    }
    // For example, if one_rl is missing, id still equals R.id.one_rl and the message ends with its
    // resource name in package:id/one_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
