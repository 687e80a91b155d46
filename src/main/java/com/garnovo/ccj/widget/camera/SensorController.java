/*
 * Watches the accelerometer and calls a CameraFocusListener once the phone has moved and then
 * become still. One shared instance is built from the application context; onStart registers it
 * for sensor events and onStop unregisters it. Each reading is compared with the previous one. A
 * large change marks the phone as moving. A later quiet reading after the delay fires the callback
 * once and clears the moving flag.
 */
package com.garnovo.ccj.widget.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.garnovo.ccj.common.application.CCJApplication;

/**
 * 加速度传感器：手机移动后又静止下来时通知重新对焦。
 */
public class SensorController implements SensorEventListener {
    /**
     * Sum of the absolute per-axis changes between two readings above which the phone counts as
     * moving.
     */
    private static final float MOVE_THRESHOLD = 1.4f;
    private static final long STILL_DELAY_MS = 500;
    private static SensorController mInstance;
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private CameraFocusListener mCameraFocusListener;
    private float mLastX, mLastY, mLastZ;
    private boolean mMoving;
    /**
     * Time of the last reading that counted as movement; quiet time is measured from here.
     */
    private long mStillSince;

    private SensorController(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Either value stays null when the device has no sensor service or accelerometer, and
        // onStart then registers nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public static synchronized SensorController getInstance() {
        if (mInstance == null) {
            mInstance = new SensorController(CCJApplication.getContext());
        }
        return mInstance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        mCameraFocusListener = listener;
    }

    public void onStart() {
        if (mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Adds the absolute change on each axis; e.g. changes of 0.5, 0.6 and 0.4 give 1.5, which
        // exceeds 1.4 and counts as motion. The first reading is compared with the
        // zero-initialised fields, so gravity alone puts it well over the threshold.
        float delta = Math.abs(x - mLastX) + Math.abs(y - mLastY) + Math.abs(z - mLastZ);
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        long now = System.currentTimeMillis();
        if (delta > MOVE_THRESHOLD) {
            mMoving = true;
            mStillSince = now;
        } else if (mMoving && now - mStillSince > STILL_DELAY_MS) {
            mMoving = false;
            if (mCameraFocusListener != null) {
                mCameraFocusListener.onFocus();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
