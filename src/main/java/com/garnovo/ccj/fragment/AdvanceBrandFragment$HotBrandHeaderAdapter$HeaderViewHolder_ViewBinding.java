/*
 * Finds the nested list view inside a hot-brand header row and stores it on the header holder;
 * unbind drops that reference and the holder, after which a repeat call throws.
 */
package com.garnovo.ccj.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceBrandFragment$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
	private AdvanceBrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target;

	public AdvanceBrandFragment$HotBrandHeaderAdapter$HeaderViewHolder_ViewBinding(AdvanceBrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target,
	                                                                                View source) {
		this.target = target;

		// The holder sets an adapter on this view right after binding, so the lookup must succeed
		// first; a missing view fails here, naming the field.
		target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		AdvanceBrandFragment.HotBrandHeaderAdapter.HeaderViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mListRv = null;
	}
}
