/*
 * Binds the popup's row, divider and insert-text fields from the source view and wires the insert
 * and delete views to onInsertClick and onDeleteClick. The click handlers use
 * DebouncingOnClickListener, which blocks rapid repeated clicks. unbind clears the fields and
 * click listeners; it works once, and a second call throws IllegalStateException.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class VinEtPopWindows_ViewBinding implements Unbinder {
  private VinEtPopWindows target;

  private View mInsertView;

  private View mDeleteView;

  public VinEtPopWindows_ViewBinding(VinEtPopWindows target, View source) {
    this.target = target;

    target.mPopLl = Utils.findRequiredViewAsType(source, R.id.popwindow_vin_et_pop_ll, "field 'mPopLl'", LinearLayout.class);
    target.mLineView = Utils.findRequiredView(source, R.id.popwindow_vin_et_line_view, "field 'mLineView'");
    View view;
    // The insert view serves as both the mInsertTv field and the onInsertClick target; it is kept
    // in mInsertView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.popwindow_vin_et_insert_tv, "field 'mInsertTv' and method 'onInsertClick'");
    target.mInsertTv = Utils.castView(view, R.id.popwindow_vin_et_insert_tv, "field 'mInsertTv'", TextView.class);
    mInsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsertClick();
      }
    });
    // Delete is bound only to a click method, with no field, so mDeleteView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.popwindow_vin_et_delete_tv, "method 'onDeleteClick'");
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    VinEtPopWindows target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopLl = null;
    target.mLineView = null;
    target.mInsertTv = null;

    // The listeners are removed so the two views no longer call into the popup after unbind.
    mInsertView.setOnClickListener(null);
    mInsertView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
