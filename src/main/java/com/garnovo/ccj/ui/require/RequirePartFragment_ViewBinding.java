/*
 * Binds the two RecyclerView fields of a RequirePartFragment to views found by id under a given
 * root, then clears them on unbind. The constructor does the lookup and fails if either view is
 * missing, and unbind may run only once.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RequirePartFragment_ViewBinding implements Unbinder {
  private RequirePartFragment target;

  public RequirePartFragment_ViewBinding(RequirePartFragment target, View source) {
    this.target = target;

    target.mGroupListRv = Utils.findRequiredViewAsType(source, R.id.group_list_rv, "field 'mGroupListRv'", RecyclerView.class);
    target.mPartListRv = Utils.findRequiredViewAsType(source, R.id.part_list_rv, "field 'mPartListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequirePartFragment target = this.target;
    // Target is nulled on the first unbind, so a second call finds it null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupListRv = null;
    target.mPartListRv = null;
  }
}
