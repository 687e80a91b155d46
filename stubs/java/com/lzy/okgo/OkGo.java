// Stand-in for OkGo 3 (com.lzy.okgo; no registry serves it): makes the requests and sends them with
// one OkHttp client; cancels them by tag.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
  private static final OkGo INSTANCE = new OkGo();
  private OkHttpClient okHttpClient = new OkHttpClient.Builder()
      .connectTimeout(60, TimeUnit.SECONDS)
      .readTimeout(60, TimeUnit.SECONDS)
      .writeTimeout(60, TimeUnit.SECONDS)
      .build();

  public static OkGo getInstance() {
    return INSTANCE;
  }

  public static <T> GetRequest<T> get(String url) {
    return new GetRequest<>(url);
  }

  public static <T> PostRequest<T> post(String url) {
    return new PostRequest<>(url);
  }

  public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
    return this;
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  /** Cancels the queued and running requests with this tag. */
  public void cancelTag(Object tag) {
    if (tag == null) {
      return;
    }
    for (Call call : okHttpClient.dispatcher().queuedCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }
    for (Call call : okHttpClient.dispatcher().runningCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }
  }
}
