/*
 * Looks up the fragment's search box, "all series" text and grid by id in the inflated layout and
 * stores them in its fields; each lookup throws if the view is absent or of another type. unbind
 * nulls those fields and drops the target, so a second call throws IllegalStateException.
 */
package com.garnovo.ccj.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceSeriesFragment_ViewBinding implements Unbinder {
  private AdvanceSeriesFragment target;

  public AdvanceSeriesFragment_ViewBinding(AdvanceSeriesFragment target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mAllCarSysTv = Utils.findRequiredViewAsType(source, R.id.all_car_sys_tv, "field 'mAllCarSysTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvanceSeriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mAllCarSysTv = null;
    target.mRecyclerView = null;
  }
}
