/*
 * Fills a result row holder's three views from its item view and sets them to null again on
 * unbind; no click handling is wired here. root_layout must be a FrameLayout, name_tv a TextView
 * and selected_iv an ImageView, or binding throws with the field named in the description.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SelectDecodeVinModelDialog$ResultHolder_ViewBinding implements Unbinder {
  private SelectDecodeVinModelDialog.ResultHolder target;

  public SelectDecodeVinModelDialog$ResultHolder_ViewBinding(SelectDecodeVinModelDialog.ResultHolder target,
      View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mModelTv'", TextView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.selected_iv, "field 'mSelectedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectDecodeVinModelDialog.ResultHolder target = this.target;
    // Allows a single unbind; after it the target is cleared and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mModelTv = null;
    target.mSelectedIv = null;
  }
}
