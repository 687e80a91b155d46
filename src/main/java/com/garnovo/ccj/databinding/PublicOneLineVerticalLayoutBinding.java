/*
 * Binds the public_one_line_vertical_layout layout, whose root View is exposed both through
 * getRoot and as lineGray. bind does no child lookup, so it only rejects a null root before
 * building the binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class PublicOneLineVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineGray;

  private PublicOneLineVerticalLayoutBinding(@NonNull View rootView, @NonNull View lineGray) {
    this.rootView = rootView;
    this.lineGray = lineGray;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOneLineVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOneLineVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.public_one_line_vertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOneLineVerticalLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice, so lineGray and getRoot return the same view.
    return new PublicOneLineVerticalLayoutBinding(rootView, rootView);
  }
}
