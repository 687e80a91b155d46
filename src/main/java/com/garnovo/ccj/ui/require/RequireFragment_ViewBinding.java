/*
 * Connects the fragment's layout views to its handler methods. Taps on the scan icon call
 * onViewClick, through a listener that drops rapid repeat clicks. Each finished edit of the VIN
 * field calls afterTextChanged. unbind detaches both listeners and drops every reference, so it
 * may run only once per binding.
 */
package com.garnovo.ccj.ui.require;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RequireFragment_ViewBinding implements Unbinder {
  private RequireFragment target;

  private View scanVinIv;

  /**
   * Kept, along with the watcher, so unbind can remove the exact watcher that was added.
   */
  private View vinEtView;

  private TextWatcher vinEtTextWatcher;

  public RequireFragment_ViewBinding(final RequireFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails fast if the layout lacks the view. The text names the handler method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'onViewClick'");
    scanVinIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterTextChanged'");
    vinEtView = view;
    // Only the after-change callback is forwarded, so the fragment sees the full text once per
    // edit.
    vinEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(vinEtTextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    scanVinIv.setOnClickListener(null);
    scanVinIv = null;
    ((TextView) vinEtView).removeTextChangedListener(vinEtTextWatcher);
    vinEtTextWatcher = null;
    vinEtView = null;
  }
}
