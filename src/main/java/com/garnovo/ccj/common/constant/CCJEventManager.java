/*
 * Checks isRegistered on EventBus.getDefault() first, since registering a subscriber that is
 * already registered throws.
 */
package com.garnovo.ccj.common.constant;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与注销；已注册或未注册时不重复操作。
 */
public class CCJEventManager {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
