/*
 * Logs in, opens the released-parts record list and waits for exactly one row. It then builds the
 * detail screen directly with id 801 and polls its description and time views until the backend's
 * values appear. The detail is not reached by tapping the row, so it depends only on the id extra
 * passed to it.
 */
package com.garnovo.ccj.ui.car_parts;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's released car parts are listed, and a record's detail shows its description and date. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRecordTest {

    @Test
    public void recordsAreListedAndOpen() throws Exception {
        // The record list belongs to the logged-in user, so login has to come first.
        CCJLoginActivityTest.loginWithPassword();
        ReleaseCarPartsRecordActivity records = Robolectric.buildActivity(ReleaseCarPartsRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseCarPartsRecordActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.list_rv);
        // The count must be exactly one, so a second record kept for this user would fail the
        // wait.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The id goes in as a string extra under the key "id", and the detail screen loads that
        // record itself.
        ReleaseCarPartsDetailActivity detail = Robolectric.buildActivity(ReleaseCarPartsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseCarPartsDetailActivity.class).putExtra("id", "801")).setup().get();
        TextView description = detail.findViewById(R.id.product_description_tv);
        waitFor(() -> "2015款 朗逸 发动机总成".contentEquals(description.getText()));
        TextView time = detail.findViewById(R.id.time_tv);
        // Only a prefix is checked, so the rest of the time text may vary between runs.
        waitFor(() -> time.getText().toString().startsWith("2025-12-1"));
    }
}
