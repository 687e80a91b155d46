/*
 * getView returns null after detachView or after the view is collected, so presenter code should
 * check isViewAttached before each use. The cast in attachView is unchecked.
 */
package com.garnovo.ccj.common.base;

import java.lang.ref.WeakReference;

/**
 * MVP 中的 Presenter：界面创建时 attachView，销毁时 detachView；只以弱引用持有界面。
 */
public abstract class BasePresenter<V> {
    private WeakReference<V> mViewRef;

    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        mViewRef = new WeakReference<>((V) view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    protected V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    protected boolean isViewAttached() {
        return getView() != null;
    }
}
