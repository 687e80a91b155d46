/*
 * Binds the item_chat_bubble_custom_msg layout, a RelativeLayout root with an image, a title text,
 * a description text and a plain View held as chatLineView. bind resolves the four children in the
 * order image, description, line, title. It calls the private constructor only when every lookup
 * succeeds, so all public fields are non-null on any returned instance.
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

public final class ItemChatBubbleCustomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatCustomImg;

  @NonNull
  public final TextView chatDescTv;

  /**
   * Typed only as View, so callers get no widget-specific methods on it. Any view class with id
   * chat_line_view satisfies the lookup.
   */
  @NonNull
  public final View chatLineView;

  @NonNull
  public final TextView chatTitleTv;

  private ItemChatBubbleCustomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatCustomImg, @NonNull TextView chatDescTv, @NonNull View chatLineView,
      @NonNull TextView chatTitleTv) {
    this.rootView = rootView;
    this.chatCustomImg = chatCustomImg;
    this.chatDescTv = chatDescTv;
    this.chatLineView = chatLineView;
    this.chatTitleTv = chatTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBubbleCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBubbleCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params during inflation. Attaching, if requested,
    // is a separate addView before bind.
    View root = inflater.inflate(R.layout.item_chat_bubble_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBubbleCustomMsgBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first absent view. For example, if chat_desc_tv is missing, id equals
    // R.id.chat_desc_tv at the break, chat_line_view and chat_title_tv are never looked up, and
    // the exception names chat_desc_tv.
    missingId: {
      id = R.id.chat_custom_img;
      ImageView chatCustomImg = ViewBindings.findChildViewById(rootView, id);
      if (chatCustomImg == null) {
        break missingId;
      }

      id = R.id.chat_desc_tv;
      TextView chatDescTv = ViewBindings.findChildViewById(rootView, id);
      if (chatDescTv == null) {
        break missingId;
      }

      id = R.id.chat_line_view;
      View chatLineView = ViewBindings.findChildViewById(rootView, id);
      if (chatLineView == null) {
        break missingId;
      }

      id = R.id.chat_title_tv;
      TextView chatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleTv == null) {
        break missingId;
      }

      return new ItemChatBubbleCustomMsgBinding((RelativeLayout) rootView, chatCustomImg,
          chatDescTv, chatLineView, chatTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
