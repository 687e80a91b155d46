package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shopping cart shows the items the backend keeps for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarTest {

    @Test
    public void cartListsTheUsersItems() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCarActivity.class)).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }
}
