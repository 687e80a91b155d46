/*
 * Shows the about screen: the title bar, the app version with a "v" in front, and three rows that
 * open the app market listing, check for an update, or open the user agreement and privacy policy
 * in WebViewActivity. init wires every click handler once. The update row calls checkUpdate, which
 * asks ApiHelp for the latest release and then either shows a VersionUpdateDialogPopup through
 * showUpdateDialog or shows a toast saying no update is needed. The popup is the only state kept
 * between calls, and onDestroy dismisses it so it does not stay open after the activity ends.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.VersionBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.AppUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.VersionUpdateDialogPopup;

/**
 * 关于页面
 *
 */
public class AboutActivity extends NormalBaseActivity {
    
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.vertion_num_tv)
    TextView mVertionNumTv;
    @BindView(R.id.score_rl)
    RelativeLayout mScoreRL;
    @BindView(R.id.version_rl)
    RelativeLayout mVersionUpdateRL;
    @BindView(R.id.privacy_rl)
    RelativeLayout mPrivacyRl;
    
    
    /**
     * Holds the most recently created update popup; it is null until showUpdateDialog runs and
     * null again after onDestroy.
     */
    private VersionUpdateDialogPopup mVersionUpdateDialogPopup;

    @Override
    protected void init() {
        initTitleBar();
        // The version string comes from AppUtils, so a version name of 4.2.8 is shown as "v4.2.8".
        mVertionNumTv.setText("v" + AppUtils.getAppVersionName());
        mScoreRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // FLAG_ACTIVITY_NEW_TASK opens the market app in a new task rather than on
                    // this activity's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast toast = Toast.makeText(AboutActivity.this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT);
                    WindowShowInjector.toastShow(toast);
                    toast.show();
                    e.printStackTrace();
                }
            }
        });

        mVersionUpdateRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                // A tap that DoubleClickUtils reports as a fast repeat returns early, so two
                // update requests are not sent one after the other.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                checkUpdate();
            }
        });

        mPrivacyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                startActivity(WebViewActivity.getCallingIntent(AboutActivity.this, "用户协议与隐私政策", 
                        "http://static.example/static/ProtocolDocuments/CCJ_PrivacyPolicy.html"));
            }
        });

    }
    
    //检查版本更新
    private void checkUpdate() {
        ApiHelp.checkUpdate(new JsonCallback<BaseResponseBean<VersionBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<VersionBean>> response) {
                // If the response, its body or its release is missing, the callback ends quietly
                // and shows neither the dialog nor a toast.
                if (response != null && response.body() != null && response.body().release != null) {
                    VersionBean release = response.body().release;
                    // A null version is replaced by "", so isUpdateApp never receives null.
                    String version = release.getVersion() == null ? "" : release.getVersion();
                    if (ToolUtil.isUpdateApp(version)) {
                        showUpdateDialog(release);
                    } else {
                        ToastUtils.show(AboutActivity.this, getString(R.string.version_hint));
                    }
                }
            }
        });
    }
    
    /**
     * Each call builds a new popup and replaces the field. getForced() is passed through
     * unchanged, and null release notes or a null download URL become "".
     */
    private void showUpdateDialog(VersionBean data) {
        mVersionUpdateDialogPopup = new VersionUpdateDialogPopup(this);
        mVersionUpdateDialogPopup.setUpdateType(data.getForced());
        mVersionUpdateDialogPopup.setContent(data.getReleaseNotes() == null ? "" : data.getReleaseNotes());
        mVersionUpdateDialogPopup.setUpdateUrl(data.getDownloadUrl() == null ? "" : data.getDownloadUrl());
        mVersionUpdateDialogPopup.showPopupWindow();
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidText("关于");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed without animation because the activity is being destroyed, and
        // the field is cleared so the popup is no longer held.
        if (mVersionUpdateDialogPopup != null) {
            mVersionUpdateDialogPopup.dismissWithOutAnimate();
            mVersionUpdateDialogPopup = null;
        }
    }
}
