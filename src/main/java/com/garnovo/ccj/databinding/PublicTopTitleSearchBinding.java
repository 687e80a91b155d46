/*
 * Gives typed access to the views of the public_top_title_search layout: a RelativeLayout root,
 * three LinearLayouts and a SearchViewShopping. Both inflate overloads build the view tree and
 * pass it to bind. bind can also wrap a tree inflated elsewhere; it resolves every child by
 * resource ID before calling the private constructor. The fields are final, so a binding always
 * points at the tree it was built from.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchViewShopping;

public final class PublicTopTitleSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SearchViewShopping searchView;

  private PublicTopTitleSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout leftLl,
      @NonNull LinearLayout rightLl, @NonNull LinearLayout searchLl,
      @NonNull SearchViewShopping searchView) {
    this.rootView = rootView;
    this.leftLl = leftLl;
    this.rightLl = rightLl;
    this.searchLl = searchLl;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTopTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTopTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are built from it, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.public_top_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTopTitleSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the ID
    // tried last, so the exception names the first missing view. For example, if left_ll and
    // right_ll are found but search_ll is absent, the message reports search_ll.
    missingId: {
      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchViewShopping searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PublicTopTitleSearchBinding((RelativeLayout) rootView, leftLl, rightLl, searchLl,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
