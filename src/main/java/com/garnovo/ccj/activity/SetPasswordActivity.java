/*
 * Drives a two-step password setup for the mobile number stored in UserManager, which every
 * request here is sent for. In the first layout the user requests an auth code and verifies it. A
 * successful check hides that layout, shows the password layout and stops the resend countdown. In
 * the second layout both passwords are sent AES-encrypted, together with the same code, to the
 * reset endpoint, and the screen closes on success. Text watchers enable the next and confirm
 * buttons by input length, and the count and subscription fields are shared by the code request,
 * the per-second countdown and the verify step.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ActivitySetPasswordBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPasswordActivity extends NormalBaseActivity<ActivitySetPasswordBinding> {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @Inject
    ApiService mApiService;
    /**
     * Seconds left before a new code can be requested. getCode sets it to 60, and the countdown
     * lowers it on the main thread.
     */
    private int count;
    /**
     * The running countdown, kept so verifyCode can stop it early and the countdown can stop
     * itself at zero. It stays null until the first code request succeeds.
     */
    private Subscription subscription;

    @Override
    protected ActivitySetPasswordBinding getViewBinding() {
        return ActivitySetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        //init title bar
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.set_password));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(v -> finish());

        String mobile = UserManager.getMobile();
        mBinding.mobileTv.setText(StringUtils.mask(mobile, 3, 4));
    }

    @OnClick({R.id.get_code_tv, R.id.confirm_tv, R.id.next_tv})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.confirm_tv) {
            String password = mBinding.passwordEt.getText().toString();
            String repeatPassword = mBinding.repeatPasswordEt.getText().toString();
            // The match is checked locally and nothing is sent on mismatch. Length is not checked
            // here because afterPasswordChanged enables confirm_tv only when both fields hold at
            // least six characters.
            if (!TextUtils.equals(password, repeatPassword)) {
                showError("两次密码不一致");
                return;
            }
            // Each password is encrypted separately with the shared AESUtils instance, and the
            // code is sent as typed, the same value verifyCode checked.
            Map<String, Object> params = new ParamsBuilder()
                    .put("mobile", UserManager.getMobile())
                    .put("password", AESUtils.getInstance().encrypt(password))
                    .put("confirm_password", AESUtils.getInstance().encrypt(repeatPassword))
                    .put("authcode", mBinding.codeEt.getText().toString())
                    .build();
            mApiService.postObjectApi("V1/API.Member.ResetPassword", params)
                    .compose(ApiHelper.<Map<String, Object>>handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                        @Override
                        protected void onSuccess(Map<String, Object> result) {
                            // showError also carries the success message, and finish closes this
                            // screen.
                            showError("设置成功");
                            finish();
                        }
                    });
        } else if (id == R.id.get_code_tv) {
            getCode();
        } else if (id == R.id.next_tv) {
            verifyCode();
        }
    }

    /**
     * Checks the typed code with the server before the password fields are shown.
     */
    private void verifyCode() {
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", UserManager.getMobile())
                .put("authcode", mBinding.codeEt.getText().toString())
                .build();
        mApiService.postObjectApi("V1/API.Member.VerifiyCode", params)
                .compose(ApiHelper.<Map<String, Object>>handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        mBinding.getCodeLayout.setVisibility(View.GONE);
                        mBinding.setPasswordLayout.setVisibility(View.VISIBLE);
                        // Stops the resend countdown because the code step is now hidden. The null
                        // check covers verifying before any code request succeeded, and the
                        // unsubscribed check covers a countdown that already ran out.
                        if (subscription != null
                                && !subscription.isUnsubscribed()) {
                            subscription.unsubscribe();
                        }
                    }
                });
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.code_et)
    protected void afterCodeChanged(Editable s) {
        // Next is enabled only at exactly six characters, so a length of 5 or 7 keeps it disabled.
        mBinding.nextTv.setEnabled(s.length() == 6);
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.password_et, R.id.repeat_password_et})
    protected void afterPasswordChanged(Editable s) {
        // Both password fields call this method, so it reads both fields instead of s, and each
        // must hold at least six characters.
        mBinding.confirmTv.setEnabled(mBinding.passwordEt.getText().length() >= 6
                && mBinding.repeatPasswordEt.getText().length() >= 6);
    }

    private void getCode() {
        String mobile = UserManager.getMobile();
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", mobile)
                .put("send_type", 2)
                .build();
        mApiService.postObjectApi("V1/API.Member.AuthCode", params)
                .compose(ApiHelper.<Map<String, Object>>handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        // Starting at 60, the label reads 60s and drops by one each second to 0,
                        // and the tick after that restores the button, about 61 seconds in all.
                        // Disabling the button blocks another getCode, so only one countdown runs
                        // at a time.
                        count = 60;
                        mBinding.getCodeTv.setText(String.format(Locale.getDefault(), "%ds重新获取", count));
                        mBinding.getCodeTv.setEnabled(false);
                        countDown();
                    }
                });
    }

    private void countDown() {
        // bindUntilEvent ends the interval when the activity is destroyed, so ticks never touch
        // released views. observeOn keeps the count and label updates on the main thread.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (count > 0) {
                            count--;
                            mBinding.getCodeTv.setText(String.format(Locale.getDefault(), "%ds重新获取", count));
                        } else {
                            // At zero the interval stops itself through the stored subscription,
                            // and the button gets back its initial label and enabled state.
                            subscription.unsubscribe();
                            mBinding.getCodeTv.setEnabled(true);
                            mBinding.getCodeTv.setText("获取验证码");
                        }
                    }
                });
    }

}
