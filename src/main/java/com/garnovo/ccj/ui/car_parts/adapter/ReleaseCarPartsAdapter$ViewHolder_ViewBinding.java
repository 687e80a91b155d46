/*
 * Fills the three view fields of a ReleaseCarPartsAdapter.ViewHolder from its item view by id, and
 * sets them back to null in unbind.
 */
package com.garnovo.ccj.ui.car_parts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ReleaseCarPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReleaseCarPartsAdapter.ViewHolder target;

  public ReleaseCarPartsAdapter$ViewHolder_ViewBinding(ReleaseCarPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseCarPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running twice.
    this.target = null;

    target.mPicIv = null;
    target.mDescTv = null;
    target.mTimeTv = null;
  }
}
