/*
 * Covers the privacy consent dialog shown on first start. Agreeing must store key_is_agree_privacy
 * as true, start MainActivity and finish the start screen. A main screen built from that intent
 * must show four tabs with MallFragment on HOME, switch to MineFragment on MINE, and send a
 * logged-out user to the login on MESSAGE. Declining must finish the start screen without storing
 * consent. Every test begins with a logout.
 */
package com.garnovo.ccj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.fragment.MineFragment;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.ui.mall.MallFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void loggedOut() {
        // The user is kept in a static field, so an earlier test's login would carry over.
        UserManager.logout();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        // The dialog is shown during setup, so it is reached through the shadow's record of the
        // latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.agree_tv).performClick();
        // Idling runs whatever the click posted before its effects are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SharedPreferencesUtil.getInstance(activity).getBoolean("key_is_agree_privacy", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The main screen is built from the intent the start screen sent, so it opens as it would
        // after consent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = main.findViewById(R.id.buttomLayout);
        assertEquals(4, tabs.getChildCount());
        FragmentManager fm = main.getSupportFragmentManager();
        // Each fragment is tagged with the string form of its tab index, and that tag is how it is
        // found here.
        assertTrue(fm.findFragmentByTag(String.valueOf(MainActivity.HOME)) instanceof MallFragment);
        tabs.getChildAt(MainActivity.MINE).performClick();
        // Idling lets the tab switch finish before the MINE fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag(String.valueOf(MainActivity.MINE)) instanceof MineFragment);
        // A logged-out user is sent to log in instead of the message tab.
        tabs.getChildAt(MainActivity.MESSAGE).performClick();
        assertEquals(CCJLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesWithoutConsent() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // The preference is read with a default of false, so this passes only if nothing stored
        // true.
        assertTrue(!SharedPreferencesUtil.getInstance(activity).getBoolean("key_is_agree_privacy", false));
    }
}
