/*
 * Connects each bound view field of ReleaseZNCNActivity to its view by id under a root view, and
 * sets them all back to null on unbind.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ReleaseZNCNActivity_ViewBinding implements Unbinder {
  private ReleaseZNCNActivity target;

  public ReleaseZNCNActivity_ViewBinding(ReleaseZNCNActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseZNCNActivity_ViewBinding(ReleaseZNCNActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has the wrong type. The quoted field name
    // is there to identify the field in that failure.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCarInforHintTv = Utils.findRequiredViewAsType(source, R.id.car_infor_hint_tv, "field 'mCarInforHintTv'", TextView.class);
    target.mPartInforHintTv = Utils.findRequiredViewAsType(source, R.id.part_infor_hint_tv, "field 'mPartInforHintTv'", TextView.class);
    target.mRemarkHintTv = Utils.findRequiredViewAsType(source, R.id.remark_hint_tv, "field 'mRemarkHintTv'", TextView.class);
    target.mCarModelTv = Utils.findRequiredViewAsType(source, R.id.car_model_tv, "field 'mCarModelTv'", TextView.class);
    target.mCarVinTv = Utils.findRequiredViewAsType(source, R.id.car_num_tv, "field 'mCarVinTv'", TextView.class);
    target.mImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'mImgRecyclerView'", RecyclerView.class);
    target.mPartRecyclerView = Utils.findRequiredViewAsType(source, R.id.partRecyclerView, "field 'mPartRecyclerView'", RecyclerView.class);
    target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'mRemarkEt'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ReleaseZNCNActivity target = this.target;
    // A second unbind throws because target is already null. target is cleared before the fields,
    // so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the activity no longer holds the views once unbound. Touching
    // a field after this gives a NullPointerException.
    target.mTitleBar = null;
    target.mCarInforHintTv = null;
    target.mPartInforHintTv = null;
    target.mRemarkHintTv = null;
    target.mCarModelTv = null;
    target.mCarVinTv = null;
    target.mImgRecyclerView = null;
    target.mPartRecyclerView = null;
    target.mRemarkEt = null;
    target.mSubmitBtn = null;
  }
}
