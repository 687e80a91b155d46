/*
 * Binds a hot-brand header holder to its layout through ButterKnife: the constructor finds the
 * list_rv RecyclerView and stores it in mListRv, and unbind clears that field again.
 */
package com.garnovo.ccj.ui.require;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class BrandFragment$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target;

  public BrandFragment$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding(
      BrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
