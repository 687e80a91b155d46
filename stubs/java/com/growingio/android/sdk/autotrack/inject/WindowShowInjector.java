// Stand-in for GrowingIO's injected window hooks: statistics that record nothing here; the
// show calls themselves stay in the app's code.
package com.growingio.android.sdk.autotrack.inject;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

public class WindowShowInjector {
  public static void dialogShow(Dialog dialog) {
  }

  public static void toastShow(Toast toast) {
  }

  public static void popupWindowShowAtLocation(PopupWindow popupWindow, View parent, int gravity, int x, int y) {
  }
}
