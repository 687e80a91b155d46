/*
 * Logs in, opens the refund list and polls its adapter until a row with item type 3 and a total of
 * exactly 71 appears. It then opens the refund detail for id 9101 and polls until customer_name_tv
 * holds text. Both waits use the shared waitFor helper from the login test, because the list and
 * the detail fill in after setup returns.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyOrderInstallBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** A refund is listed with its goods and total, and its detail names who handles it. */
@RunWith(RobolectricTestRunner.class)
public class RefundListTest {

    @Test
    public void refundShowsItsTotalAndHandler() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        RefundListActivity refunds = Robolectric.buildActivity(RefundListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundListActivity.class)).setup().get();
        RecyclerView list = refunds.findViewById(R.id.recyclerview);
        waitFor(() -> {
            // The adapter may not be attached on the first poll, so a null adapter just means the
            // wait goes on.
            if (list.getAdapter() == null) return false;
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                MyOrderInstallBean bean = (MyOrderInstallBean) row;
                // compareTo is used instead of equals because BigDecimal.equals also compares
                // scale: 71.00 and 71 match here but would not match under equals.
                if (bean.getItemType() == 3 && bean.getTotalMoney().compareTo(new BigDecimal("71")) == 0) return true;
            }
            return false;
        });

        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity.class)
                        .putExtra(RefundDetailActivity.DETAIL_ID_KEY, 9101)).setup().get();
        waitFor(() -> {
            // The view is looked up again on each poll and may not exist yet, so a missing or
            // empty view keeps the wait going.
            TextView handler = detail.findViewById(R.id.customer_name_tv);
            return handler != null && handler.length() > 0;
        });
    }
}
