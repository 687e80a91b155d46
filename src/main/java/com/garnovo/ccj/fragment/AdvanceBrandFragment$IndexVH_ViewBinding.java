/*
 * Stores the text view of a letter heading row on its holder and clears it on unbind; calling
 * unbind twice throws because the target is already null.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceBrandFragment$IndexVH_ViewBinding implements Unbinder {
	private AdvanceBrandFragment.IndexVH target;

	public AdvanceBrandFragment$IndexVH_ViewBinding(AdvanceBrandFragment.IndexVH target,
	                                                View source) {
		this.target = target;

		target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_title_tv, "field 'tv'", TextView.class);
	}

	@Override
	public void unbind() {
		AdvanceBrandFragment.IndexVH target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first makes a second call hit the null check above.
		this.target = null;

		target.tv = null;
	}
}
