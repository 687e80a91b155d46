/*
 * Exposes the eleven views of the custom_title_bar layout as public fields so callers reach them
 * without doing their own lookups. inflate always attaches the layout straight into a
 * caller-supplied parent, and that parent becomes the binding's root. bind then checks every
 * required id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that resource. Because the private constructor only receives views that bind has
 * already found, no field of a finished binding is null.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class CustomTitleBarBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because bind keeps whatever view it was given, which
   * after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView midText;

  @NonNull
  public final LinearLayout newrightLl;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightSecondImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView rightTv;

  private CustomTitleBarBinding(@NonNull View rootView, @NonNull ImageView leftImage,
      @NonNull TextView leftText, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView midText, @NonNull LinearLayout newrightLl, @NonNull ImageView rightImage,
      @NonNull ImageView rightImg, @NonNull ImageView rightSecondImage, @NonNull TextView rightText,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.midText = midText;
    this.newrightLl = newrightLl;
    this.rightImage = rightImage;
    this.rightImg = rightImg;
    this.rightSecondImage = rightSecondImage;
    this.rightText = rightText;
    this.rightTv = rightTv;
  }

  /**
   * After inflate this is the caller's parent, so the root may also hold children that are not
   * part of the title bar.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at run time, so the check is explicit. Unlike the other
    // bindings, this one has no parentless form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because bind searches parent for them.
    inflater.inflate(R.layout.custom_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so id still names the missing view when the block
    // exits. For example, if left_image is found but left_text is not, id equals R.id.left_text,
    // and right_tv and the other later ids are never checked.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.mid_text;
      TextView midText = ViewBindings.findChildViewById(rootView, id);
      if (midText == null) {
        break missingId;
      }

      id = R.id.newright_ll;
      LinearLayout newrightLl = ViewBindings.findChildViewById(rootView, id);
      if (newrightLl == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_second_image;
      ImageView rightSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondImage == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      return new CustomTitleBarBinding(rootView, leftImage, leftText, llLeft, llRight, midText,
          newrightLl, rightImage, rightImg, rightSecondImage, rightText, rightTv);
    }
    // Reached only after a failed lookup, because the success path returns inside the block.
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
