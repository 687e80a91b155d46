/*
 * Builds RxJava transformers for network calls. handleResult unwraps a BaseResponse into its data
 * or a ServerException and retries socket failures after a delay. It can also move the work to the
 * io thread, deliver results on the main thread and end the stream at an Activity or Fragment
 * lifecycle event. Server errors are acted on centrally in handleExceptionCode, which may log the
 * user out and open the login screen. The loadCache transformers put a disk cache read in front of
 * a request and save each Serializable result under a key.
 */
package com.garnovo.ccj.api.core;

import android.app.Activity;
import android.content.Intent;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.api.model.BaseResponse;
import com.garnovo.ccj.common.AppManager;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.widget.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.io.Serializable;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApiHelper {

    /**
     * 最大重试次数
     */
    private static final int RETRY_COUNT = 3;
    /**
     * 重试延迟
     */
    private static final int RETRY_DELAY = 1000;

    /**
     * 绑定生命周期
     *
     * @param compatActivity activity
     * @param fragment       fragment
     * @param <T>            t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult(
            final RxAppCompatActivity compatActivity, final RxFragment fragment) {
        // Order matters here. Unwrapping runs before retryWhen, so server error responses pass
        // through the retry handler. The lifecycle binding is applied last, so the whole chain is
        // cut at DESTROY or DESTROY_VIEW. If both arguments are set, only the Activity binding is
        // used.
        return new Observable.Transformer<BaseResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<BaseResponse<T>> observable) {
                Observable<T> dataObservable = observable.flatMap(new Func1<BaseResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(BaseResponse<T> response) {
                        if (response.success()) {
                            // Data from a successful response goes through createData, so Mapper
                            // data is transformed at subscription time. A failed response becomes
                            // a ServerException that carries the response code and message.
                            return createData(response.data);
                        }
                        return Observable.error(new ServerException(response.code, response.message));
                    }
                }).retryWhen(new RetryWithDelay(RETRY_COUNT, RETRY_DELAY)) // 重试
                        .subscribeOn(Schedulers.io()) // 订阅到io线程
                        .observeOn(AndroidSchedulers.mainThread()); // 监听处于主线程
                if (compatActivity != null) {
                    dataObservable = dataObservable.compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY));
                } else if (fragment != null) {
                    dataObservable = dataObservable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
                }
                return dataObservable;
            }
        };
    }

    /**
     * 不绑定任何生命周期
     * @param <T> t
     * @return transformer
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult() {
        // Neither lifecycle binding is applied, so the request runs until it finishes or is
        // unsubscribed.
        return handleResult(null, null);
    }

    /**
     * 绑定Activity生命周期
     * @param compatActivity activity
     * @param <T> t
     * @return transformer
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult(RxAppCompatActivity compatActivity) {
        return handleResult(compatActivity, null);
    }

    /**
     * 绑定Fragment生命周期
     * @param fragment fragment
     * @param <T> t
     * @return transformer
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResult(RxFragment fragment) {
        return handleResult(null, fragment);
    }

    /**
     * 不指定线程, 需要在应用的地方指定订阅和观察者所在线程
     *
     * @param <T> t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> handleResultWithoutScheduler() {
        return new Observable.Transformer<BaseResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<BaseResponse<T>> observable) {
                // Same unwrapping and retry as handleResult, but without the scheduler and
                // lifecycle steps.
                return observable.flatMap(new Func1<BaseResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(BaseResponse<T> response) {
                        if (response.success()) {
                            return createData(response.data);
                        }
                        return Observable.error(new ServerException(response.code, response.message));
                    }
                }).retryWhen(new RetryWithDelay(RETRY_COUNT, RETRY_DELAY)); // 重试
            }
        };
    }

    /**
     * 无差别重试次数和延迟 Rxjava专有
     */
    private static class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

        private final int maxRetries;
        private final int retryDelayMillis;
        /**
         * retryCount counts every error this instance sees, socket or not. A new instance is made
         * each time a transformer is applied, so the count belongs to one composed stream, and it
         * is never reset.
         */
        private int retryCount;

        private RetryWithDelay(int maxRetries, int retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
        }

        @Override
        public Observable<?> call(Observable<? extends Throwable> observable) {
            // Returning a timer resubscribes upstream after the delay, and returning an error ends
            // the stream. Example with 3 retries and 1000 ms: socket failures 1 to 3 each wait
            // 1000 ms and retry, and the fourth failure passes the error on. Any other error is
            // passed on at once. A ServerException is also handed to handleExceptionCode in both
            // branches.
            return observable.flatMap(new Func1<Throwable, Observable<?>>() {
                @Override
                public Observable<?> call(final Throwable throwable) {
                    ++retryCount;
                    if (retryCount <= maxRetries) {
                        // 当发生异常的时候, 重试 - SocketException
                        if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                            LogUtils.i("catch SocketException , retry to connect server.");
                            return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                        }
                        if (throwable instanceof ServerException) {
                            final ServerException serverException = (ServerException) throwable;
                            // handleExceptionCode shows toasts and dialogs, and this callback may
                            // run on the io scheduler, so the call is posted to the UI thread.
                            RxUtils.runOnUI(()->handleExceptionCode(serverException));
                        }
                    } else {
                        if (throwable instanceof ServerException) {
                            RxUtils.runOnUI(()->handleExceptionCode((ServerException) throwable));
                        }
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }

    /**
     * Emission is deferred to subscription time, so transform runs on the subscribing thread and
     * any exception it throws arrives as onError instead of escaping. Null data is emitted as a
     * null item, which RxSubscriber.onNext reports as an error.
     */
    private static <T> Observable<T> createData(final T data) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    if (data instanceof Mapper) {
                        ((Mapper) data).transform();
                    }
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    private static void handleExceptionCode(ServerException ex) {

        int code = ex.getCode();
        // The dialog and the login screen need the current Activity. If there is none, a 401 still
        // toasts but skips the logout, and a 410 does nothing.
        Activity curActivity = AppManager.getAppManager().currentActivity();

        switch (code){
            case 401:
                ToastUtils.show(CCJApplication.getContext(), ex.getMessage());
                if (curActivity != null){
                    UserManager.logout();
                    curActivity.startActivity(new Intent(curActivity, CCJLoginActivity.class));
                }
                break;
            case 410:
                if (curActivity != null) {
                    // The notice cannot be cancelled, so logout and the login screen happen only
                    // through its onRight callback.
                    NoticeDialog noticeDialog = new NoticeDialog(curActivity)
                            .setMessage(ex.getMessage())
                            .setSingleType()
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            UserManager.logout();
                            curActivity.startActivity(new Intent(curActivity, CCJLoginActivity.class));

                        }
                    });
                    noticeDialog.setCancelable(false);
                    WindowShowInjector.dialogShow(noticeDialog);
                    noticeDialog.show();
                }



                break;
            default:
                // Any other code only toasts the server message.
                ToastUtils.show(CCJApplication.getContext(), ex.getMessage());
                break;
        }
    }

    /**
     * 操作缓存
     *
     * @param key 键
     * @param <T> t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<T, T> loadCache(final String key) {
        return loadCache(key, 0L, false);
    }

    /**
     * 操作缓存
     *
     * @param key    键
     * @param expire 过期时间
     * @param <T>    t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<T, T> loadCache(final String key, final long expire) {
        return loadCache(key, expire, false);
    }

    /**
     * 操作缓存
     *
     * @param key   键
     * @param force 强制刷新
     * @param <T>   t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<T, T> loadCache(final String key, boolean force) {
        return loadCache(key, 0L, force);
    }

    /**
     * 操作缓存
     *
     * @param key    键
     * @param expire 过期时间
     * @param force  强制刷新
     * @param <T>    t
     *
     * @return transformer
     */
    public static <T> Observable.Transformer<T, T> loadCache(final String key, final long expire, boolean force) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // Each upstream item that is Serializable is written under key as it passes,
                // including after a forced refresh; other items pass through without being saved.
                Observable<T> saveCache = observable.map(new Func1<T, T>() {
                    @Override
                    public T call(T t) {
                        if (t instanceof Serializable) {
                            CacheManager.saveObject((Serializable) t, key);
                        }
                        return t;
                    }
                });
                // force skips the cache read entirely but still saves the fresh result.
                if (force) {
                    return saveCache;
                } else {
                    Observable<T> cache = Observable.create(new Observable.OnSubscribe<T>() {
                        @Override
                        public void call(Subscriber<? super T> subscriber) {
                            // A cache hit emits the cached object without completing, which is
                            // enough because first takes a single item. A miss completes empty, so
                            // concat moves on to the request.
                            Serializable serializable = CacheManager.readObject(key, expire);
                            if (serializable != null) {
                                subscriber.onNext((T) serializable);
                            } else {
                                subscriber.onCompleted();
                            }

                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // concat subscribes to the request only after the cache completes empty, so a
                    // cache hit skips the network call. If neither source emits, first signals a
                    // NoSuchElementException.
                    return Observable.concat(cache, saveCache).first();
                }
            }
        };
    }

}
