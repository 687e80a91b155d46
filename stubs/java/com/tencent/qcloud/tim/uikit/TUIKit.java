// Stand-in for TUIKit (the chat service can't be had here): login keeps the user in the IM
// stand-in; the event listener hears of the conversations the app changes.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.text.TextUtils;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
  private static IMEventListener imEventListener;
  private static Context appContext;

  public static void init(Context context) {
    appContext = context.getApplicationContext();
  }

  public static Context getAppContext() {
    return appContext;
  }

  public static void login(String identifier, String userSig, IUIKitCallBack callback) {
    if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
      callback.onError("TUIKit", 6017, "identifier or userSig is empty");
      return;
    }
    // Calls back at once here; TUIKit calls back after the server replies.
    TIMManager.getInstance().login(identifier);
    callback.onSuccess(null);
  }

  public static void setIMEventListener(IMEventListener listener) {
    imEventListener = listener;
  }

  public static IMEventListener getIMEventListener() {
    return imEventListener;
  }
}
