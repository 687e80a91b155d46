/*
 * Gives the item_shopping_order_detail layout a binding object with a typed field for each of its
 * five child views and its LinearLayout root. inflate builds the layout and defers to bind, which
 * resolves the children by id in a fixed order and constructs the object only after all are found.
 * The field set and lookup order match ItemShoppingOrderRefundDetailBinding; the only difference
 * is the layout resource that is inflated.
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

public final class ItemShoppingOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemShoppingOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView oemTv,
      @NonNull ImageView partImg, @NonNull TextView partNameTv, @NonNull TextView partNumTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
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
  public static ItemShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's root. Passing the parent still
    // gives that root layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_shopping_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Setting id before each lookup lets the throw below name the exact view that was missing.
    // Lookups stop at the first failure.
    missingId: {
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

      // price_tv is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The root must be a
      // LinearLayout or the cast throws.
      return new ItemShoppingOrderDetailBinding((LinearLayout) rootView, oemTv, partImg,
          partNameTv, partNumTv, priceTv);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
