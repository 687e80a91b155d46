// Stand-in for TUIKit's ToastUtil: toasts on the context TUIKit was started with.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
  public static void toastLongMessage(String message) {
    toast(message, Toast.LENGTH_LONG);
  }

  public static void toastShortMessage(String message) {
    toast(message, Toast.LENGTH_SHORT);
  }

  /**
   * Shown on the calling thread, where TUIKit posts the toast to the main thread.
   */
  private static void toast(String message, int duration) {
    if (TUIKit.getAppContext() != null) {
      Toast.makeText(TUIKit.getAppContext(), message, duration).show();
    }
  }
}
