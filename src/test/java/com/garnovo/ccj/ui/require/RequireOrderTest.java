/*
 * Logs in with a password, then opens the detail of request "2001" and waits for two
 * not-yet-purchased rows. It selects both rows, confirms, and pays from the dialog that
 * BuyProductTest exposes. Finally it hands the expected total of "270.00" to
 * BuyProductTest.waitUnpaid.
 */
package com.garnovo.ccj.ui.require;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.ui.mall.BuyProductTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quoted parts of a purchase request are ordered together, at their quoted prices. */
@RunWith(RobolectricTestRunner.class)
public class RequireOrderTest {

    @Test
    public void quotedPartsAreOrdered() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        RequireDetailActivity detail = Robolectric.buildActivity(RequireDetailActivity.class,
                RequireDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "2001")).setup().get();
        RecyclerView parts = detail.findViewById(R.id.not_purchased_list_rv);
        // Both rows must be loaded before either is chosen, or choose would ask for a holder that
        // does not exist.
        waitFor(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        choose(parts, 0);
        choose(parts, 1);
        detail.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> BuyProductTest.confirmDialog() != null);
        BuyProductTest.confirmDialog().findViewById(R.id.pay_tv).performClick();
        // Flushes the work posted by the pay click before the unpaid check starts.
        shadowOf(Looper.getMainLooper()).idle();

        BuyProductTest.waitUnpaid("270.00");
    }

    private static void choose(RecyclerView parts, int position) {
        // Forces a fresh layout before each click, since the previous click may have changed the
        // rows. Without a layout pass, findViewHolderForAdapterPosition can return null.
        parts.requestLayout();
        CCJLoginActivityTest.layOut(parts);
        parts.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
