/*
 * Handles the account-cancellation step that uses a verification code. On entry it asks the server
 * to send a code to the logged-in user's mobile. The confirm button then posts that code together
 * with the reason taken from the launch intent. A successful cancellation ends the local user
 * session, the IM login and the cache, then reopens MainActivity. mApiService must be injected
 * before init runs, and mReason is read in init before any confirm click can use it.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.db.CacheManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.PhoneCode;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.Map;

import javax.inject.Inject;

public class CancelAccountActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.code_view)
    PhoneCode mCodeView;
    /**
     * Filled by appComponent.inject in inject(); it is null until then.
     */
    @Inject
    ApiService mApiService;
    private String mReason;

    /**
     * Builds the launch intent; the reason stored here under "reason" is what init reads back.
     */
    public static Intent getCallingIntent(Context context, String reason) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        intent.putExtra("reason", reason);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("注销申请");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(v -> {
            ViewClickInjector.viewOnClick(null, v);
            finish();
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$init$0$GIO0");
        });

        // getStringExtra returns null when the intent has no such extra, and that null is put into
        // the cancellation params unchanged.
        mReason = getIntent().getStringExtra("reason");

        //要手机号
        String mobile = UserManager.getMobile();
        // The mobile number and send_type 1 are sent to request the verification code.
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", mobile)
                .put("send_type", 1)
                .build();
        mApiService.postObjectApi("V1/API.Member.AuthCode", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> object) {
                        // The phone label is filled only after the code request succeeds, using
                        // the mobile number masked by StringUtils.mask(mobile, 3, 4).
                        mPhoneTv.setText(String.format("验证码已发送至%s", StringUtils.mask(mobile, 3, 4)));
                    }
                });
    }

    @OnClick(R.id.confirm_tv)
    public void click(View view) {
        String phoneCode = mCodeView.getPhoneCode();
        // Empty input shows an error and sends no request.
        if (TextUtils.isEmpty(phoneCode)) {
            showError("请输入验证码");
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", UserManager.getMobile())
                .put("authcode", phoneCode)
                .put("reason", mReason)
                .build();

        mApiService.postObjectApi("V1/API.Member.CancelUser", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> object) {
                        showError("注销完成");

                        // loginOut is reached only from this success callback.
                        loginOut(); // 退出
                    }
                });
    }

    /**
     * Clears the user record, the IM login, conversations, the IM event listener and the OkGo
     * cache. Then it opens MainActivity with key_to_login set to true and finishes this screen, so
     * MainActivity starts only after all of that local session state is gone.
     */
    private void loginOut() {
        UserManager.logout();
        TIMManager.getInstance().logout(null);
        ConversationManagerKit.getInstance().destroyConversation();
        TUIKit.setIMEventListener(null);
        CacheManager.getInstance().clear();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("key_to_login", true);
        startActivity(intent);
        finish();
    }
}
