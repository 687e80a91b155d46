/*
 * Binds the include_refund_receipt_layout view tree, whose root LinearLayout also serves as the
 * refundReceiptLayout field. After inflating, inflate hands the tree to bind. bind looks up the
 * memo TextView, the picture RecyclerView and the price TextView by id. If any of them is absent,
 * it throws, naming the first missing id.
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

public final class IncludeRefundReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout refundReceiptLayout;

  @NonNull
  public final TextView refundReceiptMemoTv;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView refundReceiptPictureRv;

  @NonNull
  public final TextView refundReceiptPriceTv;

  private IncludeRefundReceiptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundReceiptLayout, @NonNull TextView refundReceiptMemoTv,
      @NonNull RecyclerView refundReceiptPictureRv, @NonNull TextView refundReceiptPriceTv) {
    this.rootView = rootView;
    this.refundReceiptLayout = refundReceiptLayout;
    this.refundReceiptMemoTv = refundReceiptMemoTv;
    this.refundReceiptPictureRv = refundReceiptPictureRv;
    this.refundReceiptPriceTv = refundReceiptPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRefundReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it. The
   * inflater is told not to attach.
   */
  @NonNull
  public static IncludeRefundReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_refund_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast and taken as refundReceiptLayout before any lookup, because findChildViewById
   * searches only below rootView and would never return the root itself. A root that is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  public static IncludeRefundReceiptLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout refundReceiptLayout = (LinearLayout) rootView;

    int id;
    // Three lookups follow, and a break leaves the block with id set to the failed one. For
    // example, id is R.id.refund_receipt_picture_rv if the memo view exists but the RecyclerView
    // does not.
    missingId: {
      id = R.id.refund_receipt_memo_tv;
      TextView refundReceiptMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReceiptMemoTv == null) {
        break missingId;
      }

      id = R.id.refund_receipt_picture_rv;
      RecyclerView refundReceiptPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (refundReceiptPictureRv == null) {
        break missingId;
      }

      id = R.id.refund_receipt_price_tv;
      TextView refundReceiptPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReceiptPriceTv == null) {
        break missingId;
      }

      // The root is handed over twice: once as the root and once, already cast, as
      // refundReceiptLayout.
      return new IncludeRefundReceiptLayoutBinding((LinearLayout) rootView, refundReceiptLayout,
          refundReceiptMemoTv, refundReceiptPictureRv, refundReceiptPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
