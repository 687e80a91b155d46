/*
 * A Robolectric test against the in-process backend: an open auction screen must reload its detail
 * when a bid is pushed to it over AMQP, and must close its AMQP connection when destroyed. A push
 * is detected by counting the detail requests the server has answered, never by reading the
 * screen's views.
 */
package com.garnovo.ccj.ui.auction.detail;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.rabbitmq.client.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import server.BackendServer;

/** A bid that the backend takes reaches an open auction screen over AMQP, which then reloads. */
@RunWith(RobolectricTestRunner.class)
public class AuctionLiveBidTest {

    @Test
    public void bidIsPushedToTheOpenAuction() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        BackendServer server = BackendServer.start();
        // The count before the screen opens is the baseline, so the first load can be told apart
        // from a later reload.
        int before = server.answered("auction/detail/301");
        ActivityController<AuctionDetailActivity> screen = Robolectric.buildActivity(AuctionDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuctionDetailActivity.class)
                .putExtra(AuctionDetailActivity.AUCTION_DETAIL_ID_KEY, 301)).setup();
        waitFor(() -> server.answered("auction/detail/301") > before);
        // Any request answered above this count must be a reload caused by a push.
        int loaded = server.answered("auction/detail/301");

        // The screen subscribes on its own thread, so bids go in until one is pushed to it.
        boolean pushed = false;
        // At most 20 bids are placed, rising 1100, 1200 and so on up to 3000, so each one outbids
        // the last.
        for (int i = 1; i <= 20 && !pushed; i++) {
            AtomicInteger code = new AtomicInteger(-1);
            ApiHelp.postBid(UserManager.getUserId(), 301, 1000.0 + 100 * i, new JsonCallback<BaseResponseBean>() {
                @Override
                public void onSuccess(Response<BaseResponseBean> response) {
                    code.set(response.body().code);
                }
            });
            waitFor(() -> code.get() != -1);
            assertEquals(0, code.get());
            // After each bid the main looper is idled up to 20 times at 50 ms, about a second,
            // waiting for the push to trigger a reload.
            for (int j = 0; j < 20 && !pushed; j++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                pushed = server.answered("auction/detail/301") > loaded;
            }
        }
        assertTrue(pushed);

        // Leaving the screen closes its push connection.
        Connection connection = ReflectionHelpers.getField(ReflectionHelpers.getField(ReflectionHelpers.getField(screen.get(), "mPresenter"), "mAuctionDetailModel"), "mMQConnection");
        // Pausing, stopping and destroying in lifecycle order is what releases the screen's push
        // connection.
        screen.pause().stop().destroy();
        waitFor(() -> !connection.isOpen());
    }
}
