/*
 * Logs in by code and saves two addresses through AddAddressActivity. Then, in
 * AddressManagerActivity, one address is made the default and the other is deleted through its
 * confirm popup. A freshly built AddressManagerActivity must show only the kept address, still the
 * default, so both changes came back from storage and not from the first screen's adapter. Rows
 * are found by name in the adapter's data, since positions shift after each change.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.adapter.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** In the address book one address is made the default and another deleted, and both stick. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void defaultAndDeletionAreKept() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000006");
        add("王五");
        add("赵六");
        AddressManagerActivity book = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerview);
        // The list fills only after loading, so the test waits for both rows, and positions are
        // looked up again before each click.
        waitFor(() -> row(list, "赵六") >= 0 && row(list, "王五") >= 0);

        click(list, row(list, "赵六"), R.id.default_tv);
        waitFor(() -> row(list, "赵六") >= 0 && address(list, "赵六").getIsdefault() == 1);
        click(list, row(list, "王五"), R.id.delete_iv);
        // Deleting asks for confirmation in a popup; the latest popup is that one, and its ok
        // button confirms.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv).performClick();
        waitFor(() -> row(list, "王五") < 0);

        AddressManagerActivity again = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.recyclerview);
        waitFor(() -> kept.getAdapter().getItemCount() == 1 && address(kept, "赵六").getIsdefault() == 1);
    }

    private static void add(String name) throws Exception {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.name_et)).setText(name);
        ((EditText) add.findViewById(R.id.phone_et)).setText("13900000006");
        ((TextView) add.findViewById(R.id.location_tv)).setText("广东省深圳市南山区");
        ((EditText) add.findViewById(R.id.address_et)).setText("科技园6号");
        // Runs a second of main-looper time before saving, so delayed tasks posted while the form
        // was filled have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.bottom_btn).performClick();
        waitFor(add::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(RecyclerView list, int position, int id) {
        CCJLoginActivityTest.layOut(list);
        // Lays the list out first so that the row's view holder exists;
        // findViewHolderForAdapterPosition gives null for rows not laid out.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int row(RecyclerView list, String name) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        // A null adapter reads as not found instead of throwing, so waitFor can keep polling.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (name.equals(((ShippingAddress) adapter.getItem(i)).getName())) return i;
        }
        return -1;
    }

    private static ShippingAddress address(RecyclerView list, String name) {
        int row = row(list, name);
        return row < 0 ? null : (ShippingAddress) ((BaseAdapter<?, ?>) list.getAdapter()).getItem(row);
    }
}
