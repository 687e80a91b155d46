/*
 * Connects BrandFragment to its fragment_brand views through ButterKnife. The constructor finds
 * vin_et, recyclerView and scan_vin_iv, stores the two fields, forwards vin_et's after-text
 * changes to afterTextChanged, and forwards scan_vin_iv clicks to onViewClick. unbind reverses all
 * of this, and only once: a second call throws IllegalStateException.
 */
package com.garnovo.ccj.ui.require;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.indexablerv.IndexableLayout;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  /**
   * view7f0907ad keeps the vin_et view so that unbind can detach the watcher from it.
   */
  private View view7f0907ad;

  /**
   * The exact watcher instance that was added, kept so that removeTextChangedListener can remove
   * that same object.
   */
  private TextWatcher view7f0907adTextWatcher;

  /**
   * view7f0905f0 keeps the scan_vin_iv view so that unbind can clear its click listener.
   */
  private View view7f0905f0;

  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.vin_et, "field 'mVinEt' and method 'afterTextChanged'");
    target.mVinEt = Utils.castView(view, R.id.vin_et, "field 'mVinEt'", EditText.class);
    view7f0907ad = view;
    // Only afterTextChanged forwards to the fragment; the other two callbacks are empty.
    view7f0907adTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0907adTextWatcher);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    view7f0905f0 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    BrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinEt = null;
    target.mIndexableLayout = null;

    ((TextView) view7f0907ad).removeTextChangedListener(view7f0907adTextWatcher);
    view7f0907adTextWatcher = null;
    view7f0907ad = null;

    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
  }
}
