/*
 * Gives typed access to the views of the item_order_confirm_content layout: content, number and
 * price texts, a right-side image and a title LinearLayout. Unlike the neighbouring item bindings,
 * its root is a RelativeLayout, which getRoot returns. bind resolves five child ids in order and
 * throws on the first one missing. itemRl is the root itself, so itemRl and getRoot refer to one
 * object.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemOrderConfirmContentBinding implements ViewBinding {
  /**
   * A RelativeLayout root, so bind's casts expect that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout titleLl;

  private ItemOrderConfirmContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull RelativeLayout itemRl, @NonNull TextView numTv,
      @NonNull TextView priceTv, @NonNull ImageView rightImg, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemRl = itemRl;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.rightImg = rightImg;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; the parent only shapes the layout params, and
    // attaching happens by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_confirm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The item_rl id belongs to the root, which findChildViewById never matches, so the root is
      // cast directly; this fails only with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // rootView fills both the root and itemRl slots, so the two references are the same.
      return new ItemOrderConfirmContentBinding((RelativeLayout) rootView, contentTv, itemRl, numTv,
          priceTv, rightImg, titleLl);
    }
    // For example, id is R.id.right_img when the content, number and price texts were all found
    // but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
