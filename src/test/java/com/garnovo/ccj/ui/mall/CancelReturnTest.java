package com.garnovo.ccj.ui.mall;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.app.Dialog;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A return that waits for the seller is withdrawn from its page, which then shows it cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CancelReturnTest {

    @Test
    public void withdrawnReturnIsCancelled() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        RefundDetailActivity refund = Robolectric.buildActivity(RefundDetailActivity.class,
                RefundDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "R900")).setup().get();
        TextView status = refund.findViewById(R.id.status_tv);
        waitFor(() -> "等待商家处理".contentEquals(status.getText()));
        refund.findViewById(R.id.btn_2_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_notice_right_tv).performClick();
        waitFor(() -> "已取消".contentEquals(status.getText()));
    }
}
