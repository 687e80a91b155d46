/*
 * Assigns the record list activity's four @BindView fields from views found under a root view, and
 * nulls them again when unbound.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReleaseCarPartsRecordActivity_ViewBinding implements Unbinder {
  private ReleaseCarPartsRecordActivity target;

  public ReleaseCarPartsRecordActivity_ViewBinding(ReleaseCarPartsRecordActivity target) {
    // Without an explicit root, views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseCarPartsRecordActivity_ViewBinding(ReleaseCarPartsRecordActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    // The refresh layout must have this id and be a SmartRefreshLayout, or binding throws an
    // exception that names the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseCarPartsRecordActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references held by the activity.
    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
