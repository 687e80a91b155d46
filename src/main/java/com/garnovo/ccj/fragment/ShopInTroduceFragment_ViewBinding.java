/*
 * Binds five TextViews of ShopInTroduceFragment from the given root view into the fragment's
 * fields, and clears them again on unbind. Each id is looked up as a required TextView, so
 * ButterKnife throws if a view is missing or has another type. unbind may run only once per
 * binding: a second call finds target null and throws.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class ShopInTroduceFragment_ViewBinding implements Unbinder {
  private ShopInTroduceFragment target;

  public ShopInTroduceFragment_ViewBinding(ShopInTroduceFragment target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.local_tv, "field 'mLocalTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tell_tv, "field 'mPhoneTv'", TextView.class);
    target.mMajorTv = Utils.findRequiredViewAsType(source, R.id.major_tv, "field 'mMajorTv'", TextView.class);
    target.mEvaluationTv = Utils.findRequiredViewAsType(source, R.id.evaluation_tv, "field 'mEvaluationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopInTroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mLocalTv = null;
    target.mPhoneTv = null;
    target.mMajorTv = null;
    target.mEvaluationTv = null;
  }
}
