/*
 * Polls the order-query API every three seconds for one order while a loading dialog is shown, and
 * reports the result to a PayManager.OnPayListener as a WX payment. startQuery opens the dialog
 * and starts an interval timer tied to the activity's destroy event. Each tick calls queryOrder,
 * and either a final status or a timeout leads to stop, which closes the dialog and ends the
 * timer. setOrderId must be called before startQuery because every query reads mOrderId.
 */
package com.garnovo.ccj.common;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.widget.LoadingDialog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryOrderManager {
    RxAppCompatActivity mActivity;
    private ApiService mApiService;
    private LoadingDialog mLoadingDialog;
    private String mOrderId;
    //自动结束前的轮询次数（每3秒一次）
    private int stopTime = 15;
    private boolean isQuerying;

    /**
     * Kept as a field so stop can end polling from a query response, not only from the timer's own
     * subscriber.
     */
    private Subscription mQueryTimerSubscribe;

    public QueryOrderManager(RxAppCompatActivity activity, ApiService apiService) {
        mActivity = activity;
        mApiService = apiService;
    }

    /**
     * 查询用户的订单id
     */
    public QueryOrderManager setOrderId(String orderId) {
        mOrderId = orderId;
        return this;
    }

    public QueryOrderManager startQuery(final PayManager.OnPayListener onPayListener) {
        mLoadingDialog = new LoadingDialog(mActivity);
        WindowShowInjector.dialogShow(mLoadingDialog);
        mLoadingDialog.show();
        // interval emits 0 at once and then 1, 2 and so on every three seconds, so the first query
        // goes out without waiting.
        mQueryTimerSubscribe = Observable.interval(0,
                3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 在Activity destroy时,取消
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // With stopTime 15, ticks 0 to 15 may send a query, and tick 16, about 48
                        // seconds in, times out; a stopTime of 0 turns the timeout off.
                        if (stopTime != 0 && aLong > stopTime) {
                            // Timing out ends polling, dismisses the loading dialog and reports a
                            // failure to the listener.
                            this.unsubscribe();
                            stop();
                            if (onPayListener != null) {
                                onPayListener.onPayFailure(PayManager.TYPE_WX);
                            }
                        } else {
                            // Within the limit, each tick sends one status query unless isQuerying
                            // is set.
                            if (!isQuerying) {
                                queryOrder(onPayListener);
                            }
                        }
                    }
                });

        return this;
    }

    private void queryOrder(final PayManager.OnPayListener onPayListener) {
        Map<String, Object> param = new ParamsBuilder()
                .put("order_id", mOrderId)
                .build();
        mApiService.postObjectApi("V1/API.Order.Query", param)
                .compose(ApiHelper.<Map<String, Object>>handleResult(mActivity))
                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> obj) {
                        //API.Order.Query 接口订单状态
                        // 3(已支付成功)
                        // 4(已支付失败)
                        double status = (Double) obj.get("status");
                        // The cast expects status as a Double. Any status other than 3 or 4 leaves
                        // the timer running, so the next tick queries again.
                        if (status == 3) {
                            stop();
                            if (onPayListener != null) {
                                onPayListener.onPaySuccess(PayManager.TYPE_WX);
                            }
                        } else if (status == 4) {
                            stop();
                            if (onPayListener != null) {
                                onPayListener.onPayFailure(PayManager.TYPE_WX);
                            }
                        }

                    }
                });
    }

    /**
     * Both steps are guarded, so calling stop after a timeout, or a second time, does nothing
     * more.
     */
    private void stop() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mQueryTimerSubscribe != null && !mQueryTimerSubscribe.isUnsubscribed())
            mQueryTimerSubscribe.unsubscribe();

    }

}
