// Stand-in for GrowingIO's injected click hook: statistics that record nothing here.
package com.growingio.android.sdk.autotrack.inject;

import android.view.View;

public class ViewClickInjector {
  public static void viewOnClick(View.OnClickListener listener, View view) {
  }
}
