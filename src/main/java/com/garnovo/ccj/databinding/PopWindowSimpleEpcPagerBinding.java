/*
 * Binds the pop_window_simple_epc_pager layout, a FrameLayout root holding a plain View under
 * bg_view and a ViewPager2. An inflate overload creates the tree and passes it to bind. bind looks
 * up both children, bg_view first, and throws a NullPointerException naming whichever id it fails
 * to find first.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garnovo.ccj.R;

public final class PopWindowSimpleEpcPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any kind of view under bg_view is accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ViewPager2 epcViewPager;

  private PopWindowSimpleEpcPagerBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
      @NonNull ViewPager2 epcViewPager) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.epcViewPager = epcViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowSimpleEpcPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowSimpleEpcPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches the root, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_simple_epc_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowSimpleEpcPagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If bg_view is
    // absent, epc_view_pager is never looked up.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.epc_view_pager;
      ViewPager2 epcViewPager = ViewBindings.findChildViewById(rootView, id);
      if (epcViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after both children were
      // found.
      return new PopWindowSimpleEpcPagerBinding((FrameLayout) rootView, bgView, epcViewPager);
    }
    // Turns the id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
