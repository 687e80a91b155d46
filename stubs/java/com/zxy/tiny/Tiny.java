// Stand-in for Tiny (com.zxy.tiny; no registry serves it): image compression into its compress
// folder.
package com.zxy.tiny;

import android.app.Application;
import com.zxy.tiny.core.CompressEngine;
import com.zxy.tiny.core.FileKit;
import java.io.File;

public class Tiny {
  private static final Tiny INSTANCE = new Tiny();
  private Application application;

  public static Tiny getInstance() {
    return INSTANCE;
  }

  public void init(Application application) {
    this.application = application;
  }

  public Application getApplication() {
    return application;
  }

  public CompressEngine source(String path) {
    return new CompressEngine(path, null);
  }

  public CompressEngine source(byte[] bytes) {
    return new CompressEngine(null, bytes);
  }

  public boolean clearCompressDirectory() {
    File[] files = FileKit.getDefaultFileCompressDirectory().listFiles();
    boolean all = true;
    if (files != null) {
      for (File file : files) {
        all &= file.delete();
      }
    }
    return all;
  }
}
