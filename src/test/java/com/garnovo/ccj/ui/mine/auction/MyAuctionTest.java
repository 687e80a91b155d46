package com.garnovo.ccj.ui.mine.auction;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.bean.AuctionListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My auctions list the auctions the user published. */
@RunWith(RobolectricTestRunner.class)
public class MyAuctionTest {

    @Test
    public void publishedAuctionsAreListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MyAuctionActivity mine = Robolectric.buildActivity(MyAuctionActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter() != null && listed(list, 301) && listed(list, 302));
    }

    private static boolean listed(RecyclerView list, int auctionId) {
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((AuctionListBean) row).getId() == auctionId) return true;
        }
        return false;
    }
}
