/*
 * Crops a list of image files one after another to a square and returns the list to the caller,
 * with each path replaced by its cropped file's path. The caller builds the intent with
 * getCallingIntent and starts it with startActivityForResult. init loads the first image into the
 * uCrop view. Each press of the next button crops the current image and writes the result path
 * back into paths at position. It then loads the following image, or on the last one sets
 * RESULT_OK with the list under SELECTED_PHOTOS and finishes. position is shared by setImagePath,
 * setRelationText and the crop callback, so it may only advance after the current index's crop has
 * been stored.
 */
package com.garnovo.ccj.ui.car_parts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.LoadingDialog;
import com.garnovo.ccj.widget.camera.Executor;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class ImageCropBatchActivity extends NormalBaseActivity {

    /**
     * Extra key under which getCallingIntent stores the path list and init reads it back.
     */
    private static final String KEY_PATHS = "key_paths";
    /**
     * Request code passed to startActivityForResult by callers; ReleaseCarPartsActivity matches it
     * in onActivityResult to pick out the crop result.
     */
    public static final int REQUEST_CODE_CROP = 4003;

    public static Intent getCallingIntent(Context context, ArrayList<String> paths) {
        Intent intent = new Intent(context, ImageCropBatchActivity.class);
        intent.putStringArrayListExtra(KEY_PATHS, paths);
        return intent;
    }

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.ucrop)
    UCropView mUCropView;
    @BindView(R.id.next_tv)
    TextView mNextTv;
    private ArrayList<String> paths;
    private LoadingDialog mDialog;
    private GestureCropImageView mGestureCropImageView;
    /**
     * Index into paths of the image on screen; it runs from 0 to paths.size() - 1 and only ever
     * grows.
     */
    private int position = 0;
    /**
     * Format used by imageCrop when saving each cropped image, at quality 100.
     */
    private Bitmap.CompressFormat mCompressFormat = UCropActivity.DEFAULT_COMPRESS_FORMAT;
    /**
     * Fades the crop view in and enables the next button only once an image has loaded, so a crop
     * never starts before one is shown; a load failure closes the screen without setting a result.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onLoadComplete() {
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mNextTv.setEnabled(true);
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            finish();
        }

        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onScale(float currentScale) {

        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_image_crop_batch;
    }

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setMidText("裁剪");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        // paths must be non-empty here, because setImagePath(0) and setRelationText index into it
        // and read its size straight away.
        paths = getIntent().getStringArrayListExtra(KEY_PATHS);
        // The crop view has to be set up before the first image is loaded into it.
        initParameter();
        position = 0;
        setImagePath(position);
        setRelationText();
        mDialog = new LoadingDialog(this);
        mDialog.setMessage("正在截图...");
        mDialog.setCanceledOnTouchOutside(false);
        // The dialog can be closed with the back key but not by touching outside it.
        mDialog.setCancelable(true);
    }

    @OnClick(R.id.next_tv)
    void onNextClick() {
        // Disabling the button stops a second crop of the same position while one is running; it
        // is enabled again on failure or when the next image finishes loading.
        mNextTv.setEnabled(false);
        mDialog.show();
        imageCrop();
    }

    private void setRelationText() {
        mTitleBar.setRightTextVisible(true);
        // Shows a 1-based counter: position 0 with three paths reads "1/3", position 2 reads
        // "3/3".
        mTitleBar.setRightText(String.format(Locale.getDefault(), "%s/%s", (position + 1), paths.size()));
        // On the last image the button switches to the confirm label; it is never switched back,
        // since position only increases.
        if (position == paths.size() - 1) {
            mNextTv.setText("确认");
        }
    }

    /**
     * Attaches the listener and the square, gridless settings to the current crop image view; it
     * is run again after resetCropImageView so the view in place after the reset gets the same
     * setup.
     */
    private void initParameter() {
        mGestureCropImageView = mUCropView.getCropImageView();
        OverlayView overlayView = mUCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // Zero rows and zero columns leave no guide lines inside the crop frame.
        overlayView.setCropGridRowCount(0);
        overlayView.setCropGridColumnCount(0);
        // A target ratio of 1 fixes the crop frame to a square.
        mGestureCropImageView.setTargetAspectRatio(1);
    }

    private void imageCrop() {
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, 100,
                new BitmapCropCallback() {

                    @Override
                    public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                        // The cropped file's path overwrites the source path at the same index, so
                        // the caller gets back its own order; with three images the second crop
                        // replaces element 1.
                        String path = FileUtils.getPath(ImageCropBatchActivity.this, resultUri);
                        paths.set(position, path);
                        // After the last crop every index from 0 up has been replaced, so the
                        // returned list holds only cropped paths.
                        if (position == paths.size() - 1) {
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("SELECTED_PHOTOS", paths);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            RxUtils.runOnUI(new Executor() {
                                @Override
                                public void execute() {
                                    if (mDialog != null && mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                    // The view is reset and set up again before position advances,
                                    // so the next image loads into a crop view with the same
                                    // square frame.
                                    mUCropView.resetCropImageView();
                                    initParameter();
                                    // Incremented before setImagePath and setRelationText, since
                                    // both read the new value.
                                    position++;
                                    setImagePath(position);
                                    setRelationText();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCropFailure(@NonNull Throwable t) {
                        t.printStackTrace();
                        RxUtils.runOnUI(new Executor() {
                            @Override
                            public void execute() {
                                // The dialog is dismissed and the next button is enabled again so
                                // the same image can be cropped once more.
                                showError("裁剪失败");
                                if (mDialog != null && mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }
                                mNextTv.setEnabled(true);
                            }
                        });

                    }
                });
    }

    /**
     * Uses paths[position] as the crop source and a file in the app cache directory, named by
     * StringUtils.getRandomString(48), as the crop output, giving each image its own output file.
     */
    private void setImagePath(int position) {
        Uri inputUri = Uri.fromFile(new File(paths.get(position)));
        String path = StringUtils.getRandomString(48);
        Uri destUri = Uri.fromFile(new File(getCacheDir(), path));
        try {
            mGestureCropImageView.setImageUri(inputUri, destUri);
        } catch (Exception e) {

        }
    }
}
