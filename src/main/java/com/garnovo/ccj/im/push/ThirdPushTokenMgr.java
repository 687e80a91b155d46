/*
 * Holds the device push token in an eager singleton. mTokenSet records whether setPushTokenToTIM
 * has run with a token while the IM SDK reports a login.
 */
package com.garnovo.ccj.im.push;

import com.garnovo.ccj.common.utils.LogUtils;
import com.tencent.imsdk.manager.BaseManager;

/**
 * 厂商推送 token：拿到后在 IM 登录状态下交给 IM，用于离线消息推送。
 */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    private String mThirdPushToken;
    private boolean mTokenSet;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
        // A new token clears the flag, so isTokenSet() stays false until setPushTokenToTIM passes
        // its check again.
        mTokenSet = false;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    /**
     * 未登录 IM 或还没有 token 时不上报
     */
    public void setPushTokenToTIM() {
        // Only null is rejected here; an empty string token passes.
        if (mThirdPushToken == null || !BaseManager.getInstance().isLogined()) {
            LogUtils.i("setPushTokenToTIM skipped, token=" + mThirdPushToken);
            return;
        }
        mTokenSet = true;
        LogUtils.i("setPushTokenToTIM " + mThirdPushToken);
    }

    public boolean isTokenSet() {
        return mTokenSet;
    }
}
