/*
 * An OkHttp interceptor that adds "platform" and "version" headers to every request. It adds a
 * "token" header with the session id only when a logged-in user has one.
 */
package com.garnovo.ccj.api;

import com.garnovo.ccj.BuildConfig;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 每个请求加上公共参数：客户端类型、版本号，已登录时再加登录凭证 token。
 */
public class ParamsInterceptor implements Interceptor {
    public static final String HEADER_TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing header of the same name, so each request carries at most
        // one value per name.
        Request.Builder builder = chain.request().newBuilder()
                .header("platform", "android")
                .header("version", BuildConfig.VERSION_NAME);
        UserInfo user = UserManager.getUserInfo();
        // Both the user and the session id must be non-null. Otherwise the request goes out
        // without a token header.
        if (user != null && user.sessionid != null) {
            builder.header(HEADER_TOKEN, user.sessionid);
        }
        return chain.proceed(builder.build());
    }
}
