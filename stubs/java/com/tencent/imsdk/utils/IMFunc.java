// Stand-in for the Tencent IM SDK's IMFunc: which phone brand this is.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
  public static boolean isBrandVivo() {
    return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
  }
}
