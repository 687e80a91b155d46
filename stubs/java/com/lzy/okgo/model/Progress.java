// Stand-in for OkGo 3's Progress: how far a transfer of the tagged task has come.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
  public static final int NONE = 0;
  public static final int WAITING = 1;
  public static final int LOADING = 2;
  public static final int PAUSE = 3;
  public static final int ERROR = 4;
  public static final int FINISH = 5;

  public String tag;
  public String url;
  public float fraction;
  public long totalSize;
  public long currentSize;
  public int status;
  public Throwable exception;

  @Override
  public String toString() {
    return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
        + ", status=" + status + ", tag=" + tag + ", url=" + url + '}';
  }
}
