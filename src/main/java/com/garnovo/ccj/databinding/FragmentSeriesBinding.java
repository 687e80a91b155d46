/*
 * Holds the inflated fragment_series tree: a LinearLayout root with two RecyclerViews and a
 * CleanEditText search field. The inflate overloads build the tree and hand it to bind. bind
 * resolves the three children by id in order and either returns the holder or throws naming the
 * first missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView factoryListRv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView seriesListRv;

  private FragmentSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView factoryListRv, @NonNull CleanEditText searchEt,
      @NonNull RecyclerView seriesListRv) {
    this.rootView = rootView;
    this.factoryListRv = factoryListRv;
    this.searchEt = searchEt;
    this.seriesListRv = seriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is added to it just when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the order factory_list_rv, search_et, series_list_rv. With search_et
      // missing, series_list_rv is never looked up and search_et is reported.
      id = R.id.factory_list_rv;
      RecyclerView factoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (factoryListRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      // All three children were found; a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new FragmentSeriesBinding((LinearLayout) rootView, factoryListRv, searchEt,
          seriesListRv);
    }
    // The numeric id is turned into its full resource name, such as <package>:id/series_list_rv,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
