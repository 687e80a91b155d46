/*
 * Binds the VIN scan fragment's surface view, scan overlay and model-selection row, and wires
 * three click handlers to fragment methods. Views that carry listeners are also kept in this
 * binding's own fields, so unbind can detach the listeners as well as null the fragment's fields.
 * Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeated clicks. A
 * second unbind throws IllegalStateException.
 */
package com.garnovo.ccj.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.VinScanView;

public class VinOcrFragment_ViewBinding implements Unbinder {
  private VinOcrFragment target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the two fields below.
   */
  private View surfaceView;

  private View selectModelView;

  private View closeSelectModelView;

  public VinOcrFragment_ViewBinding(final VinOcrFragment target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first because it serves both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'mSurfaceView' and method 'onSurfaceClick'");
    target.mSurfaceView = Utils.castView(view, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    surfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSurfaceClick();
      }
    });
    target.mVinScanView = Utils.findRequiredViewAsType(source, R.id.vin_ocr_find_view, "field 'mVinScanView'", VinScanView.class);
    view = Utils.findRequiredView(source, R.id.select_model_ll, "field 'mSelectModelLl' and method 'onSelectModel'");
    target.mSelectModelLl = Utils.castView(view, R.id.select_model_ll, "field 'mSelectModelLl'", LinearLayout.class);
    selectModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectModel();
      }
    });
    // This view only gets a click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.close_select_model_iv, "method 'onCloseSelectModel'");
    closeSelectModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseSelectModel();
      }
    });
  }

  @Override
  public void unbind() {
    VinOcrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mVinScanView = null;
    target.mSelectModelLl = null;

    // Removing the listeners stops these views from calling into the fragment after unbind.
    surfaceView.setOnClickListener(null);
    surfaceView = null;
    selectModelView.setOnClickListener(null);
    selectModelView = null;
    closeSelectModelView.setOnClickListener(null);
    closeSelectModelView = null;
  }
}
