/*
 * Settings screen for a logged-in user. init wires the rows and the logout button to the shared
 * onClick dispatcher, which opens feedback, about, password, account-cancellation and
 * customer-chat screens or logs out. The recommendation switch goes through onCheckChanged:
 * turning it on posts the setting at once, while turning it off first needs confirmation in a
 * dialog and uses mIgnoreCheckChanged to swallow the resulting programmatic toggle. Logout tears
 * down the user session, the IM login and the request cache, then restarts the task at the login
 * screen.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.NoticeDialog;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @BindView(R.id.feedback_rl)
    RelativeLayout mFeedBackRL;

    @BindView(R.id.about_rl)
    RelativeLayout mAboutRL;

    @BindView(R.id.bottom_btn)
    Button mBackBtn;

    @BindView(R.id.psd_rl)
    RelativeLayout mPsdRL;
    @BindView(R.id.customer_rl)
    RelativeLayout mCustomerRL;
    @BindView(R.id.recommend_switch)
    SwitchCompat mRecommendSwitch;

    private SimpleDialogPopup mCustomerPopup;
    /**
     * One-shot flag that makes the next onCheckChanged call return without acting; it is set just
     * before the code itself calls setChecked(false), so that call is not treated as a user
     * action.
     */
    private boolean mIgnoreCheckChanged;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void init() {
        initTitleBar();

        mFeedBackRL.setOnClickListener(this);
        mAboutRL.setOnClickListener(this);
        mPsdRL.setOnClickListener(this);
        mBackBtn.setOnClickListener(this);
        mCustomerRL.setOnClickListener(this);

        // The change-password row appears only when UserManager reports a password is set;
        // otherwise it is GONE and takes no space.
        boolean isSetPsd = UserManager.isSetPsd();
        if(isSetPsd){
            mPsdRL.setVisibility(View.VISIBLE);
        }else {
            mPsdRL.setVisibility(View.GONE);
        }
    }

    /**
     * Bound by ButterKnife to the switch's check-change event, so it fires for user taps and for
     * setChecked calls made in code.
     */
    @OnCheckedChanged(R.id.recommend_switch)
    protected void onCheckChanged(boolean checked) {
        // Clear the flag before returning so only the one programmatic change is skipped and later
        // user taps are handled again.
        if (mIgnoreCheckChanged) {
            mIgnoreCheckChanged = false;
            return;
        }
        if (!checked) {
            // Flip the switch back on at once, so it stays on unless the user confirms in the
            // dialog.
            mRecommendSwitch.setChecked(true);
            NoticeDialog dialog = new NoticeDialog(this).setTitle("确定关闭个性化内容推荐？")
                    .setMessage("关闭后将无法为您推荐更多适合您感兴趣的内容")
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setRight("确认关闭")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // On confirm, set the flag, turn the switch off (that callback is then
                            // ignored) and post the disabled state directly.
                            mIgnoreCheckChanged = true;
                            mRecommendSwitch.setChecked(false);
                            saveSwitch(false);
                        }
                    });
            dialog.show();
        } else {
            saveSwitch(true);
        }
    }

    /**
     * Posts the recommendation setting for the current user; a success response needs no handling,
     * and errors go to handleThrowable.
     */
    private void saveSwitch(boolean enable) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", UserManager.getUserId());
        // The server expects 1 for enabled and 2 for disabled, not a boolean: saveSwitch(false)
        // sends enable=2.
        params.put("enable", enable ? 1 : 2);
        ApiHelp.postEmptyResult("http://api.example:8080/app/v3.9/mobile/member/individuation/close", params, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // no action
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                // Let the base callback run its own error handling first, then pass the exception
                // to the activity's handler.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void initTitleBar() {
        //init title bar
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.setting));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The left image acts as a back button and simply finishes this screen.
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void showCustomerPopup() {
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(SettingActivity.this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            String mobile = SharedPreferencesUtil.getInstance(SettingActivity.this)
                    .getStringValue("customer_key");
            mCustomerPopup.setContent(mobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCustomerPopup.dismissWithOutAnimate();
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCustomerPopup != null) {
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the rows registered in init; views not listed fall to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.feedback_rl:
                toActivity(FeedBackActivity.class);
                break;
            case R.id.about_rl:
                toActivity(AboutActivity.class);
                break;
            case R.id.bottom_btn:
                loginOut();
                break;
            case R.id.psd_rl:
                toActivity(CCJSetPasswordActivity.class);
                break;
            case R.id.customer_rl:
                String customerId = SharedPreferencesUtil.getInstance(this)
                        .getStringValue("customer_key");
                // The chat peer id is the stored "customer_key" value prefixed with "m", so a
                // stored value of 42 opens a chat with "m42".
                ChatActivity.navToChat(this, "m" + customerId, getString(R.string.ccj_customer));

                break;
            default:
                break;
        }
    }

    /**
     * Local user data is cleared first, then the IM session and its conversations and listener,
     * then cached responses, so nothing from the old account survives into the next login.
     */
    private void loginOut() {
        UserManager.logout();
        TIMManager.getInstance().logout(null);
        ConversationManagerKit.getInstance().destroyConversation();
        TUIKit.setIMEventListener(null);
        CacheManager.getInstance().clear();//清缓存
        Intent intent = new Intent(SettingActivity.this, CCJLoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the login
        // screen cannot return to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Bound through ButterKnife rather than the onClick switch; opens the account-cancellation
     * description screen.
     */
    @OnClick(R.id.cancel_account_rl)
    public void click(View view){
        toActivity(CancelAccountDescActivity.class);
    }

}
