package com.garnovo.ccj.ui.require;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.ui.mall.OrderListActivity;
import com.garnovo.ccj.ui.mall.OrderListFragment;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.widget.ConfirmOrderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The quoted parts of a purchase request are ordered together, at their quoted prices. */
@RunWith(RobolectricTestRunner.class)
public class RequireOrderTest {

    @Test
    public void quotedPartsAreOrdered() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        RequireDetailActivity detail = Robolectric.buildActivity(RequireDetailActivity.class,
                RequireDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "2001")).setup().get();
        RecyclerView parts = detail.findViewById(R.id.not_purchased_list_rv);
        waitFor(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        choose(parts, 0);
        choose(parts, 1);
        detail.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> confirmDialog() != null);
        confirmDialog().findViewById(R.id.pay_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getView() != null && list == null) list = f.requireView().findViewById(R.id.list_rv);
        }
        RecyclerView all = list;
        waitFor(() -> all.getAdapter() != null && unpaid(all, "270.00"));
    }

    private static void choose(RecyclerView parts, int position) {
        parts.requestLayout();
        parts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parts.layout(0, 0, 1080, 1920);
        parts.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Dialog confirmDialog() {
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
