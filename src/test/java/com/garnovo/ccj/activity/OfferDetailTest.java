/*
 * Reads the quotes for purchase request 1002 in OfferDetailActivity after a password login. The
 * adapter data is a seller header row followed by that seller's quote rows. row finds a quote by
 * seller and price, and an adapter position is the data index plus getHeaderLayoutCount. The
 * second test ticks a quote, submits the order, delivers a cancelled WeChat payment through
 * WXPayEntryActivity.onResp, and checks the order total in MyOrderActivity through total.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.OfferDetailListBean;
import com.garnovo.ccj.ui.mine.order.MyOrderActivity;
import com.garnovo.ccj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

/** A purchase request's quotes are shown seller by seller, and a chosen quote is ordered at its price; a cancelled payment leads to the orders. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailTest {

    @Test
    public void quotesAreListedBySeller() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OfferDetailActivity offers = Robolectric.buildActivity(OfferDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class)
                        .putExtra(OfferDetailActivity.DETAIL_ID_KEY, 1002)).setup().get();
        RecyclerView list = offers.findViewById(R.id.recyclerview);
        waitFor(() -> quote(list, "宝安拆车厂", "260") && quote(list, "南山汽配城", "380"));

        // Each seller's quotes are headed (报价一, 报价二), and a quote's two photos show as two pictures.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // indexOf finds the bean row returned, since row took it from this same data list. Adding
        // the adapter's header view count turns the data index into the RecyclerView position.
        int row = adapter.getData().indexOf(row(list, "宝安拆车厂", "260")) + adapter.getHeaderLayoutCount();
        int head = row;
        while (!((OfferDetailListBean) adapter.getData().get(head - adapter.getHeaderLayoutCount())).isHeader) head--;
        list.scrollToPosition(head);
        // Scrolling and then laying out creates the header's holder. The quote row read next must
        // fall inside the same laid-out 1920-pixel window.
        CCJLoginActivityTest.layOut(list);
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(head).itemView.findViewById(R.id.head_name_tv)).getText().toString().startsWith("报价"));
        RecyclerView pictures = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_recyclerview);
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void chosenQuoteIsOrderedAtItsPrice() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        OfferDetailActivity offers = Robolectric.buildActivity(OfferDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class)
                        .putExtra(OfferDetailActivity.DETAIL_ID_KEY, 1002)).setup().get();
        RecyclerView list = offers.findViewById(R.id.recyclerview);
        waitFor(() -> quote(list, "宝安拆车厂", "260"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int row = adapter.getData().indexOf(row(list, "宝安拆车厂", "260")) + adapter.getHeaderLayoutCount();
        list.scrollToPosition(row);
        CCJLoginActivityTest.layOut(list);
        // Ticking the quote's check image selects it. to_pay_tv then starts OrderConfirmActivity,
        // whose intent is taken from the offers activity's started intents.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.check_img).performClick();
        offers.findViewById(R.id.to_pay_tv).performClick();

        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(offers).getNextStartedActivity()).setup().get();
        waitFor(() -> confirm.findViewById(R.id.infor_ll).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.submi_order_tv).performClick();

        // WeChat, not on this machine, answers the payment as cancelled through the app's callback.
        Thread.sleep(300);
        // The short sleep and looper run let the submission's reply arrive before the payment
        // answer is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // onResp gets a PayResp with ERR_USER_CANCEL. The confirm screen must then finish and
        // start MyOrderActivity.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        waitFor(confirm::isFinishing);
        assertEquals(MyOrderActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView ordered = orders.findViewById(R.id.recyclerview);
        waitFor(() -> ordered.getAdapter() != null && total(ordered, "丰田卡罗拉") != null);
        // compareTo is used so that 260 and 260.00 match even though their scales differ.
        assertEquals(0, new BigDecimal("260").compareTo(total(ordered, "丰田卡罗拉")));
    }

    /** The total of the first listed order under this title. */
    private static BigDecimal total(RecyclerView list, String title) {
        // found is reset at every type-1 row to whether that row's title matches. The first type-3
        // row seen while it is true supplies the total, and null comes back if no title matches.
        boolean found = false;
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            MyOrderInstallBean bean = (MyOrderInstallBean) row;
            if (bean.getItemType() == 1) found = title.equals(bean.getTitle());
            if (found && bean.getItemType() == 3) return bean.getTotalMoney();
        }
        return null;
    }

    private static boolean quote(RecyclerView list, String seller, String price) {
        return row(list, seller, price) != null;
    }

    private static OfferDetailListBean row(RecyclerView list, String seller, String price) {
        // headed follows the last header row and is true only while that header names the seller,
        // so prices are compared only under that seller.
        boolean headed = false;
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            OfferDetailListBean bean = (OfferDetailListBean) row;
            // Prices are compared after stripTrailingZeros and toPlainString, so 260.00 matches
            // "260". A null price never matches.
            if (bean.isHeader) headed = seller.equals(bean.getSellerName());
            else if (headed && bean.getPrice() != null && bean.getPrice().stripTrailingZeros().toPlainString().equals(price)) return bean;
        }
        return null;
    }
}
