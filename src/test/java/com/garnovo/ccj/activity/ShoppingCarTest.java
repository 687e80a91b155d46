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

import com.garnovo.ccj.bean.H5NavigationBean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shopping cart shows the items the backend keeps for the logged-in user, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarTest {

    @Test
    public void cartListsTheUsersItems() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCarActivity.class)).setup().get();
        RecyclerView list = cart.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A row opens its product's page.
        CCJLoginActivityTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        H5NavigationBean page = (H5NavigationBean) shadowOf(cart).getNextStartedActivity().getSerializableExtra("shopping");
        assertTrue(page.getUrl().startsWith("http://"));
    }
}
