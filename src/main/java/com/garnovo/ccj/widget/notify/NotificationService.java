/*
 * A started service that dismisses the progress notification when its intent carries the progress
 * action, then stops itself.
 */
package com.garnovo.ccj.widget.notify;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 通知上的按钮点击后到这里：收起对应的通知。
 */
public class NotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && intent != null && Notificaitons.ACTION_PROGRESS.equals(intent.getAction())) {
            manager.cancel(Notificaitons.NOTIFICATION_PROGRESS);
        }
        // Stopping by startId ends the service only if no later start has arrived, and
        // START_NOT_STICKY keeps the system from restarting it.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
