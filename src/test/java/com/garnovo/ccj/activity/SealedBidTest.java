/*
 * Builds an auction bean by hand with id 302, hidden 2 and pledge 100, and passes it as the goods
 * extra to the sealed-bid screen. The test waits until the bids-left text reads the hint formatted
 * with 2, bids 2000, and expects the screen to finish with DARK_PRICE_OK_CODE. A second screen
 * built from the same intent must then show 1. Since the bean is unchanged, the lower count must
 * come from the backend.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sealed-bid auction takes a bid and then shows one bid fewer left to the bidder. */
@RunWith(RobolectricTestRunner.class)
public class SealedBidTest {

    @Test
    public void bidUsesOneOfTheBidsLeft() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AuctionDetailBean auction = new AuctionDetailBean();
        auction.setId(302);
        auction.setHidden(2);
        auction.setPledge("100");
        // The same intent is reused for the second screen, so only backend state can change what
        // that screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DarkRacketActivity.class).putExtra("goods", auction);
        DarkRacketActivity bid = Robolectric.buildActivity(DarkRacketActivity.class, intent).setup().get();
        TextView left = bid.findViewById(R.id.surplus_number_tv);
        // The expected text is built from the same format resource, so the check does not depend
        // on the hint's wording.
        waitFor(() -> bid.getString(R.string.surplus_number_hint, "2").contentEquals(left.getText()));
        ((EditText) bid.findViewById(R.id.price_et)).setText("2000");
        bid.findViewById(R.id.offer_price_tv).performClick();
        waitFor(bid::isFinishing);
        // The result code is how the caller learns that the bid was accepted.
        assertEquals(DarkRacketActivity.DARK_PRICE_OK_CODE, shadowOf(bid).getResultCode());

        DarkRacketActivity again = Robolectric.buildActivity(DarkRacketActivity.class, intent).setup().get();
        TextView leftAgain = again.findViewById(R.id.surplus_number_tv);
        waitFor(() -> again.getString(R.string.surplus_number_hint, "1").contentEquals(leftAgain.getText()));
    }
}
