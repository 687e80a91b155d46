/*
 * Resets a password from a phone number, a requested verification code and a new password typed
 * twice, then logs in with the new password and opens the main screen. Text watchers on the four
 * inputs toggle helper icons and call checkAllInput, which only recolors the submit button. A
 * submit click validates the fields in a fixed order and calls revisePassword, whose success with
 * code 0 leads to goLogin. The code button starts the 60-second countdown in mCDTimer, which
 * onDestroy cancels and nulls.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.LoginCodeBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.EditTextUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.MyTimer;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

public class CCJFindPasswordActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.log_hint_tv)
    TextView mLoginHintTv;
    @BindView(R.id.clear_img)
    ImageView mClearNumberImg;
    @BindView(R.id.et_number)
    EditText mETNumber;
    @BindView(R.id.et_code)
    EditText mETCode;
    @BindView(R.id.code_tv)
    TextView mTVCode;
    @BindView(R.id.btn_revise)
    Button mBtnRevise;
    @BindView(R.id.et_password)
    EditText mETPassowrd;
    @BindView(R.id.eyes_img)
    ImageView mEyesImg;
    @BindView(R.id.et_password2)
    EditText mETPassowrd2;
    @BindView(R.id.eyes_img2)
    ImageView mEyesImg2;

    /**
     * Both start false; the first tap on an eye icon takes the else branch, which masks that field
     * and shows the closed-eye icon, and each later tap flips it back.
     */
    private boolean mEyes = false;
    private boolean mEyes2 = false;
    private String mCode = null;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccjfind_password;
    }

    @Override
    protected void init() {
        initTitleBar();
        initListener();

        // Fake-bolds the hint text through its paint rather than by changing the typeface.
        mLoginHintTv.getPaint().setFakeBoldText(true);
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    private void initListener() {
        mClearNumberImg.setOnClickListener(this);
        mTVCode.setOnClickListener(this);
        mEyesImg.setOnClickListener(this);
        mEyesImg2.setOnClickListener(this);
        mBtnRevise.setOnClickListener(this);

        mETNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the number field holds at least one
                // character, and hidden again once it is emptied.
                if (!StringUtils.isEmpty(s) && s.length() > 0) {
                    mClearNumberImg.setVisibility(View.VISIBLE);
                } else {
                    mClearNumberImg.setVisibility(View.GONE);
                }

                // When the text is exactly 11 characters and passes the simple mobile check, focus
                // jumps to the code field, so a full number moves the user on without a tap.
                if (!StringUtils.isEmpty(s) && s.length() == 11 && RegexUtils.isMobileSimple(s.toString().trim())) {
                    EditTextUtils.setFocus(mETCode);
                }

                // Every watcher ends with checkAllInput, so the button background follows each
                // edit in any of the four fields.
                checkAllInput();
            }
        });

        mETCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkAllInput();
            }
        });

        mETPassowrd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s) && s.length() > 0) {
                    mEyesImg.setVisibility(View.VISIBLE);
                } else {
                    mEyesImg.setVisibility(View.GONE);
                }
                checkAllInput();
            }
        });

        mETPassowrd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s) && s.length() > 0) {
                    mEyesImg2.setVisibility(View.VISIBLE);
                } else {
                    mEyesImg2.setVisibility(View.GONE);
                }
                checkAllInput();
            }
        });
    }

    /**
     * 根据输入更新修改按钮的背景状态
     */
    private void checkAllInput() {
        // Needs all four fields non-empty; for example number, code and first password filled but
        // the confirmation empty leaves the gray background. The button stays clickable either
        // way, and onClick does the real checks.
        if (mETNumber.getText().toString().length() > 0 &&
            mETCode.getText().toString().length() > 0 &&
            mETPassowrd.getText().toString().length() > 0 &&
            mETPassowrd2.getText().toString().length() > 0){
            mBtnRevise.setBackgroundResource(R.drawable.shape_red_radius);
        } else {
            mBtnRevise.setBackgroundResource(R.drawable.shape_gray_radius);
        }

    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.btn_revise:
                // Checks run in this order and the first failure shows its toast and returns, so
                // only one message appears per tap. The number is checked untrimmed here but
                // trimmed before sending.
                if (StringUtils.isEmpty(mETNumber.getText().toString())) {
                    ToastUtils.show(this, "手机号码不能为空!");
                    return;
                }
                if (!RegexUtils.isMobileSimple(mETNumber.getText().toString())) {
                    ToastUtils.show(this, "手机号码格式错误！");
                    return;
                }
                if (StringUtils.isEmpty(mETCode.getText().toString())) {
                    ToastUtils.show(this, "验证码不能为空!");
                    return;
                }

                if (StringUtils.isEmpty(mETPassowrd.getText().toString())) {
                    ToastUtils.show(this, "请设置新密码!");
                    return;
                }

                if (StringUtils.isEmpty(mETPassowrd2.getText().toString())) {
                    ToastUtils.show(this, "再次输入密码!");
                    return;
                }

                // Exact string comparison before any trimming: "abc" and "abc " are rejected as
                // different here even though revisePassword trims before encrypting.
                if (!mETPassowrd.getText().toString().equals(mETPassowrd2.getText().toString())) {
                    ToastUtils.show(this, "两次输入的密码不同!");
                    return;
                }

                revisePassword();
                break;

            case R.id.clear_img:
                // Clearing the text fires the number watcher, which hides the clear icon and grays
                // the button.
                mETNumber.setText("");
                break;
            case R.id.code_tv:
                // Requesting a code needs only a valid number; the other fields are not checked.
                if (StringUtils.isEmpty(mETNumber.getText().toString())) {
                    ToastUtils.show(this, "手机号码不能为空!");
                    return;
                }
                if (!RegexUtils.isMobileSimple(mETNumber.getText().toString())) {
                    ToastUtils.show(this, "手机号码格式错误！");
                    return;
                }
                getCode();
                break;

            case R.id.eyes_img:
                if (mEyes) {
                    mEyes = false;
                    mEyesImg.setImageResource(R.mipmap.icon_eye_open);
                    HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
                    mETPassowrd.setTransformationMethod(hideReturnsTransformationMethod);
                } else {
                    mEyes = true;
                    mEyesImg.setImageResource(R.mipmap.icon_eye_close);

                    PasswordTransformationMethod passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    mETPassowrd.setTransformationMethod(passwordTransformationMethod);
                }

                // Puts the cursor back after the last character once the field's display method
                // has been changed.
                mETPassowrd.setSelection(mETPassowrd.getText().toString().length());
                break;

            case R.id.eyes_img2:
                if (mEyes2) {
                    mEyes2 = false;
                    mEyesImg2.setImageResource(R.mipmap.icon_eye_open);

                    HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
                    mETPassowrd2.setTransformationMethod(hideReturnsTransformationMethod);
                } else {
                    mEyes2 = true;
                    mEyesImg2.setImageResource(R.mipmap.icon_eye_close);

                    PasswordTransformationMethod passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    mETPassowrd2.setTransformationMethod(passwordTransformationMethod);
                }

                mETPassowrd2.setSelection(mETPassowrd2.getText().toString().length());
                break;

        }
    }

    private void revisePassword() {
        // Number and code are trimmed here, unlike the untrimmed values checked in onClick.
        String mobile = mETNumber.getText().toString().trim();
        String code = mETCode.getText().toString().trim();
        String password = null;
        // If encryption throws, the stack trace is printed and password stays null, and that null
        // is what the request below receives.
        try {
            password = AESUtils.getInstance().encrypt(mETPassowrd.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiHelp.getRevisePassword(mobile, code, password, new DialogCallback<BaseResponseBean>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                // Only a non-null body with code 0 continues to login; any other code or a null
                // body ends this method with no further action here.
                if (response != null &&
                        response.body() != null &&
                        response.body().code == 0) {
                    goLogin();
                }
            }

            @Override
            public void onError(Response<BaseResponseBean> response) {
                // Runs the callback's own error handling first, then passes the exception to
                // handleThrowable.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    private void goLogin() {
        // A non-null release is stored as the logged-in user, the main screen opens and this one
        // finishes; otherwise the server's msg is shown as a toast.
        DialogCallback<BaseResponseBean<UserInfo>> dialogCallback = new DialogCallback<BaseResponseBean<UserInfo>>(this) {
            @Override
            public void onSuccess(Response<BaseResponseBean<UserInfo>> response) {
                if (response.body().release != null) {
                    UserInfo userInfo = response.body().release;
                    UserManager.login(userInfo);
                    startActivity(new Intent(CCJFindPasswordActivity.this, MainActivity.class));
                    finish();
                } else {
                    ToastUtils.show(CCJFindPasswordActivity.this, response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<UserInfo>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        };
        // Sets the text the callback shows while the login request runs.
        dialogCallback.setContentText(getResources().getString(R.string.login_hint)
        );
        String password = null;
        try {
            // Encrypts the field's trimmed text again, so the login uses the same new password
            // that was just sent for the reset.
            password = AESUtils.getInstance().encrypt(mETPassowrd.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs in with the trimmed number, an empty string as the second argument and the
        // encrypted new password.
        ApiHelp.postLogin(mETNumber.getText().toString().trim(), "", password, dialogCallback);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick or completion callback touches this screen's views
        // after it is destroyed.
        if (mCDTimer != null) {
            mCDTimer.cancel();
            mCDTimer = null;
        }
        super.onDestroy();
    }

    private void getCode() {
        // The button is disabled and grayed, and the countdown started, before the request is
        // sent, so it stays locked for the full countdown whether the request succeeds or fails.
        mTVCode.setEnabled(false);
        mTVCode.setTextColor(getResources().getColor(R.color.search_hint_color));
        mCDTimer.start();
        ApiHelp.getLoginCode(mETNumber.getText().toString(), 1, new JsonCallback<BaseResponseBean<LoginCodeBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<LoginCodeBean>> response) {
                if (response != null &&
                        response.body() != null &&
                        response.body().release != null) {
                    // The success toast appears only when the body carries a release; otherwise
                    // this method shows nothing.
                    ToastUtils.show(CCJFindPasswordActivity.this, getResources().getString(R.string.send_code_hint)
                    );
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<LoginCodeBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Created with 60000 and 1000, and shared by getCode, which starts it, and onDestroy, which
     * cancels it.
     */
    private MyTimer mCDTimer = new MyTimer(60000L, 1000L) {
        @Override
        public void onCurrentTime(long millisUntilFinished) {
            // Skips the update while the activity is finishing. The received value is shown as it
            // is with "S" appended, with no unit conversion.
            if (!isFinishing()) {
                mTVCode.setText(millisUntilFinished + "S");
            }
        }

        @Override
        public void onComplete() {
            // Re-enables the code button, turns it red and changes its text so the user can
            // request another code.
            mTVCode.setEnabled(true);
            mTVCode.setTextColor(getResources().getColor(R.color.status_bar_color_red));
            mTVCode.setText("重新获取验证码");
        }
    };
}
