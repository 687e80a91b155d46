/*
 * Starts the in-process backend server, launches the auction hall activity through Robolectric,
 * and polls its recycler view until the adapter reports at least two rows. The list loads
 * asynchronously, so the check goes through waitFor rather than an immediate assert.
 */
package com.garnovo.ccj.ui.auction;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The auction hall lists the auctions the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class AuctionListTest {

    @Test
    public void auctionsAreListed() throws Exception {
        // The server is started before the activity is built, so whatever the hall requests during
        // or after setup() has a server to answer it.
        BackendServer.start();
        AuctionActivity hall = Robolectric.buildActivity(AuctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuctionActivity.class)).setup().get();
        RecyclerView list = hall.findViewById(R.id.recyclerview);
        // The check asks for at least two rows, not an exact count, so extra auctions kept by the
        // backend do not fail the test.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
    }
}
