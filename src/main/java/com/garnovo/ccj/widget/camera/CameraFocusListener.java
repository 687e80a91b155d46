/*
 * Callback SensorController fires when the phone comes to rest after moving.
 */
package com.garnovo.ccj.widget.camera;

/**
 * 手机静止下来，需要重新对焦
 */
public interface CameraFocusListener {
    void onFocus();
}
