/*
 * Checks that a saved address appears in the address list. The test logs in through
 * CCJLoginActivityTest's password helper, then fills AddAddressActivity. It picks a province, city
 * and area in the region dialog with pick, saves, and opens AddressManagerActivity to read its
 * list. The login comes first, and pick works only on the dialog the location tap leaves as the
 * latest one.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.adapter.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** A password login, an address saved through AddAddressActivity with its picked region and listed by AddressManagerActivity beside the stored one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void savedAddressIsListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();

        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.name_et)).setText("李四");
        ((EditText) add.findViewById(R.id.phone_et)).setText("13900000009");
        add.findViewById(R.id.location_tv).performClick();
        // getLatestDialog is read straight after the tap, so the region dialog must be the last
        // one shown. The three picks then run on that same dialog in the order province, city,
        // area.
        Dialog region = ShadowDialog.getLatestDialog();
        pick(region, R.id.province_list_rv, 2);
        pick(region, R.id.city_list_rv, 1);
        pick(region, R.id.area_list_rv, 1);
        ((EditText) add.findViewById(R.id.address_et)).setText("科技园1号");
        add.findViewById(R.id.bottom_btn).performClick();
        // The save is known to be done only when the activity finishes, and waitFor fails the test
        // if that never happens.
        waitFor(add::isFinishing);

        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Two rows are expected: the address already stored for this user and the new one.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(list.findViewById(R.id.no_data_tv).getVisibility() != android.view.View.VISIBLE);
        // 广东省深圳市南山区, kept by its ids for the next edit.
        ShippingAddress saved = (ShippingAddress) ((BaseAdapter<?, ?>) rv.getAdapter()).getItem(1);
        assertEquals("李四", saved.getName());
        assertEquals(440305, saved.getAreaId());
    }

    /**
     * The dialog's list is laid out before the tap because a RecyclerView that was never measured
     * has no view holders, and findViewHolderForAdapterPosition would then return null.
     */
    private static void pick(Dialog dialog, int list, int row) {
        RecyclerView rows = dialog.findViewById(list);
        CCJLoginActivityTest.layOut(rows);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }
}
