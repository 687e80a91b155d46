/*
 * Connects AdvanceModelFragment's seven annotated view fields to views of its inflated layout and
 * releases them again. The constructor looks up each id in source and assigns the typed view to
 * the matching fragment field. unbind nulls the same fields and can succeed only once.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceModelFragment_ViewBinding implements Unbinder {
  private AdvanceModelFragment target;

  /**
   * Utils.findRequiredViewAsType throws when an id is absent or the view has a different type,
   * naming the field in its message, so a layout change fails here rather than at first use.
   */
  public AdvanceModelFragment_ViewBinding(AdvanceModelFragment target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mAllLL = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'mAllLL'", LinearLayout.class);
    target.mAllCarModelTv = Utils.findRequiredViewAsType(source, R.id.all_car_model_tv, "field 'mAllCarModelTv'", TextView.class);
    target.mAllYearTv = Utils.findRequiredViewAsType(source, R.id.all_year_tv, "field 'mAllYearTv'", TextView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecycerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'mRightRecycerView'", RecyclerView.class);
    target.mContentLL = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'mContentLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceModelFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mAllLL = null;
    target.mAllCarModelTv = null;
    target.mAllYearTv = null;
    target.mLeftRecyclerView = null;
    target.mRightRecycerView = null;
    target.mContentLL = null;
  }
}
