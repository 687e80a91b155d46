package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garnovo.ccj.R;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A new user, signed up by SMS code, is asked for a password and can then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class FirstPasswordTest {

    @Test
    public void newUserSetsAPasswordAndLogsInWithIt() throws Exception {
        BackendServer server = BackendServer.start();
        UserManager.logout();
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000003");
        login.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> server.smsCode("13800000003") != null);
        ((EditText) login.findViewById(R.id.code_et)).setText(server.smsCode("13800000003"));
        ((CheckBox) login.findViewById(R.id.login_agreement_cb)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        waitFor(login::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(CCJSetPasswordActivity.class.getName(), asked.getComponent().getClassName());
        CCJSetPasswordActivity set = Robolectric.buildActivity(CCJSetPasswordActivity.class, asked).setup().get();
        ((EditText) set.findViewById(R.id.et_password)).setText("first003");
        ((EditText) set.findViewById(R.id.et_password2)).setText("first003");
        set.findViewById(R.id.btn_revise).performClick();
        waitFor(set::isFinishing);

        UserManager.logout();
        CCJLoginActivityTest.loginWithPassword("13800000003", "first003");
        assertTrue(UserManager.isLogin());
    }
}
