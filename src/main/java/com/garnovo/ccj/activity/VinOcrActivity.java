/*
 * Hosts the VIN scanning screen. It adds a VinOcrFragment that owns the camera, and passes each
 * user action to it: capture, flash, album crop and the portrait/landscape switch. Launch extras
 * decide whether the manual VIN entry buttons appear, and they are also passed into the fragment.
 * Each switch saves the chosen orientation in preferences, and onResume restores it by clicking
 * the switch control. Album picks go through ImageCropActivity and come back via onActivityResult,
 * which hands the cropped file and any VIN extra to the fragment; manual entry goes through
 * OcrResultActivity, and its OK result is forwarded to this screen's caller.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kernal.smartvisionocr.utils.Utills;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.FileUtils;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.fragment.VinOcrFragment;
import com.garnovo.ccj.widget.camera.Executor;
import com.garnovo.ccj.widget.camera.VinCheckUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Locale;

/**
 * @描述 VIN识别界面
 */

public class VinOcrActivity extends NormalBaseActivity {

    @BindView(R.id.content)
    FrameLayout mContentFl;

    @BindView(R.id.vin_ocr_camera_ll)
    LinearLayout mCameraLl;
    @BindView(R.id.vin_ocr_album_ll)
    LinearLayout mAlbumLl;
    @BindView(R.id.vin_ocr_switch_ll)
    LinearLayout mSwitchLl;
    @BindView(R.id.vin_ocr_switch_tv)
    TextView mSwitchTv;

    @BindView(R.id.vin_ocr_port_fl)
    FrameLayout mPortRl;
    @BindView(R.id.vin_ocr_land_fl)
    FrameLayout mLandRl;

    @BindView(R.id.vin_ocr_flash_port_tv)
    TextView mPortFlashTv;
    @BindView(R.id.vin_ocr_flash_land_iv)
    ImageView mLandFlashIv;

    @BindView(R.id.vin_ocr_vin_input_port_tv)
    TextView mVinInputPortTv;
    @BindView(R.id.vin_ocr_vin_input_land_tv)
    TextView mVinInputLandTv;

    public final static int REQUEST_CODE_OCR = 1001;
    /**
     * Request code for the album crop flow. onAlbum starts the crop with it, and onActivityResult
     * reacts only to this code.
     */
    public final static int REQUEST_CODE_IMAGE_CROP = 1002;
    public final static int REQUEST_CODE_OCR_SHOPPING = 2001;

    /**
     * Intent extra keys. handleCropResult reads the recognised VIN from the crop result under
     * RESULT_VIN.
     */
    public final static String RESULT_VIN = "result_vin";
    public final static String RESULT_MODEL = "result_model";

    /**
     * Launch flag read in init that controls whether the manual VIN entry buttons are shown.
     */
    private boolean mIsShowVinInput;
    /**
     * Mirrors the flash state. onFlash flips it, and setFlash keeps it in step with both
     * indicators and the fragment.
     */
    private boolean isFlashOpen;
    /**
     * Model-selection flag, passed both to the fragment and to OcrResultActivity.
     */
    private boolean mIsSelectModel; // 车型选择
    /**
     * Created once in init. Every camera operation goes through it, so the handlers below assume
     * init has already run.
     */
    private VinOcrFragment mOcrFragment;
    /**
     * Holds the saved orientation: 1 (the default) means portrait and 0 means landscape.
     */
    PreferenceManager mPreferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag and translucent pixel format are set on the window before the base
        // class's onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFormat(PixelFormat.TRANSLUCENT); // 此处设置背景透明
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_vin_ocr;
    }

    @Override
    protected void init() {
        QiuGouActivityManager.getInstance().addActivity(this);
        initStatusBar(false);
        Utills.copyFile(this);

        setButtonEnable(false); // 避免进入界面后未打开摄像头就点击按钮
        Intent intent = getIntent();
        // Missing extras default to false. An intent from the single-argument getCallingIntent
        // therefore shows no manual entry buttons and gives the fragment false for both model
        // flags.
        mIsShowVinInput = intent.getBooleanExtra("isShowVinInput", false);
        mIsSelectModel = intent.getBooleanExtra("isSelectModel", false);
        boolean isToConfirmModel = intent.getBooleanExtra("isToConfirmModel", false);
        mVinInputLandTv.setVisibility(mIsShowVinInput ? View.VISIBLE : View.GONE);
        mVinInputPortTv.setVisibility(mIsShowVinInput ? View.VISIBLE : View.GONE);
        mPreferenceManager = new PreferenceManager(this);
        mOcrFragment = VinOcrFragment.newInstance(getIntent().getStringExtra("to_ui_key"), mIsSelectModel, isToConfirmModel);
        // FragmentTransaction.commit is asynchronous, so the fragment's views may not exist yet
        // when init returns.
        getSupportFragmentManager().beginTransaction().add(R.id.content, mOcrFragment).show(mOcrFragment).commit();
        setButtonEnable(true);
        // The screen always opens in portrait; a saved landscape choice is applied later, in
        // onResume.
        mLandRl.setVisibility(View.GONE);
        mPortRl.setVisibility(View.VISIBLE);
        if (mIsShowVinInput) {
            // 横屏时“输入VIN码”按钮在VIN框外
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVinInputLandTv.getLayoutParams();
            // Worked example, assuming a 2000 px screen height and dp_40 resolving to 120 px:
            // topMargin = (1400 - 120) / 2 + 200 = 840 px. With a 1080 px width and
            // dp_spacing_83dp at 249 px: rightMargin = 151 + 249 = 400 px, because 151.2 is
            // truncated before the offset is added.
            int vinInputHeightSum = getResources().getDimensionPixelOffset(R.dimen.dp_40);
            layoutParams.topMargin = (int) ((TDevice.getScreenHeight() * 0.7f - vinInputHeightSum) / 2f // vin框不居中上下间距
                    + TDevice.getScreenHeight() * 0.1f);
            layoutParams.rightMargin = (int) (TDevice.getScreenWidth() * 0.28f / 2f)
                    + getResources().getDimensionPixelOffset(R.dimen.dp_spacing_83dp); // 1/2*(0.28*屏幕宽) + dp_spacing_83dp
            mVinInputLandTv.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setButtonEnable(true); // 返回此界面时恢复按钮可点
        // Both flash indicators are cleared because onPause has already switched the flash off.
        mLandFlashIv.setActivated(false);
        mPortFlashTv.setActivated(false);
        // 上次为横屏时恢复横屏
        int screenOrientation = mPreferenceManager.getInt("key_vin_ocr_screen_orientation", 1);
        if (screenOrientation == 0
                && mOcrFragment != null && mOcrFragment.isPortrait()) {
            mSwitchLl.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turning the flash off here also resets isFlashOpen, so the next onFlash toggle turns it
        // on again.
        setFlash(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored. Manual VIN entry returns through
        // AvoidOnResult instead of this method.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE_CROP) {
                handleCropResult(data);
            }
        }
    }

    private void handleCropResult(Intent data) {
        // Both a null output Uri and a path with no file on disk end in the crop-failed toast.
        Uri output = UCrop.getOutput(data);
        if (output != null) {
            String path = output.getPath();
            if (FileUtils.isFileExists(path)) {
                String vin = data.getStringExtra(RESULT_VIN);
                // A VIN that passes VinCheckUtils counts as a finished scan. Otherwise the
                // fragment's crop handler receives the path first and then the VIN.
                if (VinCheckUtils.getInstance().isVinValid(vin)) {
                    mOcrFragment.handleResult(vin, path);
                } else {
                    mOcrFragment.handleCropResult(path, vin);
                }
            } else {
                ToastUtils.show(this, "裁剪失败");
            }
        } else {
            ToastUtils.show(this, "裁剪失败");
        }
    }

    @OnClick(R.id.vin_ocr_switch_ll)
    void onSwitch() {
        // The current orientation is read from which frame is visible, not from the fragment. The
        // preference is written first so that onResume can restore it.
        if (mPortRl.getVisibility() == View.GONE) {
            // 由横屏变为竖屏
            mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 1);
            mOcrFragment.setPortrait(true);
            mPortRl.setVisibility(View.VISIBLE);
            mLandRl.setVisibility(View.GONE);
            // The activity itself is not rotated; in landscape the shared bottom controls are
            // turned 90 degrees, and here they go back to 0.
            mAlbumLl.setRotation(0f);
            mCameraLl.setRotation(0f);
            mSwitchLl.setRotation(0f);
            // The label names the orientation that the next click will switch to.
            mSwitchTv.setText("横屏");
        } else {
            // 由竖屏变为横屏
            mPreferenceManager.putInt("key_vin_ocr_screen_orientation", 0);
            mOcrFragment.setPortrait(false);
            mPortRl.setVisibility(View.GONE);
            mLandRl.setVisibility(View.VISIBLE);
            mAlbumLl.setRotation(90f);
            mCameraLl.setRotation(90f);
            mSwitchLl.setRotation(90f);
            mSwitchTv.setText("竖屏");
        }
    }

    @OnClick({R.id.vin_ocr_close_port_iv, R.id.vin_ocr_close_land_iv})
    void onClose() {
        // Removes this screen from the activity manager that init added it to, then finishes.
        QiuGouActivityManager.getInstance().removeActivity(this);
        finish();
    }

    @OnClick({R.id.vin_ocr_vin_input_port_tv, R.id.vin_ocr_vin_input_land_tv})
    protected void onVinInputClick() {
        // Opens manual VIN entry with no preset VIN or image. A RESULT_OK reply becomes this
        // screen's own result and closes it; any other reply leaves the scanner open.
        Intent intent = OcrResultActivity.getCallingIntent(this, null, null, mIsSelectModel);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.vin_ocr_flash_port_tv, R.id.vin_ocr_flash_land_iv})
    void onFlash() {
        isFlashOpen = !isFlashOpen;
        setFlash(isFlashOpen);
    }

    private void setFlash(boolean open) {
        // Both indicators are updated together, so the portrait and landscape controls stay in
        // step whichever one was tapped.
        isFlashOpen = open;
        mPortFlashTv.setActivated(open);
        mLandFlashIv.setActivated(open);
        if (open) {
            mOcrFragment.openCameraFlash();
        } else {
            mOcrFragment.closeCameraFlash();
        }
    }

    @OnClick(R.id.vin_ocr_album_ll)
    void onAlbum() {
        // A random 48-character name in the cache directory gives each crop its own output file,
        // such as <48 chars>.jpg.
        String randomString = StringUtils.getRandomString(48);
        String toFileName = String.format(Locale.getDefault(),"%s.jpg", randomString);
        File toFile = new File(getCacheDir(), toFileName);
        Intent intent = ImageCropActivity.getCallingIntent(this, null, Uri.fromFile(toFile));
        // The result comes back to onActivityResult under REQUEST_CODE_IMAGE_CROP.
        startActivityForResult(intent, REQUEST_CODE_IMAGE_CROP);
    }

    @OnClick(R.id.vin_ocr_camera_ll)
    protected void onCameraClick() {
        onCamera();
    }

    private void onCamera() {
        // The controls stay disabled during capture to block a second shot. They are re-enabled
        // only when the fragment runs the Executor callback.
        setButtonEnable(false);
        mOcrFragment.onCapture(new Executor() {
            @Override
            public void execute() {
                setButtonEnable(true);
            }
        });
    }

    /**
     * 设置拍照按钮可点
     *
     * @param enable 可点还是不可点
     */
    private void setButtonEnable(boolean enable) {
        // The close and VIN entry buttons are not in this set, so they stay clickable throughout.
        mCameraLl.setEnabled(enable);
        mAlbumLl.setEnabled(enable);
        mSwitchLl.setEnabled(enable);
        mPortFlashTv.setEnabled(enable);
        mLandFlashIv.setEnabled(enable);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Puts only the target key, so init reads false for the three boolean extras.
     */
    public static Intent getCallingIntent(Context context, String toUiKey) {
        Intent intent = new Intent(context, VinOcrActivity.class);
        intent.putExtra("to_ui_key", toUiKey);
        return intent;
    }

    /**
     * Fixes the target key to to_result_back; the three flags control whether manual entry is
     * shown and are passed on to the fragment.
     */
    public static Intent getCallingIntent(Context context, boolean isShowVinInput, boolean isSelectModel, boolean isToConfirmModel) {
        Intent intent = new Intent(context, VinOcrActivity.class);
        intent.putExtra("to_ui_key", "to_result_back"); // 扫描vin码后返回结果界面
        intent.putExtra("isShowVinInput", isShowVinInput);
        intent.putExtra("isSelectModel", isSelectModel);
        intent.putExtra("isToConfirmModel", isToConfirmModel);
        return intent;
    }
}
