// Stand-in for Tencent X5's WebViewClient: the platform's client, handing the X5 WebView to the
// X5-typed callbacks.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
  @Override
  public final void onPageFinished(android.webkit.WebView view, String url) {
    onPageFinished((WebView) view, url);
  }

  public void onPageFinished(WebView view, String url) {
  }

  @Override
  public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
    return shouldOverrideUrlLoading((WebView) view, url);
  }

  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return false;
  }
}
