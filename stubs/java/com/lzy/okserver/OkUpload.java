// Stand-in for OkServer 2's OkUpload (com.lzy.okserver; no registry serves it): makes upload tasks
// from OkGo requests and runs them on its pool.
package com.lzy.okserver;

import com.lzy.okgo.request.Request;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;

public class OkUpload {
  private static final OkUpload INSTANCE = new OkUpload();
  private final XExecutor threadPool = new XExecutor();

  public static OkUpload getInstance() {
    return INSTANCE;
  }

  /**
   * A new task each call; OkUpload reuses one with this tag.
   */
  public static <T> UploadTask<T> request(String tag, Request<T, ? extends Request> request) {
    return new UploadTask<>(tag, request);
  }

  public XExecutor getThreadPool() {
    return threadPool;
  }

  public void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
    threadPool.addOnAllTaskEndListener(listener);
  }

  public void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
    threadPool.removeOnAllTaskEndListener(listener);
  }
}
