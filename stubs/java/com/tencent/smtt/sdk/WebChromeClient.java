// Stand-in for Tencent X5's WebChromeClient: the platform's chrome client.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
