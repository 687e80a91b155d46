package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A password login, an address saved through AddAddressActivity and listed by AddressManagerActivity beside the stored one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void savedAddressIsListed() throws Exception {
        CCJLoginActivityTest.loginWithPassword();

        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.name_et)).setText("李四");
        ((EditText) add.findViewById(R.id.phone_et)).setText("13900000009");
        ((TextView) add.findViewById(R.id.location_tv)).setText("广东省深圳市南山区");
        ((EditText) add.findViewById(R.id.address_et)).setText("科技园1号");
        add.findViewById(R.id.bottom_btn).performClick();
        waitFor(add::isFinishing);

        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(list.findViewById(R.id.no_data_tv).getVisibility() != android.view.View.VISIBLE);
    }
}
