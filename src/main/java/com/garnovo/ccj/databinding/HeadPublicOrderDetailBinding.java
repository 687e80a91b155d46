/*
 * Binds the head_public_order_detail layout, a LinearLayout root with sixteen required children:
 * seven TextViews, five LinearLayouts and four ImageViews. The inflate overloads create the tree
 * and defer to bind, which resolves the children by ID in alphabetical order and only then calls
 * the private constructor, so a binding is either complete or never created. It shares several ID
 * names with HeadOrderConfirmBinding, but each lookup is scoped to this root.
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

public final class HeadPublicOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  /**
   * autoReceiveLl and autoTimeTv are separate required views; bind fails if either is absent, even
   * when the other is present.
   */
  @NonNull
  public final LinearLayout autoReceiveLl;

  @NonNull
  public final TextView autoTimeTv;

  @NonNull
  public final LinearLayout carContentLl;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final LinearLayout inforLl;

  @NonNull
  public final TextView nameTv;

  /**
   * Distinct from addressLl: it has its own ID, order_detail_address_ll, and is looked up
   * separately after name_tv.
   */
  @NonNull
  public final LinearLayout orderDetailAddressLl;

  @NonNull
  public final ImageView orderDetailGoIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView progressHintImg;

  @NonNull
  public final TextView progressHintTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Seventeen parameters in the same order as the fields; bind is the only caller and passes them
   * in that order, so adding a view means changing both places.
   */
  private HeadPublicOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressImg, @NonNull LinearLayout addressLl,
      @NonNull TextView addressTv, @NonNull LinearLayout autoReceiveLl,
      @NonNull TextView autoTimeTv, @NonNull LinearLayout carContentLl, @NonNull ImageView carImg,
      @NonNull LinearLayout inforLl, @NonNull TextView nameTv,
      @NonNull LinearLayout orderDetailAddressLl, @NonNull ImageView orderDetailGoIv,
      @NonNull TextView phoneTv, @NonNull ImageView progressHintImg,
      @NonNull TextView progressHintTv, @NonNull TextView titleTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.autoReceiveLl = autoReceiveLl;
    this.autoTimeTv = autoTimeTv;
    this.carContentLl = carContentLl;
    this.carImg = carImg;
    this.inforLl = inforLl;
    this.nameTv = nameTv;
    this.orderDetailAddressLl = orderDetailAddressLl;
    this.orderDetailGoIv = orderDetailGoIv;
    this.phoneTv = phoneTv;
    this.progressHintImg = progressHintImg;
    this.progressHintTv = progressHintTv;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the parent-dependent branch below is never
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply a parent, which addView then receives;
    // with false, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.head_public_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPublicOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each of the sixteen checks can break here; a break leaves this block with id set to the
    // failing lookup, skipping the constructor and all later lookups.
    missingId: {
      id = R.id.address_img;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.auto_receive_ll;
      LinearLayout autoReceiveLl = ViewBindings.findChildViewById(rootView, id);
      if (autoReceiveLl == null) {
        break missingId;
      }

      id = R.id.auto_time_tv;
      TextView autoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTimeTv == null) {
        break missingId;
      }

      id = R.id.car_content_ll;
      LinearLayout carContentLl = ViewBindings.findChildViewById(rootView, id);
      if (carContentLl == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.infor_ll;
      LinearLayout inforLl = ViewBindings.findChildViewById(rootView, id);
      if (inforLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Comes after name_tv in the alphabetical order, so if both are absent only name_tv is
      // reported.
      id = R.id.order_detail_address_ll;
      LinearLayout orderDetailAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddressLl == null) {
        break missingId;
      }

      id = R.id.order_detail_go_iv;
      ImageView orderDetailGoIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGoIv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.progress_hint_img;
      ImageView progressHintImg = ViewBindings.findChildViewById(rootView, id);
      if (progressHintImg == null) {
        break missingId;
      }

      id = R.id.progress_hint_tv;
      TextView progressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (progressHintTv == null) {
        break missingId;
      }

      // title_tv and vin_tv are checked last, so they are reported only when all fourteen earlier
      // views exist.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      return new HeadPublicOrderDetailBinding((LinearLayout) rootView, addressImg, addressLl,
          addressTv, autoReceiveLl, autoTimeTv, carContentLl, carImg, inforLl, nameTv,
          orderDetailAddressLl, orderDetailGoIv, phoneTv, progressHintImg, progressHintTv, titleTv,
          vinTv);
    }
    // For example, with address_img, address_ll and address_tv present but auto_receive_ll absent,
    // three views have been found, id is R.id.auto_receive_ll, and the thrown message is the
    // prefix followed by a name of the form package:id/auto_receive_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
