// Stand-in for TUIKit's MessageInfo: one chat message as the chat view shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;
import com.tencent.imsdk.TIMMessage;

public class MessageInfo {
  /**
   * Only three of TUIKit's many message type constants are defined here.
   */
  public static final int MSG_TYPE_TEXT = 0x00;
  public static final int MSG_TYPE_IMAGE = 0x20;
  public static final int MSG_TYPE_CUSTOM = 0x80;

  private int msgType;
  private boolean self;
  private String dataPath;
  private Uri dataUri;
  private Object extra;
  private String fromUser;
  private long msgTime;
  private TIMMessage timMessage;

  public int getMsgType() {
    return msgType;
  }

  public void setMsgType(int msgType) {
    this.msgType = msgType;
  }

  public boolean isSelf() {
    return self;
  }

  public void setSelf(boolean self) {
    this.self = self;
  }

  public String getDataPath() {
    return dataPath;
  }

  public void setDataPath(String dataPath) {
    this.dataPath = dataPath;
  }

  public Uri getDataUri() {
    return dataUri;
  }

  public void setDataUri(Uri dataUri) {
    this.dataUri = dataUri;
  }

  public Object getExtra() {
    return extra;
  }

  public void setExtra(Object extra) {
    this.extra = extra;
  }

  public String getFromUser() {
    return fromUser;
  }

  public void setFromUser(String fromUser) {
    this.fromUser = fromUser;
  }

  public long getMsgTime() {
    return msgTime;
  }

  public void setMsgTime(long msgTime) {
    this.msgTime = msgTime;
  }

  public TIMMessage getTIMMessage() {
    return timMessage;
  }

  public void setTIMMessage(TIMMessage timMessage) {
    this.timMessage = timMessage;
  }
}
