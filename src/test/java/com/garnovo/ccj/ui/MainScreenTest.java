/*
 * Drives the main screen after a password login against the test backend. One test waits for the
 * update popup, checks the chat SDK's logged-in user, taps update, waits for an install intent for
 * a package archive, and then checks the Mine tab's customer service icon. Another confirms the
 * singleTask launch mode and that a new intent with KEY_TO_LOGIN starts the login. A third posts
 * the refresh event twice on the message tab and counts rows of type 2. The last taps five Mine
 * rows and checks that each one starts its screen.
 */
package com.garnovo.ccj.ui;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivity;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.activity.ShareCodeActivity;
import com.garnovo.ccj.activity.ShoppingCarActivity;
import com.garnovo.ccj.ui.mine.auction.MyAuctionActivity;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.ui.mine.zncn.MyZNCNActivity;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen after a login: chat signs in, a newer version is offered and downloaded, a start that asks for the login opens it, messages keep one system-notice row, Mine's rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void loginSignsInToChatAndOffersTheUpdate() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> {
            // The popup belongs to no activity view, so it is found through the application's
            // shadow. The wait also requires the update button, so that a different popup cannot
            // end it.
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.to_update_tv) != null;
        });
        // The chat SDK must report the login user that belongs to this account once the main
        // screen is up.
        assertEquals("member1", TIMManager.getInstance().getLoginUser());
        // 立即更新 downloads the new package and hands it to the installer.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.to_update_tv).performClick();
        // A one-element array lets the lambda keep a flag across polls, because a lambda cannot
        // assign a captured local.
        boolean[] installing = {false};
        waitFor(() -> {
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each poll pops the next started intent, so other intents are passed over until one
            // with the package-archive MIME type appears.
            installing[0] |= install != null && "application/vnd.android.package-archive".equals(install.getType());
            return installing[0];
        });
        ((ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.MINE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after the tab click lets the Mine tab's views settle before the icon's visibility
        // is read.
        assertEquals(View.VISIBLE, main.findViewById(R.id.customer_service_iv).getVisibility());
    }

    @Test
    public void reopenedWithKeyToLoginOpensTheLogin() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // One main screen: the system hands a new start to the running one (onNewIntent) only in this launch mode.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class), 0).launchMode);
        // Setup may start other screens. The empty loop below drains them, so the only started
        // activity left is the one the new intent causes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(main.get()).getNextStartedActivity() != null) ;
        // newIntent delivers the extra through onNewIntent, as the system does for a running
        // singleTask activity.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra(MainActivity.KEY_TO_LOGIN, true));
        assertEquals(CCJLoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshedMessagesKeepOneSystemNoticeRow() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.MESSAGE).performClick();
        // Idling lets the message tab attach before the events are posted.
        shadowOf(Looper.getMainLooper()).idle();
        // If each refresh added its own row of type 2, two refreshes would leave two such rows, so
        // a count of one shows that the row stays single.
        for (int i = 0; i < 2; i++) {
            // The event is a plain string posted on the default bus.
            org.greenrobot.eventbus.EventBus.getDefault().post("refresh_message_list");
            shadowOf(Looper.getMainLooper()).idle();
        }
        ConversationListAdapter list = ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList().getAdapter();
        int notices = 0;
        // Counts rows of type 2, which the class comment calls the system-notice row.
        for (int i = 0; i < list.getItemCount(); i++) if (list.getItem(i).getType() == 2) notices++;
        assertEquals(1, notices);
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.buttomLayout)).getChildAt(MainActivity.MINE).performClick();
        // After idling, the empty loop below drains every intent started so far, so each row's
        // check sees only what its own click started.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // rows and screens are parallel arrays: the row at each index must start the screen at the
        // same index.
        int[] rows = {R.id.my_qiugou_rl, R.id.my_zncn_rl, R.id.my_auction_rl, R.id.share_app_rl, R.id.my_shopping_cart_rl};
        Class<?>[] screens = {MyQiuGouActivity.class, MyZNCNActivity.class, MyAuctionActivity.class, ShareCodeActivity.class, ShoppingCarActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each click is idled before reading, and the read pops the intent, so the next row
            // starts from an empty queue.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
