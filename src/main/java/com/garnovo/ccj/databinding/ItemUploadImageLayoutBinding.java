/*
 * Holds typed references to the six views of the item_upload_image_layout layout under a
 * RelativeLayout root: two image views, a ProgressBar and three text views. Callers get a holder
 * either through inflate, which creates the root and optionally adds it to a parent, or through
 * bind on an existing root. bind searches below the root for each id in a fixed order and throws
 * on the first one not found, so no holder has a null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemUploadImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final TextView itemUploadImageFailRetryTv;

  @NonNull
  public final ImageView itemUploadImageIv;

  @NonNull
  public final ProgressBar itemUploadImagePb;

  @NonNull
  public final TextView itemUploadImageProgressTv;

  @NonNull
  public final TextView itemUploadImageStatusTv;

  private ItemUploadImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull TextView itemUploadImageFailRetryTv,
      @NonNull ImageView itemUploadImageIv, @NonNull ProgressBar itemUploadImagePb,
      @NonNull TextView itemUploadImageProgressTv, @NonNull TextView itemUploadImageStatusTv) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageFailRetryTv = itemUploadImageFailRetryTv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImagePb = itemUploadImagePb;
    this.itemUploadImageProgressTv = itemUploadImageProgressTv;
    this.itemUploadImageStatusTv = itemUploadImageStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_
    // attributes then give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is always the inflated root that bind
    // expects, even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_image_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_fail_retry_tv;
      TextView itemUploadImageFailRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageFailRetryTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_iv;
      ImageView itemUploadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_pb;
      // The assignment casts the found view to ProgressBar. A different view class under this id
      // throws ClassCastException, not the missing-view error.
      ProgressBar itemUploadImagePb = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImagePb == null) {
        break missingId;
      }

      id = R.id.item_upload_image_progress_tv;
      TextView itemUploadImageProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageProgressTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_status_tv;
      TextView itemUploadImageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageStatusTv == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a RelativeLayout.
      return new ItemUploadImageLayoutBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageFailRetryTv, itemUploadImageIv, itemUploadImagePb,
          itemUploadImageProgressTv, itemUploadImageStatusTv);
    }
    // If every lookup but item_upload_image_status_tv succeeds, id holds that last id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
