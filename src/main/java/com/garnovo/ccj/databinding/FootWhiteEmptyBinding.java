/*
 * Wraps the foot_white_empty layout, whose root is kept as a plain View with no children bound.
 * Both inflate overloads end in bind, which rejects null but casts nothing, so the root may be any
 * View type.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class FootWhiteEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FootWhiteEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FootWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.foot_white_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootWhiteEmptyBinding bind(@NonNull View rootView) {
    // A null root is reported by this explicit NullPointerException before any binding is created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootWhiteEmptyBinding(rootView);
  }
}
