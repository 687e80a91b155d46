/*
 * Binds R.layout.activity_look_picture: a RelativeLayout root holding two ImageViews and a
 * PhotoView, each required. Callers inflate or bind once and then read the public fields. bind
 * either fills all three or throws before any binding object exists.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityLookPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Typed as PhotoView, so a layout that places a plain ImageView under this ID fails at the
   * assignment in bind.
   */
  @NonNull
  public final PhotoView photoview;

  private ActivityLookPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull ImageView deleteImg, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.deleteImg = deleteImg;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching, if asked for, is done below with addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so the exception reports the first missing view. With
    // close_img present and delete_img absent, the break happens at the second lookup and
    // photoview is never searched.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      return new ActivityLookPictureBinding((RelativeLayout) rootView, closeImg, deleteImg,
          photoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
