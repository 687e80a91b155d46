/*
 * Sends each line from OkHttp's logging interceptor to LogUtils.d.
 */
package com.garnovo.ccj.api;

import com.garnovo.ccj.common.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络日志输出到 LogUtils
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtils.d(message, "HttpLogger");
    }
}
