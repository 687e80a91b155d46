/*
 * Holds typed references to the LinearLayout root and the five child views of the
 * item_shopping_order_refund_detail layout. inflate creates the layout and routes its root through
 * bind, which finds each child by id and returns the binding only when all five exist. The ids and
 * lookup order are the same as in ItemShoppingOrderDetailBinding, so a change to one layout's ids
 * likely needs the same change in the other.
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

public final class ItemShoppingOrderRefundDetailBinding implements ViewBinding {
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

  private ItemShoppingOrderRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oemTv, @NonNull ImageView partImg, @NonNull TextView partNameTv,
      @NonNull TextView partNumTv, @NonNull TextView priceTv) {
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
  public static ItemShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller attaches getRoot() wherever it belongs. The root's
    // layout_ attributes are not turned into params by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. Any attach is done by hand
    // below and assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_shopping_order_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderRefundDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The id is recorded before each lookup so the error names the failing view. Checks run
    // oem_tv, part_img, part_name_tv, part_num_tv, price_tv, and stop at the first null.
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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Construction happens only after all five lookups returned views, which is why every public
      // field can be marked non-null.
      return new ItemShoppingOrderRefundDetailBinding((LinearLayout) rootView, oemTv, partImg,
          partNameTv, partNumTv, priceTv);
    }
    // getResourceName gives the readable name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
