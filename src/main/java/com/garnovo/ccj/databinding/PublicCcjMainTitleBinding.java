/*
 * Binds the public_ccj_main_title layout, a RelativeLayout root holding an ImageView and three
 * TextViews. bind searches for the four children by id in order (left image, left text, middle
 * text, right text) and throws at the first one that is missing. Both inflate overloads end in
 * bind.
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

public final class PublicCcjMainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView rightTv;

  private PublicCcjMainTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftImage, @NonNull TextView leftTv, @NonNull TextView middleTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftTv = leftTv;
    this.middleTv = middleTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCcjMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCcjMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.public_ccj_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCcjMainTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing child. For example,
    // if only right_tv is absent, the first three lookups succeed and the message names right_tv.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // Every child has been found at this point; the root cast is unchecked and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PublicCcjMainTitleBinding((RelativeLayout) rootView, leftImage, leftTv, middleTv,
          rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
