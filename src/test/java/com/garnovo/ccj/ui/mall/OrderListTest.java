package com.garnovo.ccj.ui.mall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

/** My orders lists the logged-in user's mall orders that the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void allOrdersTabListsTheUsersOrder() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OrderListFragment all = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getView() != null && all == null) all = (OrderListFragment) f;
        }
        assertNotNull(all);
        RecyclerView list = all.requireView().findViewById(R.id.list_rv);
        CCJLoginActivityTest.waitFor(() -> list.getAdapter() != null && listed(list, "MO20261201001"));
    }

    static boolean listed(RecyclerView list, String orderId) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (orderId.equals(((OrderItem) adapter.getItem(i)).order_id)) return true;
        }
        return false;
    }
}
