/*
 * Holds the inflated fragment_parts_display tree, whose LinearLayout root contains a RecyclerView,
 * a SmartRefreshLayout and a StatusTipView. The inflate overloads create the tree and delegate to
 * bind, which looks up all three children by id before building the holder. Unlike the list
 * screens, the refresh layout here is a child found by id, not the root, so its absence raises the
 * missing-view error.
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
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPartsDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusTipView statustipview;

  private FragmentPartsDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusTipView statustipview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statustipview = statustipview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent supplying layout params. It is then added
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parts_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsDisplayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the order recyclerview, smart_refresh_layout, statustipview. The first
      // absent one stops the search, so later ids are never checked.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statustipview;
      StatusTipView statustipview = ViewBindings.findChildViewById(rootView, id);
      if (statustipview == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentPartsDisplayBinding((LinearLayout) rootView, recyclerview,
          smartRefreshLayout, statustipview);
    }
    // The message carries the full resource name of the first missing id, for example
    // <package>:id/statustipview when only the tip view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
