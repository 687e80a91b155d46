/*
 * Posts and cancels the app's status-bar notifications through one shared instance: chat-message
 * alerts, a fixed-text launcher notice and a download progress notice. An incoming MessageInfo
 * goes to notifyNewMessage, which looks up the sender's profile asynchronously. It then hands a
 * title, a text and a two-activity back stack to sendHeadsNotification. On Android 8.0 and later
 * each post method makes sure its channel exists before notifying, and sendHeadsNotification and
 * sendProgressNotification switch to a builder without a channel below that. Notifications are
 * keyed by fixed ids, so a new post replaces the earlier one with the same id, and the clear
 * methods remove them by those ids.
 */
package com.garnovo.ccj.widget.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.kernal.smartvision.ocr.CheckPermission$$ExternalSyntheticApiModelOutline0;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.MainActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class Notificaitons {

    /**
     * 样式
     */
    public static final int NOTIFICATION_SAMPLE = 0x00;
    public static final int NOTIFICATION_ACTION = 0x01;
    public static final int NOTIFICATION_REMOTE_INPUT = 0x02;
    public static final int NOTIFICATION_BIG_PICTURE_STYLE = 0x03;
    public static final int NOTIFICATION_BIG_TEXT_STYLE = 0x04;
    public static final int NOTIFICATION_INBOX_STYLE = 0x05;
    public static final int NOTIFICATION_MEDIA_STYLE = 0x06;
    public static final int NOTIFICATION_MESSAGING_STYLE = 0x07;
    /**
     * Of these codes, this class uses only this one and NOTIFICATION_CUSTOM_HEADS_UP, both as
     * notification ids; clearUpdateNotify and clearNewMsgNotify cancel by the same values.
     */
    public static final int NOTIFICATION_PROGRESS = 0x08;
    public static final int NOTIFICATION_CUSTOM_HEADS_UP = 0x09;
    public static final int NOTIFICATION_CUSTOM = 0x0a;


    /**
     * 动作
     */
    public static final String ACTION_SIMPLE = "com.android.peter.notificationdemo.ACTION_SIMPLE";
    /**
     * Intent actions; in this class only ACTION_PROGRESS and ACTION_CUSTOM_HEADS_UP_VIEW are set,
     * both on intents aimed at NotificationService.
     */
    public static final String ACTION_ACTION = "com.android.peter.notificationdemo.ACTION_ACTION";
    public static final String ACTION_REPLY = "com.android.peter.notificationdemo.ACTION_REPLY";
    public static final String ACTION_REMOTE_INPUT = "com.android.peter.notificationdemo.ACTION_REMOTE_INPUT";
    public static final String ACTION_BIG_PICTURE_STYLE = "com.android.peter.notificationdemo.ACTION_BIG_PICTURE_STYLE";
    public static final String ACTION_BIG_TEXT_STYLE = "com.android.peter.notificationdemo.ACTION_BIG_TEXT_STYLE";
    public static final String ACTION_INBOX_STYLE = "com.android.peter.notificationdemo.ACTION_INBOX_STYLE";
    public static final String ACTION_MEDIA_STYLE = "com.android.peter.notificationdemo.ACTION_MEDIA_STYLE";
    public static final String ACTION_MESSAGING_STYLE = "com.android.peter.notificationdemo.ACTION_MESSAGING_STYLE";
    public static final String ACTION_PROGRESS = "com.android.peter.notificationdemo.ACTION_PROGRESS";
    public static final String ACTION_CUSTOM_HEADS_UP_VIEW = "com.android.peter.notificationdemo.ACTION_CUSTOM_HEADS_UP_VIEW";
    public static final String ACTION_CUSTOM_VIEW = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW";
    public static final String ACTION_DELETE = "com.android.peter.notificationdemo.ACTION_DELETE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PRE = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_PRE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_NEXT = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_NEXT";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_PLAY_OR_PAUSE";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_CANCEL = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_CANCEL";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_LYRICS = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_LYRICS";
    public static final String ACTION_CUSTOM_VIEW_OPTIONS_LOVE = "com.android.peter.notificationdemo.ACTION_CUSTOM_VIEW_OPTIONS_LOVE";
    public static final String ACTION_YES = "com.android.peter.notificationdemo.ACTION_YES";
    public static final String ACTION_NO = "com.android.peter.notificationdemo.ACTION_NO";


    /**
     * Extra
     */
    public static final String EXTRA_OPTIONS = "options";



    public static final String MEDIA_STYLE_ACTION_PAUSE = "action_pause";
    public static final String MEDIA_STYLE_ACTION_PLAY = "action_play";
    public static final String MEDIA_STYLE_ACTION_DELETE = "action_delete";
    public static final String MEDIA_STYLE_ACTION_NEXT = "action_next";
    public static final String REMOTE_INPUT_RESULT_KEY = "remote_input_content";
    /**
     * Sent in sendHeadsNotification as the EXTRA_OPTIONS value on the intent behind the custom
     * layout's content click.
     */
    public static final String ACTION_ANSWER = "action_answer";
    public static final String ACTION_REJECT = "action_reject";

    private static volatile Notificaitons sInstance=null;
    private Notificaitons(){

    }

    /**
     * The class keeps no per-instance state, so the instance only groups the methods; the volatile
     * field plus the second null check inside the lock stop concurrent first calls from creating
     * two objects.
     */
    public static Notificaitons getInstance() {
        if (sInstance == null) {
            synchronized (Notificaitons.class) {
                if (sInstance == null) {
                    sInstance = new Notificaitons();
                }
            }
        }
        return sInstance;
    }

    /**
     * Nothing is posted until getSenderProfile calls back, so the notification appears after this
     * method has returned. The title is the sender's nickname, and the text is the message's extra
     * as a string, or empty when the extra is null.
     */
    public void notifyNewMessage(Context context, MessageInfo info){
        info.getTIMMessage().getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {

            @Override
            public void onSuccess(final TIMUserProfile timUserProfile) {
                String title = timUserProfile.getNickName();
                String message = "";
                if (info.getExtra() != null){
                    message = info.getExtra().toString();
                }
                // The ChatInfo describes a one-to-one (C2C) conversation keyed by the sender's id
                // and named by the nickname, so a tap opens that chat.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(info.getFromUser());
                chatInfo.setChatName(title);
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // getActivities starts both intents with the last one on top, so MainActivity sits
                // beneath ChatActivity and pressing back from the chat returns to the main screen.
                Intent[] intents = new Intent[]{Intent.makeMainActivity(new ComponentName(context, MainActivity.class)),intent};
                // The millisecond time cast to int keeps only its low 32 bits and may be negative.
                // It is used as the request code, so each message gets its own PendingIntent
                // rather than having FLAG_UPDATE_CURRENT overwrite the extras of an earlier one.
                sendHeadsNotification(context,title,title,message,info.getMsgTime(),intents,null, (int) TimeUtils.getCurTimeMills());
            }

            @Override
            public void onError(int i, String s) {

            }
        });

    }

    /**
     * 发送悬浮通知
     */
    public void sendHeadsNotification(Context context,
                                      String channelName,
                                      String contentTitle,
                                      String contentText,
                                      Intent intent,
                                      int requestCode) {
        // Single-intent form: passing a null array sends the call down the getActivity branch, and
        // the notification is stamped with the current time.
        sendHeadsNotification(context,channelName,contentTitle, contentText, System.currentTimeMillis(),null,intent,requestCode);
    }

    /**
     * A non-null intents array takes precedence, and intent is then ignored. channelName only
     * names the fixed "chat" channel on Android 8.0 and later, and requestCode keeps
     * PendingIntents from different callers apart.
     */
    public void sendHeadsNotification(Context context,
                                      String channelName,
                                      String contentTitle,
                                      String contentText,
                                      long when,
                                      Intent[] intents,
                                      Intent intent,
                                      int requestCode){
        PendingIntent pendingIntent=null;
        if (intents != null){
            pendingIntent  = PendingIntent.getActivities(context, requestCode, intents, PendingIntent.FLAG_UPDATE_CURRENT);
        }else
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 0);
        // 自定义RemoteViews
        Intent serviceIntent=new Intent(context,NotificationService.class);
        // The action and the EXTRA_OPTIONS value let the receiving side tell this click apart. The
        // resulting PendingIntent is bound to the tv_content view of the custom layout below.
        serviceIntent.setAction(ACTION_CUSTOM_HEADS_UP_VIEW);
        serviceIntent.putExtra(EXTRA_OPTIONS, ACTION_ANSWER);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context,requestCode,serviceIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews remoteViews =new RemoteViews(context.getPackageName(), R.layout.head_notify_ccj);
        remoteViews.setOnClickPendingIntent(R.id.tv_content,pendingIntent2);


        Notification notification;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //android8.0以上 需要channelID
            String channelId = "chat";
            // IMPORTANCE_HIGH is what lets the notice pop up as a heads-up banner. The id "chat"
            // is shared with sendNormalNotify, so both post to one channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH); //高优先级
            getManager(context).createNotificationChannel(channel);
            //设置通知信息内容
            notification = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(contentTitle) //设置标题
                    .setContentText(contentText) //消息内容
                    .setWhen(when) //消息创建时间
                    .setSmallIcon(R.mipmap.logo) //设置小图
                    .setContentIntent(pendingIntent) //设置点击动作
                    .setAutoCancel(true) //点击后通知自动清除
                    .setDefaults(Notification.DEFAULT_ALL) //默认提示音、震动和灯光
                    .build();
            //触发通知
            getManager(context).notify(NOTIFICATION_CUSTOM_HEADS_UP, notification);
            LogUtils.i("notify-------send");

        }else {
            // Below Android 8.0 the builder from getNotification_25 is used under the same
            // notification id, so on either branch a later post replaces the earlier one.
            notification = getNotification_25(contentTitle,contentText,pendingIntent,remoteViews).build();
            getManager(context).notify(NOTIFICATION_CUSTOM_HEADS_UP,notification);
        }
    }

    /**
     * Posts a fixed-text notice under the same id as the message alerts, so it replaces any
     * message notification currently shown.
     */
    public void sendNormalNotify(Context context,Intent intent){
        // From Android 8.0 this notice is posted on the "chat" channel, created here if missing.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                && getManager(context).getNotificationChannel("chat") == null) {
            NotificationChannel channel = new NotificationChannel("chat", "chat", NotificationManager.IMPORTANCE_HIGH);
            getManager(context).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "chat")
                .setSmallIcon(R.drawable.ic_ccj_launcher)  // 设置状态栏的通知小图标
                .setContentTitle("通知标题") //标题
                .setContentText("通知内容") //内容
                .setAutoCancel(true);
        //默认声音震动
        builder.setDefaults(Notification.DEFAULT_ALL);
        // These calls overwrite the action and add a category on the caller's own intent object.
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call whose intent matches on
        // action, component and categories reuses the same PendingIntent and replaces its extras.
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // A LAUNCHER action and category are set, and the intent is wrapped with getActivity, so it
        // opens the activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        getManager(context).notify(NOTIFICATION_CUSTOM_HEADS_UP,builder.build());
    }

    /**
     * Builds the pre-8.0 notification from the application context rather than from the caller's
     * context. The channel-less NotificationCompat.Builder constructor is deprecated, which is why
     * the warning is suppressed here.
     */
    @SuppressWarnings("deprecation")
    private NotificationCompat.Builder getNotification_25(String title, String content, PendingIntent pendingIntent, RemoteViews remoteViews) {
        NotificationCompat.Builder notification=new NotificationCompat.Builder(CCJApplication.getContext())
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.logo)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);
        return notification;
    }

    /**
     * Shows download progress under the fixed NOTIFICATION_PROGRESS id, so repeated calls update
     * one notification in place. progress is read as a percentage: for example, 42 gives the text
     * "42%" and, on Android 8.0 and later, a bar filled 42 of 100. setOngoing stops the user from
     * swiping it away, so clearUpdateNotify has to be called when the download ends.
     */
    public void sendProgressNotification(Context context,int progress){
        int id=NOTIFICATION_PROGRESS;
        Intent intent=new Intent(context,NotificationService.class);
        intent.setAction(ACTION_PROGRESS);
        // A tap starts NotificationService with ACTION_PROGRESS rather than opening an activity.
        PendingIntent pendingIntent = PendingIntent.getService(context,0,intent,0);
        Notification.Builder builder=null;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //android8.0以上
            String CHANNEL_ID = "download";
            String CHANNEL_NAME = "更新app";
            // IMPORTANCE_LOW keeps the frequent progress updates from making sound or popping up.
            NotificationChannel channel=new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            getManager(context).createNotificationChannel(channel);
            builder=new Notification.Builder(context,CHANNEL_ID)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentTitle("示例应用apk...")
                    .setContentText(String.valueOf(progress)+"%")
                    .setOngoing(true)
                    .setShowWhen(true) //设置显示通知到达时间
                    .setContentIntent(pendingIntent)
                    .setProgress(100,progress,false);
            getManager(context).notify(id, builder.build());
        }else{
            // The pre-8.0 branch shows only the percentage text, with no progress bar.
            NotificationCompat.Builder notification= new NotificationCompat.Builder(CCJApplication.getContext())
                     .setContentTitle("示例应用apk...")
                    .setContentText(String.valueOf(progress)+"%")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.logo)
                    .setOngoing(true)
                     .setShowWhen(true);
            getManager(context).notify(id, notification.build());
        }

    }

    /**
     * Looked up from the given context on each call; every post and clear method goes through
     * here.
     */
    public NotificationManager getManager(Context context){
        return (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 清除所有通知
     */
    public void clearAllNotification(Context context){
        NotificationManager manager=getManager(context);
        // Removes every notification this app has posted, including the progress notice and the
        // message alerts.
        manager.cancelAll();
    }

    public void clearUpdateNotify(Context context){
        NotificationManager manager=getManager(context);
        // Needed because the progress notice is ongoing and cannot be dismissed by the user.
        manager.cancel(NOTIFICATION_PROGRESS);
    }

    public void clearNewMsgNotify(Context context){
        NotificationManager manager=getManager(context);
        // Also removes the notice from sendNormalNotify, since it shares this id.
        manager.cancel(NOTIFICATION_CUSTOM_HEADS_UP);
    }
}
