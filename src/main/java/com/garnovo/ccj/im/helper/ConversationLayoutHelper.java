/*
 * Restyles a conversation list: hides the title bar, sets item text sizes (16 for the top line, 12
 * for the bottom line and date), turns on round item icons and disables the unread dot.
 */
package com.garnovo.ccj.im.helper;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

/***
 * 自定义会话列表样式
 */
public class ConversationLayoutHelper {


    public static void customizeConversation(ConversationLayout layout) {
        // 隐藏标题栏
        layout.getTitleBar().setVisibility(View.GONE);
        // 获取会话列表布局
        ConversationListLayout listLayout = layout.getConversationList();
        // 修改会话列表item文字大小
        listLayout.setItemTopTextSize(16);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(12);
        listLayout.enableItemRoundIcon(true);
        listLayout.disableItemUnreadDot(true);
    }
}
