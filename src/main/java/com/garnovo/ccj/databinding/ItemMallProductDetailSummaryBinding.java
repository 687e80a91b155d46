/*
 * Gives typed access to the item_mall_product_detail_summary layout, a FrameLayout root with a
 * TextView and an ImageView. inflate creates the layout and hands it to bind. bind requires
 * desc_tv and pic_iv to exist and also stores the root itself as rootLayout; a missing child
 * aborts with a NullPointerException naming it.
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

public final class ItemMallProductDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView picIv;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ItemMallProductDetailSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView picIv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.picIv = picIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_product_detail_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductDetailSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // desc_tv is checked before pic_iv, so when both are absent the error reports desc_tv.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // Cast, not lookup: a root that is not a FrameLayout fails here with ClassCastException
      // rather than with the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemMallProductDetailSummaryBinding((FrameLayout) rootView, descTv, picIv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
