// Stand-in for Tencent X5's ValueCallback: the platform's callback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
