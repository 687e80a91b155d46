/*
 * Binds the pop_window_applicable_tab layout, a LinearLayout root with one MaxHeightRecyclerView
 * child. An inflate overload creates the tree and passes it to bind. bind looks up that single
 * child and throws a NullPointerException naming list_rv if it is absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MaxHeightRecyclerView;

public final class PopWindowApplicableTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same list_rv id as the search history binding, but typed MaxHeightRecyclerView here, since
   * each binding searches only its own layout's tree.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  private PopWindowApplicableTabBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowApplicableTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowApplicableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_applicable_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowApplicableTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means list_rv was not found beneath the root.
    missingId: {
      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopWindowApplicableTabBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
