/*
 * Logs in and opens the return-shipping screen for refund 9101. It fills in the courier name and
 * tracking number and submits, and the screen finishing marks the submission as done. It then
 * opens the refund detail for the same id and polls until the status text equals the refunding
 * string resource. For that reason both screens must be given the same refund id.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods sent back by courier for an agreed return move the refund on to refunding. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest {

    @Test
    public void sentBackGoodsAreRefunding() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ShoppingRefundActivity send = Robolectric.buildActivity(ShoppingRefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingRefundActivity.class)
                        .putExtra(ShoppingRefundActivity.REFUND_ID_KEY, 9101)).setup().get();
        send.findViewById(R.id.delivery_rl).performClick();
        ((EditText) send.findViewById(R.id.logistics_name_et)).setText("顺丰速运");
        ((EditText) send.findViewById(R.id.logistics_number_et)).setText("SF5550001111");
        // ok_tv submits only after the delivery row is chosen and both logistics fields are filled
        // in the lines above.
        send.findViewById(R.id.ok_tv).performClick();
        waitFor(send::isFinishing);

        ShoppingRefundDetailActivity refund = Robolectric.buildActivity(ShoppingRefundDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingRefundDetailActivity.class)
                        .putExtra(ShoppingRefundDetailActivity.REFUND_ID_KEY, 9101)).setup().get();
        TextView status = refund.findViewById(R.id.statau_tv);
        // contentEquals compares the resource string with whatever CharSequence the TextView
        // holds, which need not be a String.
        waitFor(() -> refund.getString(R.string.refunding).contentEquals(status.getText()));
    }
}
