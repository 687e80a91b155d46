/*
 * A form for adding or editing a shipping address: name, phone, a region chosen in
 * SelectCityDialog, and a detailed address line. init picks add or edit mode from the Intent
 * extra, fills the fields from mData and hooks up the clicks. Every text change in the four
 * watched views runs checkEnable again, which recolors the save button and returns the first
 * validation message. Save runs the same check, then saveAddress posts the fields with mData's
 * region names and ids to the add or edit endpoint and finishes with RESULT_OK. mData is shared by
 * setEdit, the picker and saveAddress.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.RegexUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.SelectCityDialog;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新增地址界面
 *
 */
public class AddAddressActivity extends NormalBaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for a ShippingAddress to edit; when the extra is present the screen
     * switches to edit mode.
     */
    public static final String EDIT_DATA_KEY = "edit_data_key";
    
    public static final String KEY_IS_FIRST_ADD = "key_is_first_add";
    
    @Inject
    ApiService mApiService;
    
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    
    @BindView(R.id.name_et)
    EditText mNameEt;
    @BindView(R.id.phone_et)
    EditText mPhoneEt;
    @BindView(R.id.location_tv)
    TextView mLocationTv;
    @BindView(R.id.address_et)
    EditText mAddressEt;
    @BindView(R.id.bottom_btn)
    TextView mSaveBtn;
    
    private SelectCityDialog mSelectCityDialog;
    
    private boolean mIsEdit = false; // 判断是否是编辑操作
    
    /**
     * Starts empty when adding. In edit mode it is replaced by the extra, and its id is sent with
     * the edit request.
     */
    private ShippingAddress mData = new ShippingAddress(); // 默认选中的传值
    
    
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        initTitleBar();
        // getSerializableExtra returns null when no address was passed, which leaves add mode and
        // the default title in place.
        ShippingAddress data = (ShippingAddress) getIntent().getSerializableExtra(EDIT_DATA_KEY);
        if (data != null) {
            mIsEdit = true;
            mData = data;
            mTitleBar.setMidText("修改地址");
        }
        setEdit();
        initListener();
        
        
    }
    
    private void setEdit() {
        if (!StringUtils.isEmpty(mData.getName())) {
            mNameEt.setText(mData.getName());
        }
        if (!StringUtils.isEmpty(mData.getMobile())) {
            mPhoneEt.setText(mData.getMobile());
        }
        if (!StringUtils.isEmpty(mData.getAddress())) {
            mAddressEt.setText(mData.getAddress());
        }
        // Null parts become "" and the parts are joined with no separator, so "Guangdong",
        // "Shenzhen" and "Nanshan" give "GuangdongShenzhenNanshan". With no region at all the
        // label is empty, and checkEnable reports the region as missing.
        String location = (mData.getProvince() == null ? "" : mData.getProvince()) +
                (mData.getCity() == null ? "" : mData.getCity()) +
                (mData.getArea() == null ? "" : mData.getArea());
        mLocationTv.setText(location);
    }
    

    private void initListener() {
        mLocationTv.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);
    }


    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.new_add_address));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    /**
     * Runs after every text change in the four views, including setText calls from setEdit and the
     * picker, so the button color follows the form; the returned message is ignored here.
     */
    @OnTextChanged(value = {R.id.name_et, R.id.phone_et, R.id.address_et, R.id.location_tv}, 
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        checkEnable();
    }
    

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.bottom_btn:
                // Validation runs again on the tap because the button color only signals validity.
                // An invalid form shows the first failing message and stops.
                String msg = checkEnable();
                if (!TextUtils.isEmpty(msg)) {
                    showError(msg);
                    return;
                }
                // Taps that DoubleClickUtils reports as fast repeats are dropped, so the same
                // address is not submitted twice.
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    saveAddress();
                }
                break;
            case R.id.location_tv:
                showPickerView();
                break;
        }
    }

    // 保存地址
    private void saveAddress() {
        // The typed fields are trimmed, while the region names and ids come from mData rather than
        // from mLocationTv.
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("name", mNameEt.getText().toString().trim())
                .put("mobile", mPhoneEt.getText().toString().trim())
                .put("address", mAddressEt.getText().toString().trim())
                .put("province", mData.getProvince())
                .put("province_id", mData.getProvinceId())
                .put("city", mData.getCity())
                .put("city_id", mData.getCityId())
                .put("area", mData.getArea())
                .put("area_id", mData.getAreaId());
        String api;
        if (mIsEdit) { // 编辑
            // Only the edit request carries the id of the address being changed.
            paramsBuilder.put("id", mData.getId());
            api = "V1/API.Address.EditAddress";
        } else {
            api = "V1/API.Address.AddAddress";
        }
        
        mApiService.postObjectApi(api, paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, "地址保存中，请稍等...") {
                    @Override
                    protected void onSuccess(Map<String, Object> response) {
                        showError("保存地址成功");
                        // Reports success to an activity that started this one for a result.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }
    
    
    

    private void showPickerView() {
        // The dialog is built on the first open and reused afterwards, so setSelectedData receives
        // only the ids that mData held at that first open.
        if (mSelectCityDialog == null) {
            mSelectCityDialog = new SelectCityDialog(this).setSelectedData(mData.getProvinceId(), mData.getCityId(), mData.getAreaId())
                    .setOnSelectConfirmListener((province, city, area) -> {
                        // Setting the label also triggers afterTextChanged, so the button color
                        // updates right after a pick.
                        String location = province.getProvince() + city.getCity() + area.getName();
                        mLocationTv.setText(location);
                        mData.setProvince(province.getProvince());
                        mData.setProvinceId(province.getProvinceId());
                        mData.setCity(city.getCity());
                        mData.setCityId(city.getCityId());
                        mData.setArea(area.getName());
                        mData.setAreaId(area.getId());
                    });
        }
        WindowShowInjector.dialogShow(mSelectCityDialog);
        mSelectCityDialog.show();
    }


    /**
     * 判断是否可用
     */
    private String checkEnable() {
        // Each check sets the gray background first and returns at the first failure, so the
        // orange background is set only when every check passes.
        mSaveBtn.setBackgroundResource(R.drawable.shape_gray_radius_5dp2);
        if (StringUtils.isEmpty(mNameEt.getText().toString().trim())) {
            return "请输入收件人姓名！";
        }
        if (StringUtils.isEmpty(mPhoneEt.getText().toString().trim())) {
            return "请输入手机号码！";
        }
        // RegexUtils.isMobileSimple decides whether the phone format is accepted. The empty check
        // above runs first, so an empty field gets its own message.
        if (!RegexUtils.isMobileSimple(mPhoneEt.getText().toString().trim())) {
            return "无效号码";
        }
        // The region label is not trimmed, unlike the typed fields.
        if (StringUtils.isEmpty(mLocationTv.getText().toString())) {
            return "请输入所在地区！";
        }
        if (StringUtils.isEmpty(mAddressEt.getText().toString().trim())) {
            return "请输入详细地址！";
        }
            
        mSaveBtn.setBackgroundResource(R.drawable.btn_common_orange_ff5026_5dp);
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_address;
    }
}
