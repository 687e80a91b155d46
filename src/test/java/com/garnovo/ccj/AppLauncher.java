/*
 * The launcher activity is resolved through the package manager and built with setup. After each
 * click, any activity the click started replaces the current one. show drains the main looper,
 * prints through dump, and draws the root view into a bitmap. root prefers the latest dialog while
 * it is showing, and find looks a view up in that root first.
 */
package com.garnovo.ccj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's launcher under Robolectric. Prints each screen's
 * view tree, clicks the views named in -Dclicks=a,b (resource id names), and writes
 * target/screenshots/launch-N.png after each step. Not a test: plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Counts the screenshots written, so the first is launch-0.png and each later show adds one.
     */
    private int mShot;

    public static void main(String[] args) {
        // Exits with 0 only if every test in the class passed, so a calling script can check the
        // run.
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        server.BackendServer.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first resolved launcher activity; an empty match list throws here.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        show(activity);
        // An absent property gives an empty string, whose split yields one empty name that is
        // skipped, as are blanks from "a,,b".
        for (String name : System.getProperty("clicks", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            View target = find(activity, name.trim());
            System.out.println("click " + name + (target == null ? " (not found)" : ""));
            if (target != null) target.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Only the next started activity is followed; it is built fresh from its own intent
            // and becomes the screen that later clicks act on.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            show(activity);
        }
    }

    private static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : root(activity).findViewById(id);
        // Tries the showing dialog's tree first, then the activity's views. An unknown name
        // resolves to id 0 and returns null without any lookup.
        return view != null || id == 0 ? view : activity.findViewById(id);
    }

    private void show(Activity activity) throws Exception {
        // Lets the screen's requests to the backend stand-in come back first.
        for (int i = 0; i < 40; i++) {
            // Forty rounds of a 50 ms sleep and a looper drain, about two seconds in all. Each
            // sleep lets background work post results that the following idle then runs.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + activity.getClass().getName());
        View root = root(activity);
        dump(root, "");
        // A view not yet laid out has width or height 0, and clamping to 1 keeps createBitmap from
        // failing on a zero size.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launch-" + (mShot++) + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View view, String indent) {
        // Hidden and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids above 0x01000000 are looked up by name; View.NO_ID (-1) and smaller ids print
        // without one.
        String id = view.getId() > 0x01000000 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
