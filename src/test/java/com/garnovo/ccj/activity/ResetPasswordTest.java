/*
 * Runs the reset flow end to end. The test logs in by SMS code, asks the set-password screen for a
 * code, reads that code back from the test backend and enters it. It then types the new password
 * twice and confirms, and the screen finishing marks success. The test logs out and logs in with
 * the new password, which passes only if the backend stored it.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garnovo.ccj.R;
import com.garnovo.ccj.db.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A logged-in user checks an SMS code, sets a new password and logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void newPasswordLogsIn() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000004");
        // The backend handle is needed to read the code it issued for this user's mobile.
        BackendServer server = BackendServer.start();
        String mobile = UserManager.getMobile();
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        set.findViewById(R.id.get_code_tv).performClick();
        // smsCode is polled until it is non-empty, because the code exists only after the request
        // reaches the backend.
        waitFor(() -> server.smsCode(mobile) != null && !server.smsCode(mobile).isEmpty());
        // Idling runs the UI work the click posted before the code is typed into the field.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) set.findViewById(R.id.code_et)).setText(server.smsCode(mobile));
        set.findViewById(R.id.next_tv).performClick();
        waitFor(() -> set.findViewById(R.id.set_password_layout).getVisibility() == View.VISIBLE);
        ((EditText) set.findViewById(R.id.password_et)).setText("reset004");
        ((EditText) set.findViewById(R.id.repeat_password_et)).setText("reset004");
        shadowOf(Looper.getMainLooper()).idle();
        set.findViewById(R.id.confirm_tv).performClick();
        waitFor(set::isFinishing);

        // Logging out first means the next login can only succeed with the new password, not with
        // the session left from the code login.
        UserManager.logout();
        CCJLoginActivityTest.loginWithPassword(mobile, "reset004");
        assertTrue(UserManager.isLogin());
    }
}
