/*
 * Binds the share-code layout: a LinearLayout root with an ImageView at code_img and a TextView at
 * ctccj_tv. inflate builds the tree and passes its root to bind, which checks code_img first, then
 * ctccj_tv. It returns the binding, or throws naming whichever is missing first.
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

public final class ActivityShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView ctccjTv;

  private ActivityShareCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeImg,
      @NonNull TextView ctccjTv) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.ctccjTv = ctccjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; the parent, if any, only
    // provides layout params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.ctccj_tv;
      TextView ctccjTv = ViewBindings.findChildViewById(rootView, id);
      if (ctccjTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityShareCodeBinding((LinearLayout) rootView, codeImg, ctccjTv);
    }
    // If both ids are missing, only code_img is reported because the first failed lookup breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
