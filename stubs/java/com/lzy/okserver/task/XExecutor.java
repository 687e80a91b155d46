// Stand-in for OkServer 2's XExecutor: the upload thread pool, which tells its listeners when the
// last running task has ended.
package com.lzy.okserver.task;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class XExecutor extends ThreadPoolExecutor {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<OnAllTaskEndListener> allTaskEndListeners = new CopyOnWriteArrayList<>();

  /** Told when no task is left running or waiting. */
  public interface OnAllTaskEndListener {
    void onAllTaskEnd();
  }

  public XExecutor() {
    super(3, 64, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
  }

  public void addOnAllTaskEndListener(OnAllTaskEndListener listener) {
    allTaskEndListeners.add(listener);
  }

  public void removeOnAllTaskEndListener(OnAllTaskEndListener listener) {
    allTaskEndListeners.remove(listener);
  }

  @Override
  protected void afterExecute(Runnable r, Throwable t) {
    super.afterExecute(r, t);
    if (getActiveCount() == 1 && getQueue().isEmpty()) {
      main.post(() -> {
        for (OnAllTaskEndListener listener : allTaskEndListeners) {
          listener.onAllTaskEnd();
        }
      });
    }
  }
}
