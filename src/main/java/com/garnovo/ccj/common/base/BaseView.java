/*
 * View contract shared by the base activities and fragments: loading state, toasts, error
 * handling, title bar setup and a Context.
 */
package com.garnovo.ccj.common.base;

import android.content.Context;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void showToast(String msg);
    void showError(String msg);
    void handleThrowable(Throwable e);
    void initTitleBar();
    Context getContext();
}
