/*
 * Logs in, opens My auctions and waits for auction 301 among the rows of its BaseQuickAdapter. It
 * checks the row's end status code, then lays out the list to read the state text of that row's
 * view. That text must be the end time formatted as month-day hour:minute, followed by the ending
 * suffix. listed looks rows up by auction id.
 */
package com.garnovo.ccj.ui.mine.auction;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.bean.AuctionListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** My auctions list the auctions the user published, each in its state. */
@RunWith(RobolectricTestRunner.class)
public class MyAuctionTest {

    @Test
    public void publishedAuctionsAreListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MyAuctionActivity mine = Robolectric.buildActivity(MyAuctionActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && listed(list, 301) != null);
        // It runs until 2030: its row reads 拍卖中, and when it ends, from the seconds the server keeps.
        assertEquals(3, listed(list, 301).getEndstatus());
        CCJLoginActivityTest.layOut(list);
        // The data index is used directly as the adapter position, which holds only while the
        // adapter has no header rows.
        int row = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().indexOf(listed(list, 301));
        TextView state = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.statu_tv);
        // The expected text is built with the JVM's default time zone and locale, and the server's
        // seconds are multiplied by 1000 because Date takes milliseconds.
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(1893456000L * 1000)) + "后结束", state.getText().toString());
    }

    /**
     * Returns the first row whose int id matches, or null; every row is cast to AuctionListBean.
     */
    private static AuctionListBean listed(RecyclerView list, int auctionId) {
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((AuctionListBean) row).getId() == auctionId) return (AuctionListBean) row;
        }
        return null;
    }
}
