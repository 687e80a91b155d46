// Stand-in for GrowingIO's injected log hook: records nothing here.
package com.growingio.android.sdk.autotrack.inject;

public class UtilsInjector {
  public static void log(String tag, String message) {
  }
}
