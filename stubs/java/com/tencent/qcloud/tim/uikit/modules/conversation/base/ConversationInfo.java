// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Keeps fewer fields than TUIKit's, e.g. no icon list, pin flag or last message time.
 */
public class ConversationInfo {
  private int type;
  private int unRead;
  private String id;
  private String title;
  private boolean group;
  private MessageInfo lastMessage;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getUnRead() {
    return unRead;
  }

  public void setUnRead(int unRead) {
    this.unRead = unRead;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public boolean isGroup() {
    return group;
  }

  public void setGroup(boolean group) {
    this.group = group;
  }

  public MessageInfo getLastMessage() {
    return lastMessage;
  }

  public void setLastMessage(MessageInfo lastMessage) {
    this.lastMessage = lastMessage;
  }
}
