// Stand-in for OkGo 3's Response: the converted body, or the exception that stopped it.
package com.lzy.okgo.model;

/**
 * Unlike the library's Response, holds no raw OkHttp call, response or headers.
 */
public final class Response<T> {
  private T body;
  private Throwable throwable;
  private boolean fromCache;
  private int code = -1;

  public static <T> Response<T> success(boolean isFromCache, T body, int code) {
    Response<T> response = new Response<>();
    response.fromCache = isFromCache;
    response.body = body;
    response.code = code;
    return response;
  }

  public static <T> Response<T> error(boolean isFromCache, Throwable throwable, int code) {
    Response<T> response = new Response<>();
    response.fromCache = isFromCache;
    response.throwable = throwable;
    response.code = code;
    return response;
  }

  public T body() {
    return body;
  }

  public Throwable getException() {
    return throwable;
  }

  public boolean isSuccessful() {
    return throwable == null;
  }

  public boolean isFromCache() {
    return fromCache;
  }

  public int code() {
    return code;
  }
}
