package com.garnovo.ccj.ui.mall;

import static org.junit.Assert.assertTrue;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.widget.ConfirmOrderDialog;
import com.garnovo.ccj.widget.NumberEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** A product bought to the default address becomes an unpaid order priced at its count. */
@RunWith(RobolectricTestRunner.class)
public class BuyProductTest {

    @Test
    public void boughtProductWaitsForPayment() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p2", null)).setup().get();
        TextView name = detail.findViewById(R.id.name_tv);
        waitFor(() -> "机油滤清器".contentEquals(name.getText()));
        assertTrue(detail.findViewById(R.id.btn_tv).isEnabled());
        detail.findViewById(R.id.btn_tv).performClick();
        waitFor(() -> confirmDialog() != null);
        Dialog confirm = confirmDialog();
        ((NumberEditText) confirm.findViewById(R.id.number_et)).setNum("3");
        confirm.findViewById(R.id.pay_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        waitUnpaid("106.50");
    }

    /** Waits until the mall's order list shows an unpaid order of this amount. */
    public static void waitUnpaid(String amount) throws Exception {
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getView() != null && list == null) list = f.requireView().findViewById(R.id.list_rv);
        }
        RecyclerView all = list;
        waitFor(() -> all.getAdapter() != null && unpaid(all, amount));
    }

    public static Dialog confirmDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ConfirmOrderDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    private static boolean unpaid(RecyclerView list, String amount) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            OrderItem order = (OrderItem) adapter.getItem(i);
            if (order.status == OrderItem.STATUS_TO_BE_PAID && amount.equals(order.amount)) return true;
        }
        return false;
    }
}
