/*
 * Binds the activity_code_follow_wx layout's codeImg and saveCodeTv to final fields beside the
 * LinearLayout root. inflate produces the tree and hands it to bind, which requires both ids under
 * the root and throws a NullPointerException naming the first missing one.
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

public final class ActivityCodeFollowWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView saveCodeTv;

  private ActivityCodeFollowWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeImg,
      @NonNull TextView saveCodeTv) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.saveCodeTv = saveCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeFollowWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeFollowWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as this layout's LinearLayout even when attaching; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_follow_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeFollowWxBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // code_img is checked before save_code_tv, so if both are absent the message names code_img.
      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.save_code_tv;
      TextView saveCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (saveCodeTv == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout's root to be a LinearLayout or throws
      // ClassCastException.
      return new ActivityCodeFollowWxBinding((LinearLayout) rootView, codeImg, saveCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
