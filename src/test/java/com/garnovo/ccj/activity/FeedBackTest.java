/*
 * Logs in by password, types feedback into FeedBackActivity, submits, waits for the screen to
 * close and checks that the latest toast is the success text.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Written feedback is accepted by the backend and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void feedbackIsAccepted() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feed_et)).setText("订单页加载有点慢");
        feedback.findViewById(R.id.bottom_btn).performClick();
        // Finishing alone does not show that the text was accepted, hence the toast check after
        // it.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
