// Stand-in for TUIKit's FileUtil: makes the folder chat files are kept in.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Environment;
import java.io.File;

public class FileUtil {
  public static void initPath() {
    new File(Environment.getExternalStorageDirectory(), "ccj/im").mkdirs();
  }
}
