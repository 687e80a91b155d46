/*
 * Connects the 17 box fields of a VinCheckView to views found in a source view, and clears them
 * again in unbind. Each lookup uses findRequiredViewAsType, which fails with the quoted field
 * description when an id is missing or its view has the wrong type. unbind works once per
 * instance: it sets target to null first, so a second call throws IllegalStateException.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class VinCheckView_ViewBinding implements Unbinder {
  private VinCheckView target;

  /**
   * Uses the VinCheckView itself as the source, which works because its layout is inflated into it
   * before binding.
   */
  public VinCheckView_ViewBinding(VinCheckView target) {
    this(target, target);
  }

  public VinCheckView_ViewBinding(VinCheckView target, View source) {
    this.target = target;

    // All 17 fields are set here in the constructor, before VinCheckView.init() puts them into
    // mEtList.
    target.mEt_0 = Utils.findRequiredViewAsType(source, R.id.vin_et_0, "field 'mEt_0'", EditText.class);
    target.mEt_1 = Utils.findRequiredViewAsType(source, R.id.vin_et_1, "field 'mEt_1'", EditText.class);
    target.mEt_2 = Utils.findRequiredViewAsType(source, R.id.vin_et_2, "field 'mEt_2'", EditText.class);
    target.mEt_3 = Utils.findRequiredViewAsType(source, R.id.vin_et_3, "field 'mEt_3'", EditText.class);
    target.mEt_4 = Utils.findRequiredViewAsType(source, R.id.vin_et_4, "field 'mEt_4'", EditText.class);
    target.mEt_5 = Utils.findRequiredViewAsType(source, R.id.vin_et_5, "field 'mEt_5'", EditText.class);
    target.mEt_6 = Utils.findRequiredViewAsType(source, R.id.vin_et_6, "field 'mEt_6'", EditText.class);
    target.mEt_7 = Utils.findRequiredViewAsType(source, R.id.vin_et_7, "field 'mEt_7'", EditText.class);
    target.mEt_8 = Utils.findRequiredViewAsType(source, R.id.vin_et_8, "field 'mEt_8'", EditText.class);
    target.mEt_9 = Utils.findRequiredViewAsType(source, R.id.vin_et_9, "field 'mEt_9'", EditText.class);
    target.mEt_10 = Utils.findRequiredViewAsType(source, R.id.vin_et_10, "field 'mEt_10'", EditText.class);
    target.mEt_11 = Utils.findRequiredViewAsType(source, R.id.vin_et_11, "field 'mEt_11'", EditText.class);
    target.mEt_12 = Utils.findRequiredViewAsType(source, R.id.vin_et_12, "field 'mEt_12'", EditText.class);
    target.mEt_13 = Utils.findRequiredViewAsType(source, R.id.vin_et_13, "field 'mEt_13'", EditText.class);
    target.mEt_14 = Utils.findRequiredViewAsType(source, R.id.vin_et_14, "field 'mEt_14'", EditText.class);
    target.mEt_15 = Utils.findRequiredViewAsType(source, R.id.vin_et_15, "field 'mEt_15'", EditText.class);
    target.mEt_16 = Utils.findRequiredViewAsType(source, R.id.vin_et_16, "field 'mEt_16'", EditText.class);
  }

  @Override
  public void unbind() {
    VinCheckView target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; mEtList in VinCheckView keeps its own references to the boxes.
    target.mEt_0 = null;
    target.mEt_1 = null;
    target.mEt_2 = null;
    target.mEt_3 = null;
    target.mEt_4 = null;
    target.mEt_5 = null;
    target.mEt_6 = null;
    target.mEt_7 = null;
    target.mEt_8 = null;
    target.mEt_9 = null;
    target.mEt_10 = null;
    target.mEt_11 = null;
    target.mEt_12 = null;
    target.mEt_13 = null;
    target.mEt_14 = null;
    target.mEt_15 = null;
    target.mEt_16 = null;
  }
}
