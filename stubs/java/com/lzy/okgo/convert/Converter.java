// Stand-in for OkGo 3's Converter: turns an OkHttp response into the result.
package com.lzy.okgo.convert;

public interface Converter<T> {
  T convertResponse(okhttp3.Response response) throws Throwable;
}
