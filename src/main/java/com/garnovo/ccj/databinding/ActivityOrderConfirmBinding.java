/*
 * Holds direct references to three TextViews inside the activity_order_confirm layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout without attaching it and then
 * call bind, which also accepts a tree built elsewhere. bind resolves the views in declaration
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * absent id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressHintTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView submiOrderTv;

  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressHintTv, @NonNull TextView payMoneyTv,
      @NonNull TextView submiOrderTv) {
    this.rootView = rootView;
    this.addressHintTv = addressHintTv;
    this.payMoneyTv = payMoneyTv;
    this.submiOrderTv = submiOrderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_hint_tv;
      TextView addressHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addressHintTv == null) {
        break missingId;
      }

      // R.id.pay_money_tv is also looked up by ActivityOfferDetailBinding. Each lookup searches
      // only below the root it is given, so the two layouts' views never mix.
      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.submi_order_tv;
      TextView submiOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (submiOrderTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayout, even when all three children were found.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, addressHintTv, payMoneyTv,
          submiOrderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
