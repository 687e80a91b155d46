/*
 * Crops an image to a 6:1 strip using uCrop's view. The source comes from the intent or, when that
 * is absent, from a gallery pick. It is loaded with the caller's output Uri as the save target.
 * The confirm button stays disabled until the image loads. crop() saves the selection and returns
 * RESULT_OK with the saved Uri under UCrop.EXTRA_OUTPUT_URI. A load failure closes the screen,
 * while a crop failure leaves it open.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityImageCropBinding;
import com.garnovo.ccj.widget.LoadingDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.TransformImageView;

import java.util.Locale;

/**
 * 从相册选一张图，裁出 VIN 所在的区域，存到调用方给的 Uri；结果以 UCrop 的方式返回。
 */
public class ImageCropActivity extends NormalBaseActivity<ActivityImageCropBinding> {
    private static final String KEY_INPUT = "input_uri";
    private static final String KEY_OUTPUT = "output_uri";
    /**
     * Request code for the gallery pick; onActivityResult acts only on this code.
     */
    private static final int REQUEST_PICK = 1;
    /** VIN 区域是一个扁长条 */
    private static final float VIN_ASPECT_RATIO = 6f;

    /**
     * Where uCrop writes the cropped file. It is read in init before any load, so setImageUri
     * always receives it.
     */
    private Uri mOutputUri;

    /**
     * input 为 null 时先从相册选图
     */
    public static Intent getCallingIntent(Context context, Uri input, Uri output) {
        return new Intent(context, ImageCropActivity.class).putExtra(KEY_INPUT, input).putExtra(KEY_OUTPUT, output);
    }

    @Override
    protected ActivityImageCropBinding getViewBinding() {
        return ActivityImageCropBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_image_crop;
    }

    @Override
    protected void init() {
        mOutputUri = getIntent().getParcelableExtra(KEY_OUTPUT);
        mBinding.vinOcrClosePortIv.setOnClickListener(v -> finish());
        // Setting zero rows and zero columns removes the grid lines from the overlay.
        mBinding.ucrop.getOverlayView().setCropGridRowCount(0);
        mBinding.ucrop.getOverlayView().setCropGridColumnCount(0);
        // Fixes the crop frame at six times as wide as it is high, for example 600×100 px.
        mBinding.ucrop.getCropImageView().setTargetAspectRatio(VIN_ASPECT_RATIO);
        mBinding.ucrop.getCropImageView().setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                mBinding.imageCropConfirmLl.setEnabled(true);
            }

            @Override
            public void onLoadFailure(Exception e) {
                showError("图片加载失败");
                finish();
            }

            @Override
            public void onRotate(float currentAngle) {
            }

            @Override
            public void onScale(float currentScale) {
            }
        });
        // Stays disabled until onLoadComplete, so crop() cannot run without an image.
        mBinding.imageCropConfirmLl.setEnabled(false);
        mBinding.imageCropConfirmLl.setOnClickListener(v -> crop());
        Uri input = getIntent().getParcelableExtra(KEY_INPUT);
        if (input == null) {
            // With no input, the screen waits for the gallery; onActivityResult then loads the
            // picked image or finishes.
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK);
        } else {
            load(input);
        }
    }

    /**
     * setImageUri can throw immediately, while later failures arrive in onLoadFailure; both paths
     * show an error and close.
     */
    private void load(Uri input) {
        try {
            mBinding.ucrop.getCropImageView().setImageUri(input, mOutputUri);
        } catch (Exception e) {
            showError("图片加载失败");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            // A cancelled pick or a reply with no Uri ends the activity without setting a result.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                load(data.getData());
            } else {
                finish();
            }
        }
    }

    private void crop() {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        // Saves in uCrop's default compress format at quality 90.
        mBinding.ucrop.getCropImageView().cropAndSaveImage(UCropActivity.DEFAULT_COMPRESS_FORMAT, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                dialog.dismiss();
                // Uses uCrop's own extra key, so callers can read the result with UCrop.getOutput.
                setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                dialog.dismiss();
                // The screen stays open so the user can adjust the frame and try again.
                showError(String.format(Locale.getDefault(), "裁剪失败：%s", t.getMessage()));
            }
        });
    }
}
