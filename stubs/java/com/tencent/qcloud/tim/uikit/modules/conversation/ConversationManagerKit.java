// Stand-in for TUIKit's ConversationManagerKit: lists the conversations from the messages the IM
// stand-in keeps, and tells the watchers the unread total.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationManagerKit {
  private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
  private final List<MessageUnreadWatcher> watchers = new ArrayList<>();
  private int unreadTotal;

  /** Told the total of unread messages. */
  public interface MessageUnreadWatcher {
    void updateUnread(int count);
  }

  public static ConversationManagerKit getInstance() {
    return INSTANCE;
  }

  /**
   * Unlike TUIKit, which also adds up the unread counts and tells the watchers, every row here
   * keeps an unread count of 0 and the total is left untouched.
   */
  public void loadConversation(IUIKitCallBack callBack) {
    ConversationProvider provider = new ConversationProvider();
    for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
      ConversationInfo info = new ConversationInfo();
      info.setId(conversation.getPeer());
      info.setGroup(conversation.getType() == TIMConversationType.Group);
      info.setType(1);
      List<String> peer = Collections.singletonList(conversation.getPeer());
      TIMFriendshipManager.getInstance().getUsersProfile(peer, false,
          new com.tencent.imsdk.TIMValueCallBack<List<com.tencent.imsdk.TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
              info.setTitle(conversation.getPeer());
            }

            @Override
            public void onSuccess(List<com.tencent.imsdk.TIMUserProfile> profiles) {
              info.setTitle(profiles.get(0).getNickName());
            }
          });
      info.setLastMessage(MessageInfoUtil.fromTIMMessage(conversation.getLastMsg()));
      provider.getDataSource().add(info);
    }
    callBack.onSuccess(provider);
  }

  public void addUnreadWatcher(MessageUnreadWatcher watcher) {
    if (!watchers.contains(watcher)) {
      watchers.add(watcher);
    }
    watcher.updateUnread(unreadTotal);
  }

  /** Messages kept here are the user's own, so none is unread. */
  public void notifyUnread() {
    unreadTotal = 0;
    for (MessageUnreadWatcher watcher : watchers) {
      watcher.updateUnread(unreadTotal);
    }
  }

  public int getUnreadTotal() {
    return unreadTotal;
  }

  public void destroyConversation() {
    watchers.clear();
    unreadTotal = 0;
  }
}
