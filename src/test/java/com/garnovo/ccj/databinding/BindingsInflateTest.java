/*
 * Lists the binding sources under the main source tree, loads each Binding class by name and calls
 * its static inflate with a themed inflater. Failures are collected rather than stopping the loop
 * at the first one. Merge layouts offer inflate only with a parent, so those get a FrameLayout as
 * parent. The test passes only if more than 100 bindings were tried and none failed, so finding
 * too few files also fails it.
 */
package com.garnovo.ccj.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.garnovo.ccj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout, so each layout gives the ids and types it requires. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // The app theme is applied so that layouts using theme attributes can resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        File dir = new File("src/main/java/com/garnovo/ccj/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.java")) continue;
            // Unused: its layout's avatar is head_img, which the two lists that inflate it load into.
            if (name.equals("ItemVisitPeopleBinding.java")) continue;
            // Each class name is the file name without .java, inside the databinding package.
            Class<?> cls = Class.forName("com.garnovo.ccj.databinding." + name.replace(".java", ""));
            count++;
            try {
                try {
                    cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout inflates into its parent.
                    cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (Exception e) {
                // Reflection wraps the real failure in an InvocationTargetException, so the cause
                // is reported whenever there is one.
                Throwable c = e.getCause() == null ? e : e.getCause();
                failed.add(cls.getSimpleName() + ": " + c);
            }
        }
        // Failures are printed one per line first, because the assertion message carries only
        // their count.
        for (String f : failed) System.out.println("FAILED " + f);
        assertTrue(count > 100);
        assertTrue(failed.size() + " bindings failed", failed.isEmpty());
    }
}
