/*
 * Binds the item_chat_custom_msg_receipt layout: a RelativeLayout root holding a nested content
 * RelativeLayout, an icon, left and right arrow images, and title and price texts. Both inflate
 * overloads create the tree and end in bind, which resolves six children by id in a fixed order.
 * It hands them to the private constructor only when each is found. Any absent child aborts
 * binding with a NullPointerException carrying that child's resource name, so no partially filled
 * instance is ever returned.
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

public final class ItemChatCustomMsgReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout inside the root. The lookup searches below rootView, so this is a
   * separate view from getRoot().
   */
  @NonNull
  public final RelativeLayout itemCustomMsgReceiptContentRl;

  @NonNull
  public final ImageView itemCustomMsgReceiptIconIv;

  @NonNull
  public final ImageView itemCustomMsgReceiptLeftArrowIv;

  @NonNull
  public final TextView itemCustomMsgReceiptPriceTv;

  @NonNull
  public final ImageView itemCustomMsgReceiptRightArrowIv;

  @NonNull
  public final TextView itemCustomMsgReceiptTitleTv;

  private ItemChatCustomMsgReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCustomMsgReceiptContentRl, @NonNull ImageView itemCustomMsgReceiptIconIv,
      @NonNull ImageView itemCustomMsgReceiptLeftArrowIv,
      @NonNull TextView itemCustomMsgReceiptPriceTv,
      @NonNull ImageView itemCustomMsgReceiptRightArrowIv,
      @NonNull TextView itemCustomMsgReceiptTitleTv) {
    this.rootView = rootView;
    this.itemCustomMsgReceiptContentRl = itemCustomMsgReceiptContentRl;
    this.itemCustomMsgReceiptIconIv = itemCustomMsgReceiptIconIv;
    this.itemCustomMsgReceiptLeftArrowIv = itemCustomMsgReceiptLeftArrowIv;
    this.itemCustomMsgReceiptPriceTv = itemCustomMsgReceiptPriceTv;
    this.itemCustomMsgReceiptRightArrowIv = itemCustomMsgReceiptRightArrowIv;
    this.itemCustomMsgReceiptTitleTv = itemCustomMsgReceiptTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomMsgReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root's XML layout params are dropped, so set them when adding
    // the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomMsgReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView afterward,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_custom_msg_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomMsgReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: content layout, icon, left arrow, price, right arrow, title. For
    // example, if both the icon and the title are missing, only the icon is reported, since the
    // break happens at the second lookup and the rest never run.
    missingId: {
      id = R.id.item_custom_msg_receipt_content_rl;
      RelativeLayout itemCustomMsgReceiptContentRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptContentRl == null) {
        break missingId;
      }

      id = R.id.item_custom_msg_receipt_icon_iv;
      ImageView itemCustomMsgReceiptIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptIconIv == null) {
        break missingId;
      }

      id = R.id.item_custom_msg_receipt_left_arrow_iv;
      ImageView itemCustomMsgReceiptLeftArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptLeftArrowIv == null) {
        break missingId;
      }

      id = R.id.item_custom_msg_receipt_price_tv;
      TextView itemCustomMsgReceiptPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptPriceTv == null) {
        break missingId;
      }

      id = R.id.item_custom_msg_receipt_right_arrow_iv;
      ImageView itemCustomMsgReceiptRightArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptRightArrowIv == null) {
        break missingId;
      }

      id = R.id.item_custom_msg_receipt_title_tv;
      TextView itemCustomMsgReceiptTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomMsgReceiptTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes the root of
      // item_chat_custom_msg_receipt is a RelativeLayout.
      return new ItemChatCustomMsgReceiptBinding((RelativeLayout) rootView,
          itemCustomMsgReceiptContentRl, itemCustomMsgReceiptIconIv,
          itemCustomMsgReceiptLeftArrowIv, itemCustomMsgReceiptPriceTv,
          itemCustomMsgReceiptRightArrowIv, itemCustomMsgReceiptTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
