/*
 * Signs up a new mobile by SMS code and expects MainActivity to start CCJSetPasswordActivity at
 * once. That activity is built from the exact intent MainActivity started. The test sets a
 * password there, then logs out and logs back in with it through the password form.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garnovo.ccj.R;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user, signed up by SMS code, is asked for a password and can then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class FirstPasswordTest {

    @Test
    public void newUserSetsAPasswordAndLogsInWithIt() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000003");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first activity MainActivity starts must be the set-password screen; any other next
        // intent fails the class-name check.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(CCJSetPasswordActivity.class.getName(), asked.getComponent().getClassName());
        CCJSetPasswordActivity set = Robolectric.buildActivity(CCJSetPasswordActivity.class, asked).setup().get();
        ((EditText) set.findViewById(R.id.et_password)).setText("first003");
        ((EditText) set.findViewById(R.id.et_password2)).setText("first003");
        set.findViewById(R.id.btn_revise).performClick();
        waitFor(set::isFinishing);

        UserManager.logout();
        // A successful password login with the new password is the proof that it was stored.
        CCJLoginActivityTest.loginWithPassword("13800000003", "first003");
        assertTrue(UserManager.isLogin());
    }
}
