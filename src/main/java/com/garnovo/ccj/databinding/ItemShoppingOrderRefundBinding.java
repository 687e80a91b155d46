/*
 * Binds the item_shopping_order_refund layout: a LinearLayout root holding one ImageView and five
 * TextViews, each held in a public final field. The inflate overloads create the layout and pass
 * its root to bind. bind also accepts a root inflated elsewhere, looking up brand_tv first and
 * then the same five ids used by ItemShoppingOrderDetailBinding. A binding is returned only when
 * every lookup succeeds; otherwise bind throws, naming the first missing id.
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

public final class ItemShoppingOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView oemTv;

  @NonNull
  public final ImageView partImg;

  @NonNull
  public final TextView partNameTv;

  @NonNull
  public final TextView partNumTv;

  @NonNull
  public final TextView priceTv;

  private ItemShoppingOrderRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView oemTv, @NonNull ImageView partImg, @NonNull TextView partNameTv,
      @NonNull TextView partNumTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.oemTv = oemTv;
    this.partImg = partImg;
    this.partNameTv = partNameTv;
    this.partNumTv = partNumTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attach, so the root gets no layout params from its layout_
    // attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root, not the parent, reaches bind. A true flag is
    // handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderRefundBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id to the
    // error below. brand_tv is checked first and reported first if it is absent.
    missingId: {
      id = R.id.brand_tv;
      // The match is searched among the root's descendants. A view with this id but a type other
      // than TextView would fail the generic cast.
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.oem_tv;
      TextView oemTv = ViewBindings.findChildViewById(rootView, id);
      if (oemTv == null) {
        break missingId;
      }

      id = R.id.part_img;
      ImageView partImg = ViewBindings.findChildViewById(rootView, id);
      if (partImg == null) {
        break missingId;
      }

      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.part_num_tv;
      TextView partNumTv = ViewBindings.findChildViewById(rootView, id);
      if (partNumTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the root of the inflated layout to
      // be a LinearLayout.
      return new ItemShoppingOrderRefundBinding((LinearLayout) rootView, brandTv, oemTv, partImg,
          partNameTv, partNumTv, priceTv);
    }
    // The int id is turned into its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
