/*
 * Holds typed references to the 11 child views of the head_shopping_order_refund_detail layout
 * plus its LinearLayout root. Both inflate methods inflate that layout and hand the result to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up the ids in field
 * order and creates the binding only if every one is found, so all public fields are non-null
 * afterwards. When one is missing, the first absent id is reported in a NullPointerException.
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

public final class HeadShoppingOrderRefundDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind cast to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final TextView refundCauseTv;

  @NonNull
  public final TextView refundMoneyTv;

  @NonNull
  public final TextView statauTimeTv;

  @NonNull
  public final TextView statauTv;

  @NonNull
  public final LinearLayout statuLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has null-checked every argument in the same
   * order as the fields.
   */
  private HeadShoppingOrderRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull TextView descrTv, @NonNull ImageView locationImg,
      @NonNull TextView locationTv, @NonNull TextView namePhoneTv, @NonNull TextView refundCauseTv,
      @NonNull TextView refundMoneyTv, @NonNull TextView statauTimeTv, @NonNull TextView statauTv,
      @NonNull LinearLayout statuLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.descrTv = descrTv;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.namePhoneTv = namePhoneTv;
    this.refundCauseTv = refundCauseTv;
    this.refundMoneyTv = refundMoneyTv;
    this.statauTimeTv = statauTimeTv;
    this.statauTv = statauTv;
    this.statuLl = statuLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching. The XML root's layout attributes are
   * then not turned into layout params.
   */
  @NonNull
  public static HeadShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Otherwise
   * the parent only supplies layout params.
   */
  @NonNull
  public static HeadShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it when requested.
    View root = inflater.inflate(R.layout.head_shopping_order_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShoppingOrderRefundDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id set to that lookup's id. The method returns from inside
    // the block only if all 11 lookups succeed.
    missingId: {
      // If address_ll and descr_tv exist but location_img does not, id is R.id.location_img when
      // the third check breaks, and the last 8 lookups are not made.
      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.descr_tv;
      TextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.refund_cause_tv;
      TextView refundCauseTv = ViewBindings.findChildViewById(rootView, id);
      if (refundCauseTv == null) {
        break missingId;
      }

      id = R.id.refund_money_tv;
      TextView refundMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.statau_time_tv;
      TextView statauTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (statauTimeTv == null) {
        break missingId;
      }

      id = R.id.statau_tv;
      TextView statauTv = ViewBindings.findChildViewById(rootView, id);
      if (statauTv == null) {
        break missingId;
      }

      id = R.id.statu_ll;
      LinearLayout statuLl = ViewBindings.findChildViewById(rootView, id);
      if (statuLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new HeadShoppingOrderRefundDetailBinding((LinearLayout) rootView, addressLl, descrTv,
          locationImg, locationTv, namePhoneTv, refundCauseTv, refundMoneyTv, statauTimeTv,
          statauTv, statuLl, titleTv);
    }
    // Converts the id to its package:type/entry name so the message names the view, ending in
    // id/location_img for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
