/*
 * Starts BackendServer, opens the wants list and waits for two rows. It then opens the detail
 * screen for id 602 and waits for a known title. The detail is reached through the
 * ZNCN_DETAIL_ID_KEY extra, not by tapping a row, so the two checks do not depend on each other's
 * views.
 */
package com.garnovo.ccj.ui.zncn;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.ZNCNDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The wants list shows what the backend keeps, and a want's detail shows its title. */
@RunWith(RobolectricTestRunner.class)
public class ZNCNListTest {

    @Test
    public void wantsAreListedAndOpen() throws Exception {
        // Started before either activity is built, so both screens run while the server is up.
        BackendServer.start();
        ZNCNActivity wants = Robolectric.buildActivity(ZNCNActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZNCNActivity.class)).setup().get();
        RecyclerView list = wants.findViewById(R.id.recylerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ZNCNDetailActivity detail = Robolectric.buildActivity(ZNCNDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZNCNDetailActivity.class)
                        .putExtra(ZNCNDetailActivity.ZNCN_DETAIL_ID_KEY, 602)).setup().get();
        TextView title = detail.findViewById(R.id.title_tv);
        // contentEquals compares the expected string with the TextView's CharSequence, which need
        // not be a String.
        waitFor(() -> "丰田 卡罗拉 2020款 1.2T S-CVT".contentEquals(title.getText()));
    }
}
