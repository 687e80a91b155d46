/*
 * Resets the password for 13800000002 through CCJFindPasswordActivity. The test logs out, requests
 * an SMS code, reads it from the backend, enters it with the same new password twice and submits.
 * The screen finishing and the stored user's mobile then show that the reset also logged that user
 * in.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.garnovo.ccj.R;
import com.garnovo.ccj.db.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A password reset by SMS code logs the user in with the new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    @Test
    public void newPasswordLogsIn() throws Exception {
        BackendServer server = BackendServer.start();
        // With no session left over, the user info checked at the end can only come from this
        // reset.
        UserManager.logout();
        CCJFindPasswordActivity find = Robolectric.buildActivity(CCJFindPasswordActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.et_number)).setText("13800000002");
        find.findViewById(R.id.code_tv).performClick();
        waitFor(() -> server.smsCode("13800000002") != null);
        ((EditText) find.findViewById(R.id.et_code)).setText(server.smsCode("13800000002"));
        ((EditText) find.findViewById(R.id.et_password)).setText("changed02");
        ((EditText) find.findViewById(R.id.et_password2)).setText("changed02");
        find.findViewById(R.id.btn_revise).performClick();
        waitFor(find::isFinishing);
        assertEquals("13800000002", UserManager.getUserInfo().mobile);
    }
}
