/*
 * A ButterKnife binding that fills RefundCauseBottomPopup's mRecyclerView from the source view and
 * clears it again on unbind.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RefundCauseBottomPopup_ViewBinding implements Unbinder {
  private RefundCauseBottomPopup target;

  public RefundCauseBottomPopup_ViewBinding(RefundCauseBottomPopup target, View source) {
    this.target = target;

    // Throws if the source view has no view with this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundCauseBottomPopup target = this.target;
    // A second unbind call fails, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
