// Stand-in for OkGo 3's GetRequest: the params go into the query string.
package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
  public GetRequest(String url) {
    super(url);
  }

  /**
   * Only the URL params are sent, with no headers, unlike the library.
   */
  @Override
  public okhttp3.Request generateRequest(UploadProgressListener listener) {
    HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
    for (Map.Entry<String, List<String>> param : urlParams.entrySet()) {
      for (String value : param.getValue()) {
        builder.addQueryParameter(param.getKey(), value);
      }
    }
    return new okhttp3.Request.Builder().url(builder.build()).get().build();
  }
}
