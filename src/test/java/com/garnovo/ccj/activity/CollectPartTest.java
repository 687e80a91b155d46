/*
 * Collects part 901 from PartsDetailActivity after a password login. It then checks the collection
 * in two places: MyCollectActivity, searched by listed, and a second detail page for the same
 * part. Each step waits on text that is set after a backend reply, so the title check also shows
 * that the part has loaded before the collect tap.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyCollectPartsListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A part collected on its page is listed among the collected parts, and shows as collected when reopened. */
@RunWith(RobolectricTestRunner.class)
public class CollectPartTest {

    @Test
    public void collectedPartIsListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartsDetailActivity.class)
                .putExtra(PartsDetailActivity.PART_ID_KEY, 901);
        PartsDetailActivity part = Robolectric.buildActivity(PartsDetailActivity.class, intent).setup().get();
        TextView title = part.findViewById(R.id.title_tv);
        waitFor(() -> "前大灯".contentEquals(title.getText()));
        part.findViewById(R.id.collection_shop_ll).performClick();
        // collection_tv is looked up again on every poll. Its text changing to
        // already_collect_shop is the only sign that the collect request succeeded.
        waitFor(() -> part.getString(R.string.already_collect_shop).contentEquals(((TextView) part.findViewById(R.id.collection_tv)).getText()));

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // The screen's layout is not assumed; listed walks the whole view tree for any list that
        // holds the part.
        waitFor(() -> listed(collect.getWindow().getDecorView(), 901));

        PartsDetailActivity again = Robolectric.buildActivity(PartsDetailActivity.class, intent).setup().get();
        TextView state = again.findViewById(R.id.collection_tv);
        waitFor(() -> again.getString(R.string.already_collect_shop).contentEquals(state.getText()));
    }

    private static boolean listed(View view, int partId) {
        // Only lists backed by a BaseQuickAdapter are read. Within them only
        // MyCollectPartsListBean rows with a matching id count, so other lists and row types are
        // passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                if (row instanceof MyCollectPartsListBean && ((MyCollectPartsListBean) row).getId() == partId) return true;
            }
        }
        // Children are searched depth first, and the first hit ends the walk. A RecyclerView is
        // also a ViewGroup, so its laid-out children are searched as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (listed(((ViewGroup) view).getChildAt(i), partId)) return true;
            }
        }
        return false;
    }
}
