// Stand-in for Getui push (no push service here): keeps the client id it makes and the alias it
// is given.
package com.igexin.sdk;

import android.content.Context;
import java.util.UUID;

public class PushManager {
  private static final PushManager INSTANCE = new PushManager();
  private String clientId;
  private String alias;

  public static PushManager getInstance() {
    return INSTANCE;
  }

  public synchronized void initialize(Context context) {
    if (clientId == null) {
      // Made locally here; Getui's client id comes from its servers.
      clientId = UUID.randomUUID().toString().replace("-", "");
    }
  }

  public synchronized String getClientid(Context context) {
    return clientId;
  }

  public synchronized boolean bindAlias(Context context, String alias) {
    if (clientId == null) {
      return false;
    }
    this.alias = alias;
    return true;
  }

  public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft) {
    if (alias != null && alias.equals(this.alias)) {
      this.alias = null;
      return true;
    }
    return false;
  }

  public synchronized String getAlias() {
    return alias;
  }
}
