// Stand-in for the Tencent IM SDK (the chat service can't be had here): keeps the logged-in user
// and, in memory, the messages sent, by conversation.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
  private static final TIMManager INSTANCE = new TIMManager();
  private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
  private String loginUser;

  public static TIMManager getInstance() {
    return INSTANCE;
  }

  public synchronized void login(String identifier) {
    // Any identifier logs in at once; the SDK's login checks a user signature first.
    loginUser = identifier;
  }

  public synchronized String getLoginUser() {
    return loginUser;
  }

  public synchronized void logout(TIMCallBack callBack) {
    loginUser = null;
    conversations.clear();
    if (callBack != null) {
      callBack.onSuccess();
    }
  }

  public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
    return conversations.computeIfAbsent(peer, p -> new TIMConversation(type, p));
  }

  /** Keeps the message, sent by the logged-in user, in its conversation. */
  public synchronized void send(TIMConversationType type, String peer, TIMMessage message) {
    message.setSender(loginUser);
    TIMConversation conversation = getConversation(type, peer);
    conversation.messages.add(message);
  }

  public synchronized List<TIMConversation> getConversationList() {
    List<TIMConversation> list = new ArrayList<>();
    for (TIMConversation conversation : conversations.values()) {
      if (!conversation.messages.isEmpty()) {
        list.add(conversation);
      }
    }
    return list;
  }
}
