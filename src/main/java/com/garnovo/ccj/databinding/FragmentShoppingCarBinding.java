/*
 * Holds the inflated fragment_shopping_car tree: a LinearLayout root with a plain View and a
 * nested LinearLayout. The inflate overloads build the tree and pass it to bind, which checks both
 * children by id and throws naming the first missing one.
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

public final class FragmentShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statubarView;

  @NonNull
  public final LinearLayout topLl;

  private FragmentShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull View statubarView,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.statubarView = statubarView;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added just when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.statubar_view;
      // statubar_view is resolved as a plain View, so any view type with that id is accepted. It
      // is checked before top_ll, so it is the id reported when both are missing.
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Both children were found; a root that is not a LinearLayout throws ClassCastException.
      return new FragmentShoppingCarBinding((LinearLayout) rootView, statubarView, topLl);
    }
    // The message ends in the failing id's resource name, such as <package>:id/top_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
