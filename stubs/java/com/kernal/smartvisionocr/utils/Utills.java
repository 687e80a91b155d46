// Stand-in for the Kernal OCR SDK's file helper: there are no engine files to copy here.
package com.kernal.smartvisionocr.utils;

import android.content.Context;

public class Utills {
  public static void copyFile(Context context) {
  }
}
