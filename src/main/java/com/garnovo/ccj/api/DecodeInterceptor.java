/*
 * Passes each request on unchanged and returns the server's response as it is.
 */
package com.garnovo.ccj.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 返回内容的解码。当前接口返回明文 json，原样交给转换器。
 */
public class DecodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
