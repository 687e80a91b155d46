// Stand-in for TUIKit's MessageInfoUtil: builds the messages the app sends, and reads back kept
// ones.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
  public static MessageInfo buildCustomMessage(String data) {
    TIMCustomElem elem = new TIMCustomElem();
    elem.setData(data.getBytes(StandardCharsets.UTF_8));
    return build(elem, MessageInfo.MSG_TYPE_CUSTOM, "[自定义消息]");
  }

  public static MessageInfo buildTextMessage(String text) {
    TIMTextElem elem = new TIMTextElem();
    elem.setText(text);
    return build(elem, MessageInfo.MSG_TYPE_TEXT, text);
  }

  private static MessageInfo build(TIMElem elem, int type, Object extra) {
    TIMMessage message = new TIMMessage();
    message.addElement(elem);
    MessageInfo info = new MessageInfo();
    info.setTIMMessage(message);
    info.setMsgType(type);
    info.setExtra(extra);
    info.setSelf(true);
    info.setFromUser(TIMManager.getInstance().getLoginUser());
    info.setMsgTime(message.timestamp());
    return info;
  }

  /** A kept message as the chat view shows it. */
  public static MessageInfo fromTIMMessage(TIMMessage message) {
    TIMElem elem = message.getElement(0);
    MessageInfo info = new MessageInfo();
    info.setTIMMessage(message);
    // Any element that is not text becomes a custom message with the same placeholder text, where
    // TUIKit tells images, sound, video, files and tips apart.
    if (elem instanceof TIMTextElem) {
      info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
      info.setExtra(((TIMTextElem) elem).getText());
    } else {
      info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
      info.setExtra("[自定义消息]");
    }
    String self = TIMManager.getInstance().getLoginUser();
    info.setSelf(self != null && self.equals(message.getSender()));
    info.setFromUser(message.getSender());
    info.setMsgTime(message.timestamp());
    return info;
  }
}
