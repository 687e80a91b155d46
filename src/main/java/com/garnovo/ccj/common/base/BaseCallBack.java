/*
 * Result callback where only onSuccess is required; error, completion and failure default to
 * no-ops.
 */
package com.garnovo.ccj.common.base;

public abstract class BaseCallBack <T>{
    public abstract void onSuccess(T t);

    public void onError() {
    }
    public void onComplete() {
    }
    public void onFailure(String msg) {
    }
}
