// Stand-in for TUIKit's ConversationLayout: a title over the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
  private final TextView titleBar;
  private final ConversationListLayout conversationList;

  public ConversationLayout(Context context) {
    this(context, null);
  }

  public ConversationLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleBar = new TextView(context);
    addView(titleBar);
    conversationList = new ConversationListLayout(context);
    addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
  }

  /** Fills the list with the kept conversations. */
  public void initDefault() {
    ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
      @Override
      public void onSuccess(Object data) {
        conversationList.getAdapter().setDataProvider((ConversationProvider) data);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {
      }
    });
  }

  /**
   * A plain TextView here, where TUIKit returns its own title bar layout with buttons.
   */
  public TextView getTitleBar() {
    return titleBar;
  }

  public ConversationListLayout getConversationList() {
    return conversationList;
  }

  public void addConversationInfo(int position, ConversationInfo info) {
    conversationList.getAdapter().addPinned(position, info);
  }
}
