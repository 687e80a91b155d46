/*
 * Binds the camera_dialog layout to typed fields: a LinearLayout root with album, camera, cancel
 * and view-picture texts and a separator view. The inflate overloads funnel into bind, which
 * checks five ids in order. bind constructs the binding only when every id resolves and otherwise
 * throws with the first missing id's name.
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

public final class CameraDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as a plain View, so any view type carrying view_pic_line satisfies the lookup.
   */
  @NonNull
  public final View viewPicLine;

  @NonNull
  public final TextView viewPicTv;

  private CameraDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView albumTv,
      @NonNull TextView cameraTv, @NonNull TextView cancelTv, @NonNull View viewPicLine,
      @NonNull TextView viewPicTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.viewPicLine = viewPicLine;
    this.viewPicTv = viewPicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment is a separate addView that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is album_tv, camera_tv, cancel_tv, view_pic_line, view_pic_tv. With the first three
    // present and view_pic_line absent, the exception names view_pic_line and view_pic_tv is never
    // searched.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.view_pic_line;
      View viewPicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPicLine == null) {
        break missingId;
      }

      id = R.id.view_pic_tv;
      TextView viewPicTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPicTv == null) {
        break missingId;
      }

      // The root cast must match the layout's root type, or a ClassCastException is thrown once
      // all children are found.
      return new CameraDialogBinding((LinearLayout) rootView, albumTv, cameraTv, cancelTv,
          viewPicLine, viewPicTv);
    }
    // Converts the saved id into its resource name; an id with no name raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
