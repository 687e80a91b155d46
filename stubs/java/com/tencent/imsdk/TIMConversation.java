// Stand-in for the Tencent IM SDK's TIMConversation: a peer and the messages with it.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
  private final TIMConversationType type;
  private final String peer;
  final List<TIMMessage> messages = new ArrayList<>();

  TIMConversation(TIMConversationType type, String peer) {
    this.type = type;
    this.peer = peer;
  }

  public TIMConversationType getType() {
    return type;
  }

  public String getPeer() {
    return peer;
  }

  public List<TIMMessage> getMessages() {
    return new ArrayList<>(messages);
  }

  public TIMMessage getLastMsg() {
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }
}
