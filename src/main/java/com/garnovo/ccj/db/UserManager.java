/*
 * Holds the logged-in user's profile, cached in a static field and persisted through CacheManager
 * under "key_cache_user". A user counts as logged in exactly when that profile can be read. login
 * stores the profile, updateUserInfo replaces it while keeping the session and IM credentials, and
 * logout clears both copies and posts events. Each getter returns a fallback (0, -1, empty string
 * or false) when no profile exists. checkLogin either runs an action at once or opens the login
 * screen and runs it after a successful result.
 */
package com.garnovo.ccj.db;

import android.app.Activity;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.event.LogoutEvent;
import com.garnovo.ccj.common.event.UnreadSystemNoticeEvent;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.widget.camera.Executor;

import org.greenrobot.eventbus.EventBus;

public class UserManager {
    /**
     * Null means not yet loaded or logged out; while it is null, getUserInfo rereads the stored
     * profile on each call.
     */
    private static UserInfo mUser;

    /**
     * Returns true only when already logged in and the executor ran synchronously. Otherwise it
     * returns false at once, though the executor may still run later when the login screen
     * finishes with RESULT_OK.
     */
    public static boolean checkLogin(final Activity activity, final Executor executor) {
        if (UserManager.isLogin()) {
            if (executor != null) {
                executor.execute();
            }
            return true;
        } else {
            Intent intent = new Intent(activity, CCJLoginActivity.class);
            AvoidOnResult avoidOnResult = new AvoidOnResult(activity);
            avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // A cancelled or failed login leaves the action unrun.
                    if (resultCode == Activity.RESULT_OK && executor != null) {
                        executor.execute();
                    }
                }
            });
            // 页面切换动画
            activity.overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_up_out);
        }
        return false;
    }

    public static UserInfo getUserInfo() {
        if (mUser == null) {
            mUser = (UserInfo) CacheManager.readObject("key_cache_user");
        }
        return mUser;
    }

    public static boolean isLogin() {
        return getUserInfo() != null;
    }

    /**
     * @return 用户id
     */
    public static int getUserId() {
        if(getUserInfo()==null){
            return 0;
        }
        return getUserInfo().id;
    }

    /**
     * @return 用户name
     */
    public static String getUserName() {
        if(getUserInfo()==null){
            return "";
        }
        return getUserInfo().nickname;
    }

    /**
     * @return 用户头像
     */
    public static String getUserHeadImg() {
        if(getUserInfo()==null){
            return "";
        }
        return getUserInfo().avatar;
    }

    /**
     * @return 用户认证标识
     */
    public static int getCertified() {
        if(getUserInfo()==null){
            return -1;
        }
        return getUserInfo().memberType;
    }

    /**
     * @return 微信的openid
     */
    public static String getWxOpenId() {
        if(getUserInfo()==null){
            return "";
        }
        return getUserInfo().wechatOpenid;
    }

    /**
     * @return 手机号
     */
    public static String getMobile() {
        if(getUserInfo()==null){
            return "";
        }
        return getUserInfo().mobile;
    }

    /**
     * @return 用户所在城市
     */
    public static int getCityId() {
        if(getUserInfo()==null){
            return  -1;
        }
        return getUserInfo().mem_city_id;
    }

    /**
     * @return 用户所在省份
     */
    public static int getProvinceId() {
        if(getUserInfo()==null){
            return  -1;
        }
        return getUserInfo().mem_province_id;
    }

    /**
     * @return 用户im的id
     */
    public static String getIdentifier() {
        if(getUserInfo()==null){
            return  "";
        }
        return getUserInfo().tim_identifier;
    }

    /**
     * @return 用户im标识
     */
    public static String getUserSig() {
        if(getUserInfo()==null){
            return  "";
        }
        return getUserInfo().tim_usersig;
    }

    /**
     * @return 是否设置支付密码
     */
    public static boolean isSetPsd() {
        // True only when a profile exists and its prompt field is exactly 1.
        return getUserInfo() != null && getUserInfo().prompt == 1;
    }

    public static void login(UserInfo user) {
        CacheManager.saveObject(user, "key_cache_user");
        mUser = user;
    }

    public static void updateUserInfo(UserInfo userInfo) {
        UserInfo old = getUserInfo();
        // A profile must already be stored, since old is read without a check. The incoming object
        // is changed in place to carry over the session id and both IM fields before it is saved.
        userInfo.sessionid = old.sessionid;
        userInfo.tim_identifier = old.tim_identifier;
        userInfo.tim_usersig = old.tim_usersig;
        login(userInfo);
    }

    public static void logout() {
        //解绑个推alias
        int userId=UserManager.getUserId();
        // The id is read before the cache is cleared, because afterwards getUserId would return 0;
        // its string form is the push alias to unbind.
        PushManager.getInstance().unBindAlias(CCJApplication.getContext(), String.valueOf(userId), false);
        CacheManager.deleteObject("key_cache_user");
        mUser = null;
        // Posts a zero unread-notice count and then a LogoutEvent for subscribers.
        EventBus.getDefault().post(new UnreadSystemNoticeEvent(0, 0));
        EventBus.getDefault().post(new LogoutEvent());
    }
}
