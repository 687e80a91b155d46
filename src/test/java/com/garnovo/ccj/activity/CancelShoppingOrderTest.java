/*
 * Runs two order-detail flows after a password login, each opening a fixed order by id through
 * ORDER_ID_KEY. One cancels order 9003 through the reason popup and reopens it to check the closed
 * status. The other deletes order 9005 through the confirm popup. Both find their popup as
 * Robolectric's latest popup window and treat the detail activity finishing as the sign that the
 * action went through.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** An unpaid order is cancelled with a reason and then shows as closed; one closed unpaid is deleted. */
@RunWith(RobolectricTestRunner.class)
public class CancelShoppingOrderTest {

    @Test
    public void cancelledOrderIsClosed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingOrderDetailActivity.class)
                .putExtra(ShoppingOrderDetailActivity.ORDER_ID_KEY, 9003);
        ShoppingOrderDetailActivity order = Robolectric.buildActivity(ShoppingOrderDetailActivity.class, intent).setup().get();
        TextView cancel = order.findViewById(R.id.right_tv2);
        // The button text is set only after the order loads, so matching cancel_order also shows
        // that the detail has arrived.
        waitFor(() -> order.getString(R.string.cancel_order).contentEquals(cancel.getText()));
        // It closes itself within half an hour.
        TextView closing = order.findViewById(R.id.statau_time_tv);
        waitFor(() -> closing.getText().toString().startsWith("剩余"));
        // The countdown must begin with zero days and zero hours. The text is passed as the
        // message so a failure shows what was displayed.
        assertTrue(closing.getText().toString(), closing.getText().toString().startsWith("剩余0天0小时"));
        // Each try first advances a second of simulated time and then taps. The loop stops once a
        // showing popup holds the reason list, so an early tap that opens nothing does not fail
        // the test.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            cancel.performClick();
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.recyclerview) != null;
        });
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup content was never laid out, so without this the reason list has no holder at
        // position 0.
        CCJLoginActivityTest.layOut(reasons);
        ((RecyclerView) reasons.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        reasons.findViewById(R.id.ok_tv).performClick();
        waitFor(order::isFinishing);

        // A new activity built from the same intent loads the order again, so the status shows
        // what the backend now holds.
        ShoppingOrderDetailActivity closed = Robolectric.buildActivity(ShoppingOrderDetailActivity.class, intent).setup().get();
        TextView status = closed.findViewById(R.id.statau_tv);
        waitFor(() -> closed.getString(R.string.trade_close).contentEquals(status.getText()));
    }

    @Test
    public void orderClosedUnpaidIsDeleted() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingOrderDetailActivity.class)
                .putExtra(ShoppingOrderDetailActivity.ORDER_ID_KEY, 9005);
        ShoppingOrderDetailActivity closed = Robolectric.buildActivity(ShoppingOrderDetailActivity.class, intent).setup().get();
        TextView delete = closed.findViewById(R.id.right_tv1);
        waitFor(() -> closed.getString(R.string.delete_order).contentEquals(delete.getText()));
        // Same retry pattern as the cancel test, here waiting for the confirm popup's ok_tv.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            delete.performClick();
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.ok_tv) != null;
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv).performClick();
        waitFor(closed::isFinishing);
    }
}
