/*
 * Receives start and stop callbacks through onStart and onStop.
 */
package com.garnovo.ccj.widget.camera;

public interface IActivityLifecycleListener {
    void onStart();
    void onStop();
}
