/*
 * Opens order MO20261201003 after login and waits for its unpaid status. It then taps the first
 * action button to raise the cancel dialog, picks the first reason and confirms, and finally polls
 * the status text until it shows the order as cancelled.
 */
package com.garnovo.ccj.ui.mall;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.ui.mall.widget.CancelOrderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An unpaid mall order is cancelled with a reason and then shows as cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CancelMallOrderTest {

    @Test
    public void cancelledOrderShowsCancelled() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "MO20261201003")).setup().get();
        TextView status = order.findViewById(R.id.status_tv);
        waitFor(() -> "待支付".contentEquals(status.getText()));
        // The button is tapped only once the unpaid status shows, so the order has loaded first.
        order.findViewById(R.id.btn_1_tv).performClick();
        // Idling lets the dialog be shown and recorded by ShadowDialog before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog cancel = null;
        // The last CancelOrderDialog recorded wins; if none was shown, cancel stays null and the
        // next line throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof CancelOrderDialog) cancel = dialog;
        RecyclerView reasons = cancel.findViewById(R.id.list_rv);
        // The reason list must be laid out so that position 0 has a view holder; otherwise
        // findViewHolderForAdapterPosition returns null.
        CCJLoginActivityTest.layOut(reasons);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling applies the reason selection before the cancel is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        cancel.findViewById(R.id.cancel_order_tv).performClick();
        waitFor(() -> "订单已取消".contentEquals(status.getText()));
    }
}
