/*
 * Logs a user in with a phone number plus either an SMS code or a password; mCodeLogin decides
 * which input row is shown and sent. getCode() disables the code button and starts a 60-second
 * countdown whose end re-enables it. login() checks the phone number, the agreement box and the
 * active credential before posting. On a good reply, the user is stored through UserManager, the
 * phone is kept in sLoginPhone, a LoginSuccessEvent goes out on EventBus, and the screen closes
 * with RESULT_OK. onDestroy cancels the countdown.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.bean.LoginCodeBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.event.LoginSuccessEvent;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.databinding.ActivityCcjloginBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.MyTimer;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 登录：手机号加短信验证码，或手机号加密码。登录成功保存用户、通知 LoginSuccessEvent 并返回。
 */
public class CCJLoginActivity extends NormalBaseActivity<ActivityCcjloginBinding> implements View.OnClickListener {
    /** 上次登录的手机号，打开时填入 */
    public static String sLoginPhone;

    /**
     * Both fields are package-private so that CCJLoginActivity_MembersInjector can assign them
     * when inject() hands this activity to the component.
     */
    @Inject
    ApiService mApiService;
    @Inject
    PreferenceManager mPreferenceManager;

    /** true 为验证码登录，false 为密码登录 */
    private boolean mCodeLogin = true;

    /**
     * Counts down 60000 ms in 1000 ms steps. For example, a tick of 59 shows "59s后重新获取". Both
     * callbacks check isFinishing() so that a tick arriving while the screen closes does not touch
     * its views.
     */
    private final MyTimer mCDTimer = new MyTimer(60000L, 1000L) {
        @Override
        public void onCurrentTime(long second) {
            if (!isFinishing()) {
                mBinding.getCodeTv.setText(String.format("%ss后重新获取", second));
            }
        }

        @Override
        public void onComplete() {
            if (!isFinishing()) {
                // This is the only place that re-enables the button getCode() disabled.
                mBinding.getCodeTv.setEnabled(true);
                mBinding.getCodeTv.setText("获取验证码");
            }
        }
    };

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityCcjloginBinding getViewBinding() {
        return ActivityCcjloginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccjlogin;
    }

    @Override
    protected void init() {
        mBinding.logHintTv.getPaint().setFakeBoldText(true);
        // Prefills the number kept by the last successful login in this process.
        if (!StringUtils.isEmpty(sLoginPhone)) {
            mBinding.mobileEt.setText(sLoginPhone);
        }
        mBinding.closeIv.setOnClickListener(this);
        mBinding.getCodeTv.setOnClickListener(this);
        mBinding.loginTv.setOnClickListener(this);
        mBinding.loginWayTv.setOnClickListener(this);
        mBinding.findPasswordTv.setOnClickListener(this);
        mBinding.privacyPolicyTv.setOnClickListener(this);
        mBinding.userAgreeTv.setOnClickListener(this);
        // Applies the default code-login layout on first show.
        showLoginWay();
    }

    /**
     * Code mode shows the code row and hides the password row and the find-password link; password
     * mode does the reverse. The toggle text names the other mode, which is the one a tap switches
     * to.
     */
    private void showLoginWay() {
        mBinding.codeLayout.setVisibility(mCodeLogin ? View.VISIBLE : View.GONE);
        mBinding.passwordLayout.setVisibility(mCodeLogin ? View.GONE : View.VISIBLE);
        mBinding.findPasswordTv.setVisibility(mCodeLogin ? View.GONE : View.VISIBLE);
        mBinding.loginWayTv.setText(mCodeLogin ? "密码登录" : "验证码登录");
    }

    /**
     * Returns "" instead of null when the field has no text, so callers can use string methods on
     * the result.
     */
    private String mobile() {
        return mBinding.mobileEt.getText() == null ? "" : mBinding.mobileEt.getText().toString().trim();
    }

    /**
     * Shows a toast for the first failure only, checking emptiness before format.
     */
    private boolean checkMobile() {
        if (StringUtils.isEmpty(mobile())) {
            ToastUtils.show(this, "手机号码不能为空!");
            return false;
        }
        if (!RegexUtils.isMobileSimple(mobile())) {
            ToastUtils.show(this, "手机号码格式错误！");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.get_code_tv:
                // The number must pass checkMobile before any request or countdown starts.
                if (checkMobile()) {
                    getCode();
                }
                break;
            case R.id.login_way_tv:
                // Switching modes keeps what was typed in both fields; only visibility and the
                // label change.
                mCodeLogin = !mCodeLogin;
                showLoginWay();
                break;
            case R.id.find_password_tv:
                toActivity(CCJFindPasswordActivity.class);
                break;
            case R.id.privacy_policy_tv:
                startActivity(PrivacyWebViewActivity.getCallingIntent(this, null, "http://img1.docs-host.example/static/ProtocolDocuments/CCJ_PrivacyPolicy.html"));
                break;
            case R.id.user_agree_tv:
                startActivity(PrivacyWebViewActivity.getCallingIntent(this, null, "http://img1.docs-host.example/static/ProtocolDocuments/CCJ_UserAgreement.html "));
                break;
            case R.id.login_tv:
                login();
                break;
            default:
                break;
        }
    }

    private void getCode() {
        // The button is disabled before the request and is not re-enabled by the callbacks below;
        // only the countdown's onComplete re-enables it.
        mBinding.getCodeTv.setEnabled(false);
        mCDTimer.start();
        ApiHelp.getLoginCode(mobile(), 1, new JsonCallback<BaseResponseBean<LoginCodeBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<LoginCodeBean>> response) {
                // A code of 0 means the SMS was sent; any other code shows the server's msg.
                if (response.body().code == 0) {
                    ToastUtils.show(CCJLoginActivity.this, getString(R.string.send_code_hint));
                } else {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<LoginCodeBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void login() {
        if (!checkMobile()) {
            return;
        }
        // Reveals the agreement tip row and blocks login until the box is checked.
        if (!mBinding.loginAgreementCb.isChecked()) {
            mBinding.agreementTipLl.setVisibility(View.VISIBLE);
            ToastUtils.show(this, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        // Only the one matching the current mode is set; the other stays null, and both go to
        // postLogin.
        String code = null;
        String password = null;
        if (mCodeLogin) {
            code = mBinding.codeEt.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(this, "验证码不能为空!");
                return;
            }
        } else {
            String plain = mBinding.passwordEt.getText() == null ? "" : mBinding.passwordEt.getText().toString().trim();
            if (StringUtils.isEmpty(plain)) {
                ToastUtils.show(this, "密码不能为空!");
                return;
            }
            try {
                password = AESUtils.getInstance().encrypt(plain);
            } catch (Exception e) {
                password = plain;
            }
        }
        DialogCallback<BaseResponseBean<UserInfo>> callback = new DialogCallback<BaseResponseBean<UserInfo>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<UserInfo>> response) {
                // Success needs both code 0 and a non-null user. Otherwise msg is shown and the
                // screen stays open.
                if (response.body().code == 0 && response.body().release != null) {
                    UserManager.login(response.body().release);
                    // The number is saved only after success, so a failed attempt does not change
                    // the prefilled number.
                    sLoginPhone = mobile();
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                } else {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<UserInfo>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        };
        // This text appears in the DialogCallback's progress dialog while the request runs.
        callback.setContentText(getString(R.string.login_hint));
        ApiHelp.postLogin(mobile(), code, password, callback);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the views are released, so no tick arrives afterwards.
        mCDTimer.cancel();
        super.onDestroy();
    }
}
