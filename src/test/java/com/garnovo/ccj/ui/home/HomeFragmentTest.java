/*
 * Robolectric tests of the home page: HomeFragment is hosted in a bare activity to check that
 * loading more topics past the last page ends the loading state, and AdPagerAdapter is checked
 * directly to show that it pads a short ad wall.
 */
package com.garnovo.ccj.ui.home;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.bean.HomeAdBean;
import com.garnovo.ccj.common.adapter.AdPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The home page's topic list pages on to its end, and a short ad wall fills its grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void topicsLoadedPastTheLastPageEndTheLoading() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // A plain AppCompatActivity hosts the fragment inside a FrameLayout with the id
        // android.R.id.custom, so no app screen is needed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(android.R.id.custom);
        host.setContentView(root);
        // commitNow attaches the fragment at once, so its views can be looked up on the next
        // lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, HomeFragment.getInstance()).commitNow();
        SmartRefreshLayout refresh = host.findViewById(R.id.smart_refresh_layout);
        RecyclerView topics = host.findViewById(R.id.zncn_list_rv);
        // The first page of topics has to be loaded before a load-more request makes sense.
        waitFor(() -> topics.getAdapter().getItemCount() > 0);
        refresh.autoLoadMore();
        // If asking past the last page never finished the loading state, this wait would time out.
        waitFor(() -> !refresh.isLoading());
    }

    @Test
    public void aShortAdWallIsPaddedToSixCells() {
        HomeAdBean.WallBean wall = new HomeAdBean.WallBean();
        // A wall with two entries is handed in, fewer than the grid's six cells.
        wall.list = new ArrayList<>(Arrays.asList(new HomeAdBean.AppBean(), new HomeAdBean.AppBean()));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AdPagerAdapter(Collections.singletonList(wall), host).instantiateItem(new FrameLayout(host), 0);
        // The adapter pads the bean's own list while instantiating the page, so two entries become
        // six.
        assertEquals(6, wall.list.size());
    }
}
