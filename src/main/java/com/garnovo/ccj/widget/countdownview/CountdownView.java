/*
 * Text view that counts down to a fixed end time and shows the remainder as days plus h:m:s. start
 * fixes the end time against elapsedRealtime and runs a tick. Each tick recomputes the remainder,
 * redraws it and reposts itself every second until zero, when the end listener is called. stop,
 * allShowZero and detaching from the window all remove the pending tick.
 */
package com.garnovo.ccj.widget.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时，显示为 天 时:分:秒，每秒刷新，到时通知监听。
 */
public class CountdownView extends AppCompatTextView {
    private long mEndAt;
    private long mRemain;
    private OnCountdownEndListener mOnCountdownEndListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Recomputed from the fixed end time rather than decremented, so late ticks do not
            // drift, and clamped so it never goes negative.
            mRemain = Math.max(0, mEndAt - SystemClock.elapsedRealtime());
            show(mRemain);
            // At zero the tick stops reposting, so the listener fires once per start.
            if (mRemain == 0) {
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    /** 倒计时结束 */
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    /**
     * millis 后结束；不大于 0 时直接显示全 0
     */
    public void start(long millis) {
        // Drops any running tick so two loops never post at once.
        removeCallbacks(mTick);
        if (millis <= 0) {
            allShowZero();
            return;
        }
        mEndAt = SystemClock.elapsedRealtime() + millis;
        // Runs the first tick immediately so the text updates without a one-second wait.
        mTick.run();
    }

    public void stop() {
        removeCallbacks(mTick);
    }

    public void allShowZero() {
        removeCallbacks(mTick);
        // Reset as well, so getMinute reports 0 afterwards.
        mRemain = 0;
        show(0);
    }

    /**
     * 剩余的整分钟数
     */
    public int getMinute() {
        // Truncates; e.g. 119999 ms remaining gives 1.
        return (int) (mRemain / 60000);
    }

    private void show(long millis) {
        long s = millis / 1000;
        // E.g. 90061 s renders as 1天 01:01:01; days are unbounded and hours wrap at 24.
        setText(String.format(Locale.getDefault(), "%d天 %02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
