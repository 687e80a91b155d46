/*
 * Checks that Robolectric runs with the app's own application class. It then checks that a main
 * screen built while logged out has its injected API service and preference manager set by the
 * application's component.
 */
package com.garnovo.ccj.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.db.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityInjectionTest {

    @Test
    public void applicationComponentInjectsMainActivity() {
        assertSame(CCJApplication.class, RuntimeEnvironment.getApplication().getClass());
        // Signed out, the screen asks for no profile whose answer would land in the next test.
        UserManager.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.mApiService);
        assertNotNull(main.mPreferenceManager);
    }
}
