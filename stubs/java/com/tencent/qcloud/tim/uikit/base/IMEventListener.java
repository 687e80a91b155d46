// Stand-in for TUIKit's IMEventListener: told of the chat service's events.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import java.util.List;

public abstract class IMEventListener {
  public void onForceOffline() {
  }

  public void onUserSigExpired() {
  }

  public void onConnected() {
  }

  public void onDisconnected(int code, String desc) {
  }

  public void onNewMessages(List<TIMMessage> msgs) {
  }

  public void onRefreshConversation(List<TIMConversation> conversations) {
  }
}
