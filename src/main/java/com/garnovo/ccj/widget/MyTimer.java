package com.garnovo.ccj.widget;

import com.garnovo.ccj.common.utils.CountDownTimerCopyFromAPI26;

/**
 * description: 自定义计时器，回调当前剩余时间、结束计时这两个方法
 */
public abstract class MyTimer extends CountDownTimerCopyFromAPI26 {
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     */
    protected MyTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    /**
     * Milliseconds are rounded to the nearest second. For example, 2500 gives 3 and 2499 gives 2.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //回调当前剩余时间，单位秒
        onCurrentTime(Math.round(millisUntilFinished / 1000.0));
    }

    /**
     * The 0 report always comes before onComplete.
     */
    @Override
    public void onFinish() {
        //结束时回调0
        onCurrentTime(0);
        //结束倒计时
        onComplete();
    }

    //回调当前剩余秒数
    public abstract void onCurrentTime(long second);

    //计时完毕的方法
    public abstract void onComplete();
}
