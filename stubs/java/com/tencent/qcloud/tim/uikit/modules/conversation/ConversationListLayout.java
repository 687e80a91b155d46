// Stand-in for TUIKit's ConversationListLayout: the list of conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {
  int topTextSize = 16;
  int bottomTextSize = 12;
  int dateTextSize = 12;
  boolean roundIcon;
  boolean unreadDotDisabled;
  OnItemClickListener listener;

  /** Told of a tap on a conversation. */
  public interface OnItemClickListener {
    void onItemClick(View view, int position, ConversationInfo messageInfo);
  }

  public ConversationListLayout(Context context) {
    this(context, null);
  }

  public ConversationListLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context));
    setAdapter(new ConversationListAdapter(this));
  }

  @Override
  public ConversationListAdapter getAdapter() {
    return (ConversationListAdapter) super.getAdapter();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setItemTopTextSize(int size) {
    topTextSize = size;
  }

  public void setItemBottomTextSize(int size) {
    bottomTextSize = size;
  }

  /**
   * Stored but never read by this stub's rows, which show no time or icon, unlike TUIKit, which
   * applies both settings.
   */
  public void setItemDateTextSize(int size) {
    dateTextSize = size;
  }

  public void enableItemRoundIcon(boolean flag) {
    roundIcon = flag;
  }

  public void disableItemUnreadDot(boolean flag) {
    unreadDotDisabled = flag;
  }
}
