/*
 * Each test builds one screen from the intent its caller's factory method makes, or from the
 * extras the screen reads. The test then drives the screen through its views and checks what it
 * shows, returns or starts next. waitFor, layOut, clickable and the login helpers come from
 * CCJLoginActivityTest. Tests whose screens fetch data either log in first or start
 * server.BackendServer so that requests get answers.
 */
package com.garnovo.ccj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.activity.AddPartsActivity;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.activity.ImageCropActivity;
import com.garnovo.ccj.activity.ListActivity;
import com.garnovo.ccj.activity.OcrResultActivity;
import com.garnovo.ccj.activity.PartPictureActivity;
import com.garnovo.ccj.activity.ZNCNDetailActivity;
import com.garnovo.ccj.activity.ZNCNReleaseSuccessActivity;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.db.tab.PartsTab;
import com.garnovo.ccj.fragment.RefundHistoryListFragment;
import com.garnovo.ccj.ui.home.ServiceProviderActivity;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.activity.PrivacyWebViewActivity;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.im.chat.ChatFragment;
import com.garnovo.ccj.ui.mall.ApplyRefundDialogActivity;
import com.garnovo.ccj.ui.mall.ConfirmModelActivity;
import com.garnovo.ccj.ui.mall.MallSearchActivity;
import com.garnovo.ccj.ui.mall.ModelFragment;
import com.garnovo.ccj.ui.mall.SelectModelDialogActivity;
import com.garnovo.ccj.ui.mall.MyMallCollectionActivity;
import com.garnovo.ccj.ui.mall.ProductDetailActivity;
import com.garnovo.ccj.ui.mall.model.Model;

import org.junit.Test;

import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the first commit starts but lacked, each opened through its caller's Intent. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    /**
     * setup runs create, start and resume, and idle then runs every pending main-looper task. Work
     * posted during creation has therefore happened before the test reads any views.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void chatCardOpensItsWant() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // A bare Activity acts as the caller, so the startActivity inside navToChat is recorded
        // and its intent can be replayed into ChatActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.navToChat(caller, "seller_7", "王老板", "consultation_zncn_detail", "601", "左前大灯", null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        ChatActivity chat = open(ChatActivity.class, started);
        // setup must have put ChatFragment into the root container before any card can show.
        assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.root) instanceof ChatFragment);
        View[] card = new View[1];
        // The card appears only after the chat view fills in. Each poll therefore lays out the
        // decor view and searches for a clickable view with the card's text, and the one-slot
        // array carries the found view out of the lambda.
        CCJLoginActivityTest.waitFor(() -> {
            CCJLoginActivityTest.layOut(chat.getWindow().getDecorView());
            card[0] = CCJLoginActivityTest.clickable(chat.getWindow().getDecorView(), "指哪拆哪求购详情");
            return card[0] != null;
        });
        card[0].performClick();
        Intent want = shadowOf(chat).getNextStartedActivity();
        assertEquals(ZNCNDetailActivity.class.getName(), want.getComponent().getClassName());
        // The want id passed to navToChat as the string 601 reaches the detail screen as the int
        // extra zncn_id_key.
        assertEquals(601, want.getExtras().getInt("zncn_id_key"));
    }

    @Test
    public void privacyPageShowsTitle() {
        PrivacyWebViewActivity page = open(PrivacyWebViewActivity.class, PrivacyWebViewActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "隐私政策", "http://api.example:8080/privacy.html"));
        // The title passed to the calling intent becomes the activity's title.
        assertEquals("隐私政策", page.getTitle().toString());
    }

    @Test
    public void mallSearchFindsTheKeywordAsOeCode() throws Exception {
        MallSearchActivity search = open(MallSearchActivity.class,
                MallSearchActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "BD-330"));
        // The keyword from the intent fills the search box, and the keyword list must then settle
        // on exactly one row.
        assertEquals("BD-330", ((EditText) search.findViewById(R.id.search_et)).getText().toString());
        RecyclerView found = search.findViewById(R.id.keyword_list_rv);
        CCJLoginActivityTest.waitFor(() -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void ocrResultShowsVinAndItsCheck() {
        OcrResultActivity result = open(OcrResultActivity.class, OcrResultActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "LSVAM4187C2184848", null, false));
        com.garnovo.ccj.widget.VinCheckView vin = result.findViewById(R.id.vin_check_view);
        // The VIN from the intent shows in the check view, and committing it unchanged makes the
        // check warning visible.
        assertEquals("LSVAM4187C2184848", vin.getString());
        result.findViewById(R.id.vin_ocr_commit_tv).performClick();
        assertEquals(View.VISIBLE, result.findViewById(R.id.vin_ocr_check_vin_tv).getVisibility());
        // Corrected, the VIN checks: the warning goes and the VIN is handed back.
        vin.setText("LSVAM4187C2184847");
        result.findViewById(R.id.vin_ocr_commit_tv).performClick();
        assertEquals(View.GONE, result.findViewById(R.id.vin_ocr_check_vin_tv).getVisibility());
        // The accepted VIN goes back to the caller in the result intent under result_vin.
        assertEquals("LSVAM4187C2184847", shadowOf(result).getResultIntent().getStringExtra("result_vin"));
    }

    @Test
    public void pictureShowsCallerImages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra("banner_datas", new String[]{"http://api.example:8080/a.jpg", "http://api.example:8080/b.jpg"})
                .putExtra("current_img_position", 1);
        PictureActivity picture = open(PictureActivity.class, intent);
        // Only checks that the screen stays open when given two image URLs and a start index of 1.
        assertTrue(!picture.isFinishing());
    }

    @Test
    public void productDetailShowsTheServerProductAndItsModels() throws Exception {
        server.BackendServer.start();
        ProductDetailActivity detail = open(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p1", null));
        TextView name = detail.findViewById(R.id.name_tv);
        // p1 is the product id; the name text matches only once the product data has been loaded.
        CCJLoginActivityTest.waitFor(() -> "前刹车片 陶瓷".contentEquals(name.getText()));
        detail.findViewById(R.id.applicable_model_layout).performClick();
        // The applicable-model tap opens a dialog, which is the latest dialog. Its full list must
        // reach 2 models, and the search term must narrow the search list to 1.
        android.app.Dialog models = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        CCJLoginActivityTest.waitFor(() -> ((RecyclerView) models.findViewById(R.id.list_rv)).getAdapter().getItemCount() == 2);
        ((EditText) models.findViewById(R.id.search_et)).setText("风尚");
        RecyclerView found = models.findViewById(R.id.search_list_rv);
        CCJLoginActivityTest.waitFor(() -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void confirmModelReturnsTheModel() {
        Model model = new Model();
        model.brand = "大众";
        model.series = "朗逸";
        ConfirmModelActivity confirm = open(ConfirmModelActivity.class,
                ConfirmModelActivity.getCallingIntent(RuntimeEnvironment.getApplication(), model, false));
        confirm.findViewById(R.id.confirm_tv).performClick();
        // Confirming hands the same model back under Result_model and closes the screen.
        assertEquals("大众", ((Model) shadowOf(confirm).getResultIntent().getSerializableExtra("Result_model")).brand);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void partPictureShowsThePart() {
        PartPictureBean bean = new PartPictureBean();
        bean.setTitle("左前大灯");
        bean.setPrice("¥300");
        bean.setNum(2);
        bean.setImgs("http://api.example:8080/a.jpg");
        PartPictureActivity page = open(PartPictureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartPictureActivity.class).putExtra("banner_datas", bean));
        assertEquals("左前大灯", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        // The count 2 set on the bean is shown with an x prefix.
        assertEquals("x2", ((TextView) page.findViewById(R.id.num_tv)).getText().toString());
    }

    @Test
    public void listShowsTheRefundHistoryWithItsDates() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // list_type 3 must make the screen host RefundHistoryListFragment for order 9101, as the
        // next assertion checks.
        ListActivity list = open(ListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ListActivity.class)
                .putExtra("list_type", 3).putExtra("order_id_key", 9101));
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.listContainer) instanceof RefundHistoryListFragment);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        CCJLoginActivityTest.waitFor(() -> {
            CCJLoginActivityTest.layOut(rows);
            RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
            // Each poll lays out the list so that row 0's holder exists, then checks that row's
            // time text against the expected prefix.
            return first != null && ((TextView) first.itemView.findViewById(R.id.time_tv)).getText().toString().startsWith("2025-12-1");
        });
    }

    @Test
    public void releaseSuccessClosesOnTap() {
        // Opened with no extras; a tap on the first child of the content frame, the layout's root
        // view, must by itself finish the screen.
        ZNCNReleaseSuccessActivity done = open(ZNCNReleaseSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZNCNReleaseSuccessActivity.class));
        ((android.view.ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void collectedProductIsInMyCollectionUntilDeleted() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ProductDetailActivity detail = open(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p3", null));
        TextView collect = detail.findViewById(R.id.collect_tv);
        CCJLoginActivityTest.waitFor(() -> "后刹车盘".contentEquals(((TextView) detail.findViewById(R.id.name_tv)).getText()));
        // Collecting must flip the button to the collected label, and the collection screen must
        // then list that one product.
        collect.performClick();
        CCJLoginActivityTest.waitFor(() -> "已收藏".contentEquals(collect.getText()));

        MyMallCollectionActivity mine = open(MyMallCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMallCollectionActivity.class));
        RecyclerView list = mine.findViewById(R.id.list_rv);
        CCJLoginActivityTest.waitFor(() -> list.getAdapter().getItemCount() == 1);

        mine.findViewById(R.id.select_all_tv).performClick();
        // Selecting all and deleting empties the list. Reopening p3 must then show the uncollected
        // label, so the deletion reached beyond the list's adapter.
        mine.findViewById(R.id.delete_tv).performClick();
        CCJLoginActivityTest.waitFor(() -> list.getAdapter().getItemCount() == 0);
        ProductDetailActivity again = open(ProductDetailActivity.class,
                ProductDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p3", null));
        CCJLoginActivityTest.waitFor(() -> "后刹车盘".contentEquals(((TextView) again.findViewById(R.id.name_tv)).getText()));
        assertEquals("收藏", ((TextView) again.findViewById(R.id.collect_tv)).getText().toString());
    }

    @Test
    public void addPartsReturnsTheChosenParts() throws Exception {
        server.BackendServer.start();
        AddPartsActivity add = open(AddPartsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddPartsActivity.class));
        RecyclerView found = add.findViewById(R.id.search_recyclerview);
        // The text is set again on every poll, which reruns the search until two results show.
        CCJLoginActivityTest.waitFor(() -> {
            ((EditText) add.findViewById(R.id.search_et)).setText("刹车");
            return found.getAdapter().getItemCount() == 2;
        });
        // The list gets no real size on its own here, so it is measured and laid out by hand to
        // produce a row view to click.
        found.measure(0, 0);
        found.layout(0, 0, 1000, 1000);
        found.getChildAt(0).performClick();
        add.findViewById(R.id.bottom_btn).performClick();
        // The first row, chosen once, comes back under key with a count of 1 and the result code
        // RESULT_PARTS.
        assertEquals(AddPartsActivity.RESULT_PARTS, shadowOf(add).getResultCode());
        List<PartsTab> parts = shadowOf(add).getResultIntent().getParcelableArrayListExtra("key");
        assertEquals("前刹车片", parts.get(0).getName());
        assertEquals(1, parts.get(0).getNum());
    }

    @Test
    public void serviceProvidersAreListed() throws Exception {
        server.BackendServer.start();
        ServiceProviderActivity providers = open(ServiceProviderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceProviderActivity.class));
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) providers.findViewById(android.R.id.content)).getChildAt(0);
        // The list is reached as the last child of the layout root rather than by id.
        RecyclerView list = (RecyclerView) root.getChildAt(root.getChildCount() - 1);
        CCJLoginActivityTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        TextView type = providers.findViewById(R.id.select_category_tv);
        type.performClick();
        // The category picker is a popup window, and its all option sets the label to the all
        // text.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.all_tv).performClick();
        assertEquals("全部", type.getText().toString());
        // Lets the popup finish closing before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void imageCropWritesTheOutput() throws Exception {
        java.io.File dir = RuntimeEnvironment.getApplication().getCacheDir();
        java.io.File in = new java.io.File(dir, "vin.png"), out = new java.io.File(dir, "vin_crop.jpg");
        try (java.io.FileOutputStream os = new java.io.FileOutputStream(in)) {
            // A blank 400 by 200 PNG in the cache dir is the input, and the crop must write a
            // non-empty file at the output URI.
            android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        }
        ImageCropActivity crop = open(ImageCropActivity.class, ImageCropActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(in), android.net.Uri.fromFile(out)));
        // Waits until confirm becomes enabled before clicking, then until the screen finishes with
        // RESULT_OK.
        CCJLoginActivityTest.waitFor(() -> crop.findViewById(R.id.image_crop_confirm_ll).isEnabled());
        crop.findViewById(R.id.image_crop_confirm_ll).performClick();
        CCJLoginActivityTest.waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(out.length() > 0);
    }

    @Test
    public void applyRefundListsTheOrderProducts() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        ApplyRefundDialogActivity apply = open(ApplyRefundDialogActivity.class,
                ApplyRefundDialogActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "MO20261201001"));
        RecyclerView list = apply.findViewById(R.id.list_rv);
        CCJLoginActivityTest.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Chosen, the line offers as many as were bought (2) to return.
        CCJLoginActivityTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CCJLoginActivityTest.layOut(list);
        // The list is laid out again after the click so that the holder read here reflects the
        // chosen row.
        assertEquals("2", ((com.garnovo.ccj.widget.NumberEditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.number_et)).getNum());
    }

    @Test
    public void modelStepListsTheSeriesModelsOfTheNewestYear() throws Exception {
        server.BackendServer.start();
        Model model = new Model();
        model.brandId = 1;
        model.seriesId = 10;
        model.id = 100;
        // The ids set here go into the calling intent. The test then finds the ModelFragment among
        // the screen's fragments and calls getModels on it directly.
        SelectModelDialogActivity select = open(SelectModelDialogActivity.class,
                SelectModelDialogActivity.getCallingIntent(RuntimeEnvironment.getApplication(), model, false));
        ModelFragment models = null;
        for (androidx.fragment.app.Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModelFragment) models = (ModelFragment) f;
        }
        assertNotNull(models);
        models.getModels();
        RecyclerView list = models.requireView().findViewById(R.id.model_list_rv);
        // Two models of the series, of 2019 and 2021: the newest year's one is shown on screen.
        CCJLoginActivityTest.waitFor(() -> {
            // Each poll advances the looper 100 ms so that delayed work runs. Both the adapter
            // count and the number of laid-out children must be 1.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1;
        });
    }
}
