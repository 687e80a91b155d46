/*
 * Starts the test backend and opens model selection for a result. It types VINs into the VIN
 * search field and presses the custom keyboard's search key. A VIN the backend cannot read shows
 * the refusal toast and leaves the screen open. A readable VIN finishes the screen with a result
 * intent whose KEY_RESULT_DATA holds a SelectModelHistory with model id 100.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.SelectModelHistory;
import com.garnovo.ccj.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** A VIN typed on the VIN pad names the car's model; one the backend cannot read is refused. */
@RunWith(RobolectricTestRunner.class)
public class VinSearchTest {

    @Test
    public void vinNamesTheModel() throws Exception {
        BackendServer.start();
        SelectModelActivity select = Robolectric.buildActivity(SelectModelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectModelActivity.class).putExtra("isForResult", true)).setup().get();
        SearchView vin = select.findViewById(R.id.vin_search_view);

        vin.getSearchEt().setText("WDD0000000A000000");
        select.findViewById(R.id.widget_custom_keyboard_search).performClick();
        // The test waits on the toast text because the refusal appears only after the backend
        // answers.
        waitFor(() -> "未识别的VIN码".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must stay open after a refusal, so the second VIN is typed into the same
        // screen.
        assertFalse(select.isFinishing());

        vin.getSearchEt().setText("LSVAM4187C2184847");
        select.findViewById(R.id.widget_custom_keyboard_search).performClick();
        waitFor(select::isFinishing);
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(100, ((SelectModelHistory) result.getSerializableExtra(SelectModelActivity.KEY_RESULT_DATA)).modelId);
    }
}
