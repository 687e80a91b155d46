/*
 * Runs a live camera preview, hands each NV21 frame to the OCR engine bound through RecogService,
 * and acts on the first 17-character VIN it returns. A recognized VIN goes one of three ways: it
 * is decoded into vehicle models through ApiService when model selection is on, passed to the
 * release page, or set as the host activity's result. A still-capture path stops the preview and
 * turns the last frame into a rotated, cropped JPEG. It recognizes that image on an IO thread with
 * the picture template, and crops made elsewhere arrive as VinOcrEvent and are answered with
 * VinOcrResultEvent. The volatile flags isHandleing, mOcrSuccess and mIsNeedDecodeImage share the
 * single engine between these paths, and recognition needs both a connected service and an
 * existing surface, each of which arrives by callback.
 */
package com.garnovo.ccj.fragment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.kernal.smartvisionocr.RecogService;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.OcrResultActivity;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.constant.OcrScanConfig;
import com.garnovo.ccj.common.utils.FileUtils;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.PreferenceManager;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.garnovo.ccj.ui.mall.ConfirmModelActivity;
import com.garnovo.ccj.ui.mall.SelectModelDialogActivity;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.widget.SelectDecodeVinModelDialog;
import com.garnovo.ccj.widget.NoticeDialog;
import com.garnovo.ccj.widget.VinScanView;
import com.garnovo.ccj.widget.camera.CameraFocusListener;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.widget.camera.Executor;
import com.garnovo.ccj.widget.camera.SensorController;
import com.garnovo.ccj.widget.camera.VinCameraManager;
import com.garnovo.ccj.widget.camera.VinOcrEvent;
import com.garnovo.ccj.widget.camera.VinOcrResultEvent;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * VIN识别
 */
public class VinOcrFragment extends NormalBaseFragment implements SurfaceHolder.Callback, Camera.PreviewCallback, CameraFocusListener {

    private static final String TEMPLATE_ID_PICTURE = "SV_ID_VIN_MOBILE";//拍照识别模板
    private static final String TEMPLATE_ID_SCAN = "SV_ID_VIN_CARWINDOW";//扫描识别模板

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_vin_ocr;
    }

    private boolean mIsSelectModel;//是否需要选择车型
    private boolean mIsToConfirmModel;//选择完Model后
    // 是否还要跳到其他页面进行处理
    public static final String TO_UI_KEY = "to_ui_key";
    //跳转到发布求购
    public static final String TO_RELEASE_QIUGOU = "to_release_qiugou";
    //返回识别结果并关闭当前页面
    public static final String TO_RESULT_BACK = "to_result_back";
    /**
     * Holds the TO_UI_KEY argument; handleResult and toOcrResult compare it with TO_RELEASE_QIUGOU
     * and TO_RESULT_BACK to pick where a VIN goes, and any other value makes them do nothing.
     */
    private String mTOUI;

    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;//摄像机画面显示控件

    @BindView(R.id.vin_ocr_find_view)
    VinScanView mVinScanView;

    @BindView(R.id.select_model_ll)
    LinearLayout mSelectModelLl;

    @Inject
    ApiService mApiService;

    private SurfaceHolder mSurfaceHolder;
    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed; openCamera returns at once while it is
     * false, so a resume before the surface exists waits for surfaceCreated to open the camera.
     */
    private boolean hasSurface;
    /**
     * Set while a live frame is inside the engine; startOcr skips new frames while it is set, and
     * decodeImage polls it from an IO thread before using the engine, hence volatile.
     */
    private volatile boolean isHandleing;
    /**
     * Set once a live frame yields a 17-character VIN so that later frames are ignored; only
     * resumeCamera clears it.
     */
    private volatile boolean mOcrSuccess;
    /**
     * Set for the whole still-capture or crop recognition, which blocks live recognition and the
     * delayed model hint; cleared when that recognition ends or the capture fails.
     */
    private volatile boolean mIsNeedDecodeImage;
    /**
     * Latest preview frame, kept so takeImage can turn it into a JPEG after the preview stops.
     */
    private byte[] mData;

    @Override
    protected void initFragment() {
        // Reads the arguments packed by newInstance under the same keys; without arguments the
        // flags stay false and mTOUI stays null.
        if (getArguments() != null) {
            mTOUI = getArguments().getString(TO_UI_KEY);
            mIsSelectModel = getArguments().getBoolean("isSelectModel");
            mIsToConfirmModel = getArguments().getBoolean("isToConfirmModel");
        }
        // Paired with the unregister in onDestroyView; it is needed for onVinOcrEvent to receive
        // crops.
        EventBus.getDefault().register(this);
        mPreferenceManager = new PreferenceManager(getActivity());
        hasSurface = false;
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The service binds asynchronously, so mBinder stays null and startOcr returns early until
        // onServiceConnected runs.
        mRecogConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, //必须实现（实现服务的绑定）
                                           IBinder serviceBinder) {
                mBinder = (RecogService.MyBinder) serviceBinder;
                // Templates are loaded and the live-scan template is chosen only when init returns
                // 0; any other code is shown in a toast.
                int result = mBinder.getInitSmartVisionOcrSDK();
                if (result == 0) {
                    mBinder.AddTemplateFile();
                    mBinder.SetCurrentTemplate(TEMPLATE_ID_SCAN);
                } else {
                    ToastUtils.show(getContext(), String.format(Locale.getDefault(), "核心初始化失败，错误码：%s", result));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {//必须实现（实现服务的绑定）
                // The engine is unavailable until the service connects again.
                mBinder = null;
            }
        };
        Intent recogService = new Intent(getActivity(), RecogService.class);
        // BIND_AUTO_CREATE starts the service if needed; the matching unbind is in onDestroyView.
        getActivity().bindService(recogService, mRecogConn, Context.BIND_AUTO_CREATE);
        // Focus requests driven by the sensor come back through onFocus.
        SensorController.getInstance().setCameraFocusListener(this);
        if (mIsSelectModel) {
            // After 8 seconds, if the camera is open and nothing has been recognized or is being
            // recognized, the manual model panel shows for 5 seconds. Its top margin is 0.23 plus
            // 0.164 of screen height, the same fractions setRegion uses for the scan band, plus a
            // fixed dimension, which places it below the band. On a 1920-pixel screen that is
            // about 441 + 314 pixels before the extra offset.
            RxUtils.runOnUIDelayed(this, 8000, () -> {
                if (mCamera != null && !isHandleing && !mOcrSuccess && !mIsNeedDecodeImage) {
                    mSelectModelLl.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSelectModelLl.getLayoutParams();
                    layoutParams.topMargin = (int) (TDevice.getScreenHeight() * 0.23F
                            + TDevice.getScreenHeight() * 0.164F
                            + getResources().getDimensionPixelOffset(R.dimen.dp_spacing_83dp));
                    mSelectModelLl.setLayoutParams(layoutParams);
                    RxUtils.runOnUIDelayed(this, 5000, () -> mSelectModelLl.setVisibility(View.GONE));
                }
            });
        }
    }

    /**
     * 识别引擎Service
     */
    public RecogService.MyBinder mBinder;

    public ServiceConnection mRecogConn;
    NoticeDialog dialog;
    /**
     * Engine region of interest as left, top, right, bottom; written by setRegion and read both by
     * SetROI in startOcr and by the crop in handleBitmap.
     */
    private int[] mOcrRect = new int[4];
    /**
     * Buffer handed to GetResults with each read of recognized text.
     */
    private int[] nCharCount = new int[2];
    PreferenceManager mPreferenceManager;

    @Override
    public void onResume() {
        super.onResume();
        resumeCamera();
    }

    private void resumeCamera() {
        // Clearing both flags starts scanning over. pauseCamera followed by resumeCamera is how
        // decodeVin and the model dialog restart scanning; mIsNeedDecodeImage is left as it is.
        isHandleing = false;
        mOcrSuccess = false;
        // The camera is opened directly here because surfaceCreated will not fire again for a
        // surface that outlived the pause.
        if (hasSurface) { // activity在paused时但不会stopped,因此surface仍旧存在
            // 用SurfaceView不會回調，因此直接開啟相機
            openCamera();
        }
        SensorController.getInstance().onStart();
        mVinScanView.hideAuto();
        mSelectModelLl.setVisibility(View.GONE);
    }

    /**
     * Manual model pick without a VIN; a chosen model is returned to the caller with a null VIN.
     */
    @OnClick(R.id.select_model_btn)
    protected void onSelectModel() {
        Intent intent = SelectModelDialogActivity.getCallingIntent(requireContext(), null, true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Model model = (Model) bundle.getSerializable("result_model");
                    if (model != null) {
                        callBackVinResult(null, model);
                    }
                }
            }
        });
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    @OnClick(R.id.close_select_model)
    protected void onCloseSelectModel() {
        mSelectModelLl.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCamera();
    }

    /**
     * Closes the camera first, then stops the focus sensor; resumeCamera undoes both.
     */
    private void pauseCamera() {
        closeCamera();
        SensorController.getInstance().onStop();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations made in initFragment, releases the engine binding and dismisses
        // the permission dialog so none of them outlives the view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        SensorController.getInstance().setCameraFocusListener(null);
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(this);
        }
        // Unbinds the connection made in initFragment, whether or not the service is connected
        // right now.
        if (mRecogConn != null) {
            if (getActivity() != null) {
                getActivity().unbindService(mRecogConn); // 解绑引擎服务
                // Cleared so that a later startOcr call returns early instead of using an unbound
                // engine.
                mBinder = null;
            }
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Opens the result screen with the VIN, which may be null, and the saved image. When it
     * returns OK, the VIN from result_vin is routed by mTOUI to the release page or back to the
     * caller together with the returned model.
     */
    private void toOcrResult(String VIN, String path) {
        Intent intent = OcrResultActivity.getCallingIntent(getActivity(), VIN, path, mIsSelectModel);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                String vin = data.getStringExtra("result_vin");
                if (mTOUI.equals(TO_RELEASE_QIUGOU)) {
                    toQiuGouActivity(vin, "");
                } else if (mTOUI.equals(TO_RESULT_BACK)) {
                    callBackVinResult(vin, (Model) data.getSerializableExtra("result_model"));
                }
            }
        });
    }

    @OnClick(R.id.surface_view)
    void onSurfaceClick() {
        autoFocus();
    }

    /**
     * 重新设置预览尺寸
     */
    private void reSizeView() {
        // Keeps the surface width at the screen width and scales the height by point.x / point.y,
        // multiplying before dividing to keep integer precision. For a 1920 by 1080 preview point
        // on a 1080-wide, 1800-high screen, 1920 * 1080 / 1080 = 1920 exceeds 1800, so the height
        // becomes 1920; when the scaled height fits, the layout height is left unchanged.
        Point point = VinCameraManager.getInstance().getPreViewPoint();
        if (point == null) {//没获取到相机的预览尺寸
            return;
        }
        ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
        layoutParams.width = TDevice.getScreenWidth();//屏幕宽度
        if (TDevice.getScreenHeight() < point.x * layoutParams.width / point.y) {
            //再屏幕高度放不下预览view时
            layoutParams.height = point.x * layoutParams.width / point.y;
        }
        mSurfaceView.setLayoutParams(layoutParams);
    }

    /**
     * 打开相机，准备预览
     */
    private void openCamera() {
        // Needs the surface; surfaceCreated calls back into this method once the surface exists.
        if (!hasSurface) {
            return;
        }
        if (mCamera == null) {
            try {
                // Any failure while opening or configuring is treated as a missing permission, so
                // the dialog is shown and the preview is not started.
                VinCameraManager.getInstance().openCamera();
                mCamera = VinCameraManager.getInstance().getCamera();
                mCamera.setPreviewDisplay(mSurfaceHolder);
                // Only the displayed preview is rotated; the bytes passed to onPreviewFrame stay
                // unrotated, which is why handleBitmap rotates captured images itself.
                mCamera.setDisplayOrientation(90);
                VinCameraManager.getInstance().initCameraParameters();
                reSizeView();
            } catch (Exception e) {
                LogUtils.i("exception=" + e.getMessage());
                e.printStackTrace();
                applyPermistion();
                return;
            }
            // The frame callback is attached only after setup has succeeded, so startOcr only
            // receives frames from a fully configured camera.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } else {
            LogUtils.i("camera 不为空");
        }
    }

    /***
     * 无相机权限
     */
    private void applyPermistion() {
        // The right button (after opening the app's settings page), the left button and any
        // dismissal each finish the host activity.
        dialog = new NoticeDialog(getActivity()).setSingleType().setTitle("权限申请")
                .setMessage(String.format(Locale.getDefault(), "在设置-应用-示例应用-权限中开启%s权限，以正常使用%s功能", "SDCard和相机", "VIN识别"))
                .setRight("去设置");
        dialog.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                if (getActivity() != null) {
                    getActivity().startActivity(TDevice.getAppDetailSettingIntent());
                    getActivity().finish();
                }
            }

            @Override
            public void onLeft() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        dialog.setOnDismissListener(dialog -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The callback is removed before stopping so that no frame reaches startOcr during or
            // after the release.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            VinCameraManager.getInstance().closeCamera();
            // Nulling it lets openCamera open a fresh camera and makes startOcr and autoFocus skip
            // their work.
            mCamera = null;
        }
    }

    /**
     * 自动对焦
     */
    public void autoFocus() {
        if (mCamera != null) {
            try {
                // A one-shot autofocus runs only when FOCUS_MODE_AUTO is supported; any exception
                // thrown by the camera here is ignored.
                if (mCamera.getParameters().getSupportedFocusModes() != null &&
                        mCamera.getParameters().getSupportedFocusModes().contains(
                                Camera.Parameters.FOCUS_MODE_AUTO)) {
                    // A null callback means the focus result is not waited for.
                    mCamera.autoFocus(null);
                    VinCameraManager.getInstance().onFocus();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 开始识别VIN
     *
     * @param data nv21格式数据
     */
    private void startOcr(final byte[] data) {
        // The guards make live recognition run one frame at a time: the engine must be connected,
        // camera and frame must be present, and no frame may be in progress, no VIN already found
        // and no still capture running.
        if (mBinder == null) {
            //引擎尚未初始化完毕.
            return;
        }
        if (mCamera == null || data == null) {
            return;
        }
        if (isHandleing || mOcrSuccess || mIsNeedDecodeImage) {
            return;
        }
        // Claimed before touching the engine; decodeImage waits on this flag so that the two paths
        // do not drive the engine at the same time.
        isHandleing = true;
        // Re-selected for every frame because decodeImage switches the engine to the picture
        // template.
        mBinder.SetCurrentTemplate(TEMPLATE_ID_SCAN);//设置识别模板
        Camera.Size size = mCamera.getParameters().getPreviewSize(); // 获取预览大小
        // The preview height is passed as the image width to match the 90-degree display rotation;
        // setRegion shows the numbers.
        setRegion(size.height);//计算ocr识别区域
        mBinder.SetROI(mOcrRect, size.width, size.height);
        // Passes 1 when the scan view is portrait and 0 otherwise.
        if (mVinScanView.isPortrait()) {
            mBinder.LoadStreamNV21(data, size.width, size.height, 1); // 传递图像数据
        } else {
            mBinder.LoadStreamNV21(data, size.width, size.height, 0); // 传递图像数据
        }
        int result = mBinder.Recognize("YOUR_DEV_CODE", TEMPLATE_ID_SCAN); // 识别VIN码
        LogUtils.i("识别结果  %s" + result);
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (result == 0) { // 识别成功
            final String vin = mBinder.GetResults(nCharCount);  // 获取识别结果
            // Cleared before the checks, so a waiting capture can go ahead even when the text is
            // rejected.
            isHandleing = false;
            // Only a 17-character result counts as a VIN. mOcrSuccess is set here, before posting
            // to the UI thread, so frames arriving in the meantime are ignored.
            if (!TextUtils.isEmpty(vin) && vin.length() == 17 && !mOcrSuccess) {

                mOcrSuccess = true;
                RxUtils.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        handleResult(vin, null);
                    }
                });
            }
        } else { // 识别失败
            isHandleing = false;
        }
    }

    /**
     * Returns false for anything that is not a 17-character string, which lets decodeImage fall
     * back to the result screen. A valid VIN vibrates for 200 ms and gets an image path, then is
     * routed to decodeVin when model selection is on, otherwise by mTOUI.
     */
    public boolean handleResult(String vin, String path) {
        if (!TextUtils.isEmpty(vin) && vin.length() == 17) {
            Vibrator vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (vib != null) {
                vib.vibrate(200);
            }
            // On the live path the given path is null, so the engine saves its image under the VIN
            // OCR folder with a random 48-character name.
            if (!FileUtils.isFileExists(path)) {//默认保存到完整保存路径
                File file = OcrScanConfig.getVinOcrPath();
                String name = StringUtils.getRandomString(48) + ".jpg";
                path = String.format(Locale.getDefault(), "%s%s%s", file.getAbsoluteFile(), File.separator, name);
                mBinder.svSaveImageResLine(path);
            }
            LogUtils.i("vin==" + vin);
            if (mIsSelectModel) {
                decodeVin(vin);
                return true;
            } else {
                if (mTOUI.equals(TO_RELEASE_QIUGOU)) {
                    toQiuGouActivity(vin, path);
                } else if (mTOUI.equals(TO_RESULT_BACK)) {
                    callBackVinResult(vin, null);
                }
            }
            return true;
        }
        return false;
    }

    private SelectDecodeVinModelDialog mSelectModelDialog;

    /**
     * Asks the server which models match the VIN. Exactly one model is confirmed or returned
     * directly, and several open the selection dialog. None, like a request error, shows a message
     * and restarts scanning with pauseCamera then resumeCamera.
     */
    private void decodeVin(String vin) {
        mApiService.decodeVinModel(vin)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VinModel>(requireContext()) {
                    @Override
                    protected void onSuccess(VinModel vinModel) {
                        if (!Util.isListEmpty(vinModel.list)) {
                            if (vinModel.list.size() == 1) {
                                Model model = vinModel.list.get(0).coverToModel();
                                if (mIsToConfirmModel) {
                                    toConfirm(vin, model);
                                } else {
                                    callBackVinResult(vin, model);
                                }
                            } else {
                                showSelectModelDialog(vin, vinModel.list);
                            }
                        } else {
                            showError("未能识别车型");
                            pauseCamera();
                            resumeCamera();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        pauseCamera();
                        resumeCamera();
                    }
                });
    }

    /**
     * Opens the confirm screen for the model; on OK, the model read from the Result_model extra is
     * returned with the VIN.
     */
    private void toConfirm(String vin, Model model) {
        Intent intent = ConfirmModelActivity.getCallingIntent(requireContext(), model, true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callBackVinResult(vin, (Model) data.getSerializableExtra("Result_model"));
            }
        });
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    private void showSelectModelDialog(String vin, List<VinModel.ListItem> list) {
        // Does nothing if the dialog is already showing. Choosing an entry confirms or returns
        // that model, and closing restarts scanning; back and outside touches cannot cancel it.
        if (mSelectModelDialog != null && mSelectModelDialog.isShowing()) return;
        mSelectModelDialog = new SelectDecodeVinModelDialog(requireActivity()).setData(list);
        mSelectModelDialog.setOnConfirmListener(index -> {
            VinModel.ListItem listItem = list.get(index);
            if (mIsToConfirmModel) {
                toConfirm(vin, listItem.coverToModel());
            } else {
                callBackVinResult(vin, listItem.coverToModel());
            }
        }).setOnCloseListener(() -> {
            pauseCamera();
            resumeCamera();
        });
        mSelectModelDialog.setCancelable(false);
        WindowShowInjector.dialogShow(mSelectModelDialog);
        mSelectModelDialog.show();
    }


    /**
     * 初始化区域大小
     * 入参为图像宽度
     */
    public void setRegion(float widthPx) {
        // Maps the scan band onto image pixels. realwidth scales screen height by widthPx / screen
        // width, and ratio is preview x over realwidth, capped at 1. Example: on a 1080 by 1920
        // screen with widthPx 1080, preview x 1920 and the view at y 0, realwidth is 1920 and
        // ratio is 1. The portrait rect is then (0, 441, 1080, 755).
        float realwidth = TDevice.getScreenHeight() * widthPx / TDevice.getScreenWidth();
        // Reads the preview point without a null check, so the camera must already be configured
        // when this runs.
        float ratio = VinCameraManager.getInstance().getPreViewPoint().x / realwidth;//和预览比宽比例
        if (ratio > 1f) {
            ratio = 1f;
        }
        if (mVinScanView.isPortrait()) {
            int[] location = new int[2];
            mVinScanView.getLocationOnScreen(location);
            // Evaluates to 0, so the portrait band spans the full width and ends at widthPx.
            mOcrRect[0] = (int) ((widthPx - widthPx * 1f) / 2f);
            mOcrRect[1] = (int) (location[1] + (0.23f * realwidth) * ratio);
            mOcrRect[2] = (int) (mOcrRect[0] + widthPx * 1);
            mOcrRect[3] = (int) (mOcrRect[1] + realwidth * 0.164f);
        } else {
            int[] location = new int[2];
            mVinScanView.getLocationOnScreen(location);
            mOcrRect[0] = (int) (location[1] + (0.1f * realwidth) * ratio);
            // With widthPx 1080 the band is 302.4 high, so the top is (1080 - 302.4) / 2 = 388 and
            // the bottom is 388 + 302.4 = 690.
            mOcrRect[1] = (int) ((widthPx - widthPx * 0.28f) / 2f);
            mOcrRect[2] = (int) (mOcrRect[0] + realwidth * 0.7f);
            mOcrRect[3] = (int) (mOcrRect[1] + widthPx * 0.28f);
        }
    }

    /**
     * 跳转到发布求购
     */
    private void toQiuGouActivity(String vin, String path) {
        // Hands the VIN and image path to the release page, flagged as coming from VIN scanning.
        Bundle extras = new Bundle();
        extras.putBoolean("vin_from", true);
        extras.putString("key_vin", vin);
        extras.putString("key_path", path);
        toActivity(ReleaseQiuGouActivity.class, extras);
        QiuGouActivityManager.getInstance().finishOther(VinOcrActivity.class);
    }

    /**
     * Ends the host activity with RESULT_OK carrying result_vin and result_model; either may be
     * null, as the VIN is after a manual model pick. Does nothing once the fragment is detached.
     */
    private void callBackVinResult(String vin, Model model) {
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("result_vin", vin);
            intent.putExtra("result_model", model);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onFocus() {
        autoFocus();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Stored for takeImage on every frame, even when startOcr skips it.
        mData = data;
        startOcr(data);//开始ocr识别
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogUtils.i("surfaceCreated  hasSurface:%s" + hasSurface);
        // Ignores a repeat callback while the flag is already set; resumeCamera handles a surface
        // that survives a pause.
        if (!hasSurface) {
            hasSurface = true;
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Refocuses whenever the surface size or format changes.
        autoFocus();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; closing the camera is left to onPause.
        hasSurface = false;
    }


    public void openCameraFlash() {
        VinCameraManager.getInstance().setFlash(true);
    }

    public void closeCameraFlash() {
        VinCameraManager.getInstance().setFlash(false);
    }

    public void setPortrait(boolean isPortrait) {
        // The scan view's orientation decides the LoadStreamNV21 flag, the bitmap rotation and the
        // region layout. In landscape the model panel is turned 90 degrees and given a -90 dp
        // right margin.
        mVinScanView.setPortrait(isPortrait);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSelectModelLl.getLayoutParams();
        if (isPortrait) {
            layoutParams.rightMargin = 0;
            mSelectModelLl.setRotation(0);
        } else {
            layoutParams.rightMargin = (int) TDevice.dpToPixel(-90);
            mSelectModelLl.setRotation(90);
        }
        mSelectModelLl.setLayoutParams(layoutParams);
    }

    public boolean isPortrait() {
        return mVinScanView.isPortrait();
    }

    /**
     * 点击截屏
     * 只要是截屏，模板都用拍照
     */
    public void onCapture(Executor executor) {
        // Setting the flag first stops live recognition. The focus request is asynchronous, so the
        // image comes from the latest stored frame without waiting for focus.
        mIsNeedDecodeImage = true;
        onFocus();
        takeImage(executor);
    }

    /**
     * Encodes the last stored NV21 frame to JPEG at quality 70 and decodes it back into a Bitmap
     * for rotating and cropping. The executor runs only when encoding fails, after the flag is
     * cleared and a toast is shown.
     */
    private void takeImage(Executor executor) {
        mIsNeedDecodeImage = true;
        mVinScanView.showLine();
        // Stopping the preview also stops frames, so mData holds the frame being captured.
        mCamera.stopPreview();
        Camera.Size size = mCamera.getParameters().getPreviewSize(); //获取预览大小
        final int w = size.width; //宽度
        final int h = size.height;
        YuvImage image = new YuvImage(mData, ImageFormat.NV21, w, h, null);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //压缩到JPEG，质量70，输入 yuvimage：原图片，Rect：感兴趣的区域：out_bytearray:输出对象
        if (!image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 70, bos)) {
            mIsNeedDecodeImage = false;
            ToastUtils.show(getContext(), "拍照失败");
            if (executor != null) {
                executor.execute();
            }
            return;
        }
        //将 outputStream 转化为字节数组
        byte[] imagedata = bos.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length);
        handleBitmap(bitmap);
    }

    private void handleBitmap(Bitmap bitmap) {
        Bitmap newBitmap = bitmap;
        // In portrait the bitmap is rotated 90 degrees about its centre, which makes its width
        // equal to the original preview height. In landscape its height is that value. Either way
        // setRegion gets the same input startOcr uses, so the crop matches the live region.
        if (mVinScanView.isPortrait()) {
            Matrix matrix = new Matrix();
            matrix.setRotate(90, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        }
        setRegion(mVinScanView.isPortrait() ? newBitmap.getWidth() : newBitmap.getHeight());
        LogUtils.i("----height=" + mOcrRect[1]);
        // mOcrRect holds left, top, right, bottom, so the crop's width and height are their
        // differences.
        newBitmap = Bitmap.createBitmap(newBitmap, mOcrRect[0], mOcrRect[1],
                mOcrRect[2] - mOcrRect[0],
                mOcrRect[3] - mOcrRect[1],
                null, false);
        String path = FileUtils.saveImageToDisk(newBitmap);
        // The size is read before recycle, because decodeImage needs it after the bitmap is freed.
        int width = newBitmap.getWidth();
        int height = newBitmap.getHeight();
        newBitmap.recycle();
        if (!TextUtils.isEmpty(path)) {
            decodeImage(null, path, width, height, false);
        } else {
            // A failed save clears the flag so that live recognition can resume.
            mIsNeedDecodeImage = false;
            ToastUtils.show(getContext(), "拍照失败");
        }
    }

    private void decodeImage(String srcPath, String path, int width, int height, boolean isCropResult) {
        long currentTimeMillis = System.currentTimeMillis();
        mIsNeedDecodeImage = true;
        // Recognizes a saved image with the picture template on an IO thread and delivers the text
        // on the main thread. The delay argument is computed while the chain is built, before the
        // engine runs: the milliseconds elapsed since this method started when under 1000,
        // otherwise 0. bindUntilEvent drops the result once the view is destroyed.
        Observable.just(true).subscribeOn(Schedulers.io()).map(new Func1<Boolean, String>() {

            @Override
            public String call(Boolean aBoolean) {
                if (!isCropResult) {
                    // For captures, waits in 10 ms steps until a live frame releases the engine;
                    // crop results from VinOcrEvent skip this wait.
                    while (isHandleing) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The region is zeroed and given the image's own size.
                mBinder.SetROI(new int[]{0, 0, 0, 0}, width, height);
                mBinder.SetCurrentTemplate(TEMPLATE_ID_PICTURE);//设置识别模板
                // srcPath, when present, is the file the engine reads, while path is the file the
                // results refer to.
                mBinder.LoadImageFile(TextUtils.isEmpty(srcPath) ? path : srcPath, 0);// 载入图像文件
                int result = mBinder.Recognize("YOUR_DEV_CODE", TEMPLATE_ID_PICTURE); // 识别VIN码

                if (result == 0) { // 识别成功
                    return mBinder.GetResults(nCharCount);  // 获取识别结果
                } else {
                    // An empty string is rejected by handleResult, so a failed read still opens
                    // the result screen.
                    return "";
                }
            }
        })
                .delay(System.currentTimeMillis() - currentTimeMillis < 1000 ? System.currentTimeMillis() - currentTimeMillis : 0,
                        TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        mIsNeedDecodeImage = false;
                        // Any failure still opens the result screen for the saved image, with no
                        // VIN.
                        toOcrResult(null, path);
                    }

                    @Override
                    public void onNext(String vin) {
                        mIsNeedDecodeImage = false;
                        // Crop results go back by event to whoever posted the crop; captures are
                        // routed like a freshly scanned VIN.
                        if (isCropResult) {
                            EventBus.getDefault().post(new VinOcrResultEvent(vin, path));
                        } else {
                            if (!handleResult(vin, path)) {
                                toOcrResult(vin, path);
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVinOcrEvent(VinOcrEvent event) {
        // Ignored when the cropped file does not exist; otherwise it is recognized with
        // isCropResult set, so the text returns as VinOcrResultEvent instead of being routed here.
        if (FileUtils.isFileExists(event.image)) {
            decodeImage(event.sourceImage, event.image, event.width, event.height, true);
        }
    }

    public void handleCropResult(String path, String vin) {
        // Opens the result screen for a VIN and image supplied from outside this fragment.
        toOcrResult(vin, path);
    }

    public static VinOcrFragment newInstance(String toUIKey, boolean isSelectModel, boolean isToConfirmModel) {
        // Packs the arguments under the keys initFragment reads; outside model selection,
        // handleResult and toOcrResult act only when toUIKey is TO_RELEASE_QIUGOU or
        // TO_RESULT_BACK.
        VinOcrFragment vinOcrFragment = new VinOcrFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TO_UI_KEY, toUIKey);
        bundle.putBoolean("isSelectModel", isSelectModel);
        bundle.putBoolean("isToConfirmModel", isToConfirmModel);
        vinOcrFragment.setArguments(bundle);
        return vinOcrFragment;
    }
}
