/*
 * Makes two checks against the test backend, and neither needs a login: the part detail screen for
 * part 902 and the shop detail screen for shop 21. Each test polls until the fields that load
 * later match the backend's values. It then asserts the remaining fields directly once the earlier
 * ones have shown. The part and the shop carry the same owner phone, so both tests look for the
 * same number.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A shop and its part open with what the backend holds: name, description, the owner's and the stall's phone, dates. */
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
        // Title and description are each waited for as exact strings, because they can arrive
        // after setup.
        waitFor(() -> "后视镜".contentEquals(title.getText()));
        waitFor(() -> "右后视镜总成".contentEquals(description.getText()));
        TextView phone = part.findViewById(R.id.phone_tv);
        // contains accepts any label text placed around the number in the view.
        waitFor(() -> phone.getText().toString().contains("13900000021"));
        // Only the start of the time text is checked, so whatever follows that prefix may vary.
        assertTrue(((TextView) part.findViewById(R.id.time_tv)).getText().toString().startsWith("2025-12-1"));
    }

    @Test
    public void shopIntroductionShowsTheOwner() throws Exception {
        BackendServer.start();
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                        .putExtra(ShopDetailActivity.SHOP_ID_KEY, 21)).setup().get();
        ((ViewPager) shop.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The introduction page's views exist only once the pager has built its second page. That
        // is why tell_tv is looked up on each poll and may be null.
        waitFor(() -> {
            TextView tell = shop.findViewById(R.id.tell_tv);
            return tell != null && tell.getText().toString().contains("13900000021");
        });
        // The stall's phone beside its place, and the shop's entry date.
        assertTrue(((TextView) shop.findViewById(R.id.phone_tv)).getText().toString().endsWith("0755-26000021"));
        // endsWith accepts a label in front of the date.
        assertTrue(((TextView) shop.findViewById(R.id.time_tv)).getText().toString().endsWith("2025-01-01"));
    }
}
