/*
 * Logs mobile 13800000005 in by code and renames the user through MyActivity's EditUserNameDialog.
 * It waits for the profile to show the new name, then logs in by code again and reads the name
 * from UserManager.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.widget.EditUserNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A nickname changed in the profile is kept by the backend and comes back at the next login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileNameTest {

    @Test
    public void nicknameIsKept() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000005");
        MyActivity profile = Robolectric.buildActivity(MyActivity.class).setup().get();
        profile.findViewById(R.id.name_rl).performClick();
        Dialog edit = null;
        // The last EditUserNameDialog among all shown dialogs is used, so dialogs from earlier
        // steps are skipped. If none was shown, edit stays null and the next line throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof EditUserNameDialog) edit = dialog;
        ((EditText) edit.findViewById(R.id.user_name_et)).setText("南山修理厂");
        edit.findViewById(R.id.save_tv).performClick();
        TextView name = profile.findViewById(R.id.name_tv);
        waitFor(() -> "南山修理厂".contentEquals(name.getText()));

        // The helper logs out first, so the name read afterwards must come from this second login.
        CCJLoginActivityTest.loginWithCode("13800000005");
        assertEquals("南山修理厂", UserManager.getUserName());
    }
}
