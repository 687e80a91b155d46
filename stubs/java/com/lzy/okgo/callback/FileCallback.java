// Stand-in for OkGo 3's FileCallback: writes the body into the given folder and file name,
// reporting the download's progress.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.model.Progress;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends AbsCallback<File> {
  private final String destFileDir;
  private final String destFileName;

  public FileCallback(String destFileDir, String destFileName) {
    this.destFileDir = destFileDir;
    this.destFileName = destFileName;
  }

  @Override
  public File convertResponse(okhttp3.Response response) throws Throwable {
    File dir = new File(destFileDir);
    if (!dir.exists() && !dir.mkdirs()) {
      throw new IllegalStateException("Cannot create " + dir);
    }
    // With no file name given, the last segment of the URL path is used; the library looks at the
    // Content-Disposition header first.
    String name = destFileName != null ? destFileName : new File(response.request().url().encodedPath()).getName();
    File file = new File(dir, name);
    Handler main = new Handler(Looper.getMainLooper());
    Progress progress = new Progress();
    progress.url = response.request().url().toString();
    progress.totalSize = response.body().contentLength();
    byte[] buffer = new byte[8192];
    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
        progress.currentSize += n;
        progress.fraction = progress.totalSize > 0 ? progress.currentSize / (float) progress.totalSize : 0;
        Progress snapshot = copy(progress);
        // A progress copy is posted for every chunk read, with no time throttle as in the library.
        main.post(() -> downloadProgress(snapshot));
      }
    }
    return file;
  }

  private static Progress copy(Progress p) {
    Progress c = new Progress();
    c.url = p.url;
    c.totalSize = p.totalSize;
    c.currentSize = p.currentSize;
    c.fraction = p.fraction;
    return c;
  }
}
