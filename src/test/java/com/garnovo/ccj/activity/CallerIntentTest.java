/*
 * Robolectric tests that start screens with the same intents or extras their callers build, then
 * check the views or the next activity those screens produce. They check the drawing guide, the
 * thumbnail strip, the wish-success and settings navigation, the web page title and the
 * recommendations for a chosen car. Tests that need the backend first log in through
 * CCJLoginActivityTest and poll with its waitFor helper.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Screens opened as their callers open them show what the caller handed on. */
@RunWith(RobolectricTestRunner.class)
public class CallerIntentTest {

    @Test
    public void drawingGuideShowsTheFirstTime() {
        // The extras come from ReleaseZNCNActivity.getBundle, the caller's own builder, so a
        // change to its keys would also break this screen. This case passes one photo URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawImgActivity.class)
                .putExtras(ReleaseZNCNActivity.getBundle("大众 朗逸", 100, 601, "",
                        new ArrayList<>(Arrays.asList("http://api.example:8080/files/a.jpg"))));
        DrawImgActivity draw = Robolectric.buildActivity(DrawImgActivity.class, intent).setup().get();
        // The guide overlay should be visible on the screen's first opening.
        assertEquals(View.VISIBLE, draw.findViewById(R.id.tip_draw_rl).getVisibility());
    }

    @Test
    public void aLaterThumbnailLetsTheUserStepBack() {
        // With two photo URLs the strip has two thumbnails, so there is an earlier one to step
        // back to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawImgActivity.class)
                .putExtras(ReleaseZNCNActivity.getBundle("大众 朗逸", 100, 601, "", new ArrayList<>(Arrays.asList(
                        "http://api.example:8080/files/a.jpg", "http://api.example:8080/files/b.jpg"))));
        DrawImgActivity draw = Robolectric.buildActivity(DrawImgActivity.class, intent).setup().get();
        RecyclerView strip = draw.findViewById(R.id.recyclerview);
        // The second thumbnail needs scrolling into place and then a layout pass, or
        // findViewHolderForAdapterPosition(1) returns null.
        strip.scrollToPosition(1);
        CCJLoginActivityTest.layOut(strip);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing the later thumbnail has to enable the "previous" control.
        assertTrue(draw.findViewById(R.id.pre_ll).isEnabled());
    }

    @Test
    public void wantSuccessScreenLeadsToMyWants() {
        // Started without extras, because the success screen needs nothing from its caller for
        // this path.
        QiuGouSuccessActivity success = Robolectric.buildActivity(QiuGouSuccessActivity.class).setup().get();
        success.findViewById(R.id.back_tv).performClick();
        // The back_tv tap must send the user to their own wish list rather than merely finish.
        assertEquals(MyQiuGouActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpenTheAccountCancellation() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.cancel_account_rl).performClick();
        // ButterKnife's debounce lets clicks through again once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CancelAccountDescActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageKeepsTheCallersTitle() {
        // The intent comes from WebViewActivity.getCallingIntent, the same factory callers use,
        // with a title and a URL.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "用户协议与隐私政策", "http://api.example:8080/privacy.html")).setup().get();
        CustomNavigatorBar bar = page.findViewById(R.id.title_bar);
        // The title passed in must appear unchanged as the navigator bar's middle text.
        assertEquals("用户协议与隐私政策", bar.getMidText().getText().toString());
    }

    @Test
    public void wantsMatchingTheChosenCarAreShown() throws Exception {
        // Matching wishes come from the backend, so a logged-in user is required.
        CCJLoginActivityTest.loginWithPassword();
        // All the IDs and names are set because the release screen receives the bean whole under
        // "result_model", the key the model chooser returns it under.
        HandSelectCarBean car = new HandSelectCarBean();
        car.setCar_brand_id(1);
        car.setCar_series_id(10);
        car.setCar_model_id(100);
        car.setYear(2019);
        car.setBrand_name("大众");
        car.setCar_series_name("朗逸");
        car.setCar_model_name("2019款 1.5L 自动舒适版");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseQiuGouActivity.class)
                .putExtra(ReleaseQiuGouActivity.CAR_MODEL_ENTER, true).putExtra("result_model", car);
        ReleaseQiuGouActivity release = Robolectric.buildActivity(ReleaseQiuGouActivity.class, intent).setup().get();
        // The recommendation block appears only once the backend has answered, so the test polls
        // for it.
        waitFor(() -> release.findViewById(R.id.zncn_recommend_ll).getVisibility() == View.VISIBLE);
    }
}
