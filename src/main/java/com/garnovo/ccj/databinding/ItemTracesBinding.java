/*
 * Holds typed references to the views of the item_traces layout: a LinearLayout root holding two
 * ImageViews, two TextViews and a plain View. inflate produces the root and bind resolves each
 * child by id, so every public field is non-null once a holder exists. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemTracesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomLineView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView topLineView;

  private ItemTracesBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomLineView,
      @NonNull TextView contentTv, @NonNull View pointView, @NonNull TextView timeTv,
      @NonNull ImageView topLineView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.contentTv = contentTv;
    this.pointView = pointView;
    this.timeTv = timeTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTracesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The flag stays false so the root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_traces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTracesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_line_view;
      // bottom_line_view must be an ImageView in the layout. A plain View with that id makes the
      // typed assignment throw ClassCastException instead of breaking out.
      ImageView bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.point_view;
      // point_view is taken as a plain View, so any view class with this id passes.
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      ImageView topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ItemTracesBinding((LinearLayout) rootView, bottomLineView, contentTv, pointView,
          timeTv, topLineView);
    }
    // For example, a layout lacking only top_line_view reaches here with id still set to
    // R.id.top_line_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
