/*
 * Both tests follow the same path: log in through CCJLoginActivityTest, drive one request screen
 * built from its getCallingIntent, and wait until that screen is finishing. Each test then starts
 * a fresh MainActivity, opens the REQUIRE tab and counts the rows in a MyRequireListFragment's
 * list_rv. The tab's button and its fragment are both located through MainActivity.REQUIRE. The
 * button is the bottom-bar child at that index, and the fragment's tag is that constant as a
 * string. Every check waits on adapter state through waitFor rather than on drawn views.
 */
package com.garnovo.ccj.ui.require;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Model;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A purchase request posted from its confirm screen shows in the REQUIRE tab's list, beside the stored one; a draft kept on leaving the release screen shows under 未发布. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRequireTest {

    @Test
    public void postedRequestIsListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        CatalogBean part = new CatalogBean();
        part.id = "11";
        part.name = "前刹车片";
        part.num = 2;
        List<CatalogBean> parts = new ArrayList<>();
        parts.add(part);
        Model model = new Model();
        model.brandId = 1;
        model.seriesId = 10;
        model.id = 100;
        ConfirmRequireActivity confirm = Robolectric.buildActivity(ConfirmRequireActivity.class,
                ConfirmRequireActivity.getCallingIntent(RuntimeEnvironment.getApplication(), parts, model, null)).setup().get();
        // Submitting posts the request. The test asserts nothing on this screen and only waits for
        // it to start finishing before opening the main screen.
        confirm.findViewById(R.id.submit_tv).performClick();
        waitFor(confirm::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.REQUIRE).performClick();
        // Runs the queued main-looper work, so the tab's fragment transaction has committed before
        // findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        RequireFragment require = (RequireFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.REQUIRE));
        assertNotNull(require);
        MyRequireListFragment all = null;
        for (Fragment f : require.getChildFragmentManager().getFragments()) {
            // Keeps the first MyRequireListFragment in the child manager's list and ignores later
            // ones, so the result depends on the order getFragments returns.
            if (f instanceof MyRequireListFragment && all == null) all = (MyRequireListFragment) f;
        }
        assertNotNull(all);
        RecyclerView list = all.requireView().findViewById(R.id.list_rv);
        // Waits on the adapter's count rather than on laid-out rows, so no layout pass is needed
        // for the check.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void draftIsKeptUnderUnpublished() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000002");
        CatalogBean part = new CatalogBean();
        part.id = "c11";
        part.name = "前刹车片";
        part.num = 1;
        List<CatalogBean> parts = new ArrayList<>();
        parts.add(part);
        Model model = new Model();
        model.brandId = 1;
        model.seriesId = 10;
        model.id = 100;
        ReleaseRequireActivity release = Robolectric.buildActivity(ReleaseRequireActivity.class,
                ReleaseRequireActivity.getCallingIntent(RuntimeEnvironment.getApplication(), model, null, null, parts)).setup().get();
        ViewPager2 catalog = release.findViewById(R.id.view_pager);
        // The back press is delayed until the catalog pager reports two pages, so it reaches a
        // screen that has finished loading.
        waitFor(() -> catalog.getAdapter() != null && catalog.getAdapter().getItemCount() == 2);
        release.onBackPressed();
        // Back is expected to open a notice dialog. Its right-hand button is clicked, and the test
        // then expects the release screen to finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        waitFor(release::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.REQUIRE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RequireFragment require = (RequireFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.REQUIRE));
        ((ViewPager2) require.requireView().findViewById(R.id.view_pager)).setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        MyRequireListFragment drafts = null;
        for (Fragment f : require.getChildFragmentManager().getFragments()) {
            // The list is chosen by its "status" argument of 0, not by page position. If several
            // lists match, the last one wins. If none matches, drafts stays null and the next line
            // fails the test.
            if (f instanceof MyRequireListFragment && f.requireArguments().getInt("status") == 0) drafts = (MyRequireListFragment) f;
        }
        RecyclerView list = drafts.requireView().findViewById(R.id.list_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }
}
