/*
 * Wraps the fragment_img_edit layout, whose root is itself an IMGView, exposing that single view
 * both through getRoot and as imageCanvas2. inflate builds the layout and hands it to bind, which
 * checks only that the root is non-null and casts it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

import me.kareluo.imaging.view.IMGView;

public final class FragmentImgEditBinding implements ViewBinding {
  @NonNull
  private final IMGView rootView;

  @NonNull
  public final IMGView imageCanvas2;

  private FragmentImgEditBinding(@NonNull IMGView rootView, @NonNull IMGView imageCanvas2) {
    this.rootView = rootView;
    this.imageCanvas2 = imageCanvas2;
  }

  @Override
  @NonNull
  public IMGView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_img_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the canvas is the root itself, so imageCanvas2 and rootView refer
    // to the same object, and a root of another class throws a ClassCastException here.
    IMGView imageCanvas2 = (IMGView) rootView;

    return new FragmentImgEditBinding((IMGView) rootView, imageCanvas2);
  }
}
