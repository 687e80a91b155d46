// Stand-in for TUIKit's MessageLayout: the list of a chat's messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
  int avatar;
  IOnCustomMessageDrawListener customDraw;
  OnItemClickListener listener;

  /** Told of taps on a message, its sender's avatar, or its picture. */
  public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, MessageInfo messageInfo);

    void onUserIconClick(View view, int position, MessageInfo messageInfo);

    void onImageClick(View view, int position, MessageInfo messageInfo);
  }

  public MessageLayout(Context context) {
    this(context, null);
  }

  public MessageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context));
    setAdapter(new MessageListAdapter(this));
  }

  @Override
  public MessageListAdapter getAdapter() {
    return (MessageListAdapter) super.getAdapter();
  }

  public void setAvatar(int resId) {
    this.avatar = resId;
  }

  public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
    this.customDraw = listener;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  /** Offers to copy a text message. */
  public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    // Only copy, and only for text; TUIKit's menu also offers delete and revoke.
    PopupMenu menu = new PopupMenu(getContext(), view);
    if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
      menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
        android.content.ClipboardManager clipboard =
            (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
        return true;
      });
    }
    menu.show();
  }
}
