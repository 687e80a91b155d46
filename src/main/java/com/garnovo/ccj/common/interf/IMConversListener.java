/*
 * Receives a TIMMessage to refresh the conversation list, or a failure message.
 */
package com.garnovo.ccj.common.interf;

import com.tencent.imsdk.TIMMessage;

public interface IMConversListener {
    void onUpDateConversationList(TIMMessage msg);
    void onFailure(String msg);
}
