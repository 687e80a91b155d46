/*
 * Inflates or binds the item_release_auction layout and keeps its three child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which either returns an instance with every view found or throws. The root view must be a
 * FrameLayout, because bind casts it to one.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.ProgressImagView;

public final class ItemReleaseAuctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressImagView itemCamera;

  @NonNull
  public final ImageView itemDeleteImg;

  @NonNull
  public final TextView postImgHintTv;

  private ItemReleaseAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressImagView itemCamera, @NonNull ImageView itemDeleteImg,
      @NonNull TextView postImgHintTv) {
    this.rootView = rootView;
    this.itemCamera = itemCamera;
    this.itemDeleteImg = itemDeleteImg;
    this.postImgHintTv = postImgHintTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use the parent's layout
    // params for the root without adding it. Inflating with attach set to true would return the
    // parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_release_auction, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseAuctionBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first view not found.
    // For example, if item_camera is found but item_delete_img is not, the block exits with id
    // equal to R.id.item_delete_img.
    missingId: {
      id = R.id.item_camera;
      ProgressImagView itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.item_delete_img;
      ImageView itemDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteImg == null) {
        break missingId;
      }

      id = R.id.post_img_hint_tv;
      TextView postImgHintTv = ViewBindings.findChildViewById(rootView, id);
      if (postImgHintTv == null) {
        break missingId;
      }

      return new ItemReleaseAuctionBinding((FrameLayout) rootView, itemCamera, itemDeleteImg,
          postImgHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
