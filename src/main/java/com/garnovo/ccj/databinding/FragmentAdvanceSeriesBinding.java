/*
 * Binds the fragment_advance_series layout. The inflate overloads build the view tree from the
 * resource and delegate to bind. bind finds a TextView and a RecyclerView by id and stores them
 * with the LinearLayout root. A binding exists only if both lookups succeed; otherwise bind throws
 * with the missing view's resource name.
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

public final class FragmentAdvanceSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCarSysTv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAdvanceSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCarSysTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allCarSysTv = allCarSysTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advance_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSeriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.all_car_sys_tv;
      TextView allCarSysTv = ViewBindings.findChildViewById(rootView, id);
      if (allCarSysTv == null) {
        break missingId;
      }

      // R.id.recyclerView must resolve to a RecyclerView here, so a view of another type at this
      // id fails on assignment instead of taking the missing-view path.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws a ClassCastException before
      // any binding is created.
      return new FragmentAdvanceSeriesBinding((LinearLayout) rootView, allCarSysTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
