/*
 * Binds RefundModeActivity's view fields to views found by id under a source view, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument one fills each field. unbind nulls the target and every field so the views are no
 * longer held.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class RefundModeActivity_ViewBinding implements Unbinder {
  private RefundModeActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public RefundModeActivity_ViewBinding(RefundModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundModeActivity_ViewBinding(RefundModeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source view or the view is not of the given
    // class; the quoted string names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mRefundHintTv1 = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv1'", TextView.class);
    target.mRefundHintTv2 = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv2, "field 'mRefundHintTv2'", TextView.class);
    // These two are found without a type check, so the fields take whatever view type the layout
    // holds for these ids.
    target.mRefundLL = Utils.findRequiredView(source, R.id.refund_ll, "field 'mRefundLL'");
    target.mRefundLL2 = Utils.findRequiredView(source, R.id.refund_ll2, "field 'mRefundLL2'");
    target.mReceiptMemoTv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_memo_tv, "field 'mReceiptMemoTv'", TextView.class);
    target.mReceiptPriceTv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_price_tv, "field 'mReceiptPriceTv'", TextView.class);
    target.mPictureRv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_picture_rv, "field 'mPictureRv'", RecyclerView.class);
    target.mReceiptLayout = Utils.findRequiredViewAsType(source, R.id.refund_receipt_layout, "field 'mReceiptLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundModeActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefundHintTv1 = null;
    target.mRefundHintTv2 = null;
    target.mRefundLL = null;
    target.mRefundLL2 = null;
    target.mReceiptMemoTv = null;
    target.mReceiptPriceTv = null;
    target.mPictureRv = null;
    target.mReceiptLayout = null;
  }
}
