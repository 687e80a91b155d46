/*
 * Binds the item_series_group layout, a LinearLayout holding a text view and a RecyclerView, to
 * typed fields. inflate creates the tree and delegates to bind, which looks each child ID up in a
 * fixed order and either returns a binding holding all of them or throws naming the first one
 * absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemSeriesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fctNameTv;

  @NonNull
  public final RecyclerView seriesListRv;

  private ItemSeriesGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView fctNameTv,
      @NonNull RecyclerView seriesListRv) {
    this.rootView = rootView;
    this.fctNameTv = fctNameTv;
    this.seriesListRv = seriesListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_group, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesGroupBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing;
    // for example, if fct_name_tv exists but series_list_rv does not, the message names
    // series_list_rv.
    int id;
    missingId: {
      id = R.id.fct_name_tv;
      TextView fctNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fctNameTv == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      return new ItemSeriesGroupBinding((LinearLayout) rootView, fctNameTv, seriesListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
