/*
 * Binds the foot_refund_detail layout: a LinearLayout root plus thirteen required child views,
 * exposed as public final fields. inflate creates the root and hands it to bind. bind looks each
 * view up in a fixed order and either builds the binding or throws at the first id it cannot find.
 * Fields are set once in the private constructor, so a binding stays tied to the view tree it was
 * built from.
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

public final class FootRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RelativeLayout freightRl;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final RelativeLayout goodsTotalRl;

  @NonNull
  public final TextView goodsTotalTv;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView refundCauseTv;

  @NonNull
  public final TextView refundHintTv;

  @NonNull
  public final TextView totalHintTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private FootRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout createTimeLl,
      @NonNull TextView createTimeTv, @NonNull RelativeLayout freightRl,
      @NonNull TextView freightTv, @NonNull RelativeLayout goodsTotalRl,
      @NonNull TextView goodsTotalTv, @NonNull RelativeLayout invoiceRl,
      @NonNull LinearLayout orderNumberLl, @NonNull TextView orderNumberTv,
      @NonNull TextView refundCauseTv, @NonNull TextView refundHintTv,
      @NonNull TextView totalHintTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.createTimeLl = createTimeLl;
    this.createTimeTv = createTimeTv;
    this.freightRl = freightRl;
    this.freightTv = freightTv;
    this.goodsTotalRl = goodsTotalRl;
    this.goodsTotalTv = goodsTotalTv;
    this.invoiceRl = invoiceRl;
    this.orderNumberLl = orderNumberLl;
    this.orderNumberTv = orderNumberTv;
    this.refundCauseTv = refundCauseTv;
    this.refundHintTv = refundHintTv;
    this.totalHintTv = totalHintTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so the
    // container it is later added to decides its layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately keeps the parent's layout params on the root; bind
    // then runs on the fresh view in both cases.
    View root = inflater.inflate(R.layout.foot_refund_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the code after this block, so the throw below is reached
    // only when some lookup came back null.
    missingId: {
      id = R.id.create_time_ll;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of breaking out.
      LinearLayout createTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLl == null) {
        break missingId;
      }

      // Example: if create_time_ll is found but create_time_tv is not, id still holds
      // R.id.create_time_tv at the break, and that is the name the exception reports.
      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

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

      id = R.id.goods_total_rl;
      RelativeLayout goodsTotalRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalRl == null) {
        break missingId;
      }

      id = R.id.goods_total_tv;
      TextView goodsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalTv == null) {
        break missingId;
      }

      // invoice_rl is required like the rest, although no TextView for it is bound here; removing
      // it from the layout makes bind fail.
      id = R.id.invoice_rl;
      RelativeLayout invoiceRl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRl == null) {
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

      id = R.id.refund_cause_tv;
      TextView refundCauseTv = ViewBindings.findChildViewById(rootView, id);
      if (refundCauseTv == null) {
        break missingId;
      }

      id = R.id.refund_hint_tv;
      TextView refundHintTv = ViewBindings.findChildViewById(rootView, id);
      if (refundHintTv == null) {
        break missingId;
      }

      id = R.id.total_hint_tv;
      TextView totalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHintTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Every lookup above ran before this cast, so a root that is not a LinearLayout throws
      // ClassCastException only after all thirteen children were found.
      return new FootRefundDetailBinding((LinearLayout) rootView, createTimeLl, createTimeTv,
          freightRl, freightTv, goodsTotalRl, goodsTotalTv, invoiceRl, orderNumberLl,
          orderNumberTv, refundCauseTv, refundHintTv, totalHintTv, totalTv);
    }
    // getResourceName gives the full package:type/entry name of the last id tried; only the first
    // missing view in lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
