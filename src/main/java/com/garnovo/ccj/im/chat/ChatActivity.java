/*
 * Opens a one-to-one IM chat. navToChat packs a C2C ChatInfo and optional card fields into Intent
 * extras. init() then either shows the empty view or hosts a ChatFragment whose arguments are a
 * copy of all those extras.
 */
package com.garnovo.ccj.im.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityChatBinding;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天页：放一个 ChatFragment。可带一张咨询卡片（订单、商品、求购等），进入后自动发给对方。
 */
public class ChatActivity extends NormalBaseActivity<ActivityChatBinding> {
    private static final String KEY_CHAT_INFO = "chatInfo";

    public static void navToChat(Context context, String id, String name) {
        // The shorter overloads pass null for every missing card field, so those extras are null.
        navToChat(context, id, name, null, null, null, null, null);
    }

    public static void navToChat(Context context, String id, String name, String from, String cusId, String msg, String imgUrl) {
        navToChat(context, id, name, from, cusId, msg, imgUrl, null);
    }

    /**
     * from 为咨询卡片的类型（如 "consultation_order"），cusId、msg、imgUrl、h5Url 为卡片内容
     */
    public static void navToChat(Context context, String id, String name, String from, String cusId, String msg, String imgUrl, String h5Url) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(KEY_CHAT_INFO, chatInfo);
        intent.putExtra("from", from);
        intent.putExtra("cus_id", cusId);
        intent.putExtra("msg", msg);
        intent.putExtra("img_url", imgUrl);
        intent.putExtra("h5Url", h5Url);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected ActivityChatBinding getViewBinding() {
        return ActivityChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void init() {
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra(KEY_CHAT_INFO);
        // A null ChatInfo, or a null or empty id, leaves no peer to talk to, so no fragment is
        // added.
        if (chatInfo == null || chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            // 没有聊天对象时只显示空页面
            mBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.emptyView.setVisibility(View.GONE);
        // Copies every extra, including chatInfo and the card fields, so the fragment's arguments
        // hold them under the same keys navToChat used.
        Bundle arguments = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(arguments);
        // replace() swaps whatever sits in R.id.root for the new fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commit();
    }
}
