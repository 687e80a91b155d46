/*
 * Keeps one process-wide list of Activity objects that callers add and remove, and uses it to log,
 * look up by class, finish or prune them. The list is static and reached through an eagerly
 * created singleton, so every caller shares it; nothing here synchronizes access to it.
 */
package com.garnovo.ccj.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class QiuGouActivityManager {

    private static QiuGouActivityManager instance = new QiuGouActivityManager();

    private static List<Activity> activitys = new ArrayList<Activity>();

    private QiuGouActivityManager() {
    }

    public static QiuGouActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activitys.add(activity);
    }

    public void show() {
        // Logs the count first and then each entry, in the order they were added.
        LogUtils.i("size=" + activitys.size());
        for (int i = 0; i < activitys.size(); i++) {
            LogUtils.i("actvity=" + activitys.get(i));
        }
    }

    public void removeActivity(Activity activity) {
        activitys.remove(activity);
    }

    /**
     * Matches the exact runtime class with equals, so a subclass of clazz does not count as a
     * match.
     */
    public boolean haveActviity(Class<?> clazz) {
        for (int i = 0; i < activitys.size(); i++) {
            if (activitys.get(i).getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes each tracked activity, then empties the list through clear(), so no finished
     * entries stay tracked.
     */
    public void finishAll() {
        for (int i = 0; i < activitys.size(); i++) {
            activitys.get(i).finish();
        }
        clear();
    }

    /**
     * Removing at i and then stepping i back keeps the loop on the element that shifted into slot
     * i. For example, with [A, B, C] and clazz = C's class, A and B are finished and removed,
     * leaving [C].
     */
    public void finishOther(Class<?> clazz) {
        for (int i = 0; i < activitys.size(); i++) {
            if (!activitys.get(i).getClass().equals(clazz)) {
                activitys.get(i).finish();
                activitys.remove(i);
                i--;
            }
        }
    }

    /**
     * Keeps only the entries whose class equals clazz and drops the rest from the list without
     * finishing them.
     */
    public void clear(Class<?> clazz) {
        for (int i = 0; i < activitys.size(); i++) {
            if (!activitys.get(i).getClass().equals(clazz)) {
                activitys.remove(i);
                i--;
            }
        }
    }

    /**
     * Keeps only the entries equal to activity and drops all others without finishing them.
     */
    public void clear(Activity activity) {
        for (int i = 0; i < activitys.size(); i++) {
            if (!activitys.get(i).equals(activity)) {
                activitys.remove(i);
                i--;
            }
        }
    }

    public void clear() {
        activitys.clear();
    }
}
