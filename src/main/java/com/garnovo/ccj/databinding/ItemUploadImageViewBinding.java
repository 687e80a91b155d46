/*
 * Holds typed references to the item_upload_image_view layout: a FrameLayout root with an
 * ImageView, a RoundedImageView from the roundedimageview library, a ProgressBar and a plain View.
 * Inflation always runs through bind, which finds each child by id and fails with the first absent
 * id in the message.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemUploadImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final View uploadingMaskView;

  private ItemUploadImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIv,
      @NonNull RoundedImageView picIv, @NonNull ProgressBar uploadProgressBar,
      @NonNull View uploadingMaskView) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.picIv = picIv;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadingMaskView = uploadingMaskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_image_view, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating with false keeps the inflated root as the value
      // passed to bind. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // pic_iv also appears in other layouts with other view classes. Since the search stays under
      // this root, only this layout's pic_iv counts, and it must be a RoundedImageView or the cast
      // throws.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.upload_progress_bar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.uploading_mask_view;
      View uploadingMaskView = ViewBindings.findChildViewById(rootView, id);
      if (uploadingMaskView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemUploadImageViewBinding((FrameLayout) rootView, deleteIv, picIv,
          uploadProgressBar, uploadingMaskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
