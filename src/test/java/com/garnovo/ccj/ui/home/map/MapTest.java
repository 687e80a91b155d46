package com.garnovo.ccj.ui.home.map;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import server.BackendServer;

/** The parts-city map is downloaded once and kept as the app's map.png. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void mapPictureIsSaved() throws Exception {
        BackendServer.start();
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        File saved = new File(map.getFilesDir(), "map.png");
        waitFor(() -> saved.isFile() && saved.length() > 0);
    }
}
