// Stand-in for the Tencent IM SDK's TIMMessage: its parts, sender and time.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
  private final List<TIMElem> elements = new ArrayList<>();
  private String sender;
  private long timestamp = System.currentTimeMillis() / 1000;

  /**
   * Always 0 here; the IM SDK returns nonzero when it refuses an element.
   */
  public int addElement(TIMElem elem) {
    elements.add(elem);
    return 0;
  }

  public TIMElem getElement(int i) {
    return elements.get(i);
  }

  public int getElementCount() {
    return elements.size();
  }

  public String getSender() {
    return sender;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

  public long timestamp() {
    return timestamp;
  }

  public void getSenderProfile(TIMValueCallBack<TIMUserProfile> callBack) {
    callBack.onSuccess(TIMFriendshipManager.getInstance().profileOf(sender));
  }
}
