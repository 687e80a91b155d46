/*
 * Robolectric tests of the auction detail screen against the backend, checking its bottom button,
 * price and popups for open lot 301 and sealed lot 302. Some tests change server state first, with
 * a bid or a follow price through ApiHelp, and then reopen the screen to see the change. Each
 * callback reports the response code into an AtomicInteger that starts at -1, and the test polls
 * until it has been set.
 */
package com.garnovo.ccj.ui.auction;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.layOut;
import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.activity.DarkRacketActivity;
import com.garnovo.ccj.activity.ListActivity;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.ui.auction.detail.AuctionDetailActivity;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** An open auction tells the member where they stand, keeps their follow price, and lists who has looked at it; a sealed one opens its bid page. */
@RunWith(RobolectricTestRunner.class)
public class AuctionStandingTest {

    /**
     * Opens the detail screen for one auction id, passed in the same extra key callers use.
     */
    private static AuctionDetailActivity open(int id) {
        return Robolectric.buildActivity(AuctionDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuctionDetailActivity.class)
                .putExtra(AuctionDetailActivity.AUCTION_DETAIL_ID_KEY, id)).setup().get();
    }

    @Test
    public void depositComesFirstThenTheTopBidLeads() throws Exception {
        // A member logged in by code with this number has not paid the deposit, so the button asks
        // for it first.
        CCJLoginActivityTest.loginWithCode("13800000002");
        AuctionDetailActivity stranger = open(301);
        TextView strangerButton = stranger.findViewById(R.id.bottom_right_tv);
        waitFor(() -> "交保证金后参与拍卖".contentEquals(strangerButton.getText()));

        // Logging in again with the password account switches the member before the screen is
        // opened again.
        CCJLoginActivityTest.loginWithPassword();
        AuctionDetailActivity before = open(301);
        TextView price = before.findViewById(R.id.currentprice_tv);
        waitFor(() -> price.getText().toString().startsWith("￥"));
        // The price text is "￥" followed by a number, so dropping the first character leaves
        // something like "1200.0" to parse.
        double top = Double.parseDouble(price.getText().toString().substring(1));
        AtomicInteger code = new AtomicInteger(-1);
        // Bidding 100 above the shown top makes this member the leader, provided nobody else bids
        // in between.
        ApiHelp.postBid(UserManager.getUserId(), 301, top + 100, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                code.set(response.body().code);
            }
        });
        waitFor(() -> code.get() != -1);
        // Code 0 is what the test accepts as the bid having been taken.
        assertEquals(0, code.get());
        AuctionDetailActivity after = open(301);
        TextView button = after.findViewById(R.id.bottom_right_tv);
        // The reopened screen must put the member in the lead.
        waitFor(() -> button.getText().toString().startsWith("目前领先"));
    }

    @Test
    public void followPriceIsOfferedAgain() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AtomicInteger code = new AtomicInteger(-1);
        // A follow price of 99999.0 is stored first, so the bid popup has a known number to show.
        ApiHelp.setFollowOrder(UserManager.getUserId(), 301, 99999.0, new JsonCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Response<BaseResponseBean> response) {
                code.set(response.body().code);
            }
        });
        waitFor(() -> code.get() == 0);
        AuctionDetailActivity detail = open(301);
        waitFor(() -> ((TextView) detail.findViewById(R.id.currentprice_tv)).getText().toString().startsWith("￥"));
        // The detail screen is tapped only after the price has loaded, because before that the bid
        // popup cannot be built.
        detail.findViewById(R.id.bottom_right_ll).performClick();
        android.widget.PopupWindow bid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView follow = bid.getContentView().findViewById(R.id.heel_tip_tv);
        // The stored follow price should be offered again in the popup's follow tip.
        assertTrue(follow.getText().toString().contains("99999"));
        bid.dismiss();
    }

    @Test
    public void aHeldFollowStepStopsWhenItsGestureIsCancelled() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AuctionDetailActivity detail = open(301);
        waitFor(() -> ((TextView) detail.findViewById(R.id.currentprice_tv)).getText().toString().startsWith("￥"));
        detail.findViewById(R.id.bottom_right_ll).performClick();
        // Tapping heel_ll replaces the popup with the follow-step popup, so the next line fetches
        // the latest popup again.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.heel_ll).performClick();
        android.view.View heel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A long press starts repeated steps, and the ACTION_CANCEL event that follows should stop
        // them.
        heel.findViewById(R.id.add_tv).performLongClick();
        heel.findViewById(R.id.add_tv).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // After 300 ms and a looper idle, any step already queued has run, so the price read next
        // is the settled value.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String price = ((TextView) heel.findViewById(R.id.price_tv)).getText().toString();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // If stepping still ran after the cancel, the second read 300 ms later would differ from
        // the first.
        assertEquals(price, ((TextView) heel.findViewById(R.id.price_tv)).getText().toString());
    }

    @Test
    public void sealedLotOpensItsBidPage() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AuctionDetailActivity detail = open(302);
        // For a sealed lot the price field shows the tender label instead of a "￥" price.
        waitFor(() -> "投标拍卖".contentEquals(((TextView) detail.findViewById(R.id.currentprice_tv)).getText()));
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.bottom_ll).getVisibility());
        detail.findViewById(R.id.bottom_right_ll).performClick();
        // The bottom button of a sealed lot opens the bid page rather than a popup.
        assertEquals(DarkRacketActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlookersAreListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AuctionDetailActivity detail = open(302);
        // Opening the detail first and waiting for its button text ensures this member's visit to
        // lot 302 has reached the backend before the list is read.
        waitFor(() -> ((TextView) detail.findViewById(R.id.bottom_right_tv)).length() > 0);
        AuctionListBean auction = new AuctionListBean();
        auction.setId(302);
        // The list screen gets list_type 1 and an auction bean carrying only id 302 under
        // "goods_key".
        ListActivity list = Robolectric.buildActivity(ListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ListActivity.class)
                .putExtra("list_type", 1).putExtra("goods_key", auction)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Rows arrive asynchronously, so the list is laid out again on each poll until a row
        // appears.
        waitFor(() -> {
            layOut(rows);
            return rows.getChildCount() > 0;
        });
    }
}
