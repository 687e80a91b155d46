/*
 * Logs in, opens the service messages list and waits until it holds 3 items. It then taps the
 * title area, which holds the unread count, and waits until the list drops to 2 items once all
 * messages are read.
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

/** Service messages list the user's messages, headed by the unread count; tapping the count reads them all. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHintTest {

    @Test
    public void unreadHeaderReadsAllMessages() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ServiceHintActivity hints = Robolectric.buildActivity(ServiceHintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceHintActivity.class)).setup().get();
        RecyclerView list = hints.findViewById(R.id.recyclerview);
        // getAdapter is called with no null check, so the adapter must already be attached when
        // setup returns.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        hints.findViewById(R.id.title_ll).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
