/*
 * Binds the fragment's search box and index layout and routes each completed text change to the
 * fragment's afterTextChanged. The watcher and its view are kept so that unbind can detach the
 * watcher as well as clear the fields; a second unbind throws.
 */
package com.garnovo.ccj.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.indexablerv.IndexableLayout;

public class AdvanceBrandFragment_ViewBinding implements Unbinder {
	private AdvanceBrandFragment target;

	private View searchEtView;
	private TextWatcher searchEtTextWatcher;

	public AdvanceBrandFragment_ViewBinding(final AdvanceBrandFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
		target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
		searchEtView = view;
		// Only afterTextChanged forwards; the other two callbacks do nothing, so filtering runs
		// after each change once the new text is in place.
		searchEtTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				target.afterTextChanged(s);
			}
		};
		((TextView) view).addTextChangedListener(searchEtTextWatcher);
		target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
	}

	@Override
	public void unbind() {
		AdvanceBrandFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSearchEt = null;
		target.mIndexableLayout = null;

		((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
		searchEtTextWatcher = null;
		searchEtView = null;
	}
}
