/*
 * Generic result callback: data on success, message on failure, Throwable on error.
 */
package com.garnovo.ccj.common.interf;

//回调接口

public interface CallBackListener<T> {
    void onSuccess(T data);

    void onFailure(String message);

    void onError(Throwable throwable);
}
