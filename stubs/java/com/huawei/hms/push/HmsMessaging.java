// Stand-in for Huawei HMS push (no push service here): keeps the auto-init switch.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
  private static final HmsMessaging INSTANCE = new HmsMessaging();
  private boolean autoInitEnabled;

  public static HmsMessaging getInstance(Context context) {
    return INSTANCE;
  }

  public void setAutoInitEnabled(boolean enable) {
    this.autoInitEnabled = enable;
  }

  public boolean isAutoInitEnabled() {
    return autoInitEnabled;
  }
}
