/*
 * Base RxJava subscriber that shows a cancellable loading dialog in an Activity while a request
 * runs, dismisses it on the first item, on completion or on error, and turns failures into toast
 * messages. Subclasses implement onSuccess and may override onError(String), onErrorCode and
 * onUnSubscribe. Cancelling the dialog unsubscribes and then calls onUnSubscribe.
 */
package com.garnovo.ccj.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.api.core.ServerException;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.LoadingDialog;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {

    private final Context mContext;
    private final String mMessage;
    private final boolean isShowDialog;
    private LoadingDialog dialog;

    protected RxSubscriber(Context context) {
        this(context, true, null);
    }

    protected RxSubscriber(Context context, String message) {
        this(context, true, message);
    }

    protected RxSubscriber(Context context, boolean isShowDialog) {
        this(context, isShowDialog, null);
    }

    /**
     * The context may be null only when no dialog is wanted, and any non-null context must be an
     * Activity; this is what makes the Activity casts in the callbacks below valid.
     */
    public RxSubscriber(Context mContext, boolean isShowDialog, String message) {
        if (mContext == null && isShowDialog) {
            throw new IllegalArgumentException("RxSubscriber context can't be null ! ");
        }
        if (mContext != null && !(mContext instanceof Activity)) {
            throw new IllegalArgumentException("RxSubscriber context mush be instanceof activity !");
        }
        this.mContext = mContext;
        this.mMessage = message;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog is created for a finishing or destroyed Activity, so dialog stays null and
        // every later dismiss check stops at its first condition without casting.
        if (isShowDialog && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            dialog = new LoadingDialog(mContext);
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            // Back press may cancel the dialog but touching outside may not. Cancelling stops the
            // request before onUnSubscribe runs, and the isUnsubscribed check skips both steps if
            // the subscription has already ended.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (!isUnsubscribed()) {
                        unsubscribe();
                        onUnSubscribe();
                    }
                }
            });
            WindowShowInjector.dialogShow(dialog);
            dialog.show();
        }

    }

    @Override
    public void onCompleted() {
        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The checks run in order, so the network-type check wins over the exception type. A
        // ServerException shows an empty message and then passes its code to onErrorCode. The
        // dialog is dismissed only after these callbacks return.
        if (TDevice.getNetworkType() == 0) {
            onError("网络异常，请检查网络设置");
        } else if (e instanceof SocketTimeoutException || e instanceof SocketException) {
            onError("网络状态不稳定, 无法连接到服务器");
        } else if (e instanceof ServerException) {
            ServerException error = (ServerException) e;
            onError("");
            onErrorCode(error.getCode());

        } else if (e instanceof JsonSyntaxException) {
            onError("数据解析异常");
        } else {
            onError(e.getMessage());
        }

        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onNext(T data) {
        // The dialog is dismissed before the null check, so a null item still closes it. That item
        // is then reported through onError with an empty message and never reaches onSuccess.
        if (dialog != null && isShowDialog && dialog.isShowing() && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
        if (data == null) {
            onError("");
            return;
        }
        onSuccess(data);
    }

    protected abstract void onSuccess(T data);

    /**
     * The default report toasts through the application context rather than mContext, so it also
     * works when no context was given; subclasses may override it to change or suppress the
     * message.
     */
    protected void onError(String message) {
        ToastUtils.show(CCJApplication.getContext(), message);
    }

    protected void onErrorCode(int code) {

    }

    public void onUnSubscribe() {

    }

}
