/*
 * Draws the VIN scan overlay: a translucent mask over the whole view with a clear window cut out,
 * plus a short bracket at each corner of that window. onDraw recomputes the window from the device
 * screen size on every pass. In portrait it is a wide band; in landscape it is a tall, narrow
 * strip. setPortrait switches the mode and requests a redraw. Colors, bracket sizes and bitmaps
 * are loaded once in the constructor, and a single Paint is reused for every shape, so each
 * drawing step sets its own color before drawing.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.TDevice;

public class VinFindView extends View {
    private static final long ANIMATION_DELAY = 100L;
    private int SCAN_VELOCITY;
    private int innercornercolor;
    private int innercornerwidth;
    private int innercornerlength;
    private Paint paint;
    private int scanLineTop;//扫描线y坐标
    private int maskColor;//屏幕遮罩颜色
    private Bitmap mPortLineBitmap;
    private Bitmap mLandLineBitmap;
    private int mScanLineHeight;
    // 是否为竖屏
    private boolean isPortrait = true;
    /**
     * Clear window, refilled from mOcrRect on every draw; keeping it as a field means onDraw
     * allocates no Rect.
     */
    private Rect frame = new Rect();
    /**
     * Window bounds as left, top, right, bottom, taken from TDevice screen pixels rather than from
     * this view's own size.
     */
    private int[] mOcrRect = new int[4];

    public VinFindView(Context context) {
        this(context, null);
    }

    public VinFindView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the paint, colors, sizes and bitmaps are all ready before
     * the first draw.
     */
    public VinFindView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        initInnerRect();
    }

    private void init() {
        paint = new Paint();
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.vin_finder_mask);
    }

    private void initInnerRect() {
        innercornercolor = Color.parseColor("#e6512d");// 角标颜色
        innercornerlength = getResources().getDimensionPixelOffset(R.dimen.dp_size_17dp);// 角标边长
        innercornerwidth = getResources().getDimensionPixelOffset(R.dimen.dp_size_3dp);// 角标宽度
        mPortLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_vin_ocr_scan_line_port);// 扫描线
        mLandLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_vin_ocr_scan_line_land);// 扫描线
        mScanLineHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_size_3dp);// 扫描线高度
        SCAN_VELOCITY = 20;// 扫描线移动的速度
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Portrait is full screen width, with the top at 23% of screen height and a height of
        // 16.4%: 1080x1920 gives left 0, right 1080, top 441, bottom (int)(441+314.88)=755.
        // Landscape is centered at 28% of width, spanning 10% to 80% of height: 1920x1080 gives
        // left 691, right (int)(691+537.6)=1228, top 108, bottom 864.
        if (isPortrait()) {
            mOcrRect[0] = (int) ((TDevice.getScreenWidth() - TDevice.getScreenWidth() * 1.0F) / 2);
            mOcrRect[1] = (int) (TDevice.getScreenHeight() * 0.23F);
            mOcrRect[2] = (int) (mOcrRect[0] + TDevice.getScreenWidth() * 1.0F);
            mOcrRect[3] = (int) (mOcrRect[1] + TDevice.getScreenHeight() * 0.164F);
        } else {
            mOcrRect[0] = (int) ((TDevice.getScreenWidth() - TDevice.getScreenWidth() * 0.28F) / 2);
            mOcrRect[1] = (int) (TDevice.getScreenHeight() * 0.1F);
            mOcrRect[2] = (int) (mOcrRect[0] + TDevice.getScreenWidth() * 0.28F);
            mOcrRect[3] = (int) (mOcrRect[1] + TDevice.getScreenHeight() * 0.7F);
        }
        // 扫描框的坐标点赋值给 frame
        frame.set(mOcrRect[0], mOcrRect[1], mOcrRect[2], mOcrRect[3]);

        // The mask spans the canvas while the window comes from the screen size, so the two line
        // up only when this view covers the screen from its top-left corner.
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // 画遮罩层
        paint.setColor(maskColor);
        // Four bands surround the window: full-width strips above and below, and side strips
        // between them. The +1 offsets leave column frame.right and row frame.bottom unmasked, so
        // the clear area includes both of those edges.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        // Brackets are drawn after the mask so they sit on top of it; drawFrameBounds switches the
        // shared paint to the bracket color.
        drawFrameBounds(canvas, frame);
    }

    /**
     * 画扫描框上下的光线
     *
     * @param canvas 画布
     * @param rect   扫描框
     */
    private void drawScanLight(Canvas canvas, Rect rect) {
        if (scanLineTop == 0) {
            scanLineTop = rect.top;
        }
        if (scanLineTop >= rect.bottom - SCAN_VELOCITY) {
            scanLineTop = rect.top;
        } else {
            scanLineTop += SCAN_VELOCITY;
        }

        Rect scanRect = new Rect(rect.left, scanLineTop, rect.right, scanLineTop + mScanLineHeight);
        canvas.drawBitmap(
                mPortLineBitmap,
                null,
                scanRect,
                paint
        );
    }


    /**
     * 画扫描框上下的光线 - 横屏
     *
     * @param canvas 画布
     * @param rect   扫描框
     */
    private void drawScanLightLand(Canvas canvas, Rect rect) {
        if (scanLineTop == 0) {
            scanLineTop = rect.right;
        }
        if (scanLineTop <= rect.left + SCAN_VELOCITY) {
            scanLineTop = rect.right;
        } else {
            scanLineTop -= SCAN_VELOCITY;
        }

        Rect scanRect = new Rect(scanLineTop - mScanLineHeight, rect.top, scanLineTop, rect.bottom);
        canvas.drawBitmap(
                mLandLineBitmap,
                null,
                scanRect, paint);
    }


    /**
     * Paints an L-shaped bracket at each corner as two filled rectangles inside frame: a vertical
     * bar innercornerwidth wide and innercornerlength tall, and a horizontal bar the other way
     * round. With width 3 and length 17 pixels, the top-left bracket covers left..left+3 by
     * top..top+17 and left..left+17 by top..top+3.
     */
    private void drawFrameBounds(Canvas canvas, Rect frame) {
        paint.setColor(innercornercolor);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRect(frame.left, frame.top, frame.left + innercornerwidth, frame.top + innercornerlength, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + innercornerlength, frame.top + innercornerwidth, paint);

        canvas.drawRect(frame.right - innercornerwidth, frame.top, frame.right, frame.top + innercornerlength, paint);
        canvas.drawRect(frame.right - innercornerlength, frame.top, frame.right, frame.top + innercornerwidth, paint);

        canvas.drawRect(frame.left, frame.bottom - innercornerlength, frame.left + innercornerwidth, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - innercornerwidth, frame.left + innercornerlength, frame.bottom, paint);

        canvas.drawRect(frame.right - innercornerwidth, frame.bottom - innercornerlength, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - innercornerlength, frame.bottom - innercornerwidth, frame.right, frame.bottom, paint);
    }


    public boolean isPortrait() {
        return isPortrait;
    }

    /**
     * Resets scanLineTop to 0, which the scan-line helpers read as restart at the frame edge.
     * postInvalidate can be called off the UI thread, and the redraw it triggers makes onDraw
     * recompute the window for the new orientation.
     */
    public void setPortrait(boolean portrait) {
        scanLineTop = 0;
        isPortrait = portrait;
        postInvalidate();
    }
}
