/*
 * Shows a purchase-request form for one vehicle model and posts it to the AddRequire endpoint. The
 * launching intent supplies the part list, the model and an optional request id. The user changes
 * part quantities and OE codes through a custom keyboard, attaches up to six photos and writes a
 * remark. When a request id is present, the saved remark and pictures are loaded first, so the
 * same screen also edits an existing request. Submitting is blocked until the upload view reports
 * its uploads finished and at least one part is left; on success the activity returns RESULT_OK
 * and closes.
 */
package com.garnovo.ccj.ui.require;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.databinding.ActivityConfirmRequireBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcPartAdapter;
import com.garnovo.ccj.ui.require.model.RequireDetail;
import com.garnovo.ccj.widget.UploadImageView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.popupwindow.widget.CameraBottomPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class ConfirmRequireActivity extends NormalBaseActivity<ActivityConfirmRequireBinding> {
    @Inject
    ApiService mApiService;
    private SimpleEpcPartAdapter mAdapter;
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Null or empty for a new request; otherwise it triggers getRequireDetail in init and is sent
     * as "id" when submitting.
     */
    private String mRequireId;
    /**
     * Read once in init and used again on submit for brand, series and model ids and the VIN.
     */
    private Model mModel;

    /**
     * The list is cast to ArrayList to be stored as a Serializable extra, so callers must pass an
     * ArrayList or this throws ClassCastException; the three keys must match the ones init reads.
     */
    public static Intent getCallingIntent(Context context, List<CatalogBean> dataList,
                                          Model model, String requireId) {
        Intent intent = new Intent(context, ConfirmRequireActivity.class);
        intent.putExtra("data_list", (ArrayList<CatalogBean>) dataList);
        intent.putExtra("model", model);
        intent.putExtra("require_id", requireId);
        return intent;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_confirm_require;
    }

    @Override
    protected ActivityConfirmRequireBinding getViewBinding() {
        return ActivityConfirmRequireBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        initStatusBarFontDark(false);
        initStatusBar(false);
        StatusBarUtil.setTransparentForWindow(this);
        mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_white);
        mBinding.titleLayout.titleBar.setMidTextColor(Color.WHITE);
        mBinding.titleLayout.titleBar.setBackgroundColor(0);
        mBinding.titleLayout.titleBarRoot.setBackgroundResource(R.drawable.shape_gradient_ff5526_ff2626);
        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(v -> {
            finish();
        });
        mBinding.titleLayout.titleBar.setMidText("求购单");

        Intent intent = getIntent();
        mRequireId = intent.getStringExtra("require_id");
        // The model must be present in the intent, because its fields are read on the next lines
        // without a null check.
        mModel = (Model) intent.getSerializableExtra("model");
        Glide.with(this).load(mModel.brandPic).error(R.drawable.icon_car)
                .into(mBinding.brandIconIv);
        // This text is shown on screen and is also sent later as the request "title".
        mBinding.modelTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, mModel.modelName));
        if (!TextUtils.isEmpty(mModel.vin)) {
            mBinding.vinTv.setText(String.format("车架号:%s", mModel.vin));
        }
        // This is an unchecked cast; the extra written by getCallingIntent is an ArrayList of
        // CatalogBean.
        List<CatalogBean> dataList = (List<CatalogBean>) intent.getSerializableExtra("data_list");
        mAdapter = new SimpleEpcPartAdapter(this);
        mAdapter.setOeEditable(true);
        mAdapter.replaceData(dataList);
        mBinding.listRv.setAdapter(mAdapter);

        // Plus stops at 10 and returns before any refresh. Minus has no lower guard here; instead,
        // an item that reaches 0 is removed. For example, an item with num 1 whose minus is tapped
        // drops to 0 and leaves the list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CatalogBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.plus_iv:
                    if (item.num == 10) {
                        showError("最多不超过10个");
                        return;
                    }
                    item.num++;
                    break;
                case R.id.subtract_iv:
                    item.num--;
                    break;
            }
            // This runs after the switch for any child click, so an item already at 0 is removed
            // whichever child view was tapped.
            if (item.num == 0) {
                mAdapter.getData().remove(position);
            }
            // A full refresh is used because a removal shifts the positions of the rows after it.
            mAdapter.notifyDataSetChanged();
        });
        // Each time an OE field gains focus, a new keyboard is created for that field and added to
        // oemKeyboardFl.
        mAdapter.setOnFocusChangeListener((v, hasFocus) -> {
            final EditText editText = (EditText) v;
            if (hasFocus) {
                final CustomKeyBoard keyBoard = new CustomKeyBoard(this);
                keyBoard.setOeType();
                keyBoard.setTargetEditText(editText, false);
                mBinding.oemKeyboardFl.addView(keyBoard);
                // scroll so the edited field stays above the keyboard
                keyBoard.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] pos = new int[2];
                        editText.getLocationOnScreen(pos);
                        // Example: a field whose bottom is at 1500 px, on a 1920 px screen with a
                        // 600 px keyboard, gives a visible limit of 1320 and f = 180, so the
                        // scroll view moves up by 180 px; if f is 0 or less, nothing scrolls.
                        int bottom = pos[1] + editText.getHeight();
                        int height = TDevice.getScreenHeight() - keyBoard.getHeight();
                        float f = bottom - height;
                        if (f > 0) {
                            mBinding.scrollView.scrollBy(0, (int) f);
                        }
                    }
                });
                keyBoard.setOnStateChangeListener(new CustomKeyBoard.OnStateChangeListener() {
                    @Override
                    public void onShow() {
                        int[] pos = new int[2];
                        editText.getLocationOnScreen(pos);
                        int bottom = pos[1] + editText.getHeight();
                        int height = TDevice.getScreenHeight() - keyBoard.getHeight();
                        float f = bottom - height;
                        if (f > 0) {
                            mBinding.scrollView.scrollBy(0, (int) f);
                        }
                    }

                    @Override
                    public void onHide() {
                    }
                });
            }
        });

        // One instance is kept because dispatchTakePictureIntent records the photo path, and that
        // path is read back in the result callback.
        mImageCaptureManager = new ImageCaptureManager(this);

        mBinding.uploadImageView.setUploadIcon(R.drawable.ic_upload_camera_140px);
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setOnItemClickListener(new UploadImageView.OnItemClickListener() {
            @Override
            public void onImageClick(int position) {
                // Opens the preview with every local image path and the tapped index, so paging
                // starts at the image that was tapped.
                List<String> localPathList = mBinding.uploadImageView.getLocalPathList();
                String[] imgs = localPathList.toArray(new String[0]);
                Bundle bundle = new Bundle();
                bundle.putStringArray("banner_datas", imgs);
                bundle.putInt("current_img_position", position);
                toActivity(PictureActivity.class, bundle);
            }

            @Override
            public void onAddImageClick() {
                showAddImagePopWindow();
            }
        });
        // Only an existing request is fetched; a new one starts with an empty remark and no
        // pictures.
        if (!TextUtils.isEmpty(mRequireId)) {
            getRequireDetail();
        }
    }

    private void showAddImagePopWindow() {
        CameraBottomPopup cameraBottomPopup = new CameraBottomPopup(this);
        // Type 0 picks images from the gallery; any other type takes a photo with the camera. Both
        // first ask for storage permission, and the camera path also asks for camera permission.
        cameraBottomPopup.setOnClickListener(type -> {
            if (type == 0) {
                RxUtils.applyPermission(this, getString(R.string.storage_permission), "选择图片",
                        () -> {
                            // Limits the picker to the remaining slots; for example, 6 allowed
                            // minus 2 already added gives 4.
                            int count = mBinding.uploadImageView.getMaxCount() - mBinding.uploadImageView.getLocalPathList().size();

                            Intent intent = PhotoPicker.builder().setPhotoCount(count).getIntent(this);

                            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                            avoidOnResult.startForResult(intent, (resultCode, data1) -> {
                                if (resultCode == RESULT_OK) {
                                    ArrayList photos = data1.getParcelableArrayListExtra("SELECTED_DATA");
                                    mBinding.uploadImageView.addImageList(photos);
                                }
                            });
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                                .WRITE_EXTERNAL_STORAGE);
            } else {
                RxUtils.applyPermission(this, getString(R.string.storage_and_camera_permission),
                        "拍照", () -> {
                            Intent intent;
                            try {
                                // If building the capture intent throws, the exception is only
                                // printed and no camera opens.
                                intent = mImageCaptureManager.dispatchTakePictureIntent();

                                AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                                avoidOnResult.startForResult(intent, (resultCode, data1) -> {
                                    if (resultCode == RESULT_OK) {
                                        // The photo is added to the gallery before its path is
                                        // passed to the upload view.
                                        mImageCaptureManager.galleryAddPic();
                                        String path = mImageCaptureManager.getCurrentPhotoPath();
                                        mBinding.uploadImageView.addImage(path);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission
                                .WRITE_EXTERNAL_STORAGE);
            }
        });
        cameraBottomPopup.showPopupWindow();
    }

    /**
     * Click dispatch is wired through ConfirmRequireActivity_ViewBinding.
     */
    @OnClick(R.id.submit_tv)
    protected void onViewClick() {
        // Checked first, so pictures that are still uploading are not left out of "pics".
        if (!mBinding.uploadImageView.isUploadFinished()) {
            showError("请等待图片上传完成");
            return;
        }
        if (mAdapter.getItemCount() == 0) {
            showError("请先添加商品");
            return;
        }
        List<Object> partList = new ArrayList<>();
        // Each remaining adapter row is converted with coverToRequirePart; the whole list is sent
        // as one JSON string under "parts_list".
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            partList.add(mAdapter.getItem(i).coverToRequirePart());
        }
        String remark = mBinding.remarkEt.getText().toString().trim();
        List<String> urlList = mBinding.uploadImageView.getUploadUrlList();

        // "id" is null or empty for a new request; "pics" is the uploaded URLs joined with commas,
        // and it is an empty string when there are none.
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mRequireId)
                .put("brand_id", mModel.brandId)
                .put("series_id", mModel.seriesId)
                .put("model_id", mModel.getModelId())
                .put("title", mBinding.modelTv.getText().toString())
                .put("vin", mModel.vin)
                .put("remark", remark)
                .put("pics", TextUtils.join(",", urlList))
                .put("add_type", 0)
                .put("parts_list", GsonFactory.getSingletonGson().toJson(partList))
                .build();
        mApiService.postObjectApi("V1/API.Require.AddRequire", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        // showError is used here only to show the success message before the
                        // result is set and the screen closes.
                        ConfirmRequireActivity.this.showError("发布成功，等待商家报价");
                        ConfirmRequireActivity.this.setResult(RESULT_OK);
                        ConfirmRequireActivity.this.finish();
                    }
                });
    }

    /**
     * Prefills the remark and pictures; parts are not read from the detail, because they come from
     * the intent.
     */
    private void getRequireDetail() {
        mApiService.getRequireDetail(mRequireId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RequireDetail>(this) {
                    @Override
                    protected void onSuccess(RequireDetail detail) {
                        mBinding.remarkEt.setText(detail.remark);
                        if (!TextUtils.isEmpty(detail.pics)) {
                            // "pics" is stored as one comma-separated string; the URLs are added
                            // as already-uploaded images, not as local paths.
                            List<String> urls = Arrays.asList(detail.pics.split(","));
                            mBinding.uploadImageView.addUploadedImageList(urls);
                        }
                    }
                });
    }

    /**
     * Uses 12 sp while the field is empty and 14 sp once it has text.
     */
    @OnTextChanged(value = R.id.remark_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            mBinding.remarkEt.setTextSize(12);
        } else {
            mBinding.remarkEt.setTextSize(14);
        }
    }
}
