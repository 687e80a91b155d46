/*
 * Holds the inflated fragment_require_part tree: a LinearLayout root with two RecyclerViews, one
 * for groups and one for parts. The inflate overloads create the tree and pass it to bind, which
 * checks both lists by id and fails with the missing id's name if either is absent.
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

public final class FragmentRequirePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final RecyclerView partListRv;

  private FragmentRequirePartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupListRv, @NonNull RecyclerView partListRv) {
    this.rootView = rootView;
    this.groupListRv = groupListRv;
    this.partListRv = partListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequirePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequirePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent supplying layout params, then added only on
    // request; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_require_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequirePartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // group_list_rv is resolved before part_list_rv, so if both are missing the error names
      // group_list_rv.
      id = R.id.group_list_rv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.part_list_rv;
      RecyclerView partListRv = ViewBindings.findChildViewById(rootView, id);
      if (partListRv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new FragmentRequirePartBinding((LinearLayout) rootView, groupListRv, partListRv);
    }
    // Reached only by a break. The message ends in the resource name of the unresolved id, such as
    // <package>:id/part_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
