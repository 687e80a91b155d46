// Stand-in for OkGo 3's Request: a request built by chained calls and sent with the OkHttp client
// of OkGo. execute runs the callback's steps: onStart, convertResponse on a worker thread, then
// onSuccess / onCacheSuccess / onError and onFinish on the main thread; the cache modes keep the
// last good body by its key.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  protected final String url;
  protected Object tag;
  protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();
  protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();
  protected String cacheKey;
  protected CacheMode cacheMode = CacheMode.NO_CACHE;
  protected long cacheTime = -1;
  protected Converter<T> converter;

  protected Request(String url) {
    this.url = url;
  }

  @SuppressWarnings("unchecked")
  private R self() {
    return (R) this;
  }

  public R tag(Object tag) {
    this.tag = tag;
    return self();
  }

  public Object getTag() {
    return tag;
  }

  public String getUrl() {
    return url;
  }

  /**
   * A repeated key adds one more value here, so both go out; the library's params by default
   * replaces the key's earlier values.
   */
  public R params(String key, String value) {
    if (key != null && value != null) {
      urlParams.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
    return self();
  }

  public R params(String key, int value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, long value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, float value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, double value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, char value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, boolean value) {
    return params(key, String.valueOf(value));
  }

  public R params(String key, File file) {
    fileParams.computeIfAbsent(key, k -> new ArrayList<>()).add(file);
    return self();
  }

  public R addFileParams(String key, List<File> files) {
    fileParams.computeIfAbsent(key, k -> new ArrayList<>()).addAll(files);
    return self();
  }

  public R cacheKey(String cacheKey) {
    this.cacheKey = cacheKey;
    return self();
  }

  public R cacheMode(CacheMode cacheMode) {
    this.cacheMode = cacheMode;
    return self();
  }

  /** How long a kept body stays good, in milliseconds; -1 for ever. */
  public R cacheTime(long cacheTime) {
    this.cacheTime = cacheTime;
    return self();
  }

  public R converter(Converter<T> converter) {
    this.converter = converter;
    return self();
  }

  public Converter<T> getConverter() {
    return converter;
  }

  /** The OkHttp request; uploads report their progress to the listener. */
  public abstract okhttp3.Request generateRequest(UploadProgressListener listener);

  /** Told of the bytes an upload has sent. */
  public interface UploadProgressListener {
    void onProgress(Progress progress);
  }

  private String effectiveCacheKey() {
    return cacheKey != null ? cacheKey : url + urlParams;
  }

  public Call newCall(UploadProgressListener listener) {
    okhttp3.Request request = generateRequest(listener).newBuilder().tag(Object.class, tag).build();
    return OkGo.getInstance().getOkHttpClient().newCall(request);
  }

  public void execute(final Callback<T> callback) {
    this.converter = callback;
    MAIN.post(() -> callback.onStart(this));
    final String key = effectiveCacheKey();
    final byte[] cached = cacheMode == CacheMode.NO_CACHE ? null : CacheManager.getInstance().get(key, cacheTime);
    if (cached != null && (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST || cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST)) {
      deliverCache(callback, key, cached, cacheMode == CacheMode.IF_NONE_CACHE_REQUEST);
      if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
        return;
      }
    }
    Call call = newCall(progress -> MAIN.post(() -> callback.uploadProgress(progress)));
    call.enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(Call c, IOException e) {
        // A failed call is not tried again here, where the library retries a timed-out call up to
        // its retry count.
        failed(callback, key, e, -1);
      }

      @Override
      public void onResponse(Call c, okhttp3.Response response) {
        try {
          // Any status outside 2xx counts as an error here, while the library sends only 404 and
          // codes from 500 up to onError and converts the rest.
          if (!response.isSuccessful()) {
            failed(callback, key, new IllegalStateException("HTTP " + response.code()), response.code());
            return;
          }
          okhttp3.Response toConvert = response;
          if (cacheMode != CacheMode.NO_CACHE) {
            MediaType type = response.body().contentType();
            // The cache keeps the raw body bytes in memory and converts them again on each hit,
            // where the library stores the converted result in its database.
            byte[] bytes = response.body().bytes();
            CacheManager.getInstance().put(key, bytes, type == null ? null : type.toString());
            toConvert = response.newBuilder().body(ResponseBody.create(bytes, type)).build();
          }
          T body = callback.convertResponse(toConvert);
          Response<T> result = Response.success(false, body, response.code());
          MAIN.post(() -> {
            callback.onSuccess(result);
            callback.onFinish();
          });
        } catch (Throwable t) {
          failed(callback, key, t, response.code());
        } finally {
          response.close();
        }
      }
    });
  }

  private void failed(Callback<T> callback, String key, Throwable t, int code) {
    byte[] cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE
        ? CacheManager.getInstance().get(key, cacheTime) : null;
    if (cached != null) {
      deliverCache(callback, key, cached, true);
      return;
    }
    Response<T> result = Response.error(false, t, code);
    MAIN.post(() -> {
      callback.onError(result);
      callback.onFinish();
    });
  }

  /** Converts the kept body on a worker thread and hands it to onCacheSuccess. */
  private void deliverCache(Callback<T> callback, String key, byte[] cached, boolean finish) {
    new Thread(() -> {
      String type = CacheManager.getInstance().contentType(key);
      okhttp3.Response response = new okhttp3.Response.Builder()
          .request(generateRequest(null)).protocol(Protocol.HTTP_1_1).code(200).message("OK")
          .body(ResponseBody.create(cached, type == null ? null : MediaType.parse(type))).build();
      Response<T> result;
      try {
        result = Response.success(true, callback.convertResponse(response), 200);
      } catch (Throwable t) {
        result = Response.error(true, t, 200);
      }
      Response<T> delivered = result;
      MAIN.post(() -> {
        if (delivered.isSuccessful()) {
          callback.onCacheSuccess(delivered);
        } else {
          callback.onError(delivered);
        }
        if (finish) {
          callback.onFinish();
        }
      });
    }).start();
  }
}
