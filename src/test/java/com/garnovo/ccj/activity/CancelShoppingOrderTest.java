package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** An unpaid order is cancelled with a reason, and then shows as closed. */
@RunWith(RobolectricTestRunner.class)
public class CancelShoppingOrderTest {

    @Test
    public void cancelledOrderIsClosed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingOrderDetailActivity.class)
                .putExtra(ShoppingOrderDetailActivity.ORDER_ID_KEY, 9003);
        ShoppingOrderDetailActivity order = Robolectric.buildActivity(ShoppingOrderDetailActivity.class, intent).setup().get();
        TextView cancel = order.findViewById(R.id.right_tv2);
        waitFor(() -> order.getString(R.string.cancel_order).contentEquals(cancel.getText()));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            cancel.performClick();
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing();
        });
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        CCJLoginActivityTest.layOut(reasons);
        ((RecyclerView) reasons.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        reasons.findViewById(R.id.ok_tv).performClick();
        waitFor(order::isFinishing);

        ShoppingOrderDetailActivity closed = Robolectric.buildActivity(ShoppingOrderDetailActivity.class, intent).setup().get();
        TextView status = closed.findViewById(R.id.statau_tv);
        waitFor(() -> closed.getString(R.string.trade_close).contentEquals(status.getText()));
    }
}
