/*
 * Exposes the fourteen required views of the dialog_confirm_order tree as final fields under a
 * FrameLayout root. They include address and contact text, a list, a product image of the
 * RoundedImageView library type, a NumberEditText and a pay text view. inflate builds the tree and
 * passes its root to bind. bind fetches each child in declaration order and throws a
 * NullPointerException naming the first id it cannot find, so the private constructor never
 * receives a null view.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.NumberEditText;

public final class DialogConfirmOrderBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other dialog bindings, so bind casts to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout mallProductLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NumberEditText numberEt;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final LinearLayout titleLayout;

  private DialogConfirmOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull ImageView closeIv, @NonNull RecyclerView listRv,
      @NonNull LinearLayout mallProductLayout, @NonNull TextView nameTv,
      @NonNull NumberEditText numberEt, @NonNull TextView oeTv, @NonNull TextView payTv,
      @NonNull TextView phoneTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
      @NonNull TextView productNameTv, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.mallProductLayout = mallProductLayout;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.oeTv = oeTv;
    this.payTv = payTv;
    this.phoneTv = phoneTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching separate from inflating, so a non-null parent only supplies
    // layout parameters for the FrameLayout root.
    View root = inflater.inflate(R.layout.dialog_confirm_order, parent, false);
    // The root is added only on request, and this then requires parent to be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if address_layout through oe_tv are found but pay_tv is absent, id equals R.id.pay_tv and
    // the remaining five ids are skipped.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.mall_product_layout;
      LinearLayout mallProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallProductLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      // The view found under number_et must be a NumberEditText. Any other class fails the
      // implicit cast on assignment with ClassCastException, not with the missing-view message.
      NumberEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // pic_iv must likewise be a RoundedImageView for the assignment to succeed.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast needs the root to be a
      // FrameLayout.
      return new DialogConfirmOrderBinding((FrameLayout) rootView, addressLayout, addressTv,
          closeIv, listRv, mallProductLayout, nameTv, numberEt, oeTv, payTv, phoneTv, picIv,
          priceTv, productNameTv, titleLayout);
    }
    // getResourceName converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
