/*
 * Reads every activity declared in the manifest and skips those whose simple class name is in
 * NEEDS_CALLER. Each remaining activity is built through setup with a bare intent, and then the
 * main looper is drained. Failures are collected rather than stopping the loop, so one run lists
 * every broken screen, each with its innermost cause and first app frame.
 */
package com.garnovo.ccj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

/** Every Activity in the manifest that needs nothing from its caller opens with no extras. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

    /** Screens that read their caller's extras or a login before showing anything. */
    private static final Set<String> NEEDS_CALLER = new HashSet<>(Arrays.asList(
            "DrawImgActivity", "MyActivity", "PartsSupplierDetailActivity", "RefundModeActivity", "RefundlActivity",
            "ImageCropBatchActivity", "ConfirmRequireActivity", "ModelActivity", "ReleaseRequireActivity", "SeriesActivity",
            "ShoppingOrderCommitActivity", "ReleaseCarPartsDetailActivity",
            // Robolectric hands bindService a null binder unless a test registers the service's.
            "VinOcrActivity"));

    @Test
    public void everyManifestActivityOpens() throws Exception {
        server.BackendServer.start();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo a : info.activities) {
            // Matching is by simple name, so a listed name skips a class of that name in any
            // package.
            if (NEEDS_CALLER.contains(a.name.substring(a.name.lastIndexOf('.') + 1))) continue;
            try {
                Class<? extends Activity> cls = Class.forName(a.name).asSubclass(Activity.class);
                Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                // Walks to the innermost cause so that the message names the original exception
                // rather than any wrapper around it.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                StackTraceElement at = null;
                // Keeps the first frame from a com.garnovo class, the app code nearest the throw;
                // at stays null, and prints as null, when none matches.
                for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.garnovo")) { at = e; break; }
                failed.add(a.name + ": " + c + " @ " + at);
            }
        }
        for (String f : failed) System.out.println("FAILED " + f);
        // The failures are printed first, so the assertion message only needs to carry the count.
        assertTrue(failed.size() + " screens failed", failed.isEmpty());
    }
}
