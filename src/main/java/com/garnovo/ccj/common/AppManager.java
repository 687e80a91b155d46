/*
 * Acts as the Application's lifecycle callback: each created activity is pushed onto a stack and
 * each destroyed one is removed, so the top is the most recently created activity still alive.
 * Only the create and destroy callbacks act.
 */
package com.garnovo.ccj.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Activity 栈：Application 注册后自动记录打开和关闭的 Activity。
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * 当前（最后打开的）Activity，没有时为 null
     */
    public Activity currentActivity() {
        // The order is creation order, not focus order, so an older activity brought back to the
        // front is not returned while a newer one still exists.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
