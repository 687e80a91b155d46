/*
 * Shows and edits the signed-in user's profile: avatar, nickname and province/city, with the
 * mobile number shown read-only. init fills the views from UserManager and wires the three rows to
 * onClick, which opens a popup or dialog for each. Every edit posts to the same UpdateProfile
 * endpoint, and only its success callback refreshes the view and writes the change back to the
 * cached UserInfo through UserManager. An avatar change runs picker or camera, then postImg
 * compresses and uploads the file, then updateAvatar saves the returned URL; avatar and nickname
 * changes also set RESULT_OK for the caller.
 */
package com.garnovo.ccj.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.FileUtils;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.db.tab.ProvinceBean;
import com.garnovo.ccj.db.tab.UserInfo;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.EditUserNameDialog;
import com.garnovo.ccj.widget.SelectCityDialog;
import com.garnovo.ccj.widget.popupwindow.widget.CameraBottomPopup;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.core.CompressEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料
 */
public class MyActivity extends NormalBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    /**
     * Filled by appComponent.inject in inject(); all three update paths and the upload use it.
     */
    @Inject
    ApiService mApiService;
    /**
     * Created in init; it holds the path of the last captured photo, which the camera result
     * callback reads back through getCurrentPhotoPath.
     */
    private ImageCaptureManager mImageCaptureManager;
    @BindView(R.id.head_rl)
    RelativeLayout mHeadRL;
    @BindView(R.id.head_img)
    RoundedImageView mHeadImg;
    @BindView(R.id.name_rl)
    RelativeLayout mNameRL;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.city_rl)
    RelativeLayout mCityRl;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    /**
     * Built on the first city-row click and reused afterwards, so its initial selection from
     * UserManager is applied only once.
     */
    private SelectCityDialog mSelectCityDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        initTitleBar();
        mImageCaptureManager = new ImageCaptureManager(this);
        // The error drawable is shown when the stored head image cannot be loaded.
        Glide.with(this).load(UserManager.getUserHeadImg()).error(R.drawable.ic_avatar_place_holder).into(mHeadImg);
        mNameTv.setText(UserManager.getUserName());
        mMobileTv.setText(UserManager.getMobile());
        // Joins province and city with one space, e.g. province "A" and city "B" give "A B".
        mCityTv.setText(String.format("%s %s", StringUtils.null2Length0(UserManager.getUserInfo().province), StringUtils.null2Length0(UserManager.getUserInfo().city)));

        // The activity is the listener for all three rows; onClick tells them apart by view id.
        mHeadRL.setOnClickListener(this);
        mNameRL.setOnClickListener(this);
        mCityRl.setOnClickListener(this);
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("个人资料");
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The back arrow reports the click to the tracking injector before finishing the activity.
        mTitleBar.setLeftImageOnClickListener(v -> {
            ViewClickInjector.viewOnClick(null, v);
            finish();
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$initTitleBar$0$GIO0");
        });
    }

    /**
     * Takes either a file path (camera) or a content Uri (picker) and returns quietly when both
     * are absent. A Uri wins when both are given: its bytes are read with FileUtils.uriToByte and
     * fed to Tiny, otherwise Tiny reads the path directly.
     */
    private void postImg(String path, Uri resultUri) {
        if (StringUtils.isEmpty(path) && resultUri == null) return;
        CompressEngine compressEngine;
        if (resultUri != null) {
            byte[] uriToByte = FileUtils.uriToByte(resultUri);
            compressEngine = Tiny.getInstance().source(uriToByte);
        } else {
            compressEngine = Tiny.getInstance().source(path);
        }
        compressEngine
                .asFile()
                .compress((isSuccess, outfile, t) -> {
                    if (isSuccess) {
                        File file = new File(outfile);
                        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
                        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
                        mApiService.ossUploadFile(part)
                                .compose(ApiHelper.handleResult(this))
                                .subscribe(new RxSubscriber<List<String>>(this, "头像上传中...") {
                                    @Override
                                    protected void onSuccess(List<String> list) {
                                        // The first URL in the upload response becomes the new
                                        // avatar.
                                        updateAvatar(list.get(0));
                                    }
                                });
                    } else {
                        showError("压缩失败");
                    }
                });

    }

    /**
     * Stores the uploaded URL as the profile avatar, then reloads the head image from UserManager
     * so the picture on screen matches the cached value.
     */
    private void updateAvatar(String avatar) {
        Map<String, Object> map = new ParamsBuilder()
                .put("avatar", avatar)
                .build();
        mApiService.postObjectApi("V1/API.Member.UpdateProfile", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        setResult(RESULT_OK);
                        UserInfo userInfo = UserManager.getUserInfo();
                        userInfo.avatar = avatar;
                        UserManager.updateUserInfo(userInfo);
                        Glide.with(MyActivity.this).load(UserManager.getUserHeadImg()).error(R.drawable.ic_avatar_place_holder).into(mHeadImg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the tracking injector before dispatching on the view id.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.head_rl:
                showPhotoPopWindow();
                break;
            case R.id.name_rl:
                showEditUserNameDialog();
                break;
            case R.id.city_rl:
                showPickerView();
                break;
        }
    }

    /**
     * Popup indexes: 0 picks from the gallery, 1 takes a photo, 2 opens the current avatar
     * full-screen; the view option is added only when a head image URL exists.
     */
    private void showPhotoPopWindow() {
        CameraBottomPopup popup = new CameraBottomPopup(this);
        if (!TextUtils.isEmpty(UserManager.getUserHeadImg()))
            popup.showViewPic();
        popup.setOnClickListener(index -> {
            if (index == 0) {
                // Storage permission is requested before the picker opens, limited to one photo;
                // AvoidOnResult delivers the result to the lambda.
                RxUtils.applyPermission(this, getString(R.string.storage_permission), "选择图片", () -> {
                    Intent intent = PhotoPicker.builder()
                            .setPhotoCount(1)
                            .getIntent(this);
                    new AvoidOnResult(this).
                            startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    // The picked photo arrives as a Uri under "SELECTED_PHOTOS",
                                    // so postImg reads it by bytes rather than by path.
                                    ArrayList<Uri> uris = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                    postImg(null, uris.get(0));
                                }
                            });
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (index == 1)
                RxUtils.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                    try {
                        // This call can throw; the exception is printed and no camera is launched.
                        Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                        new AvoidOnResult(this).
                                startForResult(intent, (resultCode, data) -> {
                                    if (resultCode == RESULT_OK) {
                                        // The captured file is registered with the gallery first
                                        // and then uploaded from its saved path.
                                        mImageCaptureManager.galleryAddPic();
                                        postImg(mImageCaptureManager.getCurrentPhotoPath(), null);
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            else if (index == 2) {
                // Opens PictureActivity on a one-image array at position 0 with the bottom dots
                // hidden.
                String[] datas = {UserManager.getUserHeadImg()};
                Bundle bundle = new Bundle();
                bundle.putStringArray("banner_datas",
                        datas);
                bundle.putInt("current_img_position", 0);
                bundle.putBoolean("show_bottom_dot", false);
                toActivity(PictureActivity.class, bundle);
            }
        });
        popup.showPopupWindow();
    }

    /**
     * The nickname is sent to the server first; the label and cache change only on success, so a
     * failed request leaves the old name shown.
     */
    private void showEditUserNameDialog() {
        EditUserNameDialog dialog = new EditUserNameDialog(this)
                .setOnSaveClickListener(userName -> {
                    Map<String, Object> map = new ParamsBuilder()
                            .put("nickname", userName)
                            .build();
                    mApiService.postObjectApi("V1/API.Member.UpdateProfile", map)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                                @Override
                                protected void onSuccess(Map<String, Object> stringObjectMap) {
                                    setResult(RESULT_OK);
                                    mNameTv.setText(userName);
                                    UserInfo userInfo = UserManager.getUserInfo();
                                    userInfo.nickname = userName;
                                    UserManager.updateUserInfo(userInfo);
                                }
                            });
                });
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    /**
     * Area selection is disabled (area id 0), so the confirm listener passes only province and
     * city to updateCity.
     */
    private void showPickerView() {
        if (mSelectCityDialog == null)
            mSelectCityDialog = new SelectCityDialog(this)
                    .setSelectAreaEnable(false)
                    .setSelectedData(UserManager.getProvinceId(), UserManager.getCityId(), 0)
                    .setOnSelectConfirmListener((province, city, area) -> updateCity(province, city));
        SelectCityDialog dialog = mSelectCityDialog;
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    /**
     * Sends the province and city ids; on success the label, the cached names and the cached ids
     * are updated together so later reads from UserManager stay consistent.
     */
    private void updateCity(ProvinceBean province, ProvinceBean.CityBean city) {
        Map<String, Object> map = new ParamsBuilder()
                .put("mem_province_id", province.getProvinceId())
                .put("mem_city_id", city.getCityId())
                .build();
        mApiService.postObjectApi("V1/API.Member.UpdateProfile", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        String cityName = String.format("%s %s", province.getProvince(), city.getCity());
                        mCityTv.setText(cityName);
                        UserInfo userInfo = UserManager.getUserInfo();
                        userInfo.province = province.getProvince();
                        userInfo.mem_province_id = province.getProvinceId();
                        userInfo.city = city.getCity();
                        userInfo.mem_city_id = city.getCityId();
                        UserManager.updateUserInfo(userInfo);
                    }
                });
    }
}
