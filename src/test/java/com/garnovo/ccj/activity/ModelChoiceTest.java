/*
 * Robolectric tests of the hand-picked model flow: the select screen starts AdvanceActivity, the
 * user taps a brand, a series and a model on its pages, and the result is fed back to the select
 * screen. The tap helper polls, lays out and clicks rows found by their text, since the rows
 * arrive asynchronously from the backend.
 */
package com.garnovo.ccj.activity;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.clickable;
import static com.garnovo.ccj.activity.CCJLoginActivityTest.layOut;
import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A model is chosen by hand, brand, series and model, and the shopping search opens for it. */
@RunWith(RobolectricTestRunner.class)
public class ModelChoiceTest {

    @Test
    public void modelChosenByHandOpensItsParts() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        SelectModelActivity select = Robolectric.buildActivity(SelectModelActivity.class).setup().get();
        select.findViewById(R.id.select_model_tv).performClick();
        // This intent is used twice, to build AdvanceActivity and later as the request that
        // receiveResult answers.
        Intent toAdvance = shadowOf(select).getNextStartedActivity();
        AdvanceActivity advance = Robolectric.buildActivity(AdvanceActivity.class, toAdvance).setup().get();
        ViewPager pager = advance.findViewById(R.id.viewpager);
        tap(advance, "大众");
        // Page 0 lists brands, so picking one moves the pager to page 1 (series), and picking a
        // series moves it to page 2 (models).
        assertEquals(1, pager.getCurrentItem());
        tap(advance, "朗逸");
        assertEquals(2, pager.getCurrentItem());
        // Each model of the series shows its guide price.
        waitFor(() -> {
            // The decor view is laid out again on each poll so that rows added since the last
            // attempt get positions and can be found.
            layOut(advance.getWindow().getDecorView());
            return clickable(pager, "¥12.59万元") != null;
        });
        tap(advance, "2021款 1.5L 自动风尚版");
        // Choosing a model finishes the chooser, which sets the result read below.
        waitFor(advance::isFinishing);

        // The chooser's result code and intent go back to the select screen, which must then open
        // the shopping search.
        shadowOf(select).receiveResult(toAdvance, shadowOf(advance).getResultCode(), shadowOf(advance).getResultIntent());
        assertEquals(H5ShoppingActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRebuiltChoiceStillMovesOnToTheSeries() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        // recreate() rebuilds the activity before any tap, so this checks that the rebuilt
        // instance's pages still advance.
        AdvanceActivity advance = Robolectric.buildActivity(AdvanceActivity.class).setup().recreate().get();
        tap(advance, "大众");
        assertEquals(1, ((ViewPager) advance.findViewById(R.id.viewpager)).getCurrentItem());
        tap(advance, "朗逸");
    }

    /** Waits for a row showing this text on the pager's current page and taps it. */
    private static void tap(AdvanceActivity advance, String text) throws Exception {
        // A one-element array lets the lambda hand the found row out, since captured locals must
        // be effectively final.
        View[] row = new View[1];
        waitFor(() -> {
            layOut(advance.getWindow().getDecorView());
            row[0] = clickable(advance.findViewById(R.id.viewpager), text);
            return row[0] != null;
        });
        row[0].performClick();
        // A layout after the click lets the next call find the rows of the page just shown.
        layOut(advance.getWindow().getDecorView());
    }
}
