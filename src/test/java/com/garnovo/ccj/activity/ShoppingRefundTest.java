/*
 * A Robolectric test that walks a refund from end to end: the order detail screen opens the apply
 * screen, a reason is picked from a popup, the application is submitted, and the refund detail
 * shows the seller-pending status. Each stage depends on a backend answer, so it is reached by
 * polling rather than asserted at once.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** A shipped order's return is applied for with a reason, and its refund then waits for the seller. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingRefundTest {

    @Test
    public void appliedRefundWaitsForTheSeller() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ShoppingOrderDetailActivity order = Robolectric.buildActivity(ShoppingOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingOrderDetailActivity.class)
                        .putExtra(ShoppingOrderDetailActivity.ORDER_ID_KEY, 9001)).setup().get();
        TextView returnGoods = order.findViewById(R.id.right_tv2);
        // The button only reads as "apply for goods refund" once order 9001 has loaded, and
        // tapping it earlier would do something else or nothing.
        waitFor(() -> order.getString(R.string.apply_refund_goodsmoney).contentEquals(returnGoods.getText()));
        returnGoods.performClick();
        Intent applyIntent = shadowOf(order).getNextStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), applyIntent.getComponent().getClassName());

        ApplyRefundActivity apply = Robolectric.buildActivity(ApplyRefundActivity.class, applyIntent).setup().get();
        waitFor(() -> {
            // The tap is repeated inside the poll because the reason popup can only open after the
            // reasons have arrived, and an early tap opens nothing.
            apply.findViewById(R.id.select_rl).performClick();
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing();
        });
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's list is laid out by hand so that view holder 0 exists for the tap on the
        // next line.
        CCJLoginActivityTest.layOut(reasons);
        ((RecyclerView) reasons.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // ok_tv confirms the reason just picked, before the application is submitted.
        reasons.findViewById(R.id.ok_tv).performClick();
        apply.findViewById(R.id.submit_tv).performClick();
        // A successful submit finishes the apply screen and starts the refund detail read below.
        waitFor(apply::isFinishing);

        ShoppingRefundDetailActivity refund = Robolectric.buildActivity(ShoppingRefundDetailActivity.class,
                shadowOf(apply).getNextStartedActivity()).setup().get();
        TextView status = refund.findViewById(R.id.statau_tv);
        // The refund detail loads its status asynchronously, so the test waits for the
        // seller-pending text.
        waitFor(() -> "等待卖家处理".contentEquals(status.getText()));
    }
}
