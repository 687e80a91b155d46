/*
 * Assigns the activity's title bar, list, no-data text and add button from its view tree, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so the content layout must already be set. Each lookup throws if the id is missing or the
 * view has the wrong type.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mAddAddressBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mAddAddressBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mNoDataTv = null;
    target.mAddAddressBtn = null;
  }
}
