/*
 * Writes a 3000-byte file into the app cache, uploads it with ApiHelp.postFile and captures the
 * release list from the callback. The first entry must keep the original file name. Fetching its
 * file path with a plain OkHttp client must return the same bytes, so the backend stores and
 * serves the upload unchanged.
 */
package com.garnovo.ccj.http;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.BackendServer;

/** A picture the app uploads comes back from the URL the backend answers with. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void uploadedFileIsServedBack() throws Exception {
        BackendServer.start();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "part.jpg");
        byte[] bytes = new byte[3000];
        // The bytes follow a repeating pattern rather than zeros, so a cut or shifted copy would
        // not match. For example, byte 40 is 280 cast to byte, which is 24.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(picture.toPath(), bytes);

        // The callback may run on another thread, so its result is passed back through an
        // AtomicReference that waitFor polls.
        AtomicReference<List<PostImgBean>> saved = new AtomicReference<>();
        ApiHelp.postFile(1, Collections.singletonList(picture), new JsonCallback<BaseResponseBean<List<PostImgBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<PostImgBean>>> response) {
                saved.set(response.body().release);
            }
        });
        waitFor(() -> saved.get() != null);
        assertEquals("part.jpg", saved.get().get(0).getOriginFilenam());
        // The returned URL is fetched with a fresh client, so the check sees what any client would
        // be served.
        okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder().url(saved.get().get(0).getFilePath()).build()).execute();
        assertArrayEquals(bytes, served.body().bytes());
    }
}
