/*
 * Covers two refund flows for a logged-in user. The first finds refund R900 in the returns tab of
 * My orders, checks its listed label and status, opens its detail, checks its single line and
 * withdraws it through a confirm dialog. The second opens R901, which the seller agreed to take
 * back, picks a carrier and enters a tracking number in the logistics dialog, then waits for the
 * status to change. listed looks up list rows by refund id.
 */
package com.garnovo.ccj.ui.mall;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Mall returns: one that waits for the seller is listed in its own state and withdrawn; goods the seller agreed to take back are sent with their tracking number. */
@RunWith(RobolectricTestRunner.class)
public class CancelReturnTest {

    @Test
    public void withdrawnReturnIsCancelled() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // Position 5 is the tab whose fragment loads status 6, the returns list used here.
        RecyclerView returns = OrderListTest.tab(5, 6);
        // Polls until R900 appears, since the tab loads asynchronously; listed is called again for
        // each assert that follows.
        waitFor(() -> returns.getAdapter() != null && listed(returns, "R900") != null);
        assertEquals("等待商家处理", listed(returns, "R900").status_name);
        // The row must carry REFUND_STATUS_WAITING_AGREE as its status code, not only the matching
        // label.
        assertEquals(OrderItem.REFUND_STATUS_WAITING_AGREE, listed(returns, "R900").status);
        RefundDetailActivity refund = Robolectric.buildActivity(RefundDetailActivity.class,
                RefundDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "R900")).setup().get();
        TextView status = refund.findViewById(R.id.status_tv);
        waitFor(() -> "等待商家处理".contentEquals(status.getText()));
        RecyclerView lines = refund.findViewById(R.id.list_rv);
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        CCJLoginActivityTest.layOut(lines);
        // The single line's text is read once layOut has given position 0 a view holder.
        assertEquals("尺寸不对", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.oe_tv)).getText().toString());
        refund.findViewById(R.id.btn_2_tv).performClick();
        // The confirm dialog is the latest one shown, and its right button confirms the
        // withdrawal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_notice_right_tv).performClick();
        waitFor(() -> "已取消".contentEquals(status.getText()));
    }

    /**
     * Returns the first row whose refund_id matches, or null; every row is cast to OrderItem.
     */
    private static OrderItem listed(RecyclerView list, String refundId) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (refundId.equals(((OrderItem) adapter.getItem(i)).refund_id)) return (OrderItem) adapter.getItem(i);
        }
        return null;
    }

    @Test
    public void sentBackReturnWaitsForTheSeller() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        RefundDetailActivity refund = Robolectric.buildActivity(RefundDetailActivity.class,
                RefundDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "R901")).setup().get();
        TextView status = refund.findViewById(R.id.status_tv);
        waitFor(() -> "商家已同意退货，请寄回商品".contentEquals(status.getText()));
        refund.findViewById(R.id.btn_3_tv).performClick();
        // Waits for the logistics dialog, recognised by its carrier field, because the latest
        // dialog could still be a different one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.logistics_name_tv) != null);
        Dialog input = ShadowDialog.getLatestDialog();
        // Tapping the carrier field opens a picker dialog, which then becomes the latest dialog.
        input.findViewById(R.id.logistics_name_tv).performClick();
        // Walks from the picker's content root to its first child, then to that child's first
        // child, whose second child is tapped as the chosen carrier; the walk follows the picker's
        // view layout and fails if that layout changes.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        ((EditText) input.findViewById(R.id.logistics_number_et)).setText("SF1234567890");
        // Idling lets the carrier choice and the text change settle before confirm reads them.
        ShadowLooper.idleMainLooper();
        input.findViewById(R.id.confirm_tv).performClick();
        waitFor(() -> "等待商家收货".contentEquals(status.getText()));
    }
}
