// Stand-in for the Tencent IM SDK's BaseManager: whether a user is logged in.
package com.tencent.imsdk.manager;

import com.tencent.imsdk.TIMManager;

public class BaseManager {
  private static final BaseManager INSTANCE = new BaseManager();

  public static BaseManager getInstance() {
    return INSTANCE;
  }

  public boolean isLogined() {
    return TIMManager.getInstance().getLoginUser() != null;
  }
}
