/*
 * Starts the backend and opens QiuGouHallListActivity without logging in. The test then waits
 * until the list shows exactly two requests; waitFor's final assertion is the test's only check.
 */
package com.garnovo.ccj.activity;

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

/** The purchase hall lists the open requests the backend keeps, newest first. */
@RunWith(RobolectricTestRunner.class)
public class QiuGouHallTest {

    @Test
    public void openRequestsAreListed() throws Exception {
        BackendServer.start();
        QiuGouHallListActivity hall = Robolectric.buildActivity(QiuGouHallListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QiuGouHallListActivity.class)).setup().get();
        RecyclerView list = hall.findViewById(R.id.recyclerview);
        // waitFor polls for about ten seconds, so a list that loads late still passes, while one
        // that settles on any other count fails.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
