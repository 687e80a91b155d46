/*
 * Binds RefundlActivity's title bar, list, receipt text, picture list and receipt layout fields to
 * views found by id, and nulls them all on unbind. The binding must be created after the
 * activity's layout is set, because the default lookup walks the window decor view.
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

public class RefundlActivity_ViewBinding implements Unbinder {
  private RefundlActivity target;

  public RefundlActivity_ViewBinding(RefundlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundlActivity_ViewBinding(RefundlActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    // Two RecyclerView fields are bound, mRecyclerView and mPictureRv, each from its own id, so
    // the ids must not be swapped.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mReceiptMemoTv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_memo_tv, "field 'mReceiptMemoTv'", TextView.class);
    target.mReceiptPriceTv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_price_tv, "field 'mReceiptPriceTv'", TextView.class);
    target.mPictureRv = Utils.findRequiredViewAsType(source, R.id.refund_receipt_picture_rv, "field 'mPictureRv'", RecyclerView.class);
    target.mReceiptLayout = Utils.findRequiredViewAsType(source, R.id.refund_receipt_layout, "field 'mReceiptLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mReceiptMemoTv = null;
    target.mReceiptPriceTv = null;
    target.mPictureRv = null;
    target.mReceiptLayout = null;
  }
}
