/*
 * Image view that draws a map bitmap through a translation-only matrix, pans it with one finger
 * and hit-tests taps against merchant areas. setInputStream loads the bitmap and areas and centres
 * an optional highlight point. Each drag adds to the same matrix. A tap without movement maps the
 * touch back to image coordinates, centres the area it hits and reports that area's index. Each
 * change to the highlight point's screen position goes to the position and visibility listeners,
 * so an overlay marker can follow it.
 */
package com.garnovo.ccj.widget.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * 市场地图：显示地图图片，可拖动；点中某个商户的区域时通知选中了第几个商户，
 * 定位图标跟随要显示的点移动。
 */
public class MapView extends AppCompatImageView {
    /**
     * Single image-to-view transform; only translations are applied, so an image pixel maps to a
     * view pixel plus an offset.
     */
    private final Matrix mMatrix = new Matrix();
    private final ArrayList<Points> mPoints = new ArrayList<>();
    /**
     * Highlight point in image coordinates; null hides the marker.
     */
    private PointF mShowPoint;
    private float mLastX, mLastY;
    /**
     * Set once the finger has travelled; an up event after any movement is not treated as a tap.
     */
    private boolean mMoved;
    private OnCenterPosMoveListener mOnCenterPosMoveListener;
    private OnShopCenterListener mOnShopCenterListener;
    private onShopItemShowListener mOnShopItemShowListener;
    private OnCenterPicShowListener mOnCenterPicShowListener;

    /** 要显示的点移动到了视图中的 (dx, dy) */
    public interface OnCenterPosMoveListener {
        void setOnCenterPosMoveListener(float dx, float dy);
    }

    /** 点中了第 shopIndex 个商户；没点中商户时 needShow 为 false */
    public interface OnShopCenterListener {
        void ShopCenterListener(int shopIndex, boolean needShow);
    }

    /** 地图上的触摸 */
    public interface onShopItemShowListener {
        void setOnShopItemShowListener(MotionEvent event);
    }

    /** 是否显示定位图标 */
    public interface OnCenterPicShowListener {
        void setOnCenterPicShowListener(boolean pic);
    }

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnCenterPosMoveListener(OnCenterPosMoveListener listener) {
        mOnCenterPosMoveListener = listener;
    }

    public void setOnShopCenterListener(OnShopCenterListener listener) {
        mOnShopCenterListener = listener;
    }

    public void setOnShopItemShowListener(onShopItemShowListener listener) {
        mOnShopItemShowListener = listener;
    }

    public void setOnCenterPicShowListener(OnCenterPicShowListener listener) {
        mOnCenterPicShowListener = listener;
    }

    /**
     * 读入地图图片和各商户区域；showPoint 为 "x,y"，point 不为 null 时优先显示它
     */
    public void setInputStream(InputStream in, ArrayList<Points> points, ImageView positionView, String showPoint, PointF point) {
        // If decoding fails, the previous bitmap, areas and matrix are left untouched.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
            return;
        }
        setImageBitmap(bitmap);
        mPoints.clear();
        if (points != null) {
            mPoints.addAll(points);
        }
        mShowPoint = point;
        // The string is parsed only when no PointF was passed; e.g. " 120, 45 " gives (120, 45).
        if (mShowPoint == null && showPoint != null && showPoint.contains(",")) {
            String[] xy = showPoint.split(",");
            mShowPoint = new PointF(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
        }
        mMatrix.reset();
        // Centring uses the current view size, so the view must already be measured; e.g. a
        // 1080×1920 view and point (300, 500) give offset (240, 460).
        if (mShowPoint != null) {
            // 把要显示的点移到视图中央
            mMatrix.postTranslate(getWidth() / 2f - mShowPoint.x, getHeight() / 2f - mShowPoint.y);
        }
        setImageMatrix(mMatrix);
        notifyCenterMoved();
    }

    public void clearBitmap() {
        setImageDrawable(null);
    }

    private void notifyCenterMoved() {
        if (mShowPoint == null) {
            if (mOnCenterPicShowListener != null) {
                mOnCenterPicShowListener.setOnCenterPicShowListener(false);
            }
            return;
        }
        float[] xy = {mShowPoint.x, mShowPoint.y};
        // Converts the point from image to view coordinates, which is where an overlay marker must
        // be placed.
        mMatrix.mapPoints(xy);
        if (mOnCenterPicShowListener != null) {
            mOnCenterPicShowListener.setOnCenterPicShowListener(true);
        }
        if (mOnCenterPosMoveListener != null) {
            mOnCenterPosMoveListener.setOnCenterPosMoveListener(xy[0], xy[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every raw touch is forwarded before handling, including the down, move and up of drags.
        if (mOnShopItemShowListener != null) {
            mOnShopItemShowListener.setOnShopItemShowListener(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Pans by the change since the previous event, with no bounds check, so the map
                // can be dragged off screen.
                mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                // A single step moving more than 2 px, summing the x and y change, makes this
                // gesture a drag; the flag stays set until the next down.
                mMoved |= Math.abs(event.getX() - mLastX) + Math.abs(event.getY() - mLastY) > 2;
                mLastX = event.getX();
                mLastY = event.getY();
                setImageMatrix(mMatrix);
                notifyCenterMoved();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    selectShopAt(event.getX(), event.getY());
                }
                return true;
            default:
                // Returning true for every action keeps this view receiving the whole gesture.
                return true;
        }
    }

    private void selectShopAt(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch from view to image coordinates for testing against merchant areas; e.g.
        // translation (240, 460) and a touch at (400, 600) give (160, 140).
        mMatrix.invert(inverse);
        float[] xy = {x, y};
        inverse.mapPoints(xy);
        // The first matching area in list order wins.
        for (int i = 0; i < mPoints.size(); i++) {
            if (mPoints.get(i).contains(xy[0], xy[1])) {
                // 点中的位置移到视图中央，定位图标立在上面
                mMatrix.postTranslate(getWidth() / 2f - x, getHeight() / 2f - y);
                setImageMatrix(mMatrix);
                // The touched image point becomes the new highlight, so later drags keep the
                // marker on it.
                mShowPoint = new PointF(xy[0], xy[1]);
                notifyCenterMoved();
                if (mOnShopCenterListener != null) {
                    mOnShopCenterListener.ShopCenterListener(i, true);
                }
                return;
            }
        }
        if (mOnShopCenterListener != null) {
            // A miss reports index -1 and leaves the highlight and matrix unchanged.
            mOnShopCenterListener.ShopCenterListener(-1, false);
        }
    }
}
