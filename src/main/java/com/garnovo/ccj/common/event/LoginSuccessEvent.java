package com.garnovo.ccj.common.event;

/**
 * 登录成功被监听
 */
public class LoginSuccessEvent {
}
