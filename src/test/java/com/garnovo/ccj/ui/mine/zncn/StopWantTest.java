/*
 * Exercises My wants after login, using want 601. The first test waits for the want with close
 * value 1, taps its stop control, confirms in the latest popup window and waits for close value 2.
 * The second taps the row and checks that ZNCNDetailActivity is started with id 601. It then
 * builds that activity from the same intent, waits for one quote, and checks that the contact
 * button starts a chat whose ChatInfo id is member1. Both tests add the header count to turn the
 * want's data index into an adapter position.
 */
package com.garnovo.ccj.ui.mine.zncn;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.bean.OfferBean;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My wants: a row opens its want with its quotes and its owner to chat with, and a want with quotes is stopped and then listed as stopped. */
@RunWith(RobolectricTestRunner.class)
public class StopWantTest {

    @Test
    public void stoppedWantIsMarkedStopped() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MyZNCNActivity mine = Robolectric.buildActivity(MyZNCNActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        // The test starts only from close value 1, so the later change to 2 shows the stop took
        // effect.
        waitFor(() -> list.getAdapter() != null && want(list) != null && want(list).getClose() == 1);
        CCJLoginActivityTest.layOut(list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Adding the header count to the data index gives the adapter position; with one header,
        // data index 0 is position 1.
        int row = adapter.getData().indexOf(want(list)) + adapter.getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.stop_qiugou_tv).performClick();
        // The confirmation comes in a popup window, not a dialog, so it is fetched as
        // Robolectric's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv).performClick();
        // want is read again on each poll because the list reloads its rows after the stop.
        waitFor(() -> want(list) != null && want(list).getClose() == 2);
    }

    @Test
    public void wantRowOpensItsDetail() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MyZNCNActivity mine = Robolectric.buildActivity(MyZNCNActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && want(list) != null);
        CCJLoginActivityTest.layOut(list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int row = adapter.getData().indexOf(want(list)) + adapter.getHeaderLayoutCount();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_ll).performClick();
        // The application's shadow reports the intent that the row click started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZNCNDetailActivity.class.getName(), next.getComponent().getClassName());
        // The want id travels as an int extra under zncn_id_key.
        assertEquals(601, next.getExtras().getInt("zncn_id_key"));

        // The want shows its quote, and 联系买家 opens a chat with its owner.
        ZNCNDetailActivity detail = Robolectric.buildActivity(ZNCNDetailActivity.class, next).setup().get();
        // Building the detail from the captured intent passes it the same extras the row set.
        RecyclerView quotes = detail.findViewById(R.id.recyclerView);
        waitFor(() -> quotes.getAdapter().getItemCount() == 1);
        // The detail's own shadow is then asked for the chat screen it starts, and that screen's
        // ChatInfo extra names the owner.
        detail.findViewById(R.id.call_seller_tv).performClick();
        ChatInfo chat = (ChatInfo) shadowOf(detail).getNextStartedActivity().getSerializableExtra("chatInfo");
        assertEquals("member1", chat.getId());
    }

    /**
     * Returns the row with id 601, or null; every data row is cast to OfferBean.
     */
    private static OfferBean want(RecyclerView list) {
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((OfferBean) row).getId() == 601) return (OfferBean) row;
        }
        return null;
    }
}
