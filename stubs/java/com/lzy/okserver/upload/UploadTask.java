// Stand-in for OkServer 2's UploadTask: sends one OkGo request on the upload pool and tells its
// listeners how it goes; the body is converted by the request's converter.
package com.lzy.okserver.upload;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.Request;
import com.lzy.okserver.OkUpload;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UploadTask<T> implements Runnable {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Request<T, ? extends Request> request;
  private final Progress progress = new Progress();
  private final List<UploadListener<T>> listeners = new CopyOnWriteArrayList<>();

  public UploadTask(String tag, Request<T, ? extends Request> request) {
    this.request = request;
    progress.tag = tag;
    progress.url = request.getUrl();
    progress.status = Progress.NONE;
  }

  /** Kept for the stand-in's callers; tasks live in memory only. */
  public UploadTask<T> save() {
    return this;
  }

  public UploadTask<T> register(UploadListener<T> listener) {
    listeners.add(listener);
    return this;
  }

  /**
   * Calling start while the task is waiting or running queues a second run here; the library
   * ignores it.
   */
  public void start() {
    progress.status = Progress.WAITING;
    OkUpload.getInstance().getThreadPool().execute(this);
  }

  public void restart() {
    progress.fraction = 0;
    progress.currentSize = 0;
    start();
  }

  @Override
  public void run() {
    progress.status = Progress.LOADING;
    // onStart is heard only when the pool runs the task, not when start is called as in the
    // library.
    post(l -> l.onStart(progress));
    try (okhttp3.Response response = request.newCall(p -> {
      progress.currentSize = p.currentSize;
      progress.totalSize = p.totalSize;
      progress.fraction = p.fraction;
      post(l -> l.onProgress(progress));
    }).execute()) {
      if (!response.isSuccessful()) {
        throw new IllegalStateException("HTTP " + response.code());
      }
      T body = request.getConverter().convertResponse(response);
      progress.status = Progress.FINISH;
      progress.fraction = 1;
      post(l -> l.onFinish(body, progress));
    } catch (Throwable t) {
      progress.status = Progress.ERROR;
      progress.exception = t;
      post(l -> l.onError(progress));
    }
  }

  private interface Step<T> {
    void on(UploadListener<T> listener);
  }

  private void post(Step<T> step) {
    main.post(() -> {
      for (UploadListener<T> listener : listeners) {
        step.on(listener);
      }
    });
  }
}
