/*
 * Lets the user type a new password twice and submit it. Two text watchers show each field's eye
 * icon only while that field has text, and recolour the submit button through checkAllInput after
 * every edit. onClick flips each field between masked and plain text using its own boolean flag.
 * On submit it checks that both fields are filled and equal, and only then calls setPassword,
 * which encrypts the trimmed first field with AESUtils and posts it. A response with code 0 clears
 * the cached user's prompt value, saves the user back through UserManager, and closes the screen.
 */
package com.garnovo.ccj.activity;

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
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.tencent.qcloud.tim.uikit.utils.AESUtils;

/**
 * 重置密码
 */
public class CCJSetPasswordActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.et_password)
    EditText mETPassowrd;
    @BindView(R.id.log_hint_tv)
    TextView mLoginHintTv;
    @BindView(R.id.btn_revise)
    Button mBtnRevise;
    @BindView(R.id.eyes_img)
    ImageView mEyesImg;
    @BindView(R.id.et_password2)
    EditText mETPassowrd2;
    @BindView(R.id.eyes_img2)
    ImageView mEyesImg2;

    /**
     * Starts false, so the first tap on eyes_img takes the else branch: it sets the flag true,
     * shows the close icon and masks the text.
     */
    private boolean mEyes = false; //密码显示
    private boolean mEyes2 = false; //验证密码显示

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccj_set_password;
    }

    @Override
    protected void init() {
        initTitleBar();
        initListener();

        mLoginHintTv.getPaint().setFakeBoldText(true); //控制字体加粗
    }

    /**
     * Shows the back arrow on a white bar; tapping the arrow finishes this activity and does
     * nothing else.
     */
    public void initTitleBar(){ //标题栏
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the listener and the view to the autotrack injector before the screen's
                // own handling runs.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    private void initListener() {
        mEyesImg.setOnClickListener(this);
        mEyesImg2.setOnClickListener(this);
        mBtnRevise.setOnClickListener(this);

        mETPassowrd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the eye icon (GONE) when the field is empty, so the user can toggle
                // visibility only once there is at least one character.
                if (!StringUtils.isEmpty(s) && s.length() > 0) {
                    mEyesImg.setVisibility(View.VISIBLE);
                } else {
                    mEyesImg.setVisibility(View.GONE);
                }
                // Runs after every edit of either field, so the button colour always reflects both
                // fields' current lengths.
                checkAllInput();
            }
        });

        mETPassowrd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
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

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()){
            case R.id.eyes_img:
                // True means the text is masked. HideReturnsTransformationMethod shows the
                // characters plainly, changing only carriage returns.
                if (mEyes){
                    mEyes = false;
                    mEyesImg.setImageResource(R.mipmap.icon_eye_open);
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
                    mETPassowrd.setTransformationMethod(method);
                }else {
                    mEyes = true;
                    mEyesImg.setImageResource(R.mipmap.icon_eye_close);
                    PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                    mETPassowrd.setTransformationMethod(method);
                }
                // Moves the cursor to the end of the text after the transformation swap. For
                // example, with "abc" the selection becomes 3.
                mETPassowrd.setSelection(mETPassowrd.getText().toString().length());
                break;
            case R.id.eyes_img2:
                // Same toggle as above, but for the confirmation field, with its own flag mEyes2.
                if (mEyes2){
                    mEyes2 = false;
                    mEyesImg2.setImageResource(R.mipmap.icon_eye_open);
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
                    mETPassowrd2.setTransformationMethod(method);
                }else {
                    mEyes2 = true;
                    mEyesImg2.setImageResource(R.mipmap.icon_eye_close);
                    PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                    mETPassowrd2.setTransformationMethod(method);
                }
                mETPassowrd2.setSelection(mETPassowrd2.getText().toString().length());
                break;
            // The checks run in order: first field empty, second field empty, then mismatch. Each
            // shows a toast and returns, so setPassword only runs with two equal, non-empty
            // strings.
            case R.id.btn_revise:
                if (StringUtils.isEmpty(mETPassowrd.getText().toString())){
                    ToastUtils.show(this,"请设置新密码!");
                    return;
                }
               if (StringUtils.isEmpty(mETPassowrd2.getText().toString())){
                    ToastUtils.show(this,"再次输入密码!");
                    return;
                }
               // Compares the untrimmed texts, while setPassword trims. For example, "abc " in
               // both fields passes this check and "abc" is what gets encrypted.
               if (!mETPassowrd.getText().toString().equals(mETPassowrd2.getText().toString())){
                   ToastUtils.show(this,"两次输入的密码不同!");
                   return;
               }
               setPassword();

                break;

        }
    }

    /**
     * Only swaps the background drawable between red and gray. The button stays clickable either
     * way, so the checks in onClick are what guard submission.
     */
    private void checkAllInput() {
       if (mETPassowrd.getText().toString().length()>0&&mETPassowrd2.getText().toString().length()>0){
           mBtnRevise.setBackgroundResource(R.drawable.shape_red_radius);
       }else {
           mBtnRevise.setBackgroundResource(R.drawable.shape_gray_radius);
       }
    }


    /**
     * If encryption or building the request throws, the catch prints the stack trace. No request
     * is sent and the user sees no message.
     */
    private void setPassword() {
        try {
            ApiHelp.postInitPassword(AESUtils.getInstance().encrypt(mETPassowrd.getText().toString().trim()), new DialogCallback<BaseResponseBean>(CCJSetPasswordActivity.this) {
                @Override
                public void onSuccess(Response<BaseResponseBean> response) {
                    // Only a non-null body with code 0 counts as success. Any other code leaves
                    // the screen open, and this method shows nothing.
                    if (response != null && response.body() != null && response.body().code == 0) {
                        UserInfo userInfo  = UserManager.getUserInfo();
                        // Sets prompt to 0 on the cached user and persists it before finishing, so
                        // later reads from UserManager see the new value.
                        userInfo.prompt = 0;
                        UserManager.updateUserInfo(userInfo);
                        ToastUtils.show(CCJSetPasswordActivity.this,"密码设置成功!");
                        finish();
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean> response) {
                    super.onError(response);
                    // Lets DialogCallback's own onError run first, then hands the exception to the
                    // base activity's handleThrowable.
                    handleThrowable(response.getException());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
