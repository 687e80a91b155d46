/*
 * Drives a mall purchase end to end under Robolectric. After login it registers a fake WeChat
 * package so the payment path can be taken, opens product p2, confirms three units in the order
 * dialog and pays. It then feeds a cancelled PayResp through WXPayEntryActivity. The test checks
 * the cancel toast, checks that OrderDetailActivity was started from the product page, and waits
 * until the order list shows an unpaid order of 106.50. waitUnpaid and confirmDialog are public
 * static helpers other tests can reuse; they read Robolectric's global dialog record and an order
 * list's adapter rows.
 */
package com.garnovo.ccj.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.ui.mall.model.OrderItem;
import com.garnovo.ccj.ui.mall.widget.ConfirmOrderDialog;
import com.garnovo.ccj.widget.NumberEditText;
import com.garnovo.ccj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A product bought to the default address becomes an unpaid order priced at its count; a payment WeChat answers as cancelled opens that order. */
@RunWith(RobolectricTestRunner.class)
public class BuyProductTest {
    /** The certificate that the WeChat SDK checks an installed WeChat against. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void boughtProductWaitsForPayment() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // WeChat is on this phone; the test plays its part when it answers.
        PackageInfo wechat = new PackageInfo();
        // Both the package name and the signature are set, since the SDK checks the installed
        // package's signature against the certificate above and not just whether the package is
        // present.
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // The package is registered in Robolectric's shadow package manager, so package lookups
        // made by the app or the SDK find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p2", null)).setup().get();
        TextView name = detail.findViewById(R.id.name_tv);
        // Waiting for the loaded name makes sure the product is there before the buy button's
        // enabled state is asserted.
        waitFor(() -> "机油滤清器".contentEquals(name.getText()));
        assertTrue(detail.findViewById(R.id.btn_tv).isEnabled());
        detail.findViewById(R.id.btn_tv).performClick();
        // The confirm dialog appears asynchronously, so the wait polls confirmDialog until one is
        // showing; the dialog is fetched again on the next line because the lambda cannot hand it
        // out.
        waitFor(() -> confirmDialog() != null);
        Dialog confirm = confirmDialog();
        ((NumberEditText) confirm.findViewById(R.id.number_et)).setNum("3");
        // Quantity 3 is set before paying; the expected 106.50 in waitUnpaid is three units, so
        // each unit is 106.50 / 3 = 35.50.
        confirm.findViewById(R.id.pay_tv).performClick();
        // A subscriber for WxPayResultEvent on the default EventBus marks that payment has been
        // requested and a result is awaited; answering before that would reach no listener.
        waitFor(() -> EventBus.getDefault().hasSubscriberForEvent(PayManager.WxPayResultEvent.class));
        PayResp cancelled = new PayResp();
        // ERR_USER_CANCEL plays the user backing out of the payment.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A fresh WXPayEntryActivity receives the response, the way a callback from WeChat would
        // arrive in the app.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        // Idling the main looper runs the posted handling and the toast before the asserts read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // Started intents are consumed in order; the loop skips any that are not
        // OrderDetailActivity and ends with null if none matches.
        Intent next = shadowOf(detail).getNextStartedActivity();
        while (next != null && !new Intent(detail, OrderDetailActivity.class).getComponent().equals(next.getComponent())) next = shadowOf(detail).getNextStartedActivity();
        assertTrue(next != null);

        // The amount is matched as an exact string against OrderItem.amount, so it must carry two
        // decimals.
        waitUnpaid("106.50");
    }

    /** Waits until the mall's order list shows an unpaid order of this amount. */
    public static void waitUnpaid(String amount) throws Exception {
        // Position 0 with status -1 selects the all-orders tab, since OrderListTest.tab matches on
        // both.
        RecyclerView all = OrderListTest.tab(0, -1);
        // The adapter null check stays inside the poll because the fragment may not have attached
        // its adapter yet.
        waitFor(() -> all.getAdapter() != null && unpaid(all, amount));
    }

    /**
     * Returns the first showing ConfirmOrderDialog among the dialogs Robolectric has recorded, or
     * null when none is showing.
     */
    public static Dialog confirmDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // isShowing filters out dialogs that were dismissed but are still in the recorded
            // list.
            if (dialog instanceof ConfirmOrderDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /**
     * Scans every row and casts each to OrderItem, so an adapter holding another row type would
     * throw ClassCastException.
     */
    private static boolean unpaid(RecyclerView list, String amount) {
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            OrderItem order = (OrderItem) adapter.getItem(i);
            // Both the unpaid status and the exact amount string must match; an unpaid order of
            // another amount does not count.
            if (order.status == OrderItem.STATUS_TO_BE_PAID && amount.equals(order.amount)) return true;
        }
        return false;
    }
}
