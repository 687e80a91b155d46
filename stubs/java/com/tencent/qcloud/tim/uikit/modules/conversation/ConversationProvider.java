// Stand-in for TUIKit's ConversationProvider: the conversation rows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the rows, while TUIKit's provider also adds, removes and updates them.
 */
public class ConversationProvider {
  private final List<ConversationInfo> data = new ArrayList<>();

  public List<ConversationInfo> getDataSource() {
    return data;
  }
}
