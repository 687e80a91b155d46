/*
 * Checks the mall's My orders screen after login: the all-orders tab lists order MO20261201001,
 * and that order's detail shows its latest logistics step and an auto-confirm countdown. tab
 * builds OrderListActivity on a given page, idles the main looper so its fragments attach, and
 * returns the list of the fragment loading a given status. listed scans such a list by order id.
 * Both helpers are package-private, so the other mall tests in this package can use them.
 */
package com.garnovo.ccj.ui.mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;

import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.ui.mall.model.OrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders lists the logged-in user's mall orders that the backend keeps; a shipped one shows its latest delivery step and when it confirms itself. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void allOrdersTabListsTheUsersOrder() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // Position 0 with status -1 is the all-orders tab.
        RecyclerView list = tab(0, -1);
        assertNotNull(list);
        CCJLoginActivityTest.waitFor(() -> list.getAdapter() != null && listed(list, "MO20261201001"));
    }

    @Test
    public void shippedOrderShowsItsLatestStep() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "MO20261201001")).setup().get();
        TextView step = order.findViewById(R.id.logistics_status_tv);
        CCJLoginActivityTest.waitFor(() -> "深圳转运中心 已发出".contentEquals(step.getText()));
        // Only the days-and-hours prefix is checked, so the smaller units of the countdown need
        // not match.
        assertTrue(((TextView) order.findViewById(R.id.countdown_time_tv)).getText().toString().startsWith("9天23小时"));
    }

    /** The list of My orders' tab at this position, the one that loads orders of this status. */
    static RecyclerView tab(int position, int status) {
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                OrderListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), position)).setup().get();
        // Idling creates the pager's fragments and their views before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Several fragments can be attached at once, so the match goes by the status argument
            // and a created view, not by order. A fragment without arguments would make
            // requireArguments throw.
            if (f instanceof OrderListFragment && f.getView() != null && f.requireArguments().getInt("status") == status) return f.requireView().findViewById(R.id.list_rv);
        }
        // Returns null when no attached fragment loads that status; callers then fail on the null
        // list.
        return null;
    }

    static boolean listed(RecyclerView list, String orderId) {
        // The adapter is assumed to be a BaseAdapter of OrderItem rows; the scan returns true at
        // the first matching order_id.
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (orderId.equals(((OrderItem) adapter.getItem(i)).order_id)) return true;
        }
        return false;
    }
}
