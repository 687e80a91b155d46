/*
 * Gives typed access to the item_chat_custom_msg_product layout, a FrameLayout root with a product
 * name text, a RoundedImageView picture and a price text. Callers inflate through either overload
 * or bind an existing tree. bind checks name, picture and price in that order and throws a
 * NullPointerException naming the first absent id, so a returned instance always has all three
 * fields set.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemChatCustomMsgProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productNameTv;

  /**
   * RoundedImageView rather than ImageView; the view under product_pic_iv must be of that type.
   */
  @NonNull
  public final RoundedImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  private ItemChatCustomMsgProductBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productNameTv, @NonNull RoundedImageView productPicIv,
      @NonNull TextView productPriceTv) {
    this.rootView = rootView;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomMsgProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomMsgProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Parent is touched again only when attachToParent is true, so a null
    // parent is fine only with false.
    View root = inflater.inflate(R.layout.item_chat_custom_msg_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomMsgProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      RoundedImageView productPicIv = ViewBindings.findChildViewById(rootView, id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all lookups pass, so a wrong root type surfaces
      // as ClassCastException, not as a missing-id error.
      return new ItemChatCustomMsgProductBinding((FrameLayout) rootView, productNameTv,
          productPicIv, productPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
