/*
 * Wraps R.layout.widget_upload_image_layout, exposing its camera ImageView, two TextViews and a
 * SwipeRecyclerView as final fields. inflate creates the view tree and passes it to bind. bind
 * resolves every child by id and either returns a fully populated binding or throws, so a returned
 * binding never has a null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class WidgetUploadImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView dragPicTipsTv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView uploadImageTipsTv;

  private WidgetUploadImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraIv, @NonNull TextView dragPicTipsTv,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView uploadImageTipsTv) {
    this.rootView = rootView;
    this.cameraIv = cameraIv;
    this.dragPicTipsTv = dragPicTipsTv;
    this.recyclerView = recyclerView;
    this.uploadImageTipsTv = uploadImageTipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; when attachToParent is true, the explicit addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_upload_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUploadImageLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted lookup, so after a break out of the labelled
    // block the error can name exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.drag_pic_tips_tv;
      TextView dragPicTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dragPicTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_image_tips_tv;
      TextView uploadImageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTipsTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new WidgetUploadImageLayoutBinding((RelativeLayout) rootView, cameraIv, dragPicTipsTv,
          recyclerView, uploadImageTipsTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example the
    // camera_iv entry when that child is absent, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
