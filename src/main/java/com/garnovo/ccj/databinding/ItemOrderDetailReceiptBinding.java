/*
 * Binds the item_order_detail_receipt layout, whose LinearLayout root is also exposed as
 * orderDetailReceiptLl, together with a picture RecyclerView and price and remark texts. inflate
 * parses the XML without attaching it, adds the result to parent itself when asked, then calls
 * bind. bind also accepts any view already inflated from this layout. Missing children stop bind
 * with a NullPointerException that names the first absent id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemOrderDetailReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the view getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout orderDetailReceiptLl;

  @NonNull
  public final RecyclerView orderDetailReceiptPictureRv;

  @NonNull
  public final TextView orderDetailReceiptPriceTv;

  @NonNull
  public final TextView orderDetailReceiptRemarkTv;

  private ItemOrderDetailReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderDetailReceiptLl,
      @NonNull RecyclerView orderDetailReceiptPictureRv,
      @NonNull TextView orderDetailReceiptPriceTv,
      @NonNull TextView orderDetailReceiptRemarkTv) {
    this.rootView = rootView;
    this.orderDetailReceiptLl = orderDetailReceiptLl;
    this.orderDetailReceiptPictureRv = orderDetailReceiptPictureRv;
    this.orderDetailReceiptPriceTv = orderDetailReceiptPriceTv;
    this.orderDetailReceiptRemarkTv = orderDetailReceiptRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_order_detail_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailReceiptBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Taken from the root with no lookup or null check, so the first id recorded is the picture
      // list's. A root that is not a LinearLayout fails here with ClassCastException before any
      // child is searched.
      LinearLayout orderDetailReceiptLl = (LinearLayout) rootView;

      // Checks run picture list, price, then remark. For example, if only the remark text is
      // missing, the first two succeed and the error names order_detail_receipt_remark_tv.
      id = R.id.order_detail_receipt_picture_rv;
      RecyclerView orderDetailReceiptPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReceiptPictureRv == null) {
        break missingId;
      }

      id = R.id.order_detail_receipt_price_tv;
      TextView orderDetailReceiptPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReceiptPriceTv == null) {
        break missingId;
      }

      id = R.id.order_detail_receipt_remark_tv;
      TextView orderDetailReceiptRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReceiptRemarkTv == null) {
        break missingId;
      }

      return new ItemOrderDetailReceiptBinding((LinearLayout) rootView, orderDetailReceiptLl,
          orderDetailReceiptPictureRv, orderDetailReceiptPriceTv, orderDetailReceiptRemarkTv);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
