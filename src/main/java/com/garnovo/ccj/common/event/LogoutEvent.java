package com.garnovo.ccj.common.event;

/**
 * 退出登录
 */
public class LogoutEvent {
}
