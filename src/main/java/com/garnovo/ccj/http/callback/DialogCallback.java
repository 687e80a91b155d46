/*
 * A JsonCallback that shows a LoadingDialog from onStart and dismisses it in onFinish, around
 * whatever onSuccess or onError the subclass supplies. Touching outside the dialog does not close
 * it.
 */
package com.garnovo.ccj.http.callback;

import android.app.Activity;

import com.garnovo.ccj.widget.LoadingDialog;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.lzy.okgo.request.Request;

/**
 * 请求期间显示加载框的 JsonCallback。
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final Activity mActivity;
    private LoadingDialog mDialog;
    private String mContentText;

    public DialogCallback(Activity activity) {
        mActivity = activity;
    }

    /**
     * 加载框中的文字
     */
    public void setContentText(String text) {
        // Takes effect only when set before the request starts, because onStart reads it once
        // while creating the dialog.
        mContentText = text;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // No dialog is shown when the activity is missing, finishing or destroyed.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        mDialog = new LoadingDialog(mActivity);
        if (mContentText != null) {
            mDialog.setMessage(mContentText);
        }
        mDialog.setCanceledOnTouchOutside(false);
        WindowShowInjector.dialogShow(mDialog);
        mDialog.show();
    }

    @Override
    public void onFinish() {
        // Dismissing a dialog whose activity window is already gone can throw, so a destroyed
        // activity is skipped.
        if (mDialog != null && mDialog.isShowing() && !mActivity.isDestroyed()) {
            mDialog.dismiss();
        }
    }
}
