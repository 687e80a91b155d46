// Stand-in for Vivo push (no push service here): turning push on makes and keeps a reg id.
package com.vivo.push;

import android.content.Context;
import java.util.UUID;

public class PushClient {
  private static final PushClient INSTANCE = new PushClient();
  private String regId;

  public static PushClient getInstance(Context context) {
    return INSTANCE;
  }

  /**
   * Always reports 0 and makes its own reg id, where the real client gets both from the Vivo push
   * service.
   */
  public synchronized void turnOnPush(IPushActionListener listener) {
    if (regId == null) {
      regId = UUID.randomUUID().toString().replace("-", "");
    }
    listener.onStateChanged(0);
  }

  public synchronized String getRegId() {
    return regId;
  }
}
