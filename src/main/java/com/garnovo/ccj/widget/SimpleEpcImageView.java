/*
 * A parts-catalog picture where each part is a rectangle in the source image's coordinates.
 * setData loads the picture and the parts. fit scales the picture into the view, and areaOf maps
 * each part's rectangle into view pixels using the same matrix, so touches and outlines line up
 * with the image. A tap inside a part reports that part's index; a drag reports a slide. Outlines
 * and optional names are drawn for parts whose isSelected flag is set.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.garnovo.ccj.ui.mall.model.CatalogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 配件目录图：图上每个配件是一块区域（坐标按原图尺寸），点中区域即选中该配件，选中的区域描边显示。
 */
public class SimpleEpcImageView extends AppCompatImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    /**
     * Holds the same CatalogBean objects as the list passed to setData, so selection flags changed
     * on them elsewhere show up here at the next redraw.
     */
    private final List<CatalogBean> mChilds = new ArrayList<>();
    /**
     * Movement beyond this many pixels between down and up counts as a drag, not a tap.
     */
    private final int mTouchSlop;
    /**
     * The size the part coordinates refer to, which can differ from the bitmap's size.
     */
    private int mSourceWidth;
    private int mSourceHeight;
    private OnSelectedListener mOnSelectedListener;
    private float mDownX, mDownY;
    private boolean mDrawName;

    /** 选中了第 index 个配件；onSlide 为在图上拖动 */
    public interface OnSelectedListener {
        void onClickSelected(int index);

        void onSlide();
    }

    public SimpleEpcImageView(Context context) {
        this(context, null);
    }

    public SimpleEpcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(0xFFFF5026);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Needed so the matrix set in fit is used to draw the image.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * 是否在选中的配件区域旁写出配件名称
     */
    public void setDrawName(boolean drawName) {
        mDrawName = drawName;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    /**
     * width、height 为原图尺寸，childs 的坐标以它为准
     */
    public void setData(int width, int height, List<CatalogBean> childs, Bitmap bitmap) {
        // A width or height of 0 or less falls back to the bitmap's own size.
        mSourceWidth = width > 0 ? width : bitmap.getWidth();
        mSourceHeight = height > 0 ? height : bitmap.getHeight();
        mChilds.clear();
        if (childs != null) {
            mChilds.addAll(childs);
        }
        // The bitmap is set before fit because fit reads the drawable's size.
        setImageBitmap(bitmap);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits on every resize once an image is present. Before that there is no drawable to
        // fit.
        if (getDrawable() != null) {
            fit();
        }
    }

    /** Fits the picture into the view as it is now sized; the view is sized by the picture, after setData. */
    private void fit() {
        // CENTER scales uniformly to fit inside the view and centers the image, so letterbox
        // margins end up in the matrix translation.
        mMatrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(mMatrix);
        invalidate();
    }

    private RectF areaOf(CatalogBean child) {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // Combines the on-screen scale with the ratio of bitmap to source size. Example: source
        // 2000 px wide, bitmap 1000 px, matrix scale 0.5 gives 0.25. A part at left 400 lands at
        // MTRANS_X + 100 px.
        float scale = values[Matrix.MSCALE_X] * (getDrawable() == null ? 1 : getDrawable().getIntrinsicWidth() / (float) mSourceWidth);
        float left = values[Matrix.MTRANS_X] + child.left * scale;
        float top = values[Matrix.MTRANS_Y] + child.top * scale;
        return new RectF(left, top, left + child.width * scale, top + child.height * scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Down is consumed so the matching up event reaches this view.
                return true;
            case MotionEvent.ACTION_UP:
                // Either axis beyond the slop makes the gesture a slide; no part is hit-tested
                // then.
                if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    if (mOnSelectedListener != null) {
                        mOnSelectedListener.onSlide();
                    }
                    return true;
                }
                // Parts are tested in list order, and the first rectangle containing the point
                // wins, so overlapping parts favour the earlier one.
                for (int i = 0; i < mChilds.size(); i++) {
                    if (areaOf(mChilds.get(i)).contains(event.getX(), event.getY())) {
                        if (mOnSelectedListener != null) {
                            mOnSelectedListener.onClickSelected(i);
                        }
                        // The view does not change isSelected itself; it only redraws so the
                        // listener's changes to the flags show.
                        invalidate();
                        return true;
                    }
                }
                // Taps that miss every part are still consumed and report nothing.
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CatalogBean child : mChilds) {
            // Only parts flagged as selected get an outline.
            if (child.isSelected) {
                RectF area = areaOf(child);
                canvas.drawRect(area, mPaint);
                if (mDrawName && child.name != null) {
                    // The shared paint is switched to fill for the text and back to stroke, so the
                    // next rectangle is drawn as an outline again.
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
                    canvas.drawText(child.name, area.left, area.top - 4, mPaint);
                    mPaint.setStyle(Paint.Style.STROKE);
                }
            }
        }
    }
}
