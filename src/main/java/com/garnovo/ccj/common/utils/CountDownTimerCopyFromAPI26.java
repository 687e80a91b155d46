/*
 * start records an end time on the elapsedRealtime clock and posts a message to a main-looper
 * Handler. Each message ticks and reschedules itself until the time runs out, then calls onFinish.
 * start, cancel and the handler all lock the timer.
 */
package com.garnovo.ccj.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时，与 API 26 的 CountDownTimer 相同：每隔 countDownInterval 调用 onTick，到时调用 onFinish；
 * cancel 后不再回调。
 */
public abstract class CountDownTimerCopyFromAPI26 {
    private static final int MSG = 1;
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;

    public CountDownTimerCopyFromAPI26(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        // A message already being handled is not removed, so handleMessage also checks the flag.
        mHandler.removeMessages(MSG);
    }

    public final synchronized CountDownTimerCopyFromAPI26 start() {
        mCancelled = false;
        // A length of zero or less calls onFinish at once on the caller's thread, with no tick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerCopyFromAPI26.this) {
                if (mCancelled) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;
                    if (millisLeft < mCountdownInterval) {
                        // Near the end the wait is only what is left: with 300 ms left and a 5 ms
                        // tick, it waits 295 ms and then finishes.
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) {
                            delay = 0;
                        }
                    } else {
                        delay = mCountdownInterval - lastTickDuration;
                        // A long onTick adds whole intervals: interval 1000 and a 2500 ms tick
                        // give -1500, then -500, then 500, skipping the missed ticks.
                        while (delay < 0) {
                            delay += mCountdownInterval;
                        }
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
