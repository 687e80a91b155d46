/*
 * A Robolectric test of the auction release screen: a picked photo starts uploading at once, the
 * photo is deleted before its upload answers, and publishing is then refused. The upload end is
 * observed through OkUpload's all-task-end listener.
 */
package com.garnovo.ccj.ui.auction.release;

import static com.garnovo.ccj.activity.CCJLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.CCJLoginActivityTest;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okserver.OkUpload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/** An auction's photos upload as they are picked, and a photo deleted meanwhile is not published. */
@RunWith(RobolectricTestRunner.class)
public class AuctionReleaseTest {

    @Test
    public void aPhotoDeletedWhileUploadingIsNotPublished() throws Exception {
        CCJLoginActivityTest.loginWithPassword();
        AuctionReleaseActivity release = Robolectric.buildActivity(AuctionReleaseActivity.class).setup().get();
        File photo = new File(release.getCacheDir(), "part.jpg");
        // 3000 zero bytes are enough for a file the upload can send.
        Files.write(photo.toPath(), new byte[3000]);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        AtomicBoolean uploaded = new AtomicBoolean();
        // Set when every queued upload task has ended, which is when a late answer for the deleted
        // photo would have been handled.
        OkUpload.getInstance().addOnAllTaskEndListener(() -> uploaded.set(true));
        // Hands the screen the picked item as an image picker result, under the
        // "extra_result_items" extra with request code 1 and result code 1004.
        release.onActivityResult(1, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Collections.singletonList(item))));

        // The photo's preview asks for it to be deleted before its upload has answered.
        release.onActivityResult(2, 78789, null);
        // The delete is confirmed in the popup the previous call opened.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ok_tv).performClick();
        // Publishing is tried only after the uploads end, so a finished upload cannot bring the
        // deleted photo back afterwards.
        waitFor(uploaded::get);
        release.findViewById(R.id.right_text).performClick();
        // With no photos left, publishing stops with the "please choose photos to upload" toast.
        assertEquals("请选择上传图片！", ShadowToast.getTextOfLatestToast());
    }
}
