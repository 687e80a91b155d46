/*
 * Lets the user check and edit a VIN, then returns it. The VIN and an optional image path come
 * from the intent, and the VIN field is typed through an on-screen custom keyboard. commit()
 * validates the VIN with VinCheckUtils. A valid VIN returns at once unless select_model is set; in
 * that case it goes to decodeVinModel, and the first decoded model returns with it. Results come
 * back with RESULT_OK under "result_vin" and "result_model", and the model is null when none was
 * requested.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ActivityOcrResultBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.widget.camera.VinCheckUtils;

import javax.inject.Inject;

/**
 * 识别结果：显示识别出的 VIN（可用自带键盘修改）和拍下的图片。提交时 VIN 需通过校验；
 * 需要选车型时再按 VIN 解析车型，与 VIN 一起返回（"result_vin"、"result_model"）。
 */
public class OcrResultActivity extends NormalBaseActivity<ActivityOcrResultBinding> {
    private static final String KEY_VIN = "vin";
    private static final String KEY_PATH = "path";
    private static final String KEY_SELECT_MODEL = "select_model";

    @Inject
    ApiService mApiService;

    /**
     * Read once in init from "select_model", defaulting to false.
     */
    private boolean mIsSelectModel;

    public static Intent getCallingIntent(Context context, String vin, String path, boolean isSelectModel) {
        return new Intent(context, OcrResultActivity.class)
                .putExtra(KEY_VIN, vin)
                .putExtra(KEY_PATH, path)
                .putExtra(KEY_SELECT_MODEL, isSelectModel);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityOcrResultBinding getViewBinding() {
        return ActivityOcrResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ocr_result;
    }

    @Override
    protected void init() {
        mIsSelectModel = getIntent().getBooleanExtra(KEY_SELECT_MODEL, false);
        String path = getIntent().getStringExtra(KEY_PATH);
        // With no path, the image view is hidden instead of left blank.
        if (StringUtils.isEmpty(path)) {
            mBinding.ocrVinResultIv.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(path).into(mBinding.ocrVinResultIv);
        }
        // Attaches the custom keyboard view to the VIN field.
        mBinding.vinCheckView.setCustomKeyBoard(mBinding.customKeyboard);
        String vin = getIntent().getStringExtra(KEY_VIN);
        if (!StringUtils.isEmpty(vin)) {
            mBinding.vinCheckView.setText(vin);
        }
        mBinding.vinOcrCleanTv.setOnClickListener(v -> mBinding.vinCheckView.clean());
        mBinding.vinOcrCommitTv.setOnClickListener(v -> commit());
    }

    private void commit() {
        String vin = mBinding.vinCheckView.getString();
        boolean valid = VinCheckUtils.getInstance().isVinValid(vin);
        // The warning text and icon show only when the latest commit fails the check.
        mBinding.vinOcrCheckVinTv.setVisibility(valid ? View.GONE : View.VISIBLE);
        mBinding.vinOcrCheckVinIv.setVisibility(valid ? View.GONE : View.VISIBLE);
        if (!valid) {
            showError("VIN码校验不通过，请检查");
            return;
        }
        if (!mIsSelectModel) {
            back(vin, null);
            return;
        }
        // The request is composed with ApiHelper.handleResult, and its result reaches onSuccess as
        // a VinModel.
        mApiService.decodeVinModel(vin)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VinModel>(this) {
                    @Override
                    protected void onSuccess(VinModel vinModel) {
                        // An empty list shows an error and keeps the screen open. Otherwise the
                        // first entry is converted with coverToModel and returned.
                        if (Util.isListEmpty(vinModel.list)) {
                            showError("未能识别车型");
                            return;
                        }
                        back(vin, vinModel.list.get(0).coverToModel());
                    }
                });
    }

    private void back(String vin, Model model) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("result_vin", vin).putExtra("result_model", model));
        finish();
    }
}
