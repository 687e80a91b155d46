package com.garnovo.ccj.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.activity.CCJSetPasswordActivity;
import com.garnovo.ccj.activity.OrderConfirmActivity;
import com.garnovo.ccj.activity.OrderDetailActivity;
import com.garnovo.ccj.activity.RefundListActivity;
import com.garnovo.ccj.activity.RefundlActivity;
import com.garnovo.ccj.activity.ReleaseSuccessActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.bean.BottomTabMsg;
import com.garnovo.ccj.bean.TabEntity;
import com.garnovo.ccj.bean.VersionBean;
import com.garnovo.ccj.bean.VersionInfo;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.event.LoginSuccessEvent;
import com.garnovo.ccj.common.event.LogoutEvent;
import com.garnovo.ccj.common.event.UnreadSystemNoticeEvent;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.fragment.MineFragment;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.conversation.ConversationFragment;
import com.garnovo.ccj.im.push.ThirdPushTokenMgr;
import com.garnovo.ccj.ui.car_parts.ReleaseCarPartsActivity;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.ui.mall.MallFragment;
import com.garnovo.ccj.ui.message.SystemNotice;
import com.garnovo.ccj.ui.mine.auction.MyAuctionActivity;
import com.garnovo.ccj.ui.mine.order.MyOrderActivity;
import com.garnovo.ccj.ui.require.RequireFragment;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.notify.NotifyPermissionUtils;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.garnovo.ccj.widget.popupwindow.widget.VersionUpdateDialogPopup;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.SimpleAnimationUtils;

public class MainActivity extends NormalBaseActivity {

    public static final int HOME = 0;
    public static final int REQUIRE = 2;
    public static final int MESSAGE = 1;
    public static final int MINE = 3;
    public static final String KEY_TO_LOGIN = "key_to_login";

    @BindView(R.id.buttomLayout)
    CommonTabLayout mTabLayout;

    @BindView(R.id.background_view)
    View mBackgroundView;

    @BindView(R.id.release_layout)
    View mReleaseLayout;

    @BindView(R.id.release_icon_iv)
    ImageView mReleaseIconIv;

    @BindView(R.id.main_release_tv)
    TextView mMainReleaseTv;

    @BindView(R.id.mainContainer)
    FrameLayout mMainContainer;

    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;

    private int mSigExpiredNum = 0;// 重新获取签名的次数

    @Inject
    ApiService mApiService;

    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.setTransparentForWindow(this);
        initEventBus(true);
        initStatusBar(false);
        initTab();
        showFragment(HOME);
        // 已经登录
        if (UserManager.isLogin()) {
            PushManager.getInstance().initialize(this);
            logIM(UserManager.getUserSig());
            // 需要设置登录密码
            if (UserManager.isSetPsd()) {
                toActivity(CCJSetPasswordActivity.class);
            }
            getUnReadMsg();
        }
        getCustomerService();
        getVersionInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(KEY_TO_LOGIN, false)) {
            mTabLayout.setCurrentTab(0);
            showFragment(HOME);
            toActivity(CCJLoginActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            CCJLoginActivity.sLoginPhone = UserManager.getMobile();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        PushManager.getInstance().initialize(this);
        logIM(UserManager.getUserSig());
        // 需要设置登录密码
        if (UserManager.isSetPsd()) {
            toActivity(CCJSetPasswordActivity.class);
        }
        getUnReadMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment messageFragment = fragmentManager.findFragmentByTag(String.valueOf(REQUIRE));
        if (messageFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(messageFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void initTab() {
        String[] titles = {"首页", "消息", "求购", "我"};
        int[] mIconUnselectIds = {
                R.mipmap.home_normal, R.mipmap.news_normal,
                R.drawable.require_normal, R.mipmap.i_normal};
        int[] mIconSelectIds = {
                R.mipmap.home_choice, R.mipmap.news_choice,
                R.drawable.require_choice, R.mipmap.i_choice};
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            tabEntities.add(new TabEntity(titles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                hideReleaseLayout();
                if (position == MESSAGE || position == REQUIRE) {
                    if (!UserManager.isLogin()) {
                        UserManager.checkLogin(MainActivity.this, () -> {
                            mTabLayout.setCurrentTab(position);
                            showFragment(position);
                        });
                        return false;
                    }
                }
                showFragment(position);
                return true;
            }

            @Override
            public void onTabReselect(int position) {
                hideReleaseLayout();
            }
        });
    }

    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment homeFragment = fragmentManager.findFragmentByTag(String.valueOf(HOME));
        ConversationFragment messageFragment = (ConversationFragment) fragmentManager.findFragmentByTag(String.valueOf(MESSAGE));
        RequireFragment requireFragment = (RequireFragment) fragmentManager.findFragmentByTag(String.valueOf(REQUIRE));
        Fragment mineFragment = fragmentManager.findFragmentByTag(String.valueOf(MINE));
        // 隐藏所有Fragment
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (messageFragment != null) {
            fragmentTransaction.hide(messageFragment);
        }
        if (requireFragment != null) {
            fragmentTransaction.hide(requireFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
        switch (position) {
            case HOME:
                updateUserInfo();
                if (homeFragment == null) {
                    fragmentTransaction.add(R.id.mainContainer, new MallFragment(), String.valueOf(HOME));
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case MESSAGE:
                EventBus.getDefault().post("refresh_message_list");
                if (messageFragment == null) {
                    fragmentTransaction.add(R.id.mainContainer, ConversationFragment.getInstance(), String.valueOf(MESSAGE));
                } else {
                    fragmentTransaction.show(messageFragment);
                }
                if (!UserManager.isLogin()) {
                    toActivity(CCJLoginActivity.class);
                }
                break;
            case REQUIRE:
                if (requireFragment == null) {
                    requireFragment = new RequireFragment();
                    requireFragment.setRequireFragmentCallback(new RequireFragment.RequireFragmentCallback() {
                        @Override
                        public CustomKeyBoard getCustomKeyBoard() {
                            return mCustomKeyBoard;
                        }
                    });
                    fragmentTransaction.add(R.id.mainContainer, requireFragment, String.valueOf(REQUIRE));
                } else {
                    fragmentTransaction.show(requireFragment);
                }
                break;
            case MINE:
                if (mineFragment == null) {
                    fragmentTransaction.add(R.id.mainContainer, MineFragment.getInstance(), String.valueOf(MINE));
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.scrap_part_tv, R.id.require_tv, R.id.release_btn_layout, R.id.background_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.background_view:
                hideReleaseLayout();
                break;
            case R.id.release_btn_layout:
                if (mReleaseLayout.getVisibility() == View.VISIBLE) {
                    hideReleaseLayout();
                } else {
                    showReleaseLayout();
                }
                break;
            case R.id.require_tv:// 发布求购
                toActivity(ReleaseQiuGouActivity.class);
                hideReleaseLayout();
                break;
            case R.id.scrap_part_tv:// 发布拆车件
                toActivity(ReleaseCarPartsActivity.class);
                hideReleaseLayout();
                break;
            default:
                break;
        }
    }

    private void showReleaseLayout() {
        mReleaseLayout.setVisibility(View.VISIBLE);
        mBackgroundView.setVisibility(View.VISIBLE);
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(1, 0, 300);
        mReleaseLayout.startAnimation(animation);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 135,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        mReleaseIconIv.startAnimation(rotateAnimation);
        mMainReleaseTv.setTextColor(ContextCompat.getColor(this, R.color.tab_selected_color));
        mTabLayout.updateTabSelection(-1);
    }

    private void hideReleaseLayout() {
        if (mReleaseLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation animation = SimpleAnimationUtils.getTranslateVerticalAnimation(0, 1, 300);
        animation.setAnimationListener(new SimpleAnimationUtils.AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mReleaseLayout.setVisibility(View.INVISIBLE);
                mBackgroundView.setVisibility(View.INVISIBLE);
            }
        });
        mReleaseLayout.startAnimation(animation);
        RotateAnimation rotateAnimation = new RotateAnimation(135, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        mReleaseIconIv.startAnimation(rotateAnimation);
        mMainReleaseTv.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected_color));
        mTabLayout.updateTabSelection(mTabLayout.getCurrentTab());
    }

    private void logIM(String userSig) {
        String identifier = UserManager.getIdentifier();
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            return;
        }
        TUIKit.login(identifier, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                checkUpdate();
                initIMConfig();// TIM SDK登录成功之后配置相关内容（监听、多场景等）
                // 登录成功之后刷新会话列表一次
                EventBus.getDefault().post("refresh_message_list");
            }

            @Override
            public void onError(String module, final int errCode, String errMsg) {
                if (errCode == 6012 || errCode == 6013 || errCode == 6207
                        || errCode == 70009 || errCode == 70013 || errCode == 70221) {
                    showError(errMsg);
                } else {
                    // 其他错误时重新获取签名后再登录
                    if (mSigExpiredNum < 2) {
                        getNewSig();
                    } else {
                        showError(errMsg);
                    }
                }
                LogUtils.e(String.format("errCode=%s,errMsg=%s", errCode, errMsg));
            }
        });
    }

    private void getNewSig() {
        mSigExpiredNum++;
        mApiService.postObjectApi("V1/API.Member.RefreshUserSig", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String identifier = (String) data.get("userId");
                        String userSig = (String) data.get("userSig");
                        UserInfo userInfo = UserManager.getUserInfo();
                        userInfo.tim_identifier = identifier;
                        userInfo.tim_usersig = userSig;
                        UserManager.login(userInfo);
                        logIM(userSig);
                    }
                });
    }

    private void updateUserInfo() {
        if (!UserManager.isLogin()) {
            return;
        }
        mApiService.getUserProfile()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<UserInfo>(this, false) {
                    @Override
                    protected void onSuccess(UserInfo data) {
                        UserManager.updateUserInfo(data);
                    }
                });
    }

    private void initIMConfig() {
        // 设置登出监听
        TUIKit.setIMEventListener(new IMEventListener() {
            // 被踢下线
            @Override
            public void onForceOffline() {
                loginOut();
                showError("您的账号已在其他地方登录");
                LogUtils.i("onForceOffline");
            }

            // SDK和服务器的网络断开
            @Override
            public void onDisconnected(int code, String desc) {
            }

            // 更新会话列表，刷新未读消息数量
            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
                EventBus.getDefault().post("refresh_message_list");
            }
        });
        // 设置用户资料
        updateProfile();

        FileUtil.initPath();
        // 开启未读监听
        ConversationManagerKit.getInstance().addUnreadWatcher((unread) -> {
            int res = unread + mUnreadSystemNotice;
            if (res > 0) {
                mTabLayout.showMsg(1, res);
            } else {
                mTabLayout.hideMsg(1);
            }
        });

        prepareThirdPushToken();
    }

    private void updateProfile() {
        HashMap<String, Object> profile = new HashMap<>();
        if (!TextUtils.isEmpty(UserManager.getUserHeadImg())) {
            profile.put("Tag_Profile_IM_Image", UserManager.getUserHeadImg());
        }
        profile.put("Tag_Profile_IM_Nick", UserManager.getUserName());
        profile.put("Tag_Profile_IM_Location", UserManager.getUserInfo().city);
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void prepareThirdPushToken() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        if (IMFunc.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        LogUtils.e("vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        LogUtils.e("vivopush open vivo push fail state = " + state);
                    }
                }
            });
        }
    }

    private void loginOut() {
        UserManager.logout();
        TIMManager.getInstance().logout(null);
        ConversationManagerKit.getInstance().destroyConversation();
        TUIKit.setIMEventListener(null);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(KEY_TO_LOGIN, true);
        startActivity(intent);
    }

    private void showUpdateDialog(VersionBean bean) {
        VersionUpdateDialogPopup popup = new VersionUpdateDialogPopup(this);
        popup.setUpdateType(bean.getForced());
        popup.setContent(bean.getReleaseNotes() == null ? "" : bean.getReleaseNotes());
        popup.setUpdateUrl(bean.getDownloadUrl() == null ? "" : bean.getDownloadUrl());
        popup.showPopupWindow();

        popup.setUpdateListener(new VersionUpdateDialogPopup.UpdateListener() {
            @Override
            public void cancelListener() {
                applyPermission();
            }

            @Override
            public void updateListener() {
                applyPermission();
            }
        });
    }

    /**
     * 打开推送
     */
    private void applyPermission() {
        if (NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled() &&
                NotifyPermissionUtils.isNotificationEnabled(MainActivity.this)) {
            return;
        }
        SimpleDialogPopup dialog = new SimpleDialogPopup(MainActivity.this);
        dialog.setContent(getString(R.string.notify_permistion_hint));
        dialog.setOk(getString(R.string.to_setting));
        dialog.getOk().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                dialog.dismissWithOutAnimate();
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            }
        });
        dialog.showPopupWindow();
    }

    private long mExitTime = 0;

    @Override
    public void onBackPressed() {
        long l = TimeUtils.getCurTimeMills() - mExitTime;
        if (l > 2000) {
            ToastUtils.show(this, "在按一次将退出拆车件");
            mExitTime = TimeUtils.getCurTimeMills();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ReleaseSuccessActivity.BACK_HOME_RESULT_CODE) {
            mTabLayout.setCurrentTab(0);
            showFragment(HOME);
        } else if (resultCode == ReleaseSuccessActivity.BACK_MYACTION_RESULT_CODE) {
            Intent intent = new Intent(MainActivity.this, MyAuctionActivity.class);
            startActivityForResult(intent, 5566);
        } else if (resultCode == RefundlActivity.BACK_REFUND_LIST_RESULT_CODE) {
            toActivity(RefundListActivity.class);
        } else if (resultCode == OrderConfirmActivity.BACK_MY_ORDER_LIST_RESULT_CODE) {
            int orderStatus = data == null ? 0 : data.getIntExtra("order_list_key", 0);
            int orderId = data == null ? 0 : data.getIntExtra("order_id_key", 0);
            if (orderStatus == 1) {
                Intent intent = new Intent(MainActivity.this, MyOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("list_key", orderStatus);
                intent.putExtras(bundle);
                startActivityForResult(intent, ToolUtil.getRandomRequestCode());
            } else {
                Intent intent = new Intent(MainActivity.this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("detail_id_key", orderId);
                intent.putExtras(bundle);
                startActivityForResult(intent, ToolUtil.getRandomRequestCode());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBottomTabMsg(BottomTabMsg bottomTabMsg) {
        if (bottomTabMsg == null) {
            return;
        }
        if (bottomTabMsg.getMsgNum() == 0) {
            mTabLayout.hideMsg(bottomTabMsg.getPosition());
        } else {
            mTabLayout.showMsg(bottomTabMsg.getPosition(), bottomTabMsg.getMsgNum());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventManager(String event) {
        if (TextUtils.equals(event, "main_tab_h5_shopping")) {
            mTabLayout.setCurrentTab(0);
            showFragment(HOME);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(SystemNotice systemNotice) {
        if (UserManager.isLogin()) {
            getUnReadMsg();
        }
    }

    private int mUnreadSystemNotice;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadSystemNoticeEvent(UnreadSystemNoticeEvent event) {
        mUnreadSystemNotice = event.unreadOrder;
        int res = ConversationManagerKit.getInstance().getUnreadTotal() + mUnreadSystemNotice;
        if (res > 0) {
            mTabLayout.showMsg(1, res);
        } else {
            mTabLayout.hideMsg(1);
        }

        if (event.unreadRequire > 0) {
            mTabLayout.showMsg(2, event.unreadRequire);
        } else {
            mTabLayout.hideMsg(2);
        }

    }

    private void getUnReadMsg() {
        Map<String, Object> params = new ParamsBuilder()
                .put("page", 1)
                .put("pageSize", 1)
                .build();
        mApiService.getSystemNoticeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<SystemNotice>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<SystemNotice> model) {
                        unreadSystemNoticeEvent(new UnreadSystemNoticeEvent(model.unRead, model.reply_num));
                    }
                });
    }

    private void getCustomerService() {
        mApiService.postObjectApi("V1/API.CustomerService.Info", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        CCJConstant.CUSTOMER_SERVICE_ID = (String) data.get("userid");
                        CCJConstant.CUSTOMER_SERVICE_NAME = (String) data.get("nickname");
                    }
                });
    }

    private void getVersionInfo() {
        mApiService.getVersionInfo()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VersionInfo>(this, false) {
                    @Override
                    protected void onSuccess(VersionInfo data) {
                        long preVersion = mPreferenceManager.getLong("key_bsm_version", 0);
                        if (data.version != preVersion) {
                            mPreferenceManager.putLong("key_bsm_version", data.version);
                            RxUtils.runOnBackground(() -> {
                                File[] files = getFilesDir().listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        if (!file.isFile()) {
                                            continue;
                                        }
                                        if (file.getName().startsWith("key_cache_car_bsm")) {
                                            if (!file.delete()) {
                                                file.setLastModified(0);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CCJLoginActivity.sLoginPhone = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            EditText editText = mCustomKeyBoard.getTargetEditText();
            if (editText != null && isShouldHideCustomKeyboard(editText, mCustomKeyBoard, ev)) {
                mCustomKeyBoard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void checkUpdate() {
        ApiHelp.checkUpdate(new JsonCallback<BaseResponseBean<VersionBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<VersionBean>> response) {
                VersionBean release = response.body() == null ? null : response.body().release;
                if (release != null && ToolUtil.isUpdateApp(release.getVersion() == null ? "" : release.getVersion())) {
                    showUpdateDialog(release);
                }
            }
        });
    }
}
