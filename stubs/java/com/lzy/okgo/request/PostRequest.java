// Stand-in for OkGo 3's PostRequest: a JSON body (upJson), a multipart body when there are files,
// else a form of the params; a multipart upload reports its progress.
package com.lzy.okgo.request;

import com.lzy.okgo.model.Progress;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import org.json.JSONObject;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
  private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");
  private static final MediaType STREAM = MediaType.get("application/octet-stream");
  private String json;

  public PostRequest(String url) {
    super(url);
  }

  public PostRequest<T> upJson(String json) {
    this.json = json;
    return this;
  }

  public PostRequest<T> upJson(JSONObject jsonObject) {
    return upJson(jsonObject.toString());
  }

  @Override
  public okhttp3.Request generateRequest(UploadProgressListener listener) {
    RequestBody body;
    if (json != null) {
      body = RequestBody.create(json, JSON);
    } else if (!fileParams.isEmpty()) {
      MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
      for (Map.Entry<String, List<String>> param : urlParams.entrySet()) {
        for (String value : param.getValue()) {
          multipart.addFormDataPart(param.getKey(), value);
        }
      }
      for (Map.Entry<String, List<File>> param : fileParams.entrySet()) {
        for (File file : param.getValue()) {
          // Every file part is sent as application/octet-stream; the library picks each part's
          // media type from its file name.
          multipart.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, STREAM));
        }
      }
      // Only a multipart body reports upload progress here; the library wraps every body it sends.
      body = listener == null ? multipart.build() : new CountingBody(multipart.build(), listener, url);
    } else {
      FormBody.Builder form = new FormBody.Builder();
      for (Map.Entry<String, List<String>> param : urlParams.entrySet()) {
        for (String value : param.getValue()) {
          form.add(param.getKey(), value);
        }
      }
      body = form.build();
    }
    return new okhttp3.Request.Builder().url(url).post(body).build();
  }

  /** A body that reports how much of it has been written. */
  private static final class CountingBody extends RequestBody {
    private final RequestBody delegate;
    private final UploadProgressListener listener;
    private final String url;

    CountingBody(RequestBody delegate, UploadProgressListener listener, String url) {
      this.delegate = delegate;
      this.listener = listener;
      this.url = url;
    }

    @Override
    public MediaType contentType() {
      return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
      return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
      final long total = contentLength();
      BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
        private long written;

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
          super.write(source, byteCount);
          written += byteCount;
          Progress progress = new Progress();
          progress.url = url;
          progress.totalSize = total;
          progress.currentSize = written;
          progress.fraction = total > 0 ? written / (float) total : 0;
          progress.status = Progress.LOADING;
          // Progress is reported on every write, with no time throttle as in the library.
          listener.onProgress(progress);
        }
      });
      delegate.writeTo(counting);
      counting.flush();
    }
  }
}
