// Stand-in for the Kernal OCR engine's service (no recognition engine here): it binds, but the
// engine reports that it could not start, and recognises nothing.
package com.kernal.smartvisionocr;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class RecogService extends Service {
  /** The engine's error code for a missing engine. */
  public static final int ENGINE_MISSING = -10601;

  @Override
  public IBinder onBind(Intent intent) {
    return new MyBinder();
  }

  /** The engine's calls; each reports that no engine is here. */
  public class MyBinder extends Binder {
    public int getInitSmartVisionOcrSDK() {
      return ENGINE_MISSING;
    }

    public void AddTemplateFile() {
    }

    public void SetCurrentTemplate(String templateId) {
    }

    public void SetROI(int[] rect, int width, int height) {
    }

    public void LoadStreamNV21(byte[] data, int width, int height, int rotation) {
    }

    public void LoadImageFile(String path, int rotation) {
    }

    public int Recognize(String devCode, String templateId) {
      return ENGINE_MISSING;
    }

    public String GetResults(int[] charCount) {
      return "";
    }

    public void svSaveImageResLine(String path) {
    }
  }
}
