/*
 * Connects LookPictureActivity's photo view and its two buttons to their layout views, and clears
 * them again. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor accepts any root that contains the three ids.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

import uk.co.senab.photoview.PhotoView;

public class LookPictureActivity_ViewBinding implements Unbinder {

    private LookPictureActivity target;

    @UiThread
    public LookPictureActivity_ViewBinding(LookPictureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookPictureActivity_ViewBinding(LookPictureActivity target, View source) {
        this.target = target;
        // If any of these ids is missing or has another view type, the lookup fails with the
        // quoted field name.
        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
        target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'mDeleteImg'", ImageView.class);
        target.mCloseImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'mCloseImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LookPictureActivity target = this.target;
        // unbind works only once. A second call throws, because target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoView = null;
        target.mDeleteImg = null;
        target.mCloseImg = null;
    }
}
