/*
 * Saves a chosen car model under the mall's cache key before launching MainActivity, so the home
 * product list loads for that model with three products. It then lays out the window until a
 * category tab with the given label is clickable, taps it, and waits in the popup it opens for the
 * diagram image to be drawn and sized. A tap is synthesized at a drawable point mapped to view
 * coordinates through the image matrix, and the product list is expected to shrink to one.
 */
package com.garnovo.ccj.ui.mall;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.clickable;
import static com.garnovo.ccj.activity.CCJLoginActivityTest.layOut;
import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.CacheManager;
import com.garnovo.ccj.ui.MainActivity;
import com.garnovo.ccj.ui.mall.model.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On the HOME tab, with the model chosen last time, a category opens its diagram and a part tapped on it filters the products. */
@RunWith(RobolectricTestRunner.class)
public class CategoryBrowseTest {

    @Test
    public void partTappedOnTheDiagramFiltersTheProducts() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        Model model = new Model();
        model.id = 101;
        model.modelId = 101;
        model.brandId = 1;
        model.seriesId = 10;
        model.brand = "大众";
        model.series = "朗逸";
        model.modelName = "2021款 1.5L 自动风尚版";
        // The model is saved before MainActivity is built, so it is cached by the time the home
        // screen reads it.
        CacheManager.saveObject(model, "key_mall_selected_model");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.list_rv);
        // Three products are listed before any filter; the later wait for a single product shows
        // that the diagram tap filtered them.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        // One-element arrays let the polling lambdas hand values out, since captured locals must
        // be effectively final.
        View[] tab = new View[1];
        waitFor(() -> {
            // Layout runs inside each poll because the tab strip may gain its tabs only after a
            // later load.
            layOut(main.getWindow().getDecorView());
            return (tab[0] = clickable(main.findViewById(R.id.tab_indicator), "制动系统")) != null;
        });
        tab[0].performClick();
        // The popup is the latest one Robolectric recorded, which is the one opened by the tab
        // click.
        PopupWindow parts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ImageView[] diagram = new ImageView[1];
        waitFor(() -> {
            layOut(parts.getContentView().getRootView());
            diagram[0] = parts.getContentView().findViewById(R.id.pic_iv);
            // The wait needs both a drawable and a positive height, since the image matrix does
            // not map the point correctly before layout.
            return diagram[0] != null && diagram[0].getDrawable() != null && diagram[0].getHeight() > 0;
        });
        // 刹车盘 is drawn at 110..190 x 10..90 of the 200 x 100 diagram: tap its middle.
        Drawable picture = diagram[0].getDrawable();
        // For a 200 x 100 drawable this gives 200 * 150 / 200 = 150 and 100 * 50 / 100 = 50.
        // Scaling by the intrinsic size keeps the point at the same spot of the picture whatever
        // size the drawable loads at.
        float[] point = {picture.getIntrinsicWidth() * 150 / 200f, picture.getIntrinsicHeight() * 50 / 100f};
        // The image matrix maps drawable coordinates to view coordinates, covering the scale and
        // offset the ImageView applies.
        diagram[0].getImageMatrix().mapPoints(point);
        // A down event followed by an up event at the same point makes a tap; the events go
        // straight to the view rather than through performClick.
        diagram[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        diagram[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0));
        waitFor(() -> products.getAdapter().getItemCount() == 1);
    }
}
