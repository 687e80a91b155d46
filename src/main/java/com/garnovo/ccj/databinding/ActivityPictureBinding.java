/*
 * Holds typed references to the close ImageView, the RadioGroup and the ImageViewPager of the
 * activity_picture layout, whose root is a FrameLayout. inflate builds the tree and passes it to
 * bind. bind returns an instance only when all three views are found, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.ImageViewPager;

public final class ActivityPictureBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageViewPager viewpager;

  private ActivityPictureBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImg,
      @NonNull RadioGroup radioGroup, @NonNull ImageViewPager viewpager) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.radioGroup = radioGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent only supplies layout parameters, and
    // attachment is done just below if requested.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaves the block at the first id not found. For example, if close_img is found but
    // radioGroup is not, id still holds R.id.radioGroup at the throw.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ImageViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ActivityPictureBinding((FrameLayout) rootView, closeImg, radioGroup, viewpager);
    }
    // Converts the first missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
