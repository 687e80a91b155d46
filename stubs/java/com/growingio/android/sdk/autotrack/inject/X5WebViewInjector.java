// Stand-in for GrowingIO's injected web hook: records nothing here; the load itself stays in the
// app's code.
package com.growingio.android.sdk.autotrack.inject;

public class X5WebViewInjector {
  public static void x5WebViewLoadUrl(com.tencent.smtt.sdk.WebView webView, String url) {
  }
}
