/*
 * Wraps the foot_qiugou_hall layout, whose LinearLayout root is the only view it holds, since no
 * child views are bound by id. Both inflate overloads end in bind, which checks the root for null
 * and casts it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class FootQiugouHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootQiugouHallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootQiugouHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootQiugouHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // below, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.foot_qiugou_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootQiugouHallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FootQiugouHallBinding((LinearLayout) rootView);
  }
}
