/*
 * Connects a brand row holder to its views: the constructor finds the icon and name views under
 * the given root and stores them on the holder, and unbind clears them again.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceBrandFragment$ContentVH_ViewBinding implements Unbinder {
	private AdvanceBrandFragment.ContentVH target;

	public AdvanceBrandFragment$ContentVH_ViewBinding(AdvanceBrandFragment.ContentVH target, View source) {
		this.target = target;

		target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
		target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
	}

	@Override
	public void unbind() {
		AdvanceBrandFragment.ContentVH target = this.target;
		// A second unbind finds the target already null and throws, so each binding can be
		// released only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIconIv = null;
		target.mNameTv = null;
	}
}
