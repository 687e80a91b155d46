/*
 * Robolectric tests of the parts-city map and of DownloadUtil. One test checks that MapActivity
 * saves map.png to its files directory, shows it, and opens a shop card when a shop is tapped. The
 * other feeds DownloadUtil a truncated HTTP response from a local socket and checks that the saved
 * file is kept.
 */
package com.garnovo.ccj.ui.home.map;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.garnovo.ccj.common.utils.DownloadUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.BackendServer;

/** The parts-city map is downloaded once and kept as the app's map.png; it holds the shops, and a tap on one shows it. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void mapPictureIsSaved() throws Exception {
        // The map picture and the shop data come from the in-process backend.
        BackendServer.start();
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        File saved = new File(map.getFilesDir(), "map.png");
        waitFor(() -> saved.isFile() && saved.length() > 0);
        // The shops' areas reach 550 x 260 on the picture.
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the dimensions are decoded, not the pixels, which is all the size check needs.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertTrue(size.outWidth > 550 && size.outHeight > 260);

        ImageView picture = map.findViewById(R.id.iv_map);
        waitFor(() -> picture.getDrawable() != null);
        CCJLoginActivityTest.layOut(map.getWindow().getDecorView());
        // A down and an up event at (200, 180), 50 ms apart, make a tap on the picture.
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 180, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 200, 180, 0));
        // The tapped point falls in the area of the shop whose name is checked here, and the card
        // showing it must become visible.
        waitFor(() -> "南山汽配城".contentEquals(((TextView) map.findViewById(R.id.tv_name)).getText()));
        waitFor(() -> map.findViewById(R.id.rl_shop_item).isShown());
    }

    @Test
    public void aDownloadCutShortKeepsTheSavedMap() throws Exception {
        // A temp file that already holds "old map" stands for an earlier download.
        File saved = File.createTempFile("map", ".png");
        Files.write(saved.toPath(), "old map".getBytes(StandardCharsets.UTF_8));
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket client = server.accept()) {
                    client.getInputStream().read(new byte[4096]);
                    // The header promises 100 bytes but only 3 follow before the socket closes, so
                    // the body ends short.
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nnew".getBytes(StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                }
            }).start();
            // An absolute path is used, so DownloadUtil writes next to the temp file rather than
            // into the files directory.
            DownloadUtil.downloadFile("http://localhost:" + server.getLocalPort() + "/map.png", saved.getPath());
        }
        // The short body must leave the old content in place, not a partial new one.
        assertEquals("old map", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
