/*
 * Push service subclass for the SDK, adding no behavior of its own.
 */
package com.garnovo.ccj.common.service;

import com.igexin.sdk.PushService;

public class GeTuiService extends PushService {

    //   SDK 服务路径继承PushService
}
