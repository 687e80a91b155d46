/*
 * A subscriber whose completion and item handlers do nothing and whose error handler only logs.
 * Subclasses override onNext to use results.
 */
package com.garnovo.ccj.api;

import com.garnovo.ccj.common.utils.LogUtils;

import rx.Subscriber;

/**
 * 不关心结果的订阅者：失败只记日志，需要时覆写 onNext。
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null throwable into "null" instead of throwing.
        LogUtils.e("DefaultSubscriber", String.valueOf(e));
    }

    @Override
    public void onNext(T t) {
    }
}
