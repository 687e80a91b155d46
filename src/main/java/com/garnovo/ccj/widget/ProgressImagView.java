/*
 * An image view that shows upload progress by covering the unfinished part with a translucent dark
 * band from the top and drawing the percentage in the middle. The overlay appears only when
 * showRect(true) is set and progress is below 100.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 上传中的图片：未完成的部分盖一层半透明黑色并显示百分比。
 */
public class ProgressImagView extends AppCompatImageView {
    private final Paint mRectPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 100, so nothing is drawn over the image until a lower progress is set.
     */
    private int mProgress = 100;
    private boolean mShowRect;

    public ProgressImagView(Context context) {
        this(context, null);
    }

    public ProgressImagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRectPaint.setColor(0x99000000);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100; for example -5 becomes 0 and 130 becomes 100.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void showRect(boolean showRect) {
        mShowRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowRect && mProgress < 100) {
            // The covered band shrinks as progress grows. For a 200 px tall view at 30%, it covers
            // 200 × 70 / 100 = 140 px from the top.
            canvas.drawRect(0, 0, getWidth(), getHeight() * (100 - mProgress) / 100f, mRectPaint);
            // Centered horizontally by the paint's CENTER alignment. The vertical position is the
            // text baseline at half the height.
            canvas.drawText(mProgress + "%", getWidth() / 2f, getHeight() / 2f, mTextPaint);
        }
    }
}
