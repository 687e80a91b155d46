/*
 * Full-screen viewer for a single picture. The path is passed in the intent under URLS_KEY and
 * shown in a PhotoView. The close button just finishes. The delete button finishes with
 * RESULT_CODE_DELETE_IMG, so the calling screen can tell from the result code that the picture
 * should be removed.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;

import uk.co.senab.photoview.PhotoView;

public class LookPictureActivity extends AppCompatActivity {

    /**
     * Result code set only by the delete button. Closing leaves the default cancelled result.
     */
    public static final int RESULT_CODE_DELETE_IMG = 78789;
    public static final String URLS_KEY = "banner_datas";
    @BindView(R.id.photoview)
    PhotoView mPhotoView;
    @BindView(R.id.delete_img)
    ImageView mDeleteImg;
    @BindView(R.id.close_img)
    ImageView mCloseImg;
    /**
     * Stays empty when the intent has no extras.
     */
    private String mImgPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_picture);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
        // Binding runs after setContentView so the views exist. The listeners below need the bound
        // fields, so they must come after it.
        ButterKnife.bind(this);
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
        mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickInjector.viewOnClick(this, view);
                setResult(RESULT_CODE_DELETE_IMG);
                finish();
            }
        });
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getString returns null if extras exist but lack this key, so the path passed
            // to loadImage can be null.
            mImgPath = getIntent().getExtras().getString(URLS_KEY);
        }

        GlideUtils.getInstance().loadImage(this, mPhotoView, mImgPath, false);
    }
}
