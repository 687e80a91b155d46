/*
 * Covers two cart cases. A user who logged in with a password sees two rows. After the list is
 * laid out, clicking the first row must start an activity whose shopping extra is an
 * H5NavigationBean with an http URL. A user who logged in by code with another number has an empty
 * cart, so the status tip view shows. Its last child is a TextView whose first clickable span
 * covers the mall link text, and calling that span must start H5ShoppingActivity.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.garnovo.ccj.bean.H5NavigationBean;

import static org.junit.Assert.assertEquals;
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
        // The items arrive after setup, so the count is polled until it reaches the two rows the
        // backend holds for this user.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A row opens its product's page.
        CCJLoginActivityTest.layOut(list);
        // View holders exist only after layout, so without the layOut call just above,
        // findViewHolderForAdapterPosition would return null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity pops the intent the click started, and the page bean travels in
        // it as a Serializable extra.
        H5NavigationBean page = (H5NavigationBean) shadowOf(cart).getNextStartedActivity().getSerializableExtra("shopping");
        assertTrue(page.getUrl().startsWith("http://"));
    }

    @Test
    public void emptyCartLinksToTheMall() throws Exception {
        CCJLoginActivityTest.loginWithCode("13800000002");
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCarActivity.class)).setup().get();
        ViewGroup tip = cart.findViewById(R.id.statustipview);
        // More than one child is required because the link is taken from the last child.
        waitFor(() -> tip.getVisibility() == View.VISIBLE && tip.getChildCount() > 1);

        TextView link = (TextView) tip.getChildAt(tip.getChildCount() - 1);
        Spanned words = (Spanned) link.getText();
        ClickableSpan[] spans = words.getSpans(0, words.length(), ClickableSpan.class);
        // The text is sliced at the first span's start and end, and that slice must be exactly the
        // mall link text.
        assertEquals("去商城", words.subSequence(words.getSpanStart(spans[0]), words.getSpanEnd(spans[0])).toString());
        // Calling onClick directly fires the span's action without simulating a touch on the text.
        spans[0].onClick(link);
        assertEquals(H5ShoppingActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }
}
