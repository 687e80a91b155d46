/*
 * Receives push SDK callbacks. Pass-through payloads are parsed from JSON into a SystemNotice,
 * posted on the EventBus and shown as a heads-up notification; tapping it opens a require, refund
 * or order detail screen, chosen from the notice target. When a client id arrives, the logged-in
 * user's id is bound as the push alias, and a flag stops rebinding once that succeeds on this
 * instance. Command results, online state, and SDK notification arrivals or clicks are only
 * logged.
 */
package com.garnovo.ccj.common.service;

import android.content.Context;
import android.content.Intent;

import com.hjq.gson.factory.GsonFactory;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.RefundDetailActivity;
import com.garnovo.ccj.ui.message.SystemNotice;
import com.garnovo.ccj.ui.require.RequireDetailActivity;
import com.garnovo.ccj.widget.notify.Notificaitons;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;

public class GeTuiReceiveService extends GTIntentService {
    /**
     * Set only after bindAlias returns true, so later client-id callbacks on this instance skip
     * rebinding; a false result leaves it unset and the next callback retries.
     */
    private boolean mBindSuccess = false;

    public GeTuiReceiveService() {

    }


    /**
     * 接收服务端推送的透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();

        // Decoded with the platform default charset, which is UTF-8 on Android.
        String str = new String(payload);
        LogUtils.i("onReceiveMessageData=" + str);
        int requestcode = getRequestCode();
        SystemNotice msg = null;
        try {
            // Malformed text makes Gson throw JsonSyntaxException, caught below, which leaves msg
            // null so nothing is posted or shown.
            msg = GsonFactory.getSingletonGson().fromJson(str, SystemNotice.class);
        } catch (JsonSyntaxException e) {
            LogUtils.i("onReceiveMessageData parse failed=" + e.getMessage());
        }
        // A notice without a target is dropped entirely: it is neither posted nor shown.
        if (msg != null && msg.target != null) {

            //发送事件
            EventBus.getDefault().post(msg);
            Intent call = null;
            // Require is checked before refund, and any target that is neither falls through to
            // the order detail screen; every branch passes the same target id.
            if (msg.target.isRequire()) {
                call = RequireDetailActivity.getCallingIntent(context, msg.target.id);
            } else if (msg.target.isRefund()) {
                call = RefundDetailActivity.getCallingIntent(context, msg.target.id);
            } else {
                call = OrderDetailActivity.getCallingIntent(context, msg.target.id);
            }
            // Only require targets get the purchase-request title; refund and order notices share
            // the order title.
            Notificaitons.getInstance().sendHeadsNotification(context, msg.target.isRequire() ? "求购通知" : "订单通知",
                    msg.title, msg.detail, call, requestcode);
        }

    }

    /**
     * Narrowing the millisecond time to int keeps only its low 32 bits, so the value can be
     * negative; notifications posted in different milliseconds get different request codes.
     */
    private int getRequestCode() {
        return (int) TimeUtils.getCurTimeMills();
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Binding needs a non-empty client id, no earlier successful bind on this instance, and a
        // user id other than 0; otherwise only the log below runs.
        if (!StringUtils.isEmpty(clientid) && !mBindSuccess && UserManager.getUserId() != 0) {
            // The numeric user id is concatenated with "" to form the alias, so 42 becomes "42".
            boolean result = PushManager.getInstance().bindAlias(this, UserManager.getUserId() + "");
            if (result) {
                mBindSuccess = true;
            }
            LogUtils.i("bindAlias=" + result + "---userid=" + UserManager.getUserId() + "--clientid=" + PushManager.getInstance().getClientid(this));
        }
        LogUtils.i("onReceiveClientId -> " + "clientid = " + clientid);

    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.i("onReceiveOnlineState=" + online + "------userid=" + UserManager.getUserId());
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        int action = cmdMessage.getAction();
        LogUtils.i("onReceiveCommandResult=" + cmdMessage + "--action=" + action);
        // Each action code is cast to the command message subtype its branch expects; any other
        // action is only logged once above.
        if (action == 10009) {
            SetTagCmdMessage stagMessage = (SetTagCmdMessage) cmdMessage;
            LogUtils.i("onReceiveCommandResult=" + stagMessage);
        } else if (action == 10010) {
            BindAliasCmdMessage alisMsg = (BindAliasCmdMessage) cmdMessage;
            LogUtils.i("onReceiveCommandResult=" + alisMsg);
        } else if (action == 10011) {
            UnBindAliasCmdMessage alisMsg = (UnBindAliasCmdMessage) cmdMessage;
            LogUtils.i("onReceiveCommandResult=" + alisMsg);
        } else if (action == 10006) {

            FeedbackCmdMessage feedbackCmdMsg = (FeedbackCmdMessage) cmdMessage;

            LogUtils.i("onReceiveCommandResult=" + feedbackCmdMsg);
        }
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        LogUtils.i("onNotificationMessageArrived->" +
                "taskId=" + msg.getTaskId() + "---Title=" + msg.getTitle() + "---content=" + msg.getContent() + "--MessageId=" + msg.getMessageId());

    }

    /**
     * 通知点击事件
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LogUtils.i("onNotificationMessageClicked->" +
                "taskId=" + msg.getTaskId() + "---Title=" + msg.getTitle() + "---content=" + msg.getContent() + "--MessageId=" + msg.getMessageId());
    }

    /**
     * Left empty, so the reported service pid is not used.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

}
