/*
 * Keeps one shared android.hardware.Camera and configures its preview, focus, metering and torch.
 * openCamera must run before initCameraParameters. initCameraParameters turns on auto focus, NV21
 * preview and zoom 0, then stores the preview size chosen by findPreSize in mPreViewPoint. onFocus
 * depends on both the open camera and that stored size: it aims a focus area and a larger metering
 * area at the preview centre. calculateTapArea converts that centre into the camera's -1000..1000
 * area coordinates, using the preview size read back from the camera. closeCamera releases the
 * device and clears the field so a later openCamera opens it again.
 */
package com.garnovo.ccj.widget.camera;

import com.garnovo.ccj.api.DefaultSubscriber;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Log;

import com.garnovo.ccj.common.utils.TDevice;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

public class VinCameraManager {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static VinCameraManager mInstance;
    /**
     * Open camera, or null before openCamera and after closeCamera; every parameter method reads
     * and writes through it.
     */
    private Camera mCamera;
    /**
     * Chosen preview size, with width in x and height in y; null until initCameraParameters gets a
     * list of supported sizes, and read by onFocus to find the preview centre.
     */
    private Point mPreViewPoint;

    private VinCameraManager() {
    }

    public static VinCameraManager getInstance() {
        if (mInstance == null) {
            // The second null check inside the lock keeps two threads that both saw null from
            // creating two instances.
            synchronized (VinCameraManager.class) {
                if (mInstance == null) {
                    mInstance = new VinCameraManager();
                }
            }
        }
        return mInstance;
    }

    public Point getPreViewPoint() {
        return mPreViewPoint;
    }

    public Camera getCamera() {
        return mCamera;
    }

    /**
     * Opens the default camera only if none is held, so repeated calls reuse the same device.
     */
    public void openCamera() {
        if (null == mCamera) {
            mCamera = Camera.open();
        }
    }

    public void closeCamera() {
        if (null != mCamera) {
            // Takes the camera lock back for this process before release; setting the field to
            // null afterwards lets openCamera open it anew.
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Must follow openCamera, since it reads parameters from mCamera; all changes are gathered in
     * one Parameters object and applied together by the final setParameters.
     */
    public void initCameraParameters() {
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Auto focus is set only when listed as supported; otherwise the device's current focus
        // mode stays.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        // Zoom is written through the raw parameter key, resetting it to no zoom.
        parameters.set("zoom", String.valueOf(0));
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (null != sizes) {
            mPreViewPoint = findPreSize(sizes);
            parameters.setPreviewSize(mPreViewPoint.x, mPreViewPoint.y);
        }
        mCamera.setParameters(parameters);
    }

    /**
     * 查找与屏幕宽高互换后完全一致的预览尺寸，没有则返回null
     */
    private Point findMatchScreen(List<Camera.Size> sizes) {
        int screenW = TDevice.getScreenWidth();
        int screenH = TDevice.getScreenHeight();
        for (Camera.Size size : sizes) {
            // The size must equal the screen with width and height swapped, e.g. a 1080x1920
            // screen matches only a 1920x1080 preview size.
            if (screenW == size.height && screenH == size.width) {
                return new Point(size.width, size.height);
            }
        }
        return null;
    }

    /**
     * 从支持的预览尺寸中选取合适的尺寸
     */
    private Point findPreSize(List<Camera.Size> sizeList) {
        for (int i = 0; i < sizeList.size(); i++) {
            Log.e("preview:", "支持的所有预览分辨率组:" + sizeList.get(i).width + "    " + sizeList.get(i).height);
        }
        /**
         * 屏幕宽高比
         */
        float sRatio = TDevice.getScreenWidth() / TDevice.getScreenHeight();
        final List<Point> all = new LinkedList<>();//高不超过960且比例不超过屏幕宽高比的尺寸
        final List<Point> except = new LinkedList<>();//高在960到1080之间的尺寸
        final List<Point> other = new LinkedList<>();//宽高比不小于屏幕高宽比的尺寸
        // Three tiers are tried in order, and the first tier with any candidates decides. First
        // come heights up to 960 whose height-to-width ratio is within sRatio, then heights from
        // 960 to 1080, then sizes whose width-to-height ratio reaches the screen's height-to-width
        // quotient. If all three are empty, the first supported size is returned.
        for (Camera.Size size : sizeList) {
            if (size.height <= 960 && ((sRatio >= ((float)size.height / size.width))))
                all.add(new Point(size.width, size.height));
        }
        if (!all.isEmpty()) {
            // No scheduler is applied, so sorted, first and the subscriber all run on this thread
            // and overwrite slot 0 before all.get(0) is read below.
            Observable.from(all)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point coke, Point peach) {
                            // Orders by width descending, then height descending, so first()
                            // yields the widest size and, among equal widths, the tallest; e.g.
                            // 1280x720, 1280x960 and 960x540 give 1280x960.
                            if (coke.x > peach.x)
                                return Integer.valueOf(-1);
                            if (coke.x < peach.x)
                                return Integer.valueOf(1);
                            if (coke.x == peach.x) {
                                if (coke.y > peach.y)
                                    return Integer.valueOf(-1);
                                return Integer.valueOf(1);
                            }
                            if (coke.x > peach.x) {
                                return Integer.valueOf(-1);
                            }
                            return Integer.valueOf(1);
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point size) {
                            all.set(0, size);
                        }
                    });
            return all.get(0);
        }
        for (Camera.Size size : sizeList) {
            // Reached only when the first tier is empty, so a height of exactly 960 cannot have
            // been taken already.
            if (size.height >= 960 && size.height <= 1080)
                except.add(new Point(size.width, size.height));
        }
        if (!except.isEmpty()) {
            Observable.from(except)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point coke, Point peach) {
                            // Sorts by width-to-height ratio descending, picking the most
                            // elongated size: 1920x1080 (about 1.78) wins over 1440x1080 (about
                            // 1.33).
                            float fSize = ((float) coke.x / coke.y) - ((float) peach.x / peach.y);
                            if (fSize > 0) {
                                return Integer.valueOf(-1);
                            }
                            if (fSize < 0) {
                                return Integer.valueOf(1);
                            }
                            return Integer.valueOf(0);
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point size) {
                            except.set(0, size);
                        }
                    });
            return except.get(0);
        }
        for (Camera.Size size:sizeList){
            if (((float)size.width/size.height)>=(TDevice.getScreenHeight() / TDevice.getScreenWidth()))
                other.add(new Point(size.width, size.height));
        }
        if (!other.isEmpty()) {
            Observable.from(other)
                    .sorted(new Func2<Point, Point, Integer>() {
                        @Override
                        public Integer call(Point coke, Point peach) {
                            // Ascending by width, so first() returns the narrowest qualifying
                            // size.
                            return coke.x > peach.x ? Integer.valueOf(1) : Integer.valueOf(-1);
                        }
                    })
                    .first()
                    .subscribe(new DefaultSubscriber<Point>() {
                        @Override
                        public void onNext(Point size) {
                            other.set(0, size);
                        }
                    });
            return other.get(0);
        }

        // Fallback when no tier matched; sizeList must be non-empty here or get(0) throws.
        return new Point(sizeList.get(0).width, sizeList.get(0).height);
    }


    /**
     * Torch mode keeps the flash lit continuously, and the change is written back at once; nothing
     * happens when no camera is open.
     */
    public void setFlash(boolean isFlash) {
        if (null != mCamera) {
            Camera.Parameters parameter = mCamera.getParameters();
            if (isFlash) {
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameter);
        }
    }

    /**
     * Returns false when no camera is open or the flash mode is torch, and true for off, for any
     * other mode, or for an empty mode string.
     */
    public boolean isOpenFlash() {
        if (null != mCamera) {
            Camera.Parameters parameter = mCamera.getParameters();
            if (!TextUtils.isEmpty(parameter.getFlashMode())) {
                if (parameter.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                    return false;
                } else if (parameter.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                    return true;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Requires an open camera and a stored preview size; devices reporting no focus areas just get
     * a plain auto focus run.
     */
    public void onFocus() {
        Camera.Parameters parameter = mCamera.getParameters();
        if (parameter.getMaxNumFocusAreas() <= 0) {
            mCamera.autoFocus(null);
            return;
        }
        Rect focusRect;
        Rect meteringRect;
        // In landscape the preview centre is passed as is. In portrait x and y are swapped, and
        // isOritent tells calculateTapArea to swap the preview width and height as well.
        if (TDevice.getScreenWidth() > TDevice.getScreenHeight()) {
            // Metering uses coefficient 1.5, so its box is 1.5 times the focus box on each side.
            focusRect = calculateTapArea(getPreViewPoint().x / 2, getPreViewPoint().y / 2, 1f, false);
            meteringRect = calculateTapArea(getPreViewPoint().x / 2, getPreViewPoint().y / 2, 1.5f, false);
        } else {
            focusRect = calculateTapArea(getPreViewPoint().y / 2, getPreViewPoint().x / 2, 1f, true);
            meteringRect = calculateTapArea(getPreViewPoint().y / 2, getPreViewPoint().x / 2, 1.5f, true);
        }
        parameter.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        if (parameter.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            // Each list holds a single area at weight 1000, the top of the Camera.Area weight
            // range.
            focusAreas.add(new Camera.Area(focusRect, 1000));
            parameter.setFocusAreas(focusAreas);
        }
        if (parameter.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
            meteringAreas.add(new Camera.Area(meteringRect, 1000));
            parameter.setMeteringAreas(meteringAreas);
        }
        // Any running focus cycle is cancelled before the new areas are applied; a failure in
        // setParameters is swallowed, so autoFocus below still runs with the previous parameters.
        try {
            mCamera.cancelAutoFocus();
            mCamera.setParameters(parameter);
        } catch (Exception ex) {
        }
        mCamera.autoFocus(null);
    }

    /**
     * Maps a preview-pixel point to a box in the camera area space, where -1000..1000 spans the
     * preview on each axis. The box is 400 times coefficient wide and half that tall, and it is
     * turned on its side when isOritent is set.
     */
    private Rect calculateTapArea(float x, float y, float coefficient, boolean isOritent) {
        float focusAreaSize = 400;
        int areaSize = Float.valueOf(focusAreaSize * coefficient).intValue();
        int areaSize_Y = Float.valueOf(focusAreaSize * coefficient * 0.5f).intValue();
        // Each side is capped by the preview size read from the camera.
        if (getResolution().width < areaSize)
            areaSize = getResolution().width;
        if (getResolution().height < areaSize_Y)
            areaSize_Y = getResolution().height;
        Log.i("calculateTapArea", "areaSize--->" + areaSize);
        Log.i("calculateTapArea", "x--->" + x + ",,,y--->" + y);
        int centerX = 0;
        int centerY = 0;
        if (!isOritent) {
            // Linear map from 0..width to -1000..1000: on a 1280x720 preview, x=640 and y=360 give
            // centerX=0 and centerY=0.
            centerX = (int) ((x / getResolution().width) * 2000 - 1000);
            centerY = (int) ((y / getResolution().height) * 2000 - 1000);
        } else {
            centerX = (int) ((x / getResolution().height) * 2000 - 1000);
            centerY = (int) ((y / getResolution().width) * 2000 - 1000);
        }
        Log.i("calculateTapArea", "getResolution().width--->" + getResolution().width + ",,,," + "getResolution().height--->" + getResolution().height);
        int left;
        int top;
        RectF rectF = null;
        if (!isOritent) {
            // Continuing the example with coefficient 1: left=-200 and top=-100, so the box is
            // (-200,-100,200,100).
            left = clamp(centerX - areaSize / 2, -1000, 1000);
            top = clamp(centerY - areaSize_Y / 2, -1000, 1000);
            rectF = new RectF(left, top, left + areaSize, top + areaSize_Y);
        } else {
            // Portrait with the same preview: x=360 and y=640 map to centre (0,0), and the swapped
            // box becomes (-100,-200,100,200).
            left = clamp(centerX - areaSize_Y / 2, -1000, 1000);
            top = clamp(centerY - areaSize / 2, -1000, 1000);
            rectF = new RectF(left, top, left + areaSize_Y, top + areaSize);
        }
        Log.i("calculateTapArea", "left--->" + left + ",,,top--->" + top + ",,,right--->" + (left + areaSize) + ",,,bottom--->" + (top + areaSize_Y));
        Log.i("calculateTapArea", "centerX--->" + centerX + ",,,centerY--->" + centerY);
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Reads the preview size currently set on the camera, so it reflects the size that
     * initCameraParameters applied.
     */
    private Camera.Size getResolution() {
        Camera.Parameters params = mCamera.getParameters();
        Camera.Size s = params.getPreviewSize();
        return s;
    }

    /**
     * Bounds x to the range [min, max].
     */
    private int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }
}
