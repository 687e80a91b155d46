package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.OfferDetailListBean;
import com.garnovo.ccj.ui.mine.order.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

/** A purchase request's quotes are shown seller by seller, and a chosen quote is ordered at its price. */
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
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.check_img).performClick();
        offers.findViewById(R.id.to_pay_tv).performClick();

        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(offers).getNextStartedActivity()).setup().get();
        waitFor(() -> confirm.findViewById(R.id.infor_ll).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.findViewById(R.id.submi_order_tv).performClick();

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView ordered = orders.findViewById(R.id.recyclerview);
        waitFor(() -> ordered.getAdapter() != null && total(ordered, "丰田卡罗拉") != null);
        assertEquals(0, new BigDecimal("260").compareTo(total(ordered, "丰田卡罗拉")));
    }

    /** The total of the first listed order under this title. */
    private static BigDecimal total(RecyclerView list, String title) {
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
        boolean headed = false;
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            OfferDetailListBean bean = (OfferDetailListBean) row;
            if (bean.isHeader) headed = seller.equals(bean.getSellerName());
            else if (headed && bean.getPrice() != null && bean.getPrice().stripTrailingZeros().toPlainString().equals(price)) return bean;
        }
        return null;
    }
}
