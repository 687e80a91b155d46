package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.TextView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A shop's part opens with the part's name and description from the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShopPartsTest {

    @Test
    public void partDetailShowsThePart() throws Exception {
        BackendServer.start();
        PartsDetailActivity part = Robolectric.buildActivity(PartsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartsDetailActivity.class)
                        .putExtra(PartsDetailActivity.PART_ID_KEY, 902)).setup().get();
        TextView title = part.findViewById(R.id.title_tv);
        TextView description = part.findViewById(R.id.shop_descr_tv);
        waitFor(() -> "后视镜".contentEquals(title.getText()));
        waitFor(() -> "右后视镜总成".contentEquals(description.getText()));
    }
}
