/*
 * Binds the public_blue_short_line layout, which has no child views with ids, so the binding holds
 * only the root View. inflate builds the tree and passes it to bind, which wraps it through the
 * private constructor.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class PublicBlueShortLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublicBlueShortLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBlueShortLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBlueShortLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_blue_short_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBlueShortLineBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only failure is a null root,
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicBlueShortLineBinding(rootView);
  }
}
