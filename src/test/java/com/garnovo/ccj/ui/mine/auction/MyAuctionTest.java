package com.garnovo.ccj.ui.mine.auction;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.bean.AuctionListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My auctions list the auctions the user published, each in its state. */
@RunWith(RobolectricTestRunner.class)
public class MyAuctionTest {

    @Test
    public void publishedAuctionsAreListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MyAuctionActivity mine = Robolectric.buildActivity(MyAuctionActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && listed(list, 301) != null);
        // It runs until 2030: its row reads 拍卖中.
        assertEquals(3, listed(list, 301).getEndstatus());
    }

    private static AuctionListBean listed(RecyclerView list, int auctionId) {
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((AuctionListBean) row).getId() == auctionId) return (AuctionListBean) row;
        }
        return null;
    }
}
