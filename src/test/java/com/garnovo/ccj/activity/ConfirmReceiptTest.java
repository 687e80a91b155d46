/*
 * Opens OrderDetailActivity for order 9002 after a password login and waits until the title shows
 * wait_receive. It then confirms receipt through the popup's ok button, waits for the title to
 * read complete, and checks the shipping time in the list footer.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shipped order is confirmed as received, and the order then shows as complete. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmReceiptTest {

    @Test
    public void receivedOrderIsComplete() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                        .putExtra(OrderDetailActivity.DETAIL_ID_KEY, 9002)).setup().get();
        TextView title = order.findViewById(R.id.mid_text);
        waitFor(() -> order.getString(R.string.wait_receive).contentEquals(title.getText()));
        order.findViewById(R.id.bottom_right_tv1).performClick();
        // The popup is read straight after the tap with no wait, so the click must show it
        // synchronously.
        TextView ok = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv);
        ok.performClick();
        waitFor(() -> order.getString(R.string.complete).contentEquals(title.getText()));
        // The footer dates the order's steps, shipping among them.
        androidx.recyclerview.widget.RecyclerView list = order.findViewById(R.id.recyclerview);
        // The footer is the last adapter item. Scrolling to it and laying out creates its views so
        // send_time_tv can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        CCJLoginActivityTest.layOut(list);
        // A date starting with 1970 comes from a zero epoch timestamp, so this rejects an unset
        // shipping time.
        assertFalse(((TextView) order.findViewById(R.id.send_time_tv)).getText().toString().startsWith("1970"));
    }
}
