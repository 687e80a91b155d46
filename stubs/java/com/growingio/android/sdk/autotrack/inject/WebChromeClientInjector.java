// Stand-in for GrowingIO's injected web hook: records nothing here.
package com.growingio.android.sdk.autotrack.inject;

public class WebChromeClientInjector {
  public static void setX5WebChromeClient(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.sdk.WebChromeClient client) {
  }
}
