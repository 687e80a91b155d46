/*
 * Binds activity_image_crop_batch, under a LinearLayout root, to a text view and a UCropView from
 * the uCrop library. inflate builds the tree and delegates to bind, which looks up both children
 * before constructing the holder. A missing child ends binding with a NullPointerException naming
 * its id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityImageCropBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final UCropView ucrop;

  private ActivityImageCropBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView nextTv,
      @NonNull UCropView ucrop) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.ucrop = ucrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is added by hand only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_crop_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBatchBinding bind(@NonNull View rootView) {
    // With next_tv absent, id remains R.id.next_tv, ucrop is never searched, and the message names
    // next_tv.
    int id;
    missingId: {
      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.ucrop;
      // The view under ucrop must be a UCropView, or this assignment throws ClassCastException.
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      return new ActivityImageCropBatchBinding((LinearLayout) rootView, nextTv, ucrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
