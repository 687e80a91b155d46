/*
 * View binding for the public_red_short_line layout. inflate(...) builds the view tree, bind(...)
 * wraps an existing root, and getRoot() returns that root, which is the only view this binding
 * keeps.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

/**
 * Binding for public_red_short_line, which has no child views with ids; only the root
 * view is kept.
 */
public final class PublicRedShortLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublicRedShortLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRedShortLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRedShortLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params. The view is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.public_red_short_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRedShortLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicRedShortLineBinding(rootView);
  }
}
