/*
 * Opens product p1 after login and waits until its name has loaded. It then opens the viewing
 * history and polls until p1 appears there. seen scans the history adapter's rows by product id.
 */
package com.garnovo.ccj.ui.mall;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.ui.mall.model.MallProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product the user opened is listed in the viewing history. */
@RunWith(RobolectricTestRunner.class)
public class ViewHistoryTest {

    @Test
    public void openedProductIsInHistory() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p1", null)).setup().get();
        TextView name = detail.findViewById(R.id.name_tv);
        // History is opened only after the product's name has loaded, so the visit has happened
        // before the list is read.
        waitFor(() -> "前刹车片 陶瓷".contentEquals(name.getText()));

        ViewHistoryActivity history = Robolectric.buildActivity(ViewHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.list_rv);
        // The history may load after setup, so both the adapter null check and the row scan sit
        // inside the poll.
        waitFor(() -> list.getAdapter() != null && seen(list, "p1"));
    }

    /**
     * Casts every row to MallProduct and compares ids as strings; returns true at the first match
     * and false on an empty list.
     */
    private static boolean seen(RecyclerView list, String productId) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (productId.equals(((MallProduct) adapter.getItem(i)).id)) return true;
        }
        return false;
    }
}
