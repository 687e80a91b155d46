/*
 * Shows the IM conversation list with an extra "系统通知" entry at index 0, and keeps that entry's
 * unread count and last-message preview in step with the server's system notice list. initFragment
 * registers with EventBus, sets up pull-to-refresh and builds the list. Building the list inserts
 * the system entry and starts getUnReadMsg. A pull or a posted "refresh_message_list" string
 * reloads conversations through ConversationManagerKit, then puts the system entry back. The
 * unread handlers find the system entry only by checking that item 0 has type 2.
 */
package com.garnovo.ccj.im.conversation;

import android.content.Intent;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.event.UnreadSystemNoticeEvent;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.im.helper.ConversationLayoutHelper;
import com.garnovo.ccj.ui.message.SystemNotice;
import com.garnovo.ccj.ui.message.SystemNotificationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationFragment extends NormalBaseFragment {
    @Inject
    ApiService mApiService;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initFragment() {
        // Registering before initAdapter matters: initAdapter can call getUnReadMsg, and its
        // success posts an UnreadSystemNoticeEvent that this fragment also subscribes to.
        EventBus.getDefault().register(this);
        initRefresh();
        initAdapter();
    }

    /**
     * 更新系统通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(SystemNotice noticeEvent) {
        // The event's content is ignored; any posted SystemNotice just triggers a fresh unread
        // request, and only when logged in.
        getUnReadMsg();
    }

    /**
     * 系统通知更新未读
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadSystemNoticeEvent(UnreadSystemNoticeEvent event){
        ConversationListAdapter adapter = mConversationLayout.getConversationList().getAdapter();
        // Nothing happens when the list is empty or its first item is not the system entry, so the
        // count is dropped if that entry was never inserted, as when logged out.
        if(adapter != null && adapter.getItemCount() > 0){
            ConversationInfo conversationInfo = adapter.getItem(0);
            // 类型2为系统通知会话
            if(conversationInfo.getType() == 2){
                // Here the count comes from the event's unreadOrder field, while getUnReadMsg
                // writes bean.unRead directly after posting the event.
                conversationInfo.setUnRead(event.unreadOrder);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取未读消息
     */
    private void getUnReadMsg() {
        if (!UserManager.isLogin()) {
            return;
        }
        // Page 1 with pageSize 1 asks for just the newest notice; the unread counts come on the
        // same list response.
        Map<String, Object> params = new ParamsBuilder().put("page", 1).put("pageSize", 1).build();
        mApiService.getSystemNoticeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<SystemNotice>>(requireContext(), false) {

                    @Override
                    protected void onSuccess(BaseListModel<SystemNotice> bean) {
                        // Because this fragment is registered, the post also reaches its own
                        // unreadSystemNoticeEvent handler.
                        EventBus.getDefault().post(new UnreadSystemNoticeEvent(bean.unRead, bean.reply_num));
                        ConversationListAdapter adapter = mConversationLayout.getConversationList().getAdapter();
                        if (adapter != null && adapter.getItemCount() > 0) {
                            ConversationInfo conversationInfo = adapter.getItem(0);
                            if (conversationInfo.getType() == 2) {
                                conversationInfo.setUnRead(bean.unRead);
                                if (!Util.isListEmpty(bean.list)) {
                                    SystemNotice item = bean.list.get(0);
                                    MessageInfo messageInfo = new MessageInfo();
                                    messageInfo.setExtra(item.title);
                                    // Multiplied by 1000 as a long, so a create_time of 1500
                                    // becomes 1500000 ms; the long literal keeps large values from
                                    // overflowing int.
                                    messageInfo.setMsgTime(item.create_time * 1000L);
                                    conversationInfo.setLastMessage(messageInfo);
                                }
                                // With an empty notice list the preview is left as it was, but the
                                // adapter is still redrawn so the new count shows.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more is off; a pull calls refreshConversation, whose success and error paths both
        // call finishRefresh.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshConversation());
    }

    private void initAdapter() {
        mConversationLayout.initDefault();
        ConversationLayoutHelper.customizeConversation(mConversationLayout);
        // The system entry has no chat id set, so type 2 opens SystemNotificationActivity instead
        // of a chat.
        mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            if (conversationInfo.getType() == 2) {//系统通知
                toActivity(SystemNotificationActivity.class);
            } else {
                startChatActivity(conversationInfo);
            }
        });
        addSystemNotification();
    }

    //添加系统通知
    private void addSystemNotification() {
        if (UserManager.isLogin()) {
            ConversationInfo systemConversationInfo = new ConversationInfo();
            systemConversationInfo.setType(2);
            systemConversationInfo.setTitle("系统通知");
            // Index 0 is required because both unread handlers look only at item 0; the entry is
            // also added again after every successful reload.
            mConversationLayout.addConversationInfo(0, systemConversationInfo);
            getUnReadMsg();
        }
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * 刷新会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String key) {
        // Every String posted on the bus arrives here; keys other than "refresh_message_list" are
        // ignored.
        switch (key) {
            case "refresh_message_list": {
                refreshConversation();
                break;
            }
        }
    }

    /**
     * 刷新会话
     */
    private void refreshConversation() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Skips the update when the views are no longer bound, since this callback runs
                // after an asynchronous load.
                if (mConversationLayout != null) {
                    // The loaded provider replaces the adapter's data, so addSystemNotification
                    // then puts the system entry back at index 0 and requests fresh counts.
                    mConversationLayout.getConversationList().getAdapter().setDataProvider((ConversationProvider) data);
                    addSystemNotification();
                    mSmartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("加载消息失败");
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    public static ConversationFragment getInstance() {
        return new ConversationFragment();
    }
}
