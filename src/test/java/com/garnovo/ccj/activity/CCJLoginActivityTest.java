/*
 * Tests the login screen by SMS code, by its agreement links and by a wrong code. The class also
 * holds helpers that the other activity tests import. waitFor polls the main looper until a
 * condition holds, layOut gives views a real size, and the two login helpers drive the form the
 * way a user would and return once the app is logged in. startServer starts the backend once for
 * this class, and the SMS tests read generated codes from it.
 */
package com.garnovo.ccj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.fragment.MineFragment;
import com.garnovo.ccj.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CCJLoginActivityTest {
    /**
     * Set by startServer and read by this class's SMS tests to fetch the code the backend
     * generated for a mobile.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start();
    }

    /** One layout pass on a phone-sized screen, so lists and popups have rows to tap. */
    public static void layOut(View view) {
        // Exact 1080x1920 specs give every child a definite size, so a RecyclerView binds holders
        // for the rows that fit and a popup's content gets bounds. Rows beyond that height still
        // have no holder, which is why callers scroll to a row before laying out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view that takes a tap on the shown text: the text itself or its nearest parent with a click listener. */
    public static View clickable(View view, String text) {
        // A match needs the trimmed text to equal the target and the view to be shown, so hidden
        // copies of the label are skipped. The loop then climbs the parents until one has a click
        // listener.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim()) && view.isShown()) {
            // If no ancestor has a listener, the loop ends with v null and the search goes on
            // among later siblings.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Polls at most 400 times with 25 ms sleeps, about ten seconds, and runs the main looper after
     * each sleep so callbacks posted from network threads get delivered. A condition that is
     * already true returns at once, and the final assertTrue makes a timeout fail the test.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Logs the data file's user in through the password form, as a user would. */
    public static void loginWithPassword() throws Exception {
        loginWithPassword("13800000001", "secret01");
    }

    public static void loginWithPassword(String mobile, String password) throws Exception {
        BackendServer.start();
        // Logging out first means isLogin below reflects this login and not a session left by an
        // earlier test.
        UserManager.logout();
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        // The SMS flows fill code_et without this tap, while the password flow taps login_way_tv
        // before using password_et.
        login.findViewById(R.id.login_way_tv).performClick();
        ((EditText) login.findViewById(R.id.mobile_et)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_agreement_cb)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        // The password flow waits on UserManager.isLogin, while loginWithCode waits for the login
        // activity to finish.
        waitFor(UserManager::isLogin);
        // Each test's clock starts again while the app's last-click time stays: forget it.
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
    }

    /** Logs in (or signs up) by the SMS code that the backend makes for this mobile. */
    public static void loginWithCode(String mobile) throws Exception {
        BackendServer server = BackendServer.start();
        UserManager.logout();
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText(mobile);
        // The code held before the request is kept so that a code from an earlier login of the
        // same mobile is not taken for the new one. waitFor then needs a code that is not null and
        // differs from it.
        String before = server.smsCode(mobile);
        login.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> server.smsCode(mobile) != null && !server.smsCode(mobile).equals(before));
        ((EditText) login.findViewById(R.id.code_et)).setText(server.smsCode(mobile));
        ((CheckBox) login.findViewById(R.id.login_agreement_cb)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        waitFor(login::isFinishing);
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
    }

    @Test
    public void smsLoginShowsUserOnMine() throws Exception {
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000001");
        login.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> sServer.smsCode("13800000001") != null);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) login.findViewById(R.id.code_et)).setText(sServer.smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.login_agreement_cb)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserManager.isLogin());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.MINE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.MINE));
        assertNotNull(mine);
        assertEquals("测试车商", ((TextView) mine.requireView().findViewById(R.id.user_name_tv)).getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        login.findViewById(R.id.user_agree_tv).performClick();
        // getNextStartedActivity removes each intent it returns, so the second click's intent is
        // read on its own and not the first one again.
        assertTrue(shadowOf(login).getNextStartedActivity().getStringExtra("url").contains("CCJ_UserAgreement"));
        login.findViewById(R.id.privacy_policy_tv).performClick();
        assertTrue(shadowOf(login).getNextStartedActivity().getStringExtra("url").contains("CCJ_PrivacyPolicy"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        CCJLoginActivity login = Robolectric.buildActivity(CCJLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000002");
        login.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> sServer.smsCode("13800000002") != null);
        // Uses whichever of the two fixed codes differs from the real one, so the entered code is
        // wrong whatever the backend generated.
        String wrong = sServer.smsCode("13800000002").equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.code_et)).setText(wrong);
        ((CheckBox) login.findViewById(R.id.login_agreement_cb)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        // Nothing marks a refusal, so the test allows half a second and a looper run, then checks
        // that the screen stayed open.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!login.isFinishing());
    }
}
