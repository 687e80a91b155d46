/*
 * Binds the activity_zncn_offer_detail layout to four typed, never-null fields: a bottom row, two
 * text views and a list. inflate inflates the layout, may attach it, and then calls bind, which
 * resolves each id and either builds the binding or throws naming the first view it could not
 * find.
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

public final class ActivityZncnOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView toPayTv;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityZncnOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView payMoneyTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView toPayTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.payMoneyTv = payMoneyTv;
    this.recyclerview = recyclerview;
    this.toPayTv = toPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZncnOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZncnOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; any attaching happens in the explicit addView
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_zncn_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZncnOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups stop at the first miss. If bottom_ll and pay_money_tv resolve but recyclerview is
    // absent, id holds R.id.recyclerview when the block is left, and to_pay_tv is never searched
    // for.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.to_pay_tv;
      TextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityZncnOfferDetailBinding((LinearLayout) rootView, bottomLl, payMoneyTv,
          recyclerview, toPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
