/*
 * Binds foot_order_detail, a LinearLayout root with twenty-one views found by id. It has the same
 * time, order-number and freight rows as FootOrderConfirmBinding, plus copyTv, goodsTotalTv,
 * orderDetailReceiptTipsTv and the totalPriceRl container. Both inflate overloads produce the
 * layout root and pass it to bind, which fetches each view in a fixed order and builds the binding
 * only when none is missing. A missing view ends bind with a NullPointerException naming its id,
 * so callers never get a partly filled binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class FootOrderDetailBinding implements ViewBinding {
  /**
   * rootView is private and returned by getRoot, while the child views are public fields read
   * directly by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeTimeLl;

  @NonNull
  public final TextView closeTimeTv;

  @NonNull
  public final LinearLayout confirmTimeLl;

  @NonNull
  public final TextView confirmTimeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final TextView createTimeTv;

  /**
   * freightRl is one of only two RelativeLayout fields, along with totalPriceRl; every other
   * container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout freightRl;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView goodsTotalTv;

  @NonNull
  public final TextView orderDetailReceiptTipsTv;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView orderNumberTv;

  /**
   * orderTimeLl has no matching TextView field; only the row container is bound.
   */
  @NonNull
  public final LinearLayout orderTimeLl;

  @NonNull
  public final LinearLayout outTimeLl;

  @NonNull
  public final TextView outTimeTv;

  @NonNull
  public final LinearLayout sendTimeLl;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final LinearLayout takeTimeLl;

  @NonNull
  public final TextView takeTimeTv;

  @NonNull
  public final RelativeLayout totalPriceRl;

  /**
   * The constructor is private, so only bind creates instances. The parameters are in alphabetical
   * order of their ids, with copyTv between the confirm and create pairs, and the argument list at
   * the return in bind must keep this same order. A new view needs a field, a parameter at the
   * matching position, an assignment and a lookup.
   */
  private FootOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeTimeLl, @NonNull TextView closeTimeTv,
      @NonNull LinearLayout confirmTimeLl, @NonNull TextView confirmTimeTv, @NonNull TextView copyTv,
      @NonNull LinearLayout createTimeLl, @NonNull TextView createTimeTv,
      @NonNull RelativeLayout freightRl, @NonNull TextView freightTv,
      @NonNull TextView goodsTotalTv, @NonNull TextView orderDetailReceiptTipsTv,
      @NonNull LinearLayout orderNumberLl, @NonNull TextView orderNumberTv,
      @NonNull LinearLayout orderTimeLl, @NonNull LinearLayout outTimeLl, @NonNull TextView outTimeTv,
      @NonNull LinearLayout sendTimeLl, @NonNull TextView sendTimeTv,
      @NonNull LinearLayout takeTimeLl, @NonNull TextView takeTimeTv,
      @NonNull RelativeLayout totalPriceRl) {
    this.rootView = rootView;
    this.closeTimeLl = closeTimeLl;
    this.closeTimeTv = closeTimeTv;
    this.confirmTimeLl = confirmTimeLl;
    this.confirmTimeTv = confirmTimeTv;
    this.copyTv = copyTv;
    this.createTimeLl = createTimeLl;
    this.createTimeTv = createTimeTv;
    this.freightRl = freightRl;
    this.freightTv = freightTv;
    this.goodsTotalTv = goodsTotalTv;
    this.orderDetailReceiptTipsTv = orderDetailReceiptTipsTv;
    this.orderNumberLl = orderNumberLl;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeLl = orderTimeLl;
    this.outTimeLl = outTimeLl;
    this.outTimeTv = outTimeTv;
    this.sendTimeLl = sendTimeLl;
    this.sendTimeTv = sendTimeTv;
    this.takeTimeLl = takeTimeLl;
    this.takeTimeTv = takeTimeTv;
    this.totalPriceRl = totalPriceRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of the parent, and
    // addView attaches it only when asked. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.foot_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootOrderDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in constructor order, and the first absent view stops the search. For example,
    // if copy_tv and total_price_rl are both missing, copy_tv is reported because it is fifth in
    // line, and the later lookups never run.
    missingId: {
      id = R.id.close_time_ll;
      LinearLayout closeTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeLl == null) {
        break missingId;
      }

      id = R.id.close_time_tv;
      TextView closeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeTv == null) {
        break missingId;
      }

      id = R.id.confirm_time_ll;
      LinearLayout confirmTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmTimeLl == null) {
        break missingId;
      }

      id = R.id.confirm_time_tv;
      TextView confirmTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTimeTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.create_time_ll;
      LinearLayout createTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLl == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast at this assignment, so a view under
      // freight_rl that is not a RelativeLayout throws ClassCastException here instead of reaching
      // the missing-id path.
      id = R.id.freight_rl;
      RelativeLayout freightRl = ViewBindings.findChildViewById(rootView, id);
      if (freightRl == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.goods_total_tv;
      TextView goodsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalTv == null) {
        break missingId;
      }

      id = R.id.order_detail_receipt_tips_tv;
      TextView orderDetailReceiptTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReceiptTipsTv == null) {
        break missingId;
      }

      id = R.id.order_number_ll;
      LinearLayout orderNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLl == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_ll;
      LinearLayout orderTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLl == null) {
        break missingId;
      }

      id = R.id.out_time_ll;
      LinearLayout outTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (outTimeLl == null) {
        break missingId;
      }

      id = R.id.out_time_tv;
      TextView outTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (outTimeTv == null) {
        break missingId;
      }

      id = R.id.send_time_ll;
      LinearLayout sendTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeLl == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.take_time_ll;
      LinearLayout takeTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (takeTimeLl == null) {
        break missingId;
      }

      id = R.id.take_time_tv;
      TextView takeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTimeTv == null) {
        break missingId;
      }

      // total_price_rl is checked last, so its absence shows up only after the other twenty views
      // are found.
      id = R.id.total_price_rl;
      RelativeLayout totalPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceRl == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups succeeded, and the cast requires the root
      // to be a LinearLayout.
      return new FootOrderDetailBinding((LinearLayout) rootView, closeTimeLl, closeTimeTv,
          confirmTimeLl, confirmTimeTv, copyTv, createTimeLl, createTimeTv, freightRl, freightTv,
          goodsTotalTv, orderDetailReceiptTipsTv, orderNumberLl, orderNumberTv, orderTimeLl,
          outTimeLl, outTimeTv, sendTimeLl, sendTimeTv, takeTimeLl, takeTimeTv, totalPriceRl);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
