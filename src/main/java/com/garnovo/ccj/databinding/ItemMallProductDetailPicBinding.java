/*
 * Gives typed access to the item_mall_product_detail_pic layout, whose FrameLayout root holds an
 * ImageView. bind finds the image by id and also exposes the root a second time as rootLayout.
 * inflate routes through bind, so both ways of building the holder get the same checks.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemMallProductDetailPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final FrameLayout rootLayout;

  private ItemMallProductDetailPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView picIv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProductDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_product_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root view itself, so rootLayout and getRoot() return the
      // same object, and this step can fail only through the cast.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemMallProductDetailPicBinding((FrameLayout) rootView, picIv, rootLayout);
    }
    // Reached only after break missingId, that is when pic_iv is absent; getResourceName turns the
    // int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
