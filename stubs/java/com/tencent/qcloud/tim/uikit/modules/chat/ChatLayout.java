// Stand-in for TUIKit's ChatLayout (the chat service can't be had here): a title, the chat's
// messages kept by the IM stand-in, and the input; sent messages are kept and shown.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatLayout extends LinearLayout {
  private final TextView titleBar;
  private final MessageLayout messageLayout;
  private final InputLayout inputLayout;
  private ChatInfo chatInfo;

  public ChatLayout(Context context) {
    this(context, null);
  }

  public ChatLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleBar = new TextView(context);
    addView(titleBar);
    messageLayout = new MessageLayout(context);
    addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    inputLayout = new InputLayout(context);
    addView(inputLayout);
  }

  public void initDefault() {
    inputLayout.setTextSender(text -> sendMessage(MessageInfoUtil.buildTextMessage(text), false));
  }

  public void setChatInfo(ChatInfo chatInfo) {
    this.chatInfo = chatInfo;
    titleBar.setText(chatInfo.getChatName());
    for (TIMMessage message : TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId()).getMessages()) {
      messageLayout.getAdapter().add(MessageInfoUtil.fromTIMMessage(message));
    }
  }

  public ChatInfo getChatInfo() {
    return chatInfo;
  }

  public TextView getTitleBar() {
    return titleBar;
  }

  public MessageLayout getMessageLayout() {
    return messageLayout;
  }

  public InputLayout getInputLayout() {
    return inputLayout;
  }

  public MessageListAdapter getAdapter() {
    return messageLayout.getAdapter();
  }

  /** Keeps the message in the chat's conversation and shows it. */
  public void sendMessage(MessageInfo msg, boolean retry) {
    // Keeps the message in memory, never fails and ignores retry; TUIKit's ChatLayout sends it
    // through the IM service and uses retry to resend a failed message.
    TIMManager.getInstance().send(chatInfo.getType(), chatInfo.getId(), msg.getTIMMessage());
    msg.setFromUser(TIMManager.getInstance().getLoginUser());
    messageLayout.getAdapter().add(msg);
    messageLayout.scrollToPosition(messageLayout.getAdapter().getItemCount() - 1);
    if (TUIKit.getIMEventListener() != null) {
      TUIKit.getIMEventListener().onRefreshConversation(TIMManager.getInstance().getConversationList());
    }
    ConversationManagerKit.getInstance().notifyUnread();
  }

  public void exitChat() {
    chatInfo = null;
  }
}
