/*
 * Builds one cart entry, two units of trade 503 at 260.00 each, and hands it to
 * ShoppingOrderCommitActivity as an extra list. It commits once the default address has loaded,
 * then opens My orders and looks for the committed goods row by item type and title, checking its
 * status and type codes. head returns that row, or null while the list is not ready.
 */
package com.garnovo.ccj.ui.mine.order;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.activity.ShoppingOrderCommitActivity;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.ui.mine.order.adapter.OrderListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;

/** Goods handed on from the cart are ordered to the default address and wait for payment in My orders. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingOrderTest {

    @Test
    public void committedOrderWaitsForPayment() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ShoppingCarListBean discs = new ShoppingCarListBean();
        discs.setTradeId(503);
        // Two units at 260.00 make a goods total of 520.00.
        discs.setCount(2);
        discs.setTitle("刹车盘");
        discs.setPrice(new BigDecimal("260.00"));
        ArrayList<ShoppingCarListBean> chosen = new ArrayList<>();
        chosen.add(discs);
        // The list goes in as a Serializable ArrayList extra under ORDER_DATAS_KEY.
        ShoppingOrderCommitActivity commit = Robolectric.buildActivity(ShoppingOrderCommitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingOrderCommitActivity.class)
                        .putExtra(ShoppingOrderCommitActivity.ORDER_DATAS_KEY, chosen)).setup().get();
        TextView address = commit.findViewById(R.id.location_tv);
        // Commit is clicked only after the address text shows the default address, so the order is
        // placed with that address.
        waitFor(() -> address.getText().toString().contains("科技园1号"));
        commit.findViewById(R.id.commit_tv).performClick();

        // A new activity is built rather than following navigation from the commit screen, so the
        // order must already be on the backend when this list loads; the poll below covers the
        // delay.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        waitFor(() -> head(list) != null);
        assertEquals(1, head(list).getOrderStatus());
        assertEquals(2, head(list).getOrderType());
    }

    /**
     * Returns null until an adapter is attached and a matching row appears; the cast requires the
     * adapter to be an OrderListAdapter.
     */
    private static MyOrderInstallBean head(RecyclerView list) {
        if (list.getAdapter() == null) return null;
        for (Object row : ((OrderListAdapter) list.getAdapter()).getData()) {
            MyOrderInstallBean bean = (MyOrderInstallBean) row;
            // Only rows of item type 1 count, so a row of another type with the same title is
            // skipped.
            if (bean.getItemType() == 1 && "刹车盘".equals(bean.getTitle())) return bean;
        }
        return null;
    }
}
