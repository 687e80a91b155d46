/*
 * Shows the launch screen and decides whether the user may go on to MainActivity. If the stored
 * privacy flag is already true, it starts MainActivity and finishes at once. Otherwise it turns
 * off Baidu Mobile Stat collection and shows a privacy dialog. Agreeing enables statistics,
 * enables push auto-init on Huawei devices, initialises the app's privacy-gated SDKs, stores the
 * flag and then moves on. Disagreeing just closes the screen.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.huawei.hms.push.HmsMessaging;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.widget.PrivacyDialog;

public class StartActivity extends AppCompatActivity {

    /**
     * finish removes this screen, so pressing back from MainActivity does not return here.
     */
    private void start() {
        startActivity(new Intent(StartActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Hides the navigation bar, and the immersive flag keeps it hidden until the user swipes
        // from the screen edge.
        attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attrs);
        StatusBarUtil.setTransparentForWindow(this);

        // The flag defaults to false, so a first launch with no stored value always shows the
        // privacy dialog.
        if (SharedPreferencesUtil.getInstance(this).getBoolean("key_is_agree_privacy", false)) {
            start();
        } else {
            // Statistics collection stays unauthorised until the user agrees in the dialog.
            StatService.setAuthorizedState(this, false);
            showPrivacyDialog();
        }

    }

    private void showPrivacyDialog() {
        // Inside this lambda this is the StartActivity instance, so the preference write below
        // uses the activity as its context.
        PrivacyDialog dialog = new PrivacyDialog(this).setOnViewClickListener(v -> {
            ViewClickInjector.viewOnClick(null, v);
            switch (v.getId()) {
                case R.id.agree_tv:
                    StatService.setAuthorizedState(StartActivity.this, true);
                    // Either BRAND or MANUFACTURER matching "huawei", case-insensitively, enables
                    // HMS push auto-init; other devices skip the call.
                    if ("huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER))
                        HmsMessaging.getInstance(StartActivity.this).setAutoInitEnabled(true);

                    CCJApplication.getContext().initPrivacySdk();
                    // The flag is written before start, so the next launch goes straight to
                    // MainActivity without the dialog.
                    SharedPreferencesUtil.getInstance(this).putValue("key_is_agree_privacy", true);

                    start();
                    break;
                case R.id.disagree_tv:
                    finish();
                    break;
                default:
                    break;
            }
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$showPrivacyDialog$0$GIO0");
        });

        // Tells the GrowingIO SDK about the dialog just before it is shown.
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }


}
