// Stand-in for Baidu Mobstat: statistics that record nothing here; keeps the consent it is given.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
  private static boolean authorized;

  public static void setAuthorizedState(Context context, boolean isAuthorized) {
    authorized = isAuthorized;
  }
}
